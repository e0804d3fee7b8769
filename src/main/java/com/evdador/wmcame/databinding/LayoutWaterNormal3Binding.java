/*
 * Binds the layout_water_normal_3 layout. Unlike a plain ConstraintLayout root, this root is a
 * ShapeConstraintLayout from the com.hjq.shape library, and getRoot returns that type. The layout
 * has four required children: an ImageView, a seek bar, a TextView and a LinearLayout. inflate
 * builds the tree and calls bind. bind resolves the children in a fixed order and throws, naming
 * the first one that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWaterNormal3Binding implements ViewBinding {
  /**
   * Holds bind's argument cast to ShapeConstraintLayout. A root of another class fails at that
   * cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final LinearLayout waterMarkView;

  private LayoutWaterNormal3Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull AppCompatSeekBar seekBar,
      @NonNull TextView tvLocation, @NonNull LinearLayout waterMarkView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.seekBar = seekBar;
    this.tvLocation = tvLocation;
    this.waterMarkView = waterMarkView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterNormal3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterNormal3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is left to addView so that the inflater
    // returns the layout root for bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_water_normal_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterNormal3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The lookup order is image_view, seek_bar, tv_location, water_mark_view. A null breaks out
    // with id still naming that view; for example, a missing seek_bar is reported and the last two
    // lookups are skipped.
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

      // Reached only when all four children were found.
      return new LayoutWaterNormal3Binding((ShapeConstraintLayout) rootView, imageView, seekBar,
          tvLocation, waterMarkView);
    }
    // Turns the failing ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
