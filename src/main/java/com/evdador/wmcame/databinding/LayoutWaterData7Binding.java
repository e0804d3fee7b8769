/*
 * Binds layout_water_data7 to three required children: an image at iv_image, a seek bar and a
 * LinearLayout. inflate builds the tree, and bind checks each child in order before the private
 * constructor stores them in final fields.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.evdador.wmcame.R;

public final class LayoutWaterData7Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final LinearLayout waterMarkView;

    public static LayoutWaterData7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterData7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is never attached by the inflater; addView attaches it only when asked and
        // needs a non-null parent then.
        View layout = inflater.inflate(R.layout.layout_water_data7, parent, false);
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

    private LayoutWaterData7Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
            @NonNull AppCompatSeekBar seekBar, @NonNull LinearLayout waterMarkView) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.seekBar = seekBar;
        this.waterMarkView = waterMarkView;
    }

    @NonNull
    public static LayoutWaterData7Binding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so if seek_bar is absent the message names seek_bar
        // and water_mark_view is never searched.
        int id = R.id.iv_image;
        ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
        if (ivImage != null) {
            id = R.id.seek_bar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seek_bar);
            if (seekBar != null) {
                id = R.id.water_mark_view;
                LinearLayout waterMarkView = ViewBindings.findChildViewById(rootView, R.id.water_mark_view);
                if (waterMarkView != null) {
                    // The root cast throws ClassCastException unless the bound tree's top view is
                    // a ConstraintLayout.
                    return new LayoutWaterData7Binding((ConstraintLayout) rootView, ivImage, seekBar,
                            waterMarkView);
                }
            }
        }
        // Every failed lookup ends here, reporting the resource name held in id rather than the
        // raw int.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
