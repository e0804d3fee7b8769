/*
 * Binds layout_water_normal_12 to six required children: a text view at R.id.imageView, a bottom
 * LinearLayout, a seek bar, date and location text views, and a LinearLayout at water_mark_view.
 * inflate builds the tree and passes it to bind. bind resolves each child in order and returns a
 * binding only if all are present, throwing otherwise.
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

import androidx.viewbinding.ViewBindings;

import com.evdador.wmcame.R;

public final class LayoutWaterNormal12Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView despite its name, so the view at R.id.imageView in this layout must be a
     * TextView or a subclass of it.
     */
    @NonNull
    public final TextView imageView;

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
     * With no parent, the root's layout_ attributes get no parent LayoutParams and the view is
     * attached nowhere.
     */
    public static LayoutWaterNormal12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterNormal12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies LayoutParams during inflation only; addView attaches the view afterwards
        // and fails if attachToParent is true but parent is null.
        View layout = inflater.inflate(R.layout.layout_water_normal_12, parent, false);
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

    private LayoutWaterNormal12Binding(@NonNull ConstraintLayout rootView, @NonNull TextView imageView,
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
    public static LayoutWaterNormal12Binding bind(@NonNull View rootView) {
        // id always names the view being searched. For example, if imageView is found but
        // ll_bottom is not, id stays R.id.ll_bottom and the message names it, while seek_bar
        // onward are skipped.
        int id = R.id.imageView;
        TextView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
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
                                // Reached only after all six lookups succeed; the root must be a
                                // ConstraintLayout or the cast throws ClassCastException.
                                return new LayoutWaterNormal12Binding((ConstraintLayout) rootView, imageView,
                                        llBottom, seekBar, tvDate, tvLocation, waterMarkView);
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here, with getResourceName turning id into a readable
        // name for the message.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
