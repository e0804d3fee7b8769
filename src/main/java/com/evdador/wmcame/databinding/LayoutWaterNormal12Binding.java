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

/**
 * Binding for a layout with six required children. The field named imageView is a TextView here,
 * unlike the ImageView under the same id in LayoutWaterNormal10Binding.
 */
public final class LayoutWaterNormal12Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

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

    public static LayoutWaterNormal12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterNormal12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches. It would otherwise return the parent, and bind must receive
        // the inflated layout itself.
        View layout = inflater.inflate(2131427428, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException.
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

    /**
     * The first absent child ends the search. A child of the wrong type throws a
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public static LayoutWaterNormal12Binding bind(@NonNull View rootView) {
        // Updated before each lookup so the message reports the first missing view.
        int id = 2131231020;
        // Cast to TextView despite the field name. An ImageView under this id would fail here.
        TextView imageView = (TextView) ViewBindings.findChildViewById(rootView, 2131231020);
        if (imageView != null) {
            id = 2131231104;
            LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231104);
            if (llBottom != null) {
                id = 2131231351;
                AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, 2131231351);
                if (seekBar != null) {
                    id = 2131231514;
                    TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, 2131231514);
                    if (tvDate != null) {
                        id = 2131231525;
                        TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, 2131231525);
                        if (tvLocation != null) {
                            id = 2131231611;
                            LinearLayout waterMarkView = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                    2131231611);
                            if (waterMarkView != null) {
                                return new LayoutWaterNormal12Binding((ConstraintLayout) rootView, imageView,
                                        llBottom, seekBar, tvDate, tvLocation, waterMarkView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. The resource name makes the missing view
        // identifiable.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
