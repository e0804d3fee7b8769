/*
 * Gives typed access to the views of layout_water_work_other_2, which holds an image, a seek bar,
 * two shape containers and a set of text views. Both inflate overloads end in bind, and bind is
 * also the entry point for a view that was inflated elsewhere. bind looks up every required view
 * by id in a fixed order and only then calls the private constructor, so a returned binding always
 * holds non-null views. If any view is missing, bind throws a NullPointerException naming the
 * first absent id, and the layout's root must be a ConstraintLayout.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life.
 */
public final class LayoutWaterWorkOther2Binding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTheme;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final ShapeConstraintLayout titleView;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvContent1;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final ShapeLinearLayout workContentView;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private LayoutWaterWorkOther2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTheme, @NonNull AppCompatSeekBar seekBar,
      @NonNull ShapeConstraintLayout titleView, @NonNull TextView tvAltitude,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvDate,
      @NonNull TextView tvLatitude, @NonNull TextView tvLocation, @NonNull TextView tvLongitude,
      @NonNull TextView tvTitle, @NonNull TextView tvWeather,
      @NonNull ShapeLinearLayout workContentView) {
    this.rootView = rootView;
    this.imageTheme = imageTheme;
    this.seekBar = seekBar;
    this.titleView = titleView;
    this.tvAltitude = tvAltitude;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvDate = tvDate;
    this.tvLatitude = tvLatitude;
    this.tvLocation = tvLocation;
    this.tvLongitude = tvLongitude;
    this.tvTitle = tvTitle;
    this.tvWeather = tvWeather;
    this.workContentView = workContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterWorkOther2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterWorkOther2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A non-null parent still lets the inflater create
    // layout params that match it, and attaching is handled separately below.
    View root = inflater.inflate(R.layout.layout_water_work_other_2, parent, false);
    if (attachToParent) {
      // Dereferences parent directly, so attachToParent true with a null parent fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterWorkOther2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in this order and stop at the first miss. For example, if tvDate is absent,
    // imageTheme through tvContent2 were found, id is left at R.id.tvDate, and tvLatitude onward
    // are never searched.
    missingId: {
      id = R.id.imageTheme;
      // The cast happens before the null check, so a view with this id but another type throws
      // ClassCastException instead of reaching the break.
      ImageView imageTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTheme == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.titleView;
      ShapeConstraintLayout titleView = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAltitude;
      TextView tvAltitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // All lookups succeeded. The cast requires the inflated root to be a ConstraintLayout;
      // otherwise ClassCastException is thrown.
      return new LayoutWaterWorkOther2Binding((ConstraintLayout) rootView, imageTheme, seekBar,
          titleView, tvAltitude, tvContent1, tvContent2, tvDate, tvLatitude, tvLocation,
          tvLongitude, tvTitle, tvWeather, workContentView);
    }
    // Reached only when a view is missing, so id holds the id that failed. It is turned into its
    // resource name, for example "com.evdador.wmcame:id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an unset
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
