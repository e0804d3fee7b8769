/*
 * Gives typed access to the four required views of the layout_water_normal_16 layout, held over a
 * ConstraintLayout root. Inflation and binding share one path, since both inflate overloads finish
 * by calling bind on the new root. bind fails fast on the first ID it cannot find instead of
 * returning a partly filled binding.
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

public final class LayoutWaterNormal16Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final LinearLayout waterMarkView;

    private LayoutWaterNormal16Binding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvContent,
                                       @NonNull TextView tvLocation, @NonNull LinearLayout waterMarkView) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.tvContent = tvContent;
        this.tvLocation = tvLocation;
        this.waterMarkView = waterMarkView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWaterNormal16Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterNormal16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing false means the inflater never attaches. When attachToParent is true, the view
        // is added by addView below, which would throw if parent were null.
        View root = inflater.inflate(R.layout.layout_water_normal_16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWaterNormal16Binding bind(@NonNull View rootView) {
        int id;
        // The labelled block turns each null lookup into a jump to the error path. id keeps the
        // last ID assigned, so if tv_content is absent the message names tv_content, even though
        // seekBar was already found.
        missingId: {
            id = R.id.seekBar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            // findChildViewById searches the views under rootView, not rootView itself.
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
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

            return new LayoutWaterNormal16Binding((ConstraintLayout) rootView, seekBar, tvContent, tvLocation,
                    waterMarkView);
        }
        // Only reached through a break, so id always holds the ID whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
