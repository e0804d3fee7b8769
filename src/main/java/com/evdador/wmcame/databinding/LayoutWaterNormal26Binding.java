/*
 * Provides typed fields for the layout_water_normal_26 layout: a ConstraintLayout root plus a seek
 * bar, two text views and a LinearLayout, all required. The inflate overloads create the tree and
 * call bind. bind searches for each child in a fixed order and either returns a fully filled
 * binding or throws a NullPointerException that names the first absent child.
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

public final class LayoutWaterNormal26Binding implements ViewBinding {
  /**
   * Set from bind's argument after a cast to ConstraintLayout, and returned by getRoot.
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

  private LayoutWaterNormal26Binding(@NonNull ConstraintLayout rootView,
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
  public static LayoutWaterNormal26Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterNormal26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching makes the inflater use the parent for layout params
    // while still returning the layout root that bind expects. The addView branch needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_water_normal_26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterNormal26Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Storing each ID before its lookup means that after a break id names the absent view. For
    // example, if water_mark_view is missing, the other three are found first and the message
    // reports water_mark_view.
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

      // Only reached when all four lookups returned views.
      return new LayoutWaterNormal26Binding((ConstraintLayout) rootView, seekBar, tvDate,
          tvLocation, waterMarkView);
    }
    // Maps the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
