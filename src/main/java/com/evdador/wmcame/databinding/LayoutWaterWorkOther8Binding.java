/*
 * Binds a second overlay layout to thirteen typed child references, among them a shape-library
 * ConstraintLayout used as the content area and a plain ConstraintLayout title area. Callers get
 * an instance from inflate or bind. Inflation always goes through bind, which resolves the IDs in
 * a fixed order and builds the binding only if every lookup succeeds. Otherwise it throws with the
 * resource name of the first absent ID. The fields are final and never reassigned after
 * construction.
 */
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code layout/layout_water_work_other8.xml}.
 */
public final class LayoutWaterWorkOther8Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeConstraintLayout, so the view in the layout with this ID must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final ShapeConstraintLayout contentView;

  @NonNull
  public final ImageView imageTheme;

  @NonNull
  public final ImageView lineView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * A nested ConstraintLayout inside the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeather;

  /**
   * Only bind calls this, after all thirteen lookups succeeded, so no argument is null when it
   * runs.
   */
  private LayoutWaterWorkOther8Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout contentView, @NonNull ImageView imageTheme,
      @NonNull ImageView lineView, @NonNull AppCompatSeekBar seekBar,
      @NonNull ConstraintLayout titleView, @NonNull TextView tvAltitude,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvLatitude,
      @NonNull TextView tvLocation, @NonNull TextView tvLongitude, @NonNull TextView tvTime,
      @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imageTheme = imageTheme;
    this.lineView = lineView;
    this.seekBar = seekBar;
    this.titleView = titleView;
    this.tvAltitude = tvAltitude;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLatitude = tvLatitude;
    this.tvLocation = tvLocation;
    this.tvLongitude = tvLongitude;
    this.tvTime = tvTime;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterWorkOther8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are generated for the root and nothing is
    // attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterWorkOther8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from parent while
    // still returning the layout's own root. The view is then attached by hand only when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_water_work_other_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterWorkOther8Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the block it still holds the ID that
    // failed.
    int id;
    // The labelled block acts as a single exit for every failed lookup. The order of the checks
    // below decides which missing ID is reported first. For example, if content_view is absent,
    // the later IDs are never looked up.
    missingId: {
      id = R.id.content_view;
      // The lookup skips rootView and searches only its descendants, so the root's own ID cannot
      // satisfy this check.
      ShapeConstraintLayout contentView = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.image_theme;
      ImageView imageTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTheme == null) {
        break missingId;
      }

      id = R.id.line_view;
      ImageView lineView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title_view;
      ConstraintLayout titleView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_altitude;
      TextView tvAltitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_latitude;
      TextView tvLatitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // Succeeds only if rootView is a ConstraintLayout. Otherwise ClassCastException is thrown
      // here after all child checks have passed.
      return new LayoutWaterWorkOther8Binding((ConstraintLayout) rootView, contentView, imageTheme,
          lineView, seekBar, titleView, tvAltitude, tvContent, tvDate, tvLatitude, tvLocation,
          tvLongitude, tvTime, tvWeather);
    }
    // Resolves the numeric ID to its full resource name for the message. For example, a missing
    // line_view yields a message ending in id/line_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
