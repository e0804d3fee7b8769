/*
 * Binds the layout_water_data4_1 layout. Under a ConstraintLayout root it expects an
 * AppCompatSeekBar, five TextViews for address, date, location, time and weather, and a
 * LinearLayout named waterMarkView. Both inflate overloads create the tree and finish in bind, the
 * single place where children are resolved. bind walks the seven ids in a fixed order, throwing on
 * the first absent one, and builds the holder with the private constructor only when all are
 * present.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWaterData41Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * tvAddress is the one child this holder requires beyond those of LayoutWaterData411Binding.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final LinearLayout waterMarkView;

  private LayoutWaterData41Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvAddress, @NonNull TextView tvDate,
      @NonNull TextView tvLocation, @NonNull TextView tvTime, @NonNull TextView tvWeather,
      @NonNull LinearLayout waterMarkView) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvWeather = tvWeather;
    this.waterMarkView = waterMarkView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterData41Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterData41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root. The root is then added to parent
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_water_data4_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterData41Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.seekBar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // tvAddress comes second in the lookup, so with seekBar present and tvAddress absent, the
      // exception names tvAddress even if later children are also missing.
      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.waterMarkView;
      LinearLayout waterMarkView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (waterMarkView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Five of them are TextViews, so a
      // misordered call would still compile.
      return new LayoutWaterData41Binding((ConstraintLayout) rootView, seekBar, tvAddress, tvDate,
          tvLocation, tvTime, tvWeather, waterMarkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
