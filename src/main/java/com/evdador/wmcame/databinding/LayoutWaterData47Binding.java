/*
 * Binds layout_water_data4_7 to three required child views: an image, a seek bar and a linear
 * layout. inflate builds the tree, and bind resolves the children in that order before the private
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

public final class LayoutWaterData47Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final LinearLayout waterMarkView;

    public static LayoutWaterData47Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterData47Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A true attachToParent with a null parent fails at addView; otherwise parent only shapes
        // the root's LayoutParams.
        View layout = inflater.inflate(R.layout.layout_water_data4_7, parent, false);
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

    private LayoutWaterData47Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
            @NonNull AppCompatSeekBar seekBar, @NonNull LinearLayout waterMarkView) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.seekBar = seekBar;
        this.waterMarkView = waterMarkView;
    }

    @NonNull
    public static LayoutWaterData47Binding bind(@NonNull View rootView) {
        // Lookups run iv_image, seek_bar, water_mark_view. id is reassigned before each one, so
        // the thrown message names the first view that is missing, and the views after it are
        // never searched.
        int id = R.id.iv_image;
        ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
        if (ivImage != null) {
            id = R.id.seek_bar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seek_bar);
            if (seekBar != null) {
                id = R.id.water_mark_view;
                LinearLayout waterMarkView = ViewBindings.findChildViewById(rootView, R.id.water_mark_view);
                if (waterMarkView != null) {
                    // The cast requires the top view of the bound tree to be a ConstraintLayout,
                    // or a ClassCastException is thrown.
                    return new LayoutWaterData47Binding((ConstraintLayout) rootView, ivImage, seekBar,
                            waterMarkView);
                }
            }
        }
        // Any failed lookup falls through to here; the message carries the resolved resource name
        // rather than the raw int.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
