/*
 * Binds a third overlay layout to eleven typed child references, with no image views, under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind checks each required
 * ID in order and either returns a fully filled, immutable binding or throws NullPointerException
 * naming the first ID that was not found.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * {@link ViewBinding} for {@code layout/layout_water_work_other9.xml}.
 */
public final class LayoutWaterWorkOther9Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cast in bind requires the content_view view to be a ShapeConstraintLayout.
   */
  @NonNull
  public final ShapeConstraintLayout contentView;

  @NonNull
  public final AppCompatSeekBar seekBar;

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
   * Reached only from bind once every one of the eleven lookups returned non-null, which backs the
   * NonNull annotations on the fields.
   */
  private LayoutWaterWorkOther9Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout contentView, @NonNull AppCompatSeekBar seekBar,
      @NonNull ConstraintLayout titleView, @NonNull TextView tvAltitude,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvLatitude,
      @NonNull TextView tvLocation, @NonNull TextView tvLongitude, @NonNull TextView tvTime,
      @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.contentView = contentView;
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
  public static LayoutWaterWorkOther9Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterWorkOther9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the view manually if asked, so the binding always
    // wraps the layout root rather than the parent. attachToParent true with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.layout_water_work_other_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterWorkOther9Binding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the error path can name it after a break.
    int id;
    // Any null result breaks here and skips straight to the throw below. Lookups run in the order
    // written, so the first missing one in this sequence is the one reported.
    missingId: {
      id = R.id.content_view;
      // findChildViewById looks only below rootView. A wrong view class under this ID raises
      // ClassCastException rather than the missing-view error.
      ShapeConstraintLayout contentView = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed, independent of the child
      // checks above.
      return new LayoutWaterWorkOther9Binding((ConstraintLayout) rootView, contentView, seekBar,
          titleView, tvAltitude, tvContent, tvDate, tvLatitude, tvLocation, tvLongitude, tvTime,
          tvWeather);
    }
    // Turns the failing ID into its package:type/entry name. For example, a missing tv_time yields
    // a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
