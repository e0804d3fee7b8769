/*
 * Binds layout_water_work_other_6 to typed fields covering its two content containers, an image, a
 * plain View, a seek bar and a set of text views. inflate builds the tree from the layout resource
 * and hands it to bind; code that inflated the layout by other means calls bind directly. bind
 * searches for each view by id in a fixed order and breaks out at the first miss, so only a full
 * set of views reaches the private constructor. The result is either a binding whose fields are
 * all non-null or a NullPointerException naming the missing id.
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
 * Immutable after construction: all fields are final and the only constructor is private.
 */
public final class LayoutWaterWorkOther6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentDetailsView;

  @NonNull
  public final ShapeConstraintLayout contentView;

  @NonNull
  public final ImageView imageTheme;

  /**
   * Declared as View, so bind stores whatever view has this id without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatSeekBar seekBar;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeather;

  /**
   * Parameter order must line up with the argument list in bind. With eight TextView parameters, a
   * swap would compile and bind the wrong views.
   */
  private LayoutWaterWorkOther6Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentDetailsView, @NonNull ShapeConstraintLayout contentView,
      @NonNull ImageView imageTheme, @NonNull View lineView, @NonNull AppCompatSeekBar seekBar,
      @NonNull TextView tvAltitude, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvLatitude, @NonNull TextView tvLocation, @NonNull TextView tvLongitude,
      @NonNull TextView tvTitle, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.contentDetailsView = contentDetailsView;
    this.contentView = contentView;
    this.imageTheme = imageTheme;
    this.lineView = lineView;
    this.seekBar = seekBar;
    this.tvAltitude = tvAltitude;
    this.tvContent = tvContent;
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
    // Returns the ConstraintLayout passed to bind, the same instance every time.
    return rootView;
  }

  @NonNull
  public static LayoutWaterWorkOther6Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterWorkOther6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent, which is what bind expects as rootView.
    View root = inflater.inflate(R.layout.layout_water_work_other_6, parent, false);
    if (attachToParent) {
      // A true attachToParent requires parent to be non-null, because addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterWorkOther6Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Order fixes which id is reported. If lineView and tvWeather are both absent, lineView comes
    // first and its id ends up in the message.
    missingId: {
      id = R.id.contentDetailsView;
      // A view found under this id but of another type throws ClassCastException here rather than
      // taking the break.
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

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // Only a complete set of views gets here. The root cast throws ClassCastException unless the
      // layout's top element is a ConstraintLayout.
      return new LayoutWaterWorkOther6Binding((ConstraintLayout) rootView, contentDetailsView,
          contentView, imageTheme, lineView, seekBar, tvAltitude, tvContent, tvDate, tvLatitude,
          tvLocation, tvLongitude, tvTitle, tvWeather);
    }
    // Reached only through a break, so id names the missing view, for example
    // "com.evdador.wmcame:id/tvContent". The error is thrown, never returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
