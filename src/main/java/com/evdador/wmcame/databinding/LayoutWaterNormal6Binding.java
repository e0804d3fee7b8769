/*
 * Inflates or wraps the layout_water_normal_6 tree and binds its ConstraintLayout root and six
 * descendants, including a second ConstraintLayout, to final fields. inflate always routes through
 * bind, so both entry points share the same all-or-nothing lookup. Either every view is found and
 * cast, or an exception is thrown and no binding object exists.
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

public final class LayoutWaterNormal6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ConstraintLayout waterMarkView;

  /**
   * Private, so instances come only from bind, and every argument has already passed its null
   * check.
   */
  private LayoutWaterNormal6Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView1, @NonNull LinearLayout llBottom,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvContent, @NonNull TextView tvLocation,
      @NonNull ConstraintLayout waterMarkView) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.llBottom = llBottom;
    this.seekBar = seekBar;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.waterMarkView = waterMarkView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterNormal6Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterNormal6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned root as the layout's own
    // ConstraintLayout, which bind's cast of rootView depends on.
    View root = inflater.inflate(R.layout.layout_water_normal_6, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterNormal6Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id on the first missing view and the code
    // after the block can name it.
    missingId: {
      id = R.id.image_view1;
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.water_mark_view;
      // The lookup searches below rootView, so this is a nested ConstraintLayout distinct from the
      // root even though both share the type. A different view type under this id throws
      // ClassCastException.
      ConstraintLayout waterMarkView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (waterMarkView == null) {
        break missingId;
      }

      return new LayoutWaterNormal6Binding((ConstraintLayout) rootView, imageView1, llBottom,
          seekBar, tvContent, tvLocation, waterMarkView);
    }
    // Turns the numeric id into its resource name, e.g. "<package>:id/tv_content", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
