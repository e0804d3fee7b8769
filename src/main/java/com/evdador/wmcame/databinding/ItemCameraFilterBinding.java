/*
 * Binds the item_camera_filter layout, a ConstraintLayout with an ImageView and a ShapeTextView,
 * to typed fields. Instances come only from bind, which inflate also uses, and bind throws when
 * either view is absent.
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

import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCameraFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeTextView nameView;

  /**
   * Only bind calls this, after both views have passed their null checks.
   */
  private ItemCameraFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ShapeTextView nameView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only lends layout params; the branch below adds the
    // root.
    View root = inflater.inflate(R.layout.item_camera_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks imageView, then nameView, and the exception names the first absent one.
      // findChildViewById searches below rootView, so the root's own id never matches.
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameView;
      ShapeTextView nameView = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      return new ItemCameraFilterBinding((ConstraintLayout) rootView, imageView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
