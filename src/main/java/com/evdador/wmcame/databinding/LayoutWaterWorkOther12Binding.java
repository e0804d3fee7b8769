/*
 * Binds layout_water_work_other_12 and exposes thirteen child views, among them three containers
 * and one untyped View. inflate produces the tree and always finishes in bind. bind fetches each
 * id in a fixed order and returns a populated instance only when all thirteen exist. At the first
 * absent id it stops and throws a NullPointerException that names that resource. The fields are
 * final and set once, so the binding does not follow later changes to the tree.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWaterWorkOther12Binding implements ViewBinding {
  /**
   * The root handed to bind; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentDetailsView;

  /**
   * Typed as a plain ConstraintLayout in this layout, while several other layouts of this family
   * bind content_view as a shape-library container.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView imageTheme;

  /**
   * Declared as View, so the lookup for line_view accepts any view class and can fail only by
   * being absent.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final ShapeLinearLayout titleView;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final TextView tvWeather;

  /**
   * Reachable only through bind, which guarantees every argument is non-null; fourteen references
   * are stored, the root plus thirteen children.
   */
  private LayoutWaterWorkOther12Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentDetailsView, @NonNull ConstraintLayout contentView,
      @NonNull ImageView imageTheme, @NonNull View lineView, @NonNull AppCompatSeekBar seekBar,
      @NonNull ShapeLinearLayout titleView, @NonNull TextView tvAltitude, @NonNull TextView tvDate,
      @NonNull TextView tvLatitude, @NonNull TextView tvLocation, @NonNull TextView tvLongitude,
      @NonNull ShapeTextView tvTitle, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.contentDetailsView = contentDetailsView;
    this.contentView = contentView;
    this.imageTheme = imageTheme;
    this.lineView = lineView;
    this.seekBar = seekBar;
    this.titleView = titleView;
    this.tvAltitude = tvAltitude;
    this.tvDate = tvDate;
    this.tvLatitude = tvLatitude;
    this.tvLocation = tvLocation;
    this.tvLongitude = tvLongitude;
    this.tvTitle = tvTitle;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterWorkOther12Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root has no layout parameters from a container; prefer
    // the other overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterWorkOther12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, root is this layout's root rather than parent,
    // and the parent is used only to build layout parameters. A true attachToParent with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_water_work_other_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterWorkOther12Binding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.content_details_view;
      // The variable's type fixes the expected class: a view with this id that is not a
      // LinearLayout throws ClassCastException instead of being reported as missing.
      LinearLayout contentDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (contentDetailsView == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.image_theme;
      ImageView imageTheme = ViewBindings.findChildViewById(rootView, id);
      if (imageTheme == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title_view;
      // title_view must be a ShapeLinearLayout here, while layout_water_work_other_13 binds the
      // same id as a ConstraintLayout.
      ShapeLinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_altitude;
      TextView tvAltitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_latitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // Thirteen successful lookups lead here; the argument order must match the constructor's
      // parameter list exactly.
      return new LayoutWaterWorkOther12Binding((ConstraintLayout) rootView, contentDetailsView,
          contentView, imageTheme, lineView, seekBar, titleView, tvAltitude, tvDate, tvLatitude,
          tvLocation, tvLongitude, tvTitle, tvWeather);
    }
    // For example, if image_theme is the first missing id, the lookups for line_view and the later
    // ids never run, and the message ends with id/image_theme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
