/*
 * Gives typed access to the layout_water_data4_11 layout: a ConstraintLayout root holding an
 * AppCompatSeekBar, four TextViews for date, location, time and weather, and a LinearLayout named
 * waterMarkView. The inflate methods build the tree and defer to bind, which can also take a view
 * inflated elsewhere. bind looks up all six children in a fixed order. It stops at the first one
 * not found and throws with its resource name; otherwise it hands them to the private constructor
 * in parameter order.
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

public final class LayoutWaterData411Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is an androidx AppCompatSeekBar, so a plain framework SeekBar under this id would fail
   * the cast in bind.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeather;

  /**
   * waterMarkView is a child found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout waterMarkView;

  private LayoutWaterData411Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvDate, @NonNull TextView tvLocation,
      @NonNull TextView tvTime, @NonNull TextView tvWeather,
      @NonNull LinearLayout waterMarkView) {
    this.rootView = rootView;
    this.seekBar = seekBar;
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
  public static LayoutWaterData411Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterData411Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates layout_water_data4_11. LayoutWaterData41Binding uses the same child ids plus
    // tvAddress, so each holder must stay pointed at its own layout.
    View root = inflater.inflate(R.layout.layout_water_data4_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterData411Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // seekBar is checked first, so a layout lacking both seekBar and tvDate reports seekBar.
      id = R.id.seekBar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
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

      return new LayoutWaterData411Binding((ConstraintLayout) rootView, seekBar, tvDate, tvLocation,
          tvTime, tvWeather, waterMarkView);
    }
    // Only reachable through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
