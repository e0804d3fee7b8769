/*
 * Binds the fragment_image_show layout, a ConstraintLayout holding a PhotoView and a VideoView, to
 * typed fields. bind, called directly or by inflate, requires both views and otherwise throws with
 * the missing id's name.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentImageShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final VideoView videoView;

  /**
   * Only bind calls this, after both views have passed their null checks.
   */
  private FragmentImageShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView imageView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only lends layout params; the branch below adds the
    // root.
    View root = inflater.inflate(R.layout.fragment_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // imageView is checked first, so when both views are missing the exception names imageView.
      // A view with that id that is not a PhotoView throws ClassCastException instead.
      id = R.id.imageView;
      PhotoView imageView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentImageShowBinding((ConstraintLayout) rootView, imageView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
