/*
 * Holds typed references into the watermark-details layout: 24 required child views under a
 * ConstraintLayout root, one of them wrapped as a nested LayoutTitleBinding. inflate builds the
 * view tree from R.layout.activity_watermark_details and passes the root to bind. bind looks up
 * every id in alphabetical order of field name, stops at the first one absent and throws a
 * NullPointerException carrying that id's resource name. On success the constructor stores each
 * reference in a public final field, so the holder never changes after bind returns and callers
 * read views directly.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWatermarkDetailsBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It is private, so callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout altitudeView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout dateView;

  /**
   * etContent and etTheme are the layout's two EditTexts. This class only exposes them and neither
   * reads nor sets their text.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTheme;

  @NonNull
  public final LinearLayout geographyView;

  @NonNull
  public final LinearLayout locationShowView;

  @NonNull
  public final LinearLayout locationView;

  /**
   * These are the four SwitchCompat toggles. Their checked state and listeners are left entirely
   * to callers.
   */
  @NonNull
  public final SwitchCompat swAltitude;

  @NonNull
  public final SwitchCompat swGeography;

  @NonNull
  public final SwitchCompat swLocation;

  @NonNull
  public final SwitchCompat swWeather;

  @NonNull
  public final LinearLayout themeImage;

  @NonNull
  public final ImageView themeImageView;

  @NonNull
  public final LinearLayout themeView;

  /**
   * This is a nested binding, not a View: bind wraps the view found at title_view with
   * LayoutTitleBinding.bind.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * The seven TextViews start here. This class sets none of their text.
   */
  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGeography;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvThemeTitle;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final LinearLayout weatherView;

  /**
   * Arguments are positional and many share a type: there are nine LinearLayouts and seven
   * TextViews. Reordering them here or in bind still compiles but wires the wrong views to fields.
   */
  private ActivityWatermarkDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout altitudeView, @NonNull LinearLayout contentView,
      @NonNull LinearLayout dateView, @NonNull EditText etContent, @NonNull EditText etTheme,
      @NonNull LinearLayout geographyView, @NonNull LinearLayout locationShowView,
      @NonNull LinearLayout locationView, @NonNull SwitchCompat swAltitude,
      @NonNull SwitchCompat swGeography, @NonNull SwitchCompat swLocation,
      @NonNull SwitchCompat swWeather, @NonNull LinearLayout themeImage,
      @NonNull ImageView themeImageView, @NonNull LinearLayout themeView,
      @NonNull LayoutTitleBinding titleView, @NonNull TextView tvAltitude,
      @NonNull TextView tvContentTitle, @NonNull TextView tvDate, @NonNull TextView tvGeography,
      @NonNull TextView tvLocation, @NonNull TextView tvThemeTitle, @NonNull TextView tvWeather,
      @NonNull LinearLayout weatherView) {
    this.rootView = rootView;
    this.altitudeView = altitudeView;
    this.contentView = contentView;
    this.dateView = dateView;
    this.etContent = etContent;
    this.etTheme = etTheme;
    this.geographyView = geographyView;
    this.locationShowView = locationShowView;
    this.locationView = locationView;
    this.swAltitude = swAltitude;
    this.swGeography = swGeography;
    this.swLocation = swLocation;
    this.swWeather = swWeather;
    this.themeImage = themeImage;
    this.themeImageView = themeImageView;
    this.themeView = themeView;
    this.titleView = titleView;
    this.tvAltitude = tvAltitude;
    this.tvContentTitle = tvContentTitle;
    this.tvDate = tvDate;
    this.tvGeography = tvGeography;
    this.tvLocation = tvLocation;
    this.tvThemeTitle = tvThemeTitle;
    this.tvWeather = tvWeather;
    this.weatherView = weatherView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatermarkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatermarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params shape the root while false defers attaching. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_watermark_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatermarkDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // holding the value that failed.
    missingId: {
      // Lookups run in alphabetical order of field name. Only the first missing id is reported,
      // and ids after it are not checked at all.
      id = R.id.altitude_view;
      LinearLayout altitudeView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (altitudeView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dateView;
      LinearLayout dateView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etTheme;
      EditText etTheme = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTheme == null) {
        break missingId;
      }

      // Each typed cast also acts as a check: if the layout declares a different widget class at
      // an id, a ClassCastException is raised instead of the NullPointerException below.
      id = R.id.geographyView;
      LinearLayout geographyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (geographyView == null) {
        break missingId;
      }

      id = R.id.locationShowView;
      LinearLayout locationShowView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationShowView == null) {
        break missingId;
      }

      id = R.id.locationView;
      LinearLayout locationView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.swAltitude;
      SwitchCompat swAltitude = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swAltitude == null) {
        break missingId;
      }

      id = R.id.swGeography;
      SwitchCompat swGeography = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swGeography == null) {
        break missingId;
      }

      id = R.id.swLocation;
      SwitchCompat swLocation = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swLocation == null) {
        break missingId;
      }

      id = R.id.swWeather;
      SwitchCompat swWeather = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swWeather == null) {
        break missingId;
      }

      id = R.id.themeImage;
      LinearLayout themeImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (themeImage == null) {
        break missingId;
      }

      id = R.id.themeImageView;
      ImageView themeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (themeImageView == null) {
        break missingId;
      }

      id = R.id.themeView;
      LinearLayout themeView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (themeView == null) {
        break missingId;
      }

      // title_view is fetched as a plain View and wrapped on the next step. If
      // LayoutTitleBinding.bind throws, the lookups from tvAltitude onward never run.
      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      id = R.id.tvAltitude;
      TextView tvAltitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGeography;
      TextView tvGeography = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGeography == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvThemeTitle;
      TextView tvThemeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTitle == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // Example: if only weatherView were absent, all 23 earlier lookups would succeed, control
      // would break here, and the exception message would end with weatherView's resource name.
      id = R.id.weatherView;
      LinearLayout weatherView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (weatherView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type can surface as
      // ClassCastException only when all children are present.
      return new ActivityWatermarkDetailsBinding((ConstraintLayout) rootView, altitudeView,
          contentView, dateView, etContent, etTheme, geographyView, locationShowView, locationView,
          swAltitude, swGeography, swLocation, swWeather, themeImage, themeImageView, themeView,
          binding_titleView, tvAltitude, tvContentTitle, tvDate, tvGeography, tvLocation,
          tvThemeTitle, tvWeather, weatherView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
