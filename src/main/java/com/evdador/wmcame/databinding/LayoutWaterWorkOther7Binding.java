/*
 * Wraps one inflated overlay layout and keeps direct, typed references to its thirteen child
 * views, so callers do not have to repeat findViewById lookups. Every instance comes from bind.
 * The inflate overloads build the view tree and pass it to bind, which looks up each required ID
 * in a fixed order. It then either builds the binding or throws, naming the first ID it could not
 * find. All fields are final and set once in the private constructor, so a binding never changes
 * which views it points to.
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

import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code layout/layout_water_work_other7.xml}.
 */
public final class LayoutWaterWorkOther7Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it under the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imageTheme;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvContent2;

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
  public final ShapeTextView tvTitle;

  @NonNull
  public final TextView tvWeather;

  /**
   * Private, so bind is the only way to create an instance. bind reaches this call only after
   * every lookup returned non-null, and the NonNull annotations on the fields rely on that.
   */
  private LayoutWaterWorkOther7Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ImageView imageTheme,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvAltitude, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvContent2, @NonNull TextView tvDate, @NonNull TextView tvLatitude,
      @NonNull TextView tvLocation, @NonNull TextView tvLongitude, @NonNull TextView tvTime,
      @NonNull ShapeTextView tvTitle, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imageTheme = imageTheme;
    this.seekBar = seekBar;
    this.tvAltitude = tvAltitude;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvDate = tvDate;
    this.tvLatitude = tvLatitude;
    this.tvLocation = tvLocation;
    this.tvLongitude = tvLongitude;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterWorkOther7Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // own layout_width and layout_height are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterWorkOther7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand, so the returned root is
    // the inflated ConstraintLayout and not the parent. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_water_work_other_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterWorkOther7Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the error path knows which
    // view was absent.
    int id;
    // Each null check breaks out of this labelled block and skips the return. The checks run top
    // to bottom, so if tv_date and tv_weather are both missing, the message names tv_date.
    missingId: {
      id = R.id.content_view;
      // findChildViewById searches the children of rootView, not rootView itself. A view of the
      // wrong class with this ID fails the cast with ClassCastException instead of reaching the
      // missing-ID path.
      LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.image_theme;
      ImageView imageTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTheme == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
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

      id = R.id.tv_content2;
      ShapeTextView tvContent2 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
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

      id = R.id.tv_title;
      ShapeTextView tvTitle = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout. Any other root throws
      // ClassCastException even when all child IDs are present.
      return new LayoutWaterWorkOther7Binding((ConstraintLayout) rootView, contentView, imageTheme,
          seekBar, tvAltitude, tvContent, tvContent2, tvDate, tvLatitude, tvLocation, tvLongitude,
          tvTime, tvTitle, tvWeather);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_weather is reported
    // with a name ending in id/tv_weather. The NullPointerException signals that a required
    // non-null field could not be filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
