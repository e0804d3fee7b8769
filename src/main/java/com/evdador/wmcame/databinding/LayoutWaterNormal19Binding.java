/*
 * Binds the layout_water_normal_19 layout, which needs just two children, ll_1 and seekBar, under
 * a ConstraintLayout root. Both inflate overloads build the tree and pass it to bind, which checks
 * those two IDs in order and throws for the first one absent.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWaterNormal19Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final AppCompatSeekBar seekBar;

    private LayoutWaterNormal19Binding(@NonNull ConstraintLayout rootView,
                                       @NonNull LinearLayout ll1, @NonNull AppCompatSeekBar seekBar) {
        this.rootView = rootView;
        this.ll1 = ll1;
        this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWaterNormal19Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterNormal19Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Attachment is not delegated to the inflater. The addView call below adds the root when
        // asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_water_normal_19, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWaterNormal19Binding bind(@NonNull View rootView) {
        int id;
        // If ll_1 is missing, the block exits before seekBar is searched, so id still holds ll_1
        // and only that name reaches the message.
        missingId: {
            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.seekBar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a ConstraintLayout.
            return new LayoutWaterNormal19Binding((ConstraintLayout) rootView, ll1, seekBar);
        }
        // Resolves the failed ID to its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
