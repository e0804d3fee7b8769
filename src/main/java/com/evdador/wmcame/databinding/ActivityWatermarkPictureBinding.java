/*
 * Exposes the watermark-picture layout as typed fields under a ConstraintLayout root: three
 * RelativeLayouts, a VideoView, a FrameLayout, a ShapeTextView and a nested LayoutTitleBinding.
 * inflate creates the view tree and calls bind. bind resolves the seven ids in a fixed order and
 * returns the holder, or throws a NullPointerException naming the first id it could not find.
 * Nothing here configures the views, such as starting the VideoView or filling the FrameLayout;
 * that is left to callers.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWatermarkPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * imageRotateLeft, imageRotateRight and mediaView are RelativeLayouts. The cast in bind raises
   * ClassCastException if the layout declares another view type at any of their ids.
   */
  @NonNull
  public final RelativeLayout imageRotateLeft;

  @NonNull
  public final RelativeLayout imageRotateRight;

  @NonNull
  public final RelativeLayout mediaView;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * ShapeTextView comes from the shape library imported above, not from the platform widgets, so
   * the layout must declare that class at tvAdd.
   */
  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final VideoView videoView;

  /**
   * This class adds no children to this FrameLayout. Anything it holds comes from the layout file
   * or from callers.
   */
  @NonNull
  public final FrameLayout waterMarkParentView;

  /**
   * Parameter order must match bind's call. The three RelativeLayouts share a type, so swapping
   * them compiles but assigns views to the wrong fields.
   */
  private ActivityWatermarkPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout imageRotateLeft, @NonNull RelativeLayout imageRotateRight,
      @NonNull RelativeLayout mediaView, @NonNull LayoutTitleBinding titleView,
      @NonNull ShapeTextView tvAdd, @NonNull VideoView videoView,
      @NonNull FrameLayout waterMarkParentView) {
    this.rootView = rootView;
    this.imageRotateLeft = imageRotateLeft;
    this.imageRotateRight = imageRotateRight;
    this.mediaView = mediaView;
    this.titleView = titleView;
    this.tvAdd = tvAdd;
    this.videoView = videoView;
    this.waterMarkParentView = waterMarkParentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatermarkPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatermarkPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_watermark_picture, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it here
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatermarkPictureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id left at the failing
    // value.
    missingId: {
      id = R.id.imageRotateLeft;
      RelativeLayout imageRotateLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageRotateLeft == null) {
        break missingId;
      }

      id = R.id.imageRotateRight;
      RelativeLayout imageRotateRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageRotateRight == null) {
        break missingId;
      }

      id = R.id.mediaView;
      RelativeLayout mediaView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // title_view is fetched as a plain View and then wrapped. Any exception from
      // LayoutTitleBinding.bind stops the lookups of tvAdd, videoView and waterMarkParentView.
      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      id = R.id.tvAdd;
      ShapeTextView tvAdd = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.waterMarkParentView;
      FrameLayout waterMarkParentView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (waterMarkParentView == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a missing view is reported
      // before any root-type mismatch.
      return new ActivityWatermarkPictureBinding((ConstraintLayout) rootView, imageRotateLeft,
          imageRotateRight, mediaView, binding_titleView, tvAdd, videoView, waterMarkParentView);
    }
    // Example: if videoView is absent, the first four lookups succeed and the message names
    // videoView's resource instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
