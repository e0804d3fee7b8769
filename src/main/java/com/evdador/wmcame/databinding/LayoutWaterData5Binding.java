/*
 * Binds layout_water_data5 to ten required children held in final public fields: an image, a seek
 * bar, six plain text views for altitude, latitude, location, longitude, time and weather, a
 * ShapeTextView title, and a nested ConstraintLayout. inflate builds the tree and calls bind. bind
 * resolves the children one at a time in the fixed order of its nested checks. It either returns a
 * complete binding or throws, so no field is null on a returned object.
 */
package com.evdador.wmcame.databinding;

import com.evdador.wmcame.R;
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

    /**
     * tvTitle is the only child typed as ShapeTextView from the hjq shape library. The view at
     * tv_title must be that class or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final ShapeTextView tvTitle;

    @NonNull
    public final TextView tvWeather;

    /**
     * waterMarkView is a ConstraintLayout found by id beneath the root and held separately from
     * rootView; only rootView is returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout waterMarkView;

    /**
     * With no parent, the root's layout_ attributes get no parent LayoutParams, and the returned
     * view is attached nowhere.
     */
    public static LayoutWaterData5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterData5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself; attachment happens only through addView,
        // which needs a non-null parent when attachToParent is true.
        View layout = inflater.inflate(R.layout.layout_water_data5, parent, false);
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

    @NonNull
    public static LayoutWaterData5Binding bind(@NonNull View rootView) {
        // id always names the view currently being searched. For example, if the first five
        // lookups succeed but tv_longitude is absent, id holds R.id.tv_longitude when its null
        // check fails, and tv_time through water_mark_view are skipped.
        int id = R.id.image_theme;
        // The explicit casts narrow each found view to its field type. A view of another class at
        // one of these ids throws ClassCastException instead of producing the missing-view
        // message.
        ImageView imageTheme = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_theme);
        if (imageTheme != null) {
            id = R.id.seek_bar;
            AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, R.id.seek_bar);
            if (seekBar != null) {
                id = R.id.tv_altitude;
                TextView tvAltitude = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_altitude);
                if (tvAltitude != null) {
                    id = R.id.tv_latitude;
                    TextView tvLatitude = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_latitude);
                    if (tvLatitude != null) {
                        id = R.id.tv_location;
                        TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_location);
                        if (tvLocation != null) {
                            id = R.id.tv_longitude;
                            TextView tvLongitude = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_longitude);
                            if (tvLongitude != null) {
                                id = R.id.tv_time;
                                TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
                                if (tvTime != null) {
                                    id = R.id.tv_title;
                                    ShapeTextView tvTitle = (ShapeTextView) ViewBindings.findChildViewById(rootView,
                                            R.id.tv_title);
                                    if (tvTitle != null) {
                                        id = R.id.tv_weather;
                                        TextView tvWeather = (TextView) ViewBindings.findChildViewById(rootView,
                                                R.id.tv_weather);
                                        if (tvWeather != null) {
                                            id = R.id.water_mark_view;
                                            ConstraintLayout waterMarkView = (ConstraintLayout) ViewBindings
                                                    .findChildViewById(rootView, R.id.water_mark_view);
                                            if (waterMarkView != null) {
                                                // Only when all ten lookups succeed is the root cast
                                                // to ConstraintLayout and the binding built, with
                                                // arguments in constructor order.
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
        // Every null branch of the nested checks ends here, with the message built from the last
        // value written to id.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
