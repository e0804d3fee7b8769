/*
 * Binds a popup layout whose ConstraintLayout root holds four required ImageViews. inflate creates
 * the tree and hands it to bind. bind looks up the four IDs in a fixed order and either builds an
 * immutable binding or throws, naming the first ID that was missing.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code layout/popup_timer_photo.xml}.
 */
public final class PopupTimerPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCameraLater;

  @NonNull
  public final ImageView ivCameraLater10;

  @NonNull
  public final ImageView ivCameraLater3;

  @NonNull
  public final ImageView ivCameraLater5;

  /**
   * Private, reached only from bind after all four lookups returned non-null, so none of the final
   * fields is ever null.
   */
  private PopupTimerPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCameraLater, @NonNull ImageView ivCameraLater10,
      @NonNull ImageView ivCameraLater3, @NonNull ImageView ivCameraLater5) {
    this.rootView = rootView;
    this.ivCameraLater = ivCameraLater;
    this.ivCameraLater10 = ivCameraLater10;
    this.ivCameraLater3 = ivCameraLater3;
    this.ivCameraLater5 = ivCameraLater5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTimerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params but attach stays false, so the returned root is the
    // layout's own ConstraintLayout. The manual addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_timer_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimerPhotoBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the error path can report it after a break.
    int id;
    // The checks run in the order written. If iv_camera_later_3 and iv_camera_later_5 are both
    // absent, the exception names iv_camera_later_3, because the later lookup is never reached.
    missingId: {
      id = R.id.iv_camera_later;
      // findChildViewById searches only below rootView. A non-ImageView under this ID would throw
      // ClassCastException here instead of the missing-view error.
      ImageView ivCameraLater = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraLater == null) {
        break missingId;
      }

      id = R.id.iv_camera_later_10;
      ImageView ivCameraLater10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraLater10 == null) {
        break missingId;
      }

      id = R.id.iv_camera_later_3;
      ImageView ivCameraLater3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraLater3 == null) {
        break missingId;
      }

      id = R.id.iv_camera_later_5;
      ImageView ivCameraLater5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraLater5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Otherwise ClassCastException
      // is thrown after all child checks have passed.
      return new PopupTimerPhotoBinding((ConstraintLayout) rootView, ivCameraLater,
          ivCameraLater10, ivCameraLater3, ivCameraLater5);
    }
    // Resolves the numeric ID to a readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
