/*
 * Binds the views of layout_water_work_other_3 (an image, a seek bar, a shape container and
 * several text views, including two time fields) to public final fields. inflate creates the view
 * tree and hands it to bind, which finds each view by id in a fixed order. bind builds the binding
 * only when none of the views is missing. A missing view ends bind with a NullPointerException
 * naming its resource id, so callers get either a complete binding or an exception. The root is
 * cast to ConstraintLayout.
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
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable: the constructor is the only place fields are assigned, and it is
 * private to this class.
 */
public final class LayoutWaterWorkOther3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTheme;

  @NonNull
  public final AppCompatSeekBar seekBar;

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
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final ShapeLinearLayout workContentView;

  private LayoutWaterWorkOther3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTheme, @NonNull AppCompatSeekBar seekBar,
      @NonNull TextView tvAltitude, @NonNull TextView tvDate, @NonNull TextView tvLatitude,
      @NonNull TextView tvLocation, @NonNull TextView tvLongitude, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvWeather,
      @NonNull ShapeLinearLayout workContentView) {
    this.rootView = rootView;
    this.imageTheme = imageTheme;
    this.seekBar = seekBar;
    this.tvAltitude = tvAltitude;
    this.tvDate = tvDate;
    this.tvLatitude = tvLatitude;
    this.tvLocation = tvLocation;
    this.tvLongitude = tvLongitude;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvWeather = tvWeather;
    this.workContentView = workContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static LayoutWaterWorkOther3Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the view stays detached and its root layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterWorkOther3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. Attaching happens through
    // addView, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.layout_water_work_other_3, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterWorkOther3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // For example, if tvTime1 is absent, the block breaks with id equal to R.id.tvTime1, and
    // tvTime2, tvWeather and workContentView are never looked up.
    missingId: {
      id = R.id.imageTheme;
      ImageView imageTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTheme == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvAltitude;
      TextView tvAltitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      TextView tvLatitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView tvLongitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.workContentView;
      ShapeLinearLayout workContentView = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (workContentView == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. Casting the root fails with ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new LayoutWaterWorkOther3Binding((ConstraintLayout) rootView, imageTheme, seekBar,
          tvAltitude, tvDate, tvLatitude, tvLocation, tvLongitude, tvTime1, tvTime2, tvWeather,
          workContentView);
    }
    // The id left by the break is turned into a full resource name such as
    // com.evdador.wmcame:id/tvTime1, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
