/*
 * Binds the views of the layout_water_normal_13 layout to typed fields. Callers either call
 * inflate, which builds the view tree and passes it to bind, or hand an existing tree to bind
 * directly. bind needs four children by ID and builds an instance only when all four are found;
 * otherwise it throws, naming the first one missing.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWaterNormal13Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final LinearLayout waterMarkView;

    private LayoutWaterNormal13Binding(@NonNull ConstraintLayout rootView,
                                       @NonNull LinearLayout llBottom, @NonNull AppCompatSeekBar seekBar,
                                       @NonNull TextView tvLocation, @NonNull LinearLayout waterMarkView) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.seekBar = seekBar;
        this.tvLocation = tvLocation;
        this.waterMarkView = waterMarkView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWaterNormal13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterNormal13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply layout params. Attachment is
        // then done by hand, so passing attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.layout_water_normal_13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWaterNormal13Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the ID just tried. For
        // example, if ll_bottom is found but seekBar is not, the exception names seekBar.
        missingId: {
            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.seekBar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.water_mark_view;
            LinearLayout waterMarkView = ViewBindings.findChildViewById(rootView, id);
            if (waterMarkView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new LayoutWaterNormal13Binding((ConstraintLayout) rootView, llBottom, seekBar, tvLocation,
                    waterMarkView);
        }
        // Resolves the numeric ID to its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
