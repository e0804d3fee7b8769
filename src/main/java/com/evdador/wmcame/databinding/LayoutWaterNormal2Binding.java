/*
 * Binds the layout_water_normal_2 layout: a ConstraintLayout root and six required children, which
 * are two image views, a seek bar, two text views and a LinearLayout. inflate creates the tree and
 * then calls bind. bind resolves the children one at a time in a fixed order. It either returns a
 * binding with every field non-null or throws for the first child it cannot find, and it never
 * retries or skips a lookup.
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

public final class LayoutWaterNormal2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is filled by casting bind's argument, so that argument must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final LinearLayout waterMarkView;

  private LayoutWaterNormal2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageView1,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvDate, @NonNull TextView tvLocation,
      @NonNull LinearLayout waterMarkView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.seekBar = seekBar;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.waterMarkView = waterMarkView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterNormal2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that supplies a null parent: the root is inflated without parent layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterNormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because true would make the inflater return the parent and
    // bind would cast the wrong view. Attaching happens through addView instead, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_water_normal_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterNormal2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so a break carries the failing ID out of the block. For
    // example, if image_view1 is absent, image_view is found, the break happens at image_view1,
    // and the four remaining lookups are skipped.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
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

      id = R.id.water_mark_view;
      LinearLayout waterMarkView = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkView == null) {
        break missingId;
      }

      // Runs only after all six views were found.
      return new LayoutWaterNormal2Binding((ConstraintLayout) rootView, imageView, imageView1,
          seekBar, tvDate, tvLocation, waterMarkView);
    }
    // The resource name of the failing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
