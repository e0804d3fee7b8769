/*
 * Exposes the five child views of the item_water_mark_example layout, all beneath a
 * ConstraintLayout root: a ShapeConstraintLayout content area, a ShapeLinearLayout edit area, two
 * ImageViews for a lock icon and an image, and a TextView name. Both inflate overloads end in
 * bind, which also serves views inflated by other code. bind checks the children one after another
 * in a fixed order and passes all five to the private constructor only when none is missing.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class ItemWaterMarkExampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Distinct from rootView: this is a child found by id, while rootView is the layout root
   * returned by getRoot.
   */
  @NonNull
  public final ShapeConstraintLayout contentView;

  @NonNull
  public final ShapeLinearLayout editView;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvName;

  private ItemWaterMarkExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout contentView, @NonNull ShapeLinearLayout editView,
      @NonNull ImageView imageLock, @NonNull ImageView imageView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.editView = editView;
    this.imageLock = imageLock;
    this.imageView = imageView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterMarkExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent to supply layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterMarkExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_water_mark_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterMarkExampleBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Lookup order is contentView, editView, imageLock, imageView, tvName; the first null among
      // them decides which id the exception names.
      id = R.id.contentView;
      ShapeConstraintLayout contentView = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.editView;
      ShapeLinearLayout editView = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.imageLock;
      ImageView imageLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout or a subclass of it; any other view type throws
      // ClassCastException here.
      return new ItemWaterMarkExampleBinding((ConstraintLayout) rootView, contentView, editView,
          imageLock, imageView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
