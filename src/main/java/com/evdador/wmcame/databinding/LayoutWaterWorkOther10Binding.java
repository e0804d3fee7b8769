/*
 * Gives typed access to the twelve child views of layout_water_work_other_10, either by inflating
 * that layout or by wrapping a tree that is already inflated. Both inflate overloads end in bind.
 * bind looks up each required child by id in a fixed order and throws at the first one that is
 * absent, naming its resource. Otherwise it hands the root and all twelve views to the private
 * constructor. The object keeps only final references, so it is not updated if the tree changes
 * after binding.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWaterWorkOther10Binding implements ViewBinding {
  /**
   * Kept private, unlike the child fields, so callers reach it only through getRoot; it is the
   * same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout contentView;

  @NonNull
  public final ImageView imageTheme;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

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
   * Private so that every instance comes from bind, which has already null-checked each view; the
   * constructor stores the arguments without checking them again.
   */
  private LayoutWaterWorkOther10Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout contentView, @NonNull ImageView imageTheme,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvAltitude,
      @NonNull TextView tvContent, @NonNull TextView tvContent2, @NonNull TextView tvDate,
      @NonNull TextView tvLatitude, @NonNull TextView tvLocation, @NonNull TextView tvLongitude,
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
    this.tvTitle = tvTitle;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterWorkOther10Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a container;
    // use the three-argument overload when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterWorkOther10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters, and attaching is always left to the step
    // below, so root is the layout's own root and never the parent. If attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_water_work_other_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterWorkOther10Binding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.content_view;
      // The lookup's result type comes from the variable, so a view with this id that is not a
      // ShapeLinearLayout throws ClassCastException here rather than taking the missing-view path.
      ShapeLinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.image_theme;
      ImageView imageTheme = ViewBindings.findChildViewById(rootView, id);
      if (imageTheme == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_altitude;
      TextView tvAltitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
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
      // The same type rule applies: a plain TextView with id tv_title fails the cast to
      // ShapeTextView.
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the arguments must stay in the
      // constructor's parameter order.
      return new LayoutWaterWorkOther10Binding((ConstraintLayout) rootView, contentView, imageTheme,
          seekBar, tvAltitude, tvContent, tvContent2, tvDate, tvLatitude, tvLocation, tvLongitude,
          tvTitle, tvWeather);
    }
    // For example, if tv_date is the first view not found, id still holds R.id.tv_date and the
    // message ends with id/tv_date. Lookups after it never run, so each call reports at most one
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
