/*
 * Binds the item_list_media layout, a ConstraintLayout with two ImageViews and a ShapeTextView, to
 * typed fields. bind, called directly or through inflate, resolves the three views in order. It
 * builds the binding only when all exist, otherwise throwing with the first missing id.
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

public final class ItemListMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ShapeTextView tvName;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ItemListMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivVideoPlay, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivVideoPlay = ivVideoPlay;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only lends layout params; the branch below adds the
    // root.
    View root = inflater.inflate(R.layout.item_list_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is imageView, iv_video_play, tv_name. If only iv_video_play is missing, imageView
    // is found, id becomes iv_video_play and the block exits there.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemListMediaBinding((ConstraintLayout) rootView, imageView, ivVideoPlay, tvName);
    }
    // Only reached via a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
