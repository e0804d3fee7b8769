/*
 * Maps the views of layout_water_work_other_5 (containers, an image, a seek bar and a group of
 * text views) onto typed public fields. Callers obtain an instance from inflate, which builds the
 * view tree and passes it on, or from bind directly with a view inflated elsewhere. bind resolves
 * the views by id one after another and constructs the binding only after all of them are found.
 * The first id that cannot be found stops the process with a NullPointerException naming it. The
 * root must be a ConstraintLayout.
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
 * Holds references only: it neither sets text nor listens to the views, and every field is final.
 */
public final class LayoutWaterWorkOther5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentDetailsView;

  @NonNull
  public final ShapeConstraintLayout contentView;

  @NonNull
  public final ImageView imageTheme;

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
   * Only bind calls this, passing views in the same order as the parameters. Swapping two TextView
   * arguments would compile but bind the wrong views.
   */
  private LayoutWaterWorkOther5Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentDetailsView, @NonNull ShapeConstraintLayout contentView,
      @NonNull ImageView imageTheme, @NonNull AppCompatSeekBar seekBar,
      @NonNull TextView tvAltitude, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvLatitude, @NonNull TextView tvLocation, @NonNull TextView tvLongitude,
      @NonNull TextView tvTitle, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.contentDetailsView = contentDetailsView;
    this.contentView = contentView;
    this.imageTheme = imageTheme;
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
    return rootView;
  }

  @NonNull
  public static LayoutWaterWorkOther5Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterWorkOther5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the layout's root, which bind casts.
    // Attaching, if requested, is done by addView after inflation.
    View root = inflater.inflate(R.layout.layout_water_work_other_5, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterWorkOther5Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so after a break id holds exactly the failed one. For
    // example, a missing tvContent leaves id at R.id.tvContent, and tvDate and later views stay
    // unsearched.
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
      // A view with this id but of a different type throws ClassCastException at the cast, before
      // the null check runs.
      ImageView imageTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTheme == null) {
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

      // Every view was found. The root cast needs a ConstraintLayout at the top of the layout.
      return new LayoutWaterWorkOther5Binding((ConstraintLayout) rootView, contentDetailsView,
          contentView, imageTheme, seekBar, tvAltitude, tvContent, tvDate, tvLatitude, tvLocation,
          tvLongitude, tvTitle, tvWeather);
    }
    // Turns the failed id into its resource name, for example com.evdador.wmcame:id/tvContent, for
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
