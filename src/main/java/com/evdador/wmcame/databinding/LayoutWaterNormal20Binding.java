/*
 * Binds the layout_water_normal_20 layout, whose required children are a ConstraintLayout ll1, a
 * seek bar, a ShapeTextView from the com.hjq.shape library and two plain text views. inflate
 * creates the tree and delegates to bind, and bind may also wrap a tree inflated elsewhere. bind
 * checks the IDs in order and throws NullPointerException naming the first one it cannot find.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWaterNormal20Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout ll1;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final ShapeTextView tvLocation;
    @NonNull
    public final TextView tvTime;

    private LayoutWaterNormal20Binding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout ll1, @NonNull AppCompatSeekBar seekBar,
                                       @NonNull TextView tvDate, @NonNull ShapeTextView tvLocation,
                                       @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ll1 = ll1;
        this.seekBar = seekBar;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWaterNormal20Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterNormal20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Attaching is never left to the inflater. When attachToParent is true, the root is added
        // by addView below, so parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_water_normal_20, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWaterNormal20Binding bind(@NonNull View rootView) {
        int id;
        // Each miss breaks here with id on the failing lookup. If ll_1 and seekBar resolve but
        // tv_date does not, tv_date is named and the two later lookups never run.
        missingId: {
            id = R.id.ll_1;
            // Here ll_1 is read as a ConstraintLayout; if the view with that ID is of another
            // class, this assignment throws ClassCastException.
            ConstraintLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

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
            // Typed as ShapeTextView, so a plain TextView under tv_location would fail with
            // ClassCastException rather than bind.
            ShapeTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root cast fails when the tree's top view is not a ConstraintLayout.
            return new LayoutWaterNormal20Binding((ConstraintLayout) rootView, ll1, seekBar, tvDate, tvLocation,
                    tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
