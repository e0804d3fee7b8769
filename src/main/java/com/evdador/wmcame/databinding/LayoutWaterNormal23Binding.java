/*
 * Gives typed access to the layout_water_normal_23 layout. It has a ConstraintLayout root and
 * seven required children: five text views, two linear layouts and a seek bar. The field named
 * imageView is typed as TextView. inflate creates the tree and calls bind, which resolves every
 * child once in a fixed order. A returned instance therefore always has every field set, and bind
 * throws instead of returning a partial binding.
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

/**
 * 水印样式
 */
public final class LayoutWaterNormal23Binding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting bind's argument to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup under image_view is assigned to a TextView. If that ID refers to a view of another
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView imageView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout waterMarkView;

  private LayoutWaterNormal23Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imageView, @NonNull LinearLayout llBottom,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvDate, @NonNull TextView tvLocation,
      @NonNull TextView tvTime, @NonNull LinearLayout waterMarkView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llBottom = llBottom;
    this.seekBar = seekBar;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.waterMarkView = waterMarkView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterNormal23Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterNormal23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout root itself, which bind
    // requires. Attaching, when asked, is a separate addView. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_water_normal_23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterNormal23Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each step first stores the ID it is about to search for, so a break leaves id pointing at
    // the failing view. For example, if tv_location is missing, the four earlier lookups succeed,
    // the break happens there, and tv_time and water_mark_view are never searched.
    missingId: {
      id = R.id.image_view;
      TextView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.water_mark_view;
      LinearLayout waterMarkView = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkView == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The root cast here is the point where a
      // non-ConstraintLayout root fails.
      return new LayoutWaterNormal23Binding((ConstraintLayout) rootView, imageView, llBottom,
          seekBar, tvDate, tvLocation, tvTime, waterMarkView);
    }
    // The resource name replaces the bare integer in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
