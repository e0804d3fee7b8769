/*
 * Inflates or wraps the layout_water_work tree and binds thirty-one descendants under its
 * ConstraintLayout root. Among them are several nested containers and text views for clock,
 * patrol, police, latitude, longitude, altitude and weather fields. Both inflate overloads end in
 * bind, which walks all thirty-one ids in alphabetical order and builds the object only when every
 * lookup succeeds. The first missing id aborts with a NullPointerException naming it, and a view
 * of the wrong type aborts with ClassCastException. All fields are final, so the binding stays
 * tied to one inflated tree.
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
import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWaterWorkBinding implements ViewBinding {
  /**
   * Private; callers reach the whole tree through getRoot, which returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under colck_line_view binds. It is the only field whose
   * lookup has no cast.
   */
  @NonNull
  public final View colckLineView;

  /**
   * One of the nested ConstraintLayout containers. The clock text views are bound directly from
   * the root rather than through it, because the lookup searches the whole subtree below rootView.
   */
  @NonNull
  public final ConstraintLayout contentClockView;

  @NonNull
  public final ImageView imageTheme;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final ConstraintLayout patrolContentView;

  @NonNull
  public final ConstraintLayout policeContentView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvClockDate;

  /**
   * Declared as ShapeTextView rather than TextView, so the layout must place that class or a
   * subclass under tv_clock_in, or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvClockIn;

  @NonNull
  public final TextView tvClockLocation;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockWeather;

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
  public final TextView tvPatrol;

  @NonNull
  public final TextView tvPatrolDate;

  @NonNull
  public final TextView tvPatrolLocation;

  @NonNull
  public final TextView tvPolice;

  @NonNull
  public final TextView tvPoliceDate;

  @NonNull
  public final TextView tvPoliceLocation;

  @NonNull
  public final TextView tvPoliceRecord;

  @NonNull
  public final TextView tvPoliceTime;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final ShapeConstraintLayout waterMarkView;

  /**
   * The only LinearLayout among the nested containers here.
   */
  @NonNull
  public final LinearLayout workContentView;

  /**
   * Twenty-one of the parameters are TextView, so swapping two of them here or in bind's call
   * would still compile yet put views in the wrong fields. The parameter order must match bind's
   * argument order exactly.
   */
  private LayoutWaterWorkBinding(@NonNull ConstraintLayout rootView, @NonNull View colckLineView,
      @NonNull ConstraintLayout contentClockView, @NonNull ImageView imageTheme,
      @NonNull ImageView ivVerified, @NonNull ConstraintLayout patrolContentView,
      @NonNull ConstraintLayout policeContentView, @NonNull AppCompatSeekBar seekBar,
      @NonNull TextView tvAltitude, @NonNull TextView tvClockDate,
      @NonNull ShapeTextView tvClockIn, @NonNull TextView tvClockLocation,
      @NonNull TextView tvClockTime, @NonNull TextView tvClockWeather, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvLatitude, @NonNull TextView tvLocation,
      @NonNull TextView tvLongitude, @NonNull TextView tvPatrol, @NonNull TextView tvPatrolDate,
      @NonNull TextView tvPatrolLocation, @NonNull TextView tvPolice, @NonNull TextView tvPoliceDate,
      @NonNull TextView tvPoliceLocation, @NonNull TextView tvPoliceRecord,
      @NonNull TextView tvPoliceTime, @NonNull TextView tvRecord, @NonNull TextView tvTitle,
      @NonNull TextView tvWeather, @NonNull ShapeConstraintLayout waterMarkView,
      @NonNull LinearLayout workContentView) {
    // Plain field assignment; no view is looked up or validated here, since bind has already done
    // that.
    this.rootView = rootView;
    this.colckLineView = colckLineView;
    this.contentClockView = contentClockView;
    this.imageTheme = imageTheme;
    this.ivVerified = ivVerified;
    this.patrolContentView = patrolContentView;
    this.policeContentView = policeContentView;
    this.seekBar = seekBar;
    this.tvAltitude = tvAltitude;
    this.tvClockDate = tvClockDate;
    this.tvClockIn = tvClockIn;
    this.tvClockLocation = tvClockLocation;
    this.tvClockTime = tvClockTime;
    this.tvClockWeather = tvClockWeather;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLatitude = tvLatitude;
    this.tvLocation = tvLocation;
    this.tvLongitude = tvLongitude;
    this.tvPatrol = tvPatrol;
    this.tvPatrolDate = tvPatrolDate;
    this.tvPatrolLocation = tvPatrolLocation;
    this.tvPolice = tvPolice;
    this.tvPoliceDate = tvPoliceDate;
    this.tvPoliceLocation = tvPoliceLocation;
    this.tvPoliceRecord = tvPoliceRecord;
    this.tvPoliceTime = tvPoliceTime;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
    this.tvWeather = tvWeather;
    this.waterMarkView = waterMarkView;
    this.workContentView = workContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches during inflation. Inflating with
    // attachToRoot true would return the parent instead of the layout root, and bind's
    // ConstraintLayout cast of rootView relies on getting the layout root.
    View root = inflater.inflate(R.layout.layout_water_work, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterWorkBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because each step assigns it before searching, the
    // value after a break is the first of the thirty-one ids that was not found.
    int id;
    // The labeled block turns thirty-one null checks into one exit. Any break skips the
    // constructor call and falls through to the exception code, while a successful run never
    // reaches that code because the return leaves the method.
    missingId: {
      id = R.id.colck_line_view;
      // findChildViewById returns null when nothing under rootView has this id, which is the only
      // case the null checks catch. If two views share an id, the first match found while walking
      // the children is bound.
      View colckLineView = ViewBindings.findChildViewById(rootView, id);
      if (colckLineView == null) {
        break missingId;
      }

      id = R.id.content_clock_view;
      ConstraintLayout contentClockView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentClockView == null) {
        break missingId;
      }

      id = R.id.image_theme;
      ImageView imageTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTheme == null) {
        break missingId;
      }

      id = R.id.iv_verified;
      ImageView ivVerified = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.patrol_content_view;
      ConstraintLayout patrolContentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (patrolContentView == null) {
        break missingId;
      }

      id = R.id.police_content_view;
      ConstraintLayout policeContentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (policeContentView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_altitude;
      TextView tvAltitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tv_clock_date;
      TextView tvClockDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClockDate == null) {
        break missingId;
      }

      id = R.id.tv_clock_in;
      // The cast is to ShapeTextView; a plain TextView with this id fails here with
      // ClassCastException before the null check.
      ShapeTextView tvClockIn = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClockIn == null) {
        break missingId;
      }

      id = R.id.tv_clock_location;
      TextView tvClockLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClockLocation == null) {
        break missingId;
      }

      id = R.id.tv_clock_time;
      TextView tvClockTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClockTime == null) {
        break missingId;
      }

      id = R.id.tv_clock_weather;
      TextView tvClockWeather = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClockWeather == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        // tv_content, tv_date and tv_location are also looked up by other bindings. R.id holds one
        // constant per name, so the same id is resolved against whichever tree is passed in.
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_latitude;
      TextView tvLatitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tv_patrol;
      TextView tvPatrol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPatrol == null) {
        break missingId;
      }

      id = R.id.tv_patrol_date;
      TextView tvPatrolDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolDate == null) {
        break missingId;
      }

      id = R.id.tv_patrol_location;
      TextView tvPatrolLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolLocation == null) {
        break missingId;
      }

      id = R.id.tv_police;
      TextView tvPolice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPolice == null) {
        break missingId;
      }

      id = R.id.tv_police_date;
      TextView tvPoliceDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoliceDate == null) {
        break missingId;
      }

      id = R.id.tv_police_location;
      TextView tvPoliceLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoliceLocation == null) {
        break missingId;
      }

      id = R.id.tv_police_record;
      TextView tvPoliceRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoliceRecord == null) {
        break missingId;
      }

      id = R.id.tv_police_time;
      TextView tvPoliceTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoliceTime == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.water_mark_view;
      // Must be a ShapeConstraintLayout; a plain ConstraintLayout under water_mark_view fails this
      // cast.
      ShapeConstraintLayout waterMarkView = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (waterMarkView == null) {
        break missingId;
      }

      id = R.id.work_content_view;
      LinearLayout workContentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (workContentView == null) {
        break missingId;
      }

      // rootView is cast only after all thirty-one lookups, so a tree with a non-ConstraintLayout
      // root still fails here with ClassCastException, not with the missing-view exception.
      return new LayoutWaterWorkBinding((ConstraintLayout) rootView, colckLineView,
          contentClockView, imageTheme, ivVerified, patrolContentView, policeContentView, seekBar,
          tvAltitude, tvClockDate, tvClockIn, tvClockLocation, tvClockTime, tvClockWeather,
          tvContent, tvDate, tvLatitude, tvLocation, tvLongitude, tvPatrol, tvPatrolDate,
          tvPatrolLocation, tvPolice, tvPoliceDate, tvPoliceLocation, tvPoliceRecord, tvPoliceTime,
          tvRecord, tvTitle, tvWeather, waterMarkView, workContentView);
    }
    // Only reached by a break. For example, if tv_clock_in is missing, the message reads "Missing
    // required view with ID: <package>:id/tv_clock_in".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
