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

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for a layout with nine required children. Here tvTitle is a ShapeTextView and
 * waterMarkView is a ConstraintLayout, while LayoutWaterData6Binding uses plain TextView and
 * LinearLayout for the same ids. Code written against one of these bindings cannot take the
 * other's fields unchanged.
 */
public final class LayoutWaterData5Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageTheme;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final TextView tvAltitude;

    @NonNull
    public final TextView tvLatitude;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvLongitude;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ShapeTextView tvTitle;

    @NonNull
    public final TextView tvWeather;

    @NonNull
    public final ConstraintLayout waterMarkView;

    public static LayoutWaterData5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterData5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, because it would then return the parent instead
        // of the inflated layout that bind must receive.
        View layout = inflater.inflate(2131427422, parent, false);
        // The parent must be non-null whenever attachToParent is true, or addView throws.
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

    private LayoutWaterData5Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageTheme,
            @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvAltitude, @NonNull TextView tvLatitude,
            @NonNull TextView tvLocation, @NonNull TextView tvLongitude, @NonNull TextView tvTime,
            @NonNull ShapeTextView tvTitle, @NonNull TextView tvWeather, @NonNull ConstraintLayout waterMarkView) {
        this.rootView = rootView;
        this.imageTheme = imageTheme;
        this.seekBar = seekBar;
        this.tvAltitude = tvAltitude;
        this.tvLatitude = tvLatitude;
        this.tvLocation = tvLocation;
        this.tvLongitude = tvLongitude;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWeather = tvWeather;
        this.waterMarkView = waterMarkView;
    }

    /**
     * Runs nine lookups in sequence and returns only if every one succeeds. A view found under the
     * right id but with another type throws a ClassCastException rather than the missing-view
     * exception.
     */
    @NonNull
    public static LayoutWaterData5Binding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress, so the message below reports the first absent
        // view, not the last one checked.
        int id = 2131231025;
        ImageView imageTheme = (ImageView) ViewBindings.findChildViewById(rootView, 2131231025);
        if (imageTheme != null) {
            id = 2131231351;
            AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, 2131231351);
            if (seekBar != null) {
                id = 2131231489;
                TextView tvAltitude = (TextView) ViewBindings.findChildViewById(rootView, 2131231489);
                if (tvAltitude != null) {
                    id = 2131231524;
                    TextView tvLatitude = (TextView) ViewBindings.findChildViewById(rootView, 2131231524);
                    if (tvLatitude != null) {
                        id = 2131231525;
                        TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, 2131231525);
                        if (tvLocation != null) {
                            id = 2131231526;
                            TextView tvLongitude = (TextView) ViewBindings.findChildViewById(rootView, 2131231526);
                            if (tvLongitude != null) {
                                id = 2131231563;
                                TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, 2131231563);
                                if (tvTime != null) {
                                    id = 2131231566;
                                    // Must be a ShapeTextView in this layout. A plain TextView
                                    // under this id would fail the cast.
                                    ShapeTextView tvTitle = (ShapeTextView) ViewBindings.findChildViewById(rootView,
                                            2131231566);
                                    if (tvTitle != null) {
                                        id = 2131231572;
                                        TextView tvWeather = (TextView) ViewBindings.findChildViewById(rootView,
                                                2131231572);
                                        if (tvWeather != null) {
                                            id = 2131231611;
                                            // This layout's watermark container is a
                                            // ConstraintLayout, unlike the LinearLayout used by
                                            // the other layouts in this package.
                                            ConstraintLayout waterMarkView = (ConstraintLayout) ViewBindings
                                                    .findChildViewById(rootView, 2131231611);
                                            if (waterMarkView != null) {
                                                return new LayoutWaterData5Binding((ConstraintLayout) rootView,
                                                        imageTheme, seekBar, tvAltitude, tvLatitude, tvLocation,
                                                        tvLongitude, tvTime, tvTitle, tvWeather, waterMarkView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown as a NullPointerException even though the cause is a missing view. Callers
        // catching by type should expect that.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
