/*
 * Binds the layout_water_normal_1 layout to typed fields for its six required children (two
 * LinearLayouts, a seek bar and three text views) plus the ConstraintLayout root. inflate builds
 * the tree from the layout resource and then calls bind, which can also be used on its own with a
 * tree from elsewhere. bind succeeds only when every required ID resolves; otherwise it throws
 * NullPointerException naming the first absent one.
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

public final class LayoutWaterNormal1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final LinearLayout waterMarkView;

    private LayoutWaterNormal1Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llBottom,
                                      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvDate,
                                      @NonNull TextView tvLocation, @NonNull TextView tvTime,
                                      @NonNull LinearLayout waterMarkView) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.seekBar = seekBar;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.tvTime = tvTime;
        this.waterMarkView = waterMarkView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWaterNormal1Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterNormal1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflates detached in every case. parent, when given, only lends layout params, and the
        // branch below attaches through addView, which needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_water_normal_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWaterNormal1Binding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the failing view. With ll_bottom,
        // seekBar, tv_date and tv_location present but tv_time absent, the error names tv_time and
        // water_mark_view is not checked.
        missingId: {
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

            id = R.id.tv_time;
            // A view found under this ID but of another class throws ClassCastException at this
            // assignment instead of yielding null.
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.water_mark_view;
            LinearLayout waterMarkView = ViewBindings.findChildViewById(rootView, id);
            if (waterMarkView == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the root cast throws if the top view is
            // not a ConstraintLayout.
            return new LayoutWaterNormal1Binding((ConstraintLayout) rootView, llBottom, seekBar, tvDate, tvLocation,
                    tvTime, waterMarkView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
