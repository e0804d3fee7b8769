/*
 * Wraps the layout_water_normal_22 layout: a ConstraintLayout root with a LinearLayout, a seek bar
 * and a RelativeLayout as its required children. inflate builds the view tree and then delegates
 * to bind. bind finds the three children in a fixed order and either returns a binding with all of
 * them or throws.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWaterNormal22Binding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final RelativeLayout waterMarkView;

  private LayoutWaterNormal22Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ll1, @NonNull AppCompatSeekBar seekBar,
      @NonNull RelativeLayout waterMarkView) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.seekBar = seekBar;
    this.waterMarkView = waterMarkView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterNormal22Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterNormal22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added afterwards so that bind receives
    // the layout root and not the parent. Passing attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.layout_water_normal_22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterNormal22Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run as ll1, then seek_bar, then water_mark_view. The first null breaks out with id
    // still set to that view's ID, so the message names it.
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.water_mark_view;
      RelativeLayout waterMarkView = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkView == null) {
        break missingId;
      }

      return new LayoutWaterNormal22Binding((ConstraintLayout) rootView, ll1, seekBar,
          waterMarkView);
    }
    // The numeric ID is turned back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
