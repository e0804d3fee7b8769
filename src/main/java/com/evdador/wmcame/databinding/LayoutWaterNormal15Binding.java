/*
 * Wraps a layout_water_normal_15 view tree and exposes its seek bar, two text views and
 * waterMarkView as fields. inflate creates the tree from the layout resource and delegates to
 * bind; bind can also be called on a tree that already exists. An instance exists only when every
 * required ID was found under the root.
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

public final class LayoutWaterNormal15Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final LinearLayout waterMarkView;

    private LayoutWaterNormal15Binding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvDate,
                                       @NonNull TextView tvLocation, @NonNull LinearLayout waterMarkView) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.waterMarkView = waterMarkView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWaterNormal15Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterNormal15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates detached even when attachToParent is true. parent here only shapes layout
        // params, and the addView below performs the attachment, so parent must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.layout_water_normal_15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWaterNormal15Binding bind(@NonNull View rootView) {
        int id;
        // Any null lookup jumps past the return to the throw, with id set to the lookup that
        // failed. If seekBar and tv_date resolve but tv_location does not, tv_location is
        // reported.
        missingId: {
            id = R.id.seekBar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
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

            // The cast fails with ClassCastException when the root is not a ConstraintLayout.
            return new LayoutWaterNormal15Binding((ConstraintLayout) rootView, seekBar, tvDate, tvLocation,
                    waterMarkView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, with the ID's full resource name
        // appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
