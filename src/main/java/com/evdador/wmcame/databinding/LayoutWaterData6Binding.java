/*
 * Binds layout_water_data6 to ten required children: an image, a seek bar, seven plain text views
 * for altitude, latitude, location, longitude, time, title and weather, and a LinearLayout. It
 * matches LayoutWaterData5Binding except that tvTitle is a plain TextView and waterMarkView is a
 * LinearLayout. inflate builds the tree and calls bind, which resolves each child in a fixed
 * order. bind returns a binding only when all ten are found, and throws otherwise.
 */
package com.evdador.wmcame.databinding;

import com.evdador.wmcame.R;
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

public final class LayoutWaterData6Binding implements ViewBinding {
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
     * Typed as a plain TextView, so any TextView subclass at tv_title passes the cast in bind.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeather;

    /**
     * A LinearLayout here, so the view at water_mark_view must be one, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout waterMarkView;

    /**
     * Delegates with a null parent and no attachment, leaving the root's layout_ attributes
     * without parent LayoutParams.
     */
    public static LayoutWaterData6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterData6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies LayoutParams during inflation; addView attaches the view
        // afterwards, and fails if attachToParent is true but parent is null.
        View layout = inflater.inflate(R.layout.layout_water_data6, parent, false);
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

    private LayoutWaterData6Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageTheme,
            @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvAltitude, @NonNull TextView tvLatitude,
            @NonNull TextView tvLocation, @NonNull TextView tvLongitude, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull TextView tvWeather, @NonNull LinearLayout waterMarkView) {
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
    public static LayoutWaterData6Binding bind(@NonNull View rootView) {
        // id is updated before every lookup so the exception names the first missing view. For
        // example, with tv_title absent, id is R.id.tv_title and tv_weather and water_mark_view
        // are never looked up.
        int id = R.id.image_theme;
        // Each cast narrows the found view to its field type; a view of the wrong class throws
        // ClassCastException rather than the missing-view error.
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
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                    if (tvTitle != null) {
                                        id = R.id.tv_weather;
                                        TextView tvWeather = (TextView) ViewBindings.findChildViewById(rootView,
                                                R.id.tv_weather);
                                        if (tvWeather != null) {
                                            id = R.id.water_mark_view;
                                            LinearLayout waterMarkView = (LinearLayout) ViewBindings
                                                    .findChildViewById(rootView, R.id.water_mark_view);
                                            if (waterMarkView != null) {
                                                // Reached only after all ten lookups return
                                                // non-null; the root must be a ConstraintLayout for
                                                // this cast to succeed.
                                                return new LayoutWaterData6Binding((ConstraintLayout) rootView,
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
        // Any null lookup falls through to here; getResourceName converts id into a readable
        // package:type/entry name for the message.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
