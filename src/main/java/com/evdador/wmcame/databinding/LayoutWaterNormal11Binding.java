/*
 * Binds layout_water_normal_11 to three required children: an image at R.id.imageView, a seek bar
 * and a date text view. inflate builds the tree, and bind checks the three children in that order
 * before the private constructor stores them in final fields.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.evdador.wmcame.R;

public final class LayoutWaterNormal11Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final TextView tvDate;

    /**
     * Delegates with a null parent, so the root's layout_ attributes get no parent LayoutParams.
     */
    public static LayoutWaterNormal11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterNormal11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself; addView does so only on request and needs a
        // non-null parent then.
        View layout = inflater.inflate(R.layout.layout_water_normal_11, parent, false);
        if (attachToParent) {
            parent.addView(layout);
        }
        return bind(layout);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LayoutWaterNormal11Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.seekBar = seekBar;
        this.tvDate = tvDate;
    }

    @NonNull
    public static LayoutWaterNormal11Binding bind(@NonNull View rootView) {
        // id is updated before each lookup, so if only tv_date is absent, the message names
        // tv_date.
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView != null) {
            id = R.id.seek_bar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seek_bar);
            if (seekBar != null) {
                id = R.id.tv_date;
                TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
                if (tvDate != null) {
                    // The root cast throws ClassCastException unless the top view is a
                    // ConstraintLayout.
                    return new LayoutWaterNormal11Binding((ConstraintLayout) rootView, imageView, seekBar, tvDate);
                }
            }
        }
        // Every failed check ends here, reporting the resource name currently held in id.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
