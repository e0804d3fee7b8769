/*
 * Gives typed access to the custom zoom layout under a ConstraintLayout root: a VerticalSeekBar,
 * eleven plain Views, a ConstraintLayout, a ShapeConstraintLayout and five ShapeTextViews. inflate
 * builds the tree from R.layout.custom_zoom_view and passes it to bind. bind looks up the 19 ids
 * in alphabetical order of field name and throws a NullPointerException naming the first id
 * absent. The returned holder keeps final references only; it sets no seek bar range, text or
 * visibility, so all behavior lives in the code that uses it.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;
import com.evdador.wmcame.ui.widget.VerticalSeekBar;

import androidx.viewbinding.ViewBindings;

public final class CustomZoomViewBinding implements ViewBinding {
  /**
   * The root is private and returned only by getRoot, so it is never null once bind succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * VerticalSeekBar is the app's own widget from ui.widget. bind casts to it, so the layout must
   * declare that class at this id.
   */
  @NonNull
  public final VerticalSeekBar cameraZoomView;

  /**
   * line1 through line8 and the three line fields below are typed as View and found without a
   * cast, so any view class at these ids is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final View lineTop;

  /**
   * scaleShowView and scaleView are different classes, ShapeConstraintLayout and ConstraintLayout.
   * Each cast in bind must match what the layout declares.
   */
  @NonNull
  public final ShapeConstraintLayout scaleShowView;

  @NonNull
  public final ConstraintLayout scaleView;

  /**
   * These are the five ShapeTextViews, and their text is not set here.
   */
  @NonNull
  public final ShapeTextView tvCameraZoom;

  @NonNull
  public final ShapeTextView tvCameraZoomShow;

  @NonNull
  public final ShapeTextView tvScaleBottom;

  @NonNull
  public final ShapeTextView tvScaleCenter;

  @NonNull
  public final ShapeTextView tvScaleTop;

  /**
   * Eleven consecutive View parameters mean a swapped argument here or in bind compiles silently
   * and binds the wrong view to a line field.
   */
  private CustomZoomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalSeekBar cameraZoomView, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull View line7, @NonNull View line8, @NonNull View lineBottom, @NonNull View lineCenter,
      @NonNull View lineTop, @NonNull ShapeConstraintLayout scaleShowView,
      @NonNull ConstraintLayout scaleView, @NonNull ShapeTextView tvCameraZoom,
      @NonNull ShapeTextView tvCameraZoomShow, @NonNull ShapeTextView tvScaleBottom,
      @NonNull ShapeTextView tvScaleCenter, @NonNull ShapeTextView tvScaleTop) {
    this.rootView = rootView;
    this.cameraZoomView = cameraZoomView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.lineBottom = lineBottom;
    this.lineCenter = lineCenter;
    this.lineTop = lineTop;
    this.scaleShowView = scaleShowView;
    this.scaleView = scaleView;
    this.tvCameraZoom = tvCameraZoom;
    this.tvCameraZoomShow = tvCameraZoomShow;
    this.tvScaleBottom = tvScaleBottom;
    this.tvScaleCenter = tvScaleCenter;
    this.tvScaleTop = tvScaleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomZoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the root stays detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomZoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root while false defers attaching. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_zoom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomZoomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id still set to the
    // value that was not found.
    missingId: {
      // Lookups follow alphabetical order of field name. The first missing id ends the method, so
      // later ids are never checked.
      id = R.id.cameraZoomView;
      VerticalSeekBar cameraZoomView = (VerticalSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (cameraZoomView == null) {
        break missingId;
      }

      // Unlike the typed lookups, these eleven checks have no cast, so they fail only when a view
      // is absent and never because of its class.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineCenter;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      // Typed casts resume here. A view of the wrong class at scaleShowView or scaleView raises
      // ClassCastException rather than the NullPointerException below.
      id = R.id.scaleShowView;
      ShapeConstraintLayout scaleShowView = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (scaleShowView == null) {
        break missingId;
      }

      id = R.id.scaleView;
      ConstraintLayout scaleView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (scaleView == null) {
        break missingId;
      }

      id = R.id.tvCameraZoom;
      ShapeTextView tvCameraZoom = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCameraZoom == null) {
        break missingId;
      }

      id = R.id.tvCameraZoomShow;
      ShapeTextView tvCameraZoomShow = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCameraZoomShow == null) {
        break missingId;
      }

      id = R.id.tvScaleBottom;
      ShapeTextView tvScaleBottom = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScaleBottom == null) {
        break missingId;
      }

      id = R.id.tvScaleCenter;
      ShapeTextView tvScaleCenter = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScaleCenter == null) {
        break missingId;
      }

      id = R.id.tvScaleTop;
      ShapeTextView tvScaleTop = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScaleTop == null) {
        break missingId;
      }

      // The root is cast only after all 19 children are found, so any missing child is reported
      // before a root-type mismatch.
      return new CustomZoomViewBinding((ConstraintLayout) rootView, cameraZoomView, line1, line2,
          line3, line4, line5, line6, line7, line8, lineBottom, lineCenter, lineTop, scaleShowView,
          scaleView, tvCameraZoom, tvCameraZoomShow, tvScaleBottom, tvScaleCenter, tvScaleTop);
    }
    // Example: if only tvScaleTop were missing, 18 lookups would pass and the message would end
    // with tvScaleTop's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
