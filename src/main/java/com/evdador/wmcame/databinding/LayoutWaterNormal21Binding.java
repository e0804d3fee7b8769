/*
 * Holds typed references to the layout_water_normal_21 layout: a ConstraintLayout root and seven
 * required children, which are one image view, two linear layouts, a seek bar and three text
 * views. Callers either inflate the layout, which passes the new root to bind, or call bind on a
 * root they already have. bind resolves every child exactly once, so the public fields are final
 * and non-null once an instance exists.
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

import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWaterNormal21Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root of any
   * other class fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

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

  private LayoutWaterNormal21Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout llBottom,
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
  public static LayoutWaterNormal21Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterNormal21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout root, and bind would then cast the wrong view. The parent still supplies
    // layout params, and attaching is done by addView below. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_water_normal_21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterNormal21Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that failed. For
    // example, if tv_date is absent, the first three lookups succeed, the break happens there, and
    // the three later children are never looked up.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all seven lookups returned non-null views.
      return new LayoutWaterNormal21Binding((ConstraintLayout) rootView, imageView, llBottom,
          seekBar, tvDate, tvLocation, tvTime, waterMarkView);
    }
    // getResourceName turns the numeric ID back into its package:type/name string for the message.
    // It throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
