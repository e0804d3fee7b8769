/*
 * Binds the layout_water_normal_17 layout, exposing an image view, a seek bar, a text view and
 * waterMarkView as fields over a ConstraintLayout root. The two inflate overloads build the tree
 * and pass its root to bind, which looks up each required child in turn. The constructor is
 * private, so bind is the only way an instance is made, and it throws rather than return with any
 * field unset.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWaterNormal17Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final LinearLayout waterMarkView;

    private LayoutWaterNormal17Binding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView imageView, @NonNull AppCompatSeekBar seekBar,
                                       @NonNull TextView tvLocation, @NonNull LinearLayout waterMarkView) {
        this.rootView = rootView;
        this.imageView = imageView;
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
    public static LayoutWaterNormal17Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterNormal17Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // parent is passed only for layout params. Attaching is left to the branch below, which
        // needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_water_normal_17, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWaterNormal17Binding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order imageView, seekBar, tv_location, water_mark_view. The first
        // null breaks out with id pointing at it, so a tree lacking both tv_location and
        // water_mark_view reports only tv_location.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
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

            // The root cast throws ClassCastException if the tree's top view is not a
            // ConstraintLayout.
            return new LayoutWaterNormal17Binding((ConstraintLayout) rootView, imageView, seekBar, tvLocation,
                    waterMarkView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
