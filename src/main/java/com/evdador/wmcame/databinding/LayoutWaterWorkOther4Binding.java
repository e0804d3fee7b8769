/*
 * Binds the views of layout_water_work_other_4 to typed fields; these include a details container,
 * a shape container, an image, a plain View, a seek bar and text views. inflate and bind share one
 * path: inflate produces the tree and calls bind, which resolves each view by id in a fixed order.
 * The constructor runs only once every lookup has succeeded, so fields are never null. Otherwise
 * bind throws a NullPointerException carrying the first missing id's name. bind also casts the
 * root to ConstraintLayout.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are assigned only in the private constructor and never change afterwards.
 */
public final class LayoutWaterWorkOther4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentDetailsView;

  @NonNull
  public final ShapeConstraintLayout contentView;

  @NonNull
  public final ImageView imageTheme;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeather;

  /**
   * Parameter order must match the argument order in bind. Several parameters share the TextView
   * type, so a swap would compile silently.
   */
  private LayoutWaterWorkOther4Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentDetailsView, @NonNull ShapeConstraintLayout contentView,
      @NonNull ImageView imageTheme, @NonNull View lineView, @NonNull AppCompatSeekBar seekBar,
      @NonNull TextView tvAltitude, @NonNull TextView tvDate, @NonNull TextView tvLatitude,
      @NonNull TextView tvLocation, @NonNull TextView tvLongitude, @NonNull TextView tvTitle,
      @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.contentDetailsView = contentDetailsView;
    this.contentView = contentView;
    this.imageTheme = imageTheme;
    this.lineView = lineView;
    this.seekBar = seekBar;
    this.tvAltitude = tvAltitude;
    this.tvDate = tvDate;
    this.tvLatitude = tvLatitude;
    this.tvLocation = tvLocation;
    this.tvLongitude = tvLongitude;
    this.tvTitle = tvTitle;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout held since bind, the same object on each call.
    return rootView;
  }

  @NonNull
  public static LayoutWaterWorkOther4Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterWorkOther4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which bind
    // needs as rootView.
    View root = inflater.inflate(R.layout.layout_water_work_other_4, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterWorkOther4Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Order decides which id is reported. If both contentView and tvTitle are missing, contentView
    // is checked first, so its id is the one in the message.
    missingId: {
      id = R.id.contentDetailsView;
      LinearLayout contentDetailsView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentDetailsView == null) {
        break missingId;
      }

      id = R.id.contentView;
      ShapeConstraintLayout contentView = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.imageTheme;
      ImageView imageTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTheme == null) {
        break missingId;
      }

      id = R.id.lineView;
      // No cast here because lineView is declared as View, so any view type with this id is
      // accepted.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvAltitude;
      TextView tvAltitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      TextView tvLatitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView tvLongitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new LayoutWaterWorkOther4Binding((ConstraintLayout) rootView, contentDetailsView,
          contentView, imageTheme, lineView, seekBar, tvAltitude, tvDate, tvLatitude, tvLocation,
          tvLongitude, tvTitle, tvWeather);
    }
    // Only reached after a break, with id set to the view that was not found. getResourceName
    // gives a readable name such as "com.evdador.wmcame:id/lineView".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that no partly bound object escapes to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
