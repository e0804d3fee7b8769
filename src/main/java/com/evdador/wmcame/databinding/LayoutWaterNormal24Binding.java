/*
 * Binds the layout_water_normal_24 layout, which has a ConstraintLayout root and four required
 * children: a seek bar, two text views and a LinearLayout. Both inflate overloads end in bind.
 * bind resolves the children in a fixed order and throws a NullPointerException that names the
 * first child it cannot find, so a returned binding has every field set.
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

public final class LayoutWaterNormal24Binding implements ViewBinding {
  /**
   * Holds bind's argument cast to ConstraintLayout. getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final LinearLayout waterMarkView;

  private LayoutWaterNormal24Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvDate, @NonNull TextView tvLocation,
      @NonNull LinearLayout waterMarkView) {
    this.rootView = rootView;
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
  public static LayoutWaterNormal24Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path with a null parent: no layout params come from a parent and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterNormal24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView so that the inflater
    // returns the layout root for bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_water_normal_24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterNormal24Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // id holds the ID currently being looked up, so after a break it identifies the missing view.
    // For example, with tv_date absent, seek_bar is found, the break happens at tv_date, and the
    // later two lookups are skipped.
    missingId: {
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

      // Only reached when all four views were found.
      return new LayoutWaterNormal24Binding((ConstraintLayout) rootView, seekBar, tvDate,
          tvLocation, waterMarkView);
    }
    // Converts the failing ID to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
