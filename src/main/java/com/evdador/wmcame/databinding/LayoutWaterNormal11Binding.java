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

/**
 * Binding for a layout with three required children and no watermark container field. All three
 * are non-null after bind.
 */
public final class LayoutWaterNormal11Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final TextView tvDate;

    public static LayoutWaterNormal11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterNormal11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left out of the inflater call, so the inflated view, not the parent, is
        // passed to bind. A null parent with attachToParent true throws.
        View layout = inflater.inflate(2131427427, parent, false);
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

    /**
     * The root must be a ConstraintLayout. Children are searched in order, and the first absent
     * one ends the search.
     */
    @NonNull
    public static LayoutWaterNormal11Binding bind(@NonNull View rootView) {
        // Holds the id being searched, so the exception names the missing view.
        int id = 2131231020;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131231020);
        if (imageView != null) {
            id = 2131231351;
            AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, 2131231351);
            if (seekBar != null) {
                id = 2131231514;
                TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, 2131231514);
                if (tvDate != null) {
                    return new LayoutWaterNormal11Binding((ConstraintLayout) rootView, imageView, seekBar, tvDate);
                }
            }
        }
        // Thrown with the resource name of the first view that was not found.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
