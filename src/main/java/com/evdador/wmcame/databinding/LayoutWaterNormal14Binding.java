/*
 * Binds the six required children of the layout_water_normal_14 layout to public final fields,
 * alongside the private ConstraintLayout root. Both inflate overloads end in bind, so an inflated
 * tree and a tree supplied by the caller go through the same checks. bind tries the IDs in a fixed
 * order. It either returns a fully populated instance or throws NullPointerException for the first
 * ID it cannot find.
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

public final class LayoutWaterNormal14Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final LinearLayout waterMarkView;

    private LayoutWaterNormal14Binding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView imageView, @NonNull LinearLayout llBottom,
                                       @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvDate,
                                       @NonNull TextView tvLocation, @NonNull LinearLayout waterMarkView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.llBottom = llBottom;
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
    public static LayoutWaterNormal14Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the returned root has no container and gets no layout
        // params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterNormal14Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The third argument is always false, so the inflater never attaches on its own. The
        // attachToParent branch below does it with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_water_normal_14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWaterNormal14Binding bind(@NonNull View rootView) {
        int id;
        // id is rewritten before each lookup, so on any break it names the view that was missing.
        // With imageView, ll_bottom and seekBar present but tv_date absent, the message ends with
        // the resource name of tv_date.
        missingId: {
            id = R.id.imageView;
            // The result type comes from the variable, so a view with this ID but of another class
            // fails with ClassCastException rather than returning null.
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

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

            // Reached only when all six lookups succeeded; the root cast fails if the tree's root
            // is not a ConstraintLayout.
            return new LayoutWaterNormal14Binding((ConstraintLayout) rootView, imageView, llBottom, seekBar, tvDate,
                    tvLocation, waterMarkView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
