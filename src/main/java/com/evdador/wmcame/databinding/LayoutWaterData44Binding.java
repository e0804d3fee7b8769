/*
 * Wraps the views of layout_water_data4_4 in one object. inflate builds the view tree and hands it
 * to bind, which finds six required children by id and passes them to the private constructor. A
 * caller therefore gets either a binding whose fields are all non-null or an exception. The root
 * kept for getRoot and every child field are final and set once, so the object stays tied to one
 * inflated tree.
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

import androidx.viewbinding.ViewBindings;

import com.evdador.wmcame.R;

public final class LayoutWaterData44Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivImageChild;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final LinearLayout waterMarkView;

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and the
     * view stays detached until the caller adds it somewhere.
     */
    public static LayoutWaterData44Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterData44Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while always refusing attachment lets the inflater build LayoutParams
        // that suit the parent; addView then attaches only when asked. A true flag with a null
        // parent fails at parent.addView.
        View layout = inflater.inflate(R.layout.layout_water_data4_4, parent, false);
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

    private LayoutWaterData44Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
            @NonNull ImageView ivImageChild, @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvDate,
            @NonNull TextView tvLocation, @NonNull LinearLayout waterMarkView) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivImageChild = ivImageChild;
        this.seekBar = seekBar;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.waterMarkView = waterMarkView;
    }

    @NonNull
    public static LayoutWaterData44Binding bind(@NonNull View rootView) {
        // id is set to each identifier just before it is looked up, so when a lookup returns null
        // the exception names that first missing view. For example, if iv_image is found but
        // iv_image_child is not, id stays R.id.iv_image_child and the seek bar and later views are
        // never searched.
        int id = R.id.iv_image;
        ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
        if (ivImage != null) {
            id = R.id.iv_image_child;
            ImageView ivImageChild = ViewBindings.findChildViewById(rootView, R.id.iv_image_child);
            if (ivImageChild != null) {
                id = R.id.seek_bar;
                AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seek_bar);
                if (seekBar != null) {
                    id = R.id.tv_date;
                    TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
                    if (tvDate != null) {
                        id = R.id.tv_location;
                        TextView tvLocation = ViewBindings.findChildViewById(rootView, R.id.tv_location);
                        if (tvLocation != null) {
                            id = R.id.water_mark_view;
                            LinearLayout waterMarkView = ViewBindings.findChildViewById(rootView,
                                    R.id.water_mark_view);
                            if (waterMarkView != null) {
                                // The root is cast to ConstraintLayout, so binding a tree whose
                                // top view is another type throws ClassCastException even when
                                // every child is present.
                                return new LayoutWaterData44Binding((ConstraintLayout) rootView, ivImage,
                                        ivImageChild, seekBar, tvDate, tvLocation, waterMarkView);
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup comes back null; getResourceName turns the int id into a
        // package:type/entry name for the message.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
