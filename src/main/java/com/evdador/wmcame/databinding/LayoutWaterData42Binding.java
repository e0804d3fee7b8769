/*
 * Holds the children of the layout_water_data4_2 layout under a ConstraintLayout root: an
 * ImageView, an AppCompatSeekBar, a TextView for location and a LinearLayout named waterMarkView.
 * Compared with LayoutWaterData41Binding, it keeps seekBar, tvLocation and waterMarkView, drops
 * the date, time, weather and address texts, and adds ivImage. Views come in through inflate or
 * bind, and bind resolves them in a fixed order before calling the private constructor.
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

public final class LayoutWaterData42Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final LinearLayout waterMarkView;

  private LayoutWaterData42Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvLocation,
      @NonNull LinearLayout waterMarkView) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.seekBar = seekBar;
    this.tvLocation = tvLocation;
    this.waterMarkView = waterMarkView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterData42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterData42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand after inflation, so bind always receives the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.layout_water_data4_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterData42Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // ivImage is resolved first, so a missing ivImage is reported even if seekBar is also
      // absent.
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.waterMarkView;
      LinearLayout waterMarkView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (waterMarkView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind was given a view of
      // another type.
      return new LayoutWaterData42Binding((ConstraintLayout) rootView, ivImage, seekBar, tvLocation,
          waterMarkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the missing child's full resource name; for
    // example, it ends in id/waterMarkView when only that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
