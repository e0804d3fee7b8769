/*
 * Provides typed access to the eleven child views of layout_water_work_other_13 without repeated
 * lookups. inflate builds the tree and passes its root to bind. bind checks each required id in a
 * fixed order and constructs the binding only when all are present. When one is missing, it throws
 * a NullPointerException naming that id. Unlike its sibling bindings, this one has no image view
 * and binds tv_time.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWaterWorkOther13Binding implements ViewBinding {
  /**
   * Exposed through getRoot only; it is bind's argument after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a ShapeConstraintLayout here, so a content_view of any other class in this layout
   * fails at the cast in bind.
   */
  @NonNull
  public final ShapeConstraintLayout contentView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeather;

  /**
   * Private, so instances exist only after bind has verified all eleven views are non-null.
   */
  private LayoutWaterWorkOther13Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout contentView, @NonNull AppCompatSeekBar seekBar,
      @NonNull ConstraintLayout titleView, @NonNull TextView tvAltitude,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvLatitude,
      @NonNull TextView tvLocation, @NonNull TextView tvLongitude, @NonNull TextView tvTime,
      @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.seekBar = seekBar;
    this.titleView = titleView;
    this.tvAltitude = tvAltitude;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLatitude = tvLatitude;
    this.tvLocation = tvLocation;
    this.tvLongitude = tvLongitude;
    this.tvTime = tvTime;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterWorkOther13Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root carries no container layout parameters until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterWorkOther13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, which keeps root pointing at the layout's own
    // root. The parent is used only for layout parameters, and a true attachToParent requires a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_water_work_other_13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterWorkOther13Binding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.content_view;
      ShapeConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title_view;
      // title_view is typed as a plain ConstraintLayout here; a view with this id of another class
      // throws ClassCastException rather than being treated as missing.
      ConstraintLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_altitude;
      TextView tvAltitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_latitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // tv_time is looked up only in this layout's binding; a missing tv_time stops the scan
      // before tv_weather is checked.
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // Every lookup succeeded; the arguments follow the constructor's parameter order.
      return new LayoutWaterWorkOther13Binding((ConstraintLayout) rootView, contentView, seekBar,
          titleView, tvAltitude, tvContent, tvDate, tvLatitude, tvLocation, tvLongitude, tvTime,
          tvWeather);
    }
    // The stored id becomes a package:type/entry name; with tv_content absent, for instance, the
    // message ends with id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
