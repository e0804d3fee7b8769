/*
 * Binds the activity_picture_album layout to typed fields: a ConstraintLayout root holding a
 * ShapeTextView, a LinearLayout, a RecyclerView, a TextView and an included title layout. inflate
 * produces the root view and hands it to bind. bind looks up the five children in order, turns the
 * title view into its own binding, and throws, naming the first id not found.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPictureAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView addMarksView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Holds a nested binding, not a View; that binding's root is the view found under
   * R.id.titleView.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView tvSelectedNumber;

  /**
   * Private, so instances exist only after bind has verified all five children.
   */
  private ActivityPictureAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView addMarksView, @NonNull LinearLayout bottomView,
      @NonNull RecyclerView mRecyclerView, @NonNull LayoutTitleBinding titleView,
      @NonNull TextView tvSelectedNumber) {
    this.rootView = rootView;
    this.addMarksView = addMarksView;
    this.bottomView = bottomView;
    this.mRecyclerView = mRecyclerView;
    this.titleView = titleView;
    this.tvSelectedNumber = tvSelectedNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture_album, parent, false);
    // Attaching happens after inflation and before bind, so bind sees the same tree whether or not
    // the root was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and the first null jumps to the error path with id naming that
    // view.
    missingId: {
      id = R.id.addMarksView;
      ShapeTextView addMarksView = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (addMarksView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Built as soon as the title is found and before tvSelectedNumber is searched; if
      // tvSelectedNumber is then missing, this nested binding is dropped along with the exception.
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      id = R.id.tvSelectedNumber;
      TextView tvSelectedNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNumber == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the layout's top element to be one; any
      // other type throws ClassCastException.
      return new ActivityPictureAlbumBinding((ConstraintLayout) rootView, addMarksView, bottomView,
          mRecyclerView, binding_titleView, tvSelectedNumber);
    }
    // Example: with the title missing, id is R.id.titleView, tvSelectedNumber is never searched,
    // and the message names the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
