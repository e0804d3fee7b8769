/*
 * Binds layout_water_normal_10 to six required children: an image at R.id.imageView, a bottom
 * LinearLayout, a seek bar, date and location text views, and a LinearLayout at water_mark_view.
 * inflate builds the tree and passes it to bind. bind resolves the children in that order and
 * returns a binding only if all are present, otherwise it throws.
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

public final class LayoutWaterNormal10Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Held as a LinearLayout separate from waterMarkView; both are required for bind to succeed.
     */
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

    /**
     * No parent is given, so the root's layout_ attributes get no parent LayoutParams and the view
     * stays detached.
     */
    public static LayoutWaterNormal10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterNormal10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent shapes LayoutParams during inflation, but only addView attaches the view; a true
        // flag with a null parent fails there.
        View layout = inflater.inflate(R.layout.layout_water_normal_10, parent, false);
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

    private LayoutWaterNormal10Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull LinearLayout llBottom, @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvDate,
            @NonNull TextView tvLocation, @NonNull LinearLayout waterMarkView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.llBottom = llBottom;
        this.seekBar = seekBar;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.waterMarkView = waterMarkView;
    }

    @NonNull
    public static LayoutWaterNormal10Binding bind(@NonNull View rootView) {
        // id tracks the identifier being searched, so the thrown message names the first missing
        // view. For example, if imageView and ll_bottom are found but seek_bar is not, id is
        // R.id.seek_bar and tv_date onward are never looked up.
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView != null) {
            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
            if (llBottom != null) {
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
                                // Only after all six lookups succeed is the root cast to
                                // ConstraintLayout, which throws ClassCastException for any other
                                // root type.
                                return new LayoutWaterNormal10Binding((ConstraintLayout) rootView, imageView,
                                        llBottom, seekBar, tvDate, tvLocation, waterMarkView);
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here; getResourceName produces a package:type/entry
        // string for the message.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
