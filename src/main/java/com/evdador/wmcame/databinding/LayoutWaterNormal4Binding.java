/*
 * Binds the layout_water_normal_4 layout: a ConstraintLayout root with five required children,
 * which are an ImageView, a seek bar, two text views and a LinearLayout. inflate creates the tree
 * and passes its root to bind. bind searches for the children in a fixed order. It produces a
 * binding whose fields are all non-null, or throws a NullPointerException that names the first
 * child it could not find.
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

public final class LayoutWaterNormal4Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is assigned from bind's argument cast to ConstraintLayout, so other
   * root classes fail with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final LinearLayout waterMarkView;

  private LayoutWaterNormal4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvDate,
      @NonNull TextView tvLocation, @NonNull LinearLayout waterMarkView) {
    this.rootView = rootView;
    this.imageView = imageView;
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
  public static LayoutWaterNormal4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterNormal4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than the
    // parent, which keeps bind's cast valid. The parent still shapes the layout params, and
    // addView attaches the root when requested. A null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.layout_water_normal_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterNormal4Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup first records its ID in id, so a break leaves id at the view that was not found.
    // For example, if tv_location is absent, the first three are found and the message names
    // tv_location; water_mark_view is never searched.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // Only executed when all five lookups succeeded.
      return new LayoutWaterNormal4Binding((ConstraintLayout) rootView, imageView, seekBar,
          tvDate, tvLocation, waterMarkView);
    }
    // The resource name of the failing ID makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
