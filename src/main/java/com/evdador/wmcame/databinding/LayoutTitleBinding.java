/*
 * Binds the layout_title layout, whose root is a LinearLayout, unlike the ConstraintLayout roots
 * of the item holders in this package. Its children are a Toolbar, a LinearLayout, a ShapeTextView
 * and a TextView. The inflate overloads produce the tree and defer to bind, which resolves each
 * child in order and constructs the holder, or throws naming the first missing id.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a LinearLayout, the type bind casts this child to.
   */
  @NonNull
  public final LinearLayout ivLocation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView tvTitleButton;

  @NonNull
  public final TextView tvTitleRight;

  private LayoutTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivLocation,
      @NonNull Toolbar toolbar, @NonNull ShapeTextView tvTitleButton,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.toolbar = toolbar;
    this.tvTitleButton = tvTitleButton;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching waits for the check below, so the root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ivLocation;
      LinearLayout ivLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx appcompat Toolbar, so a framework Toolbar in the layout under this id
      // fails the cast.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleButton;
      ShapeTextView tvTitleButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleButton == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // were found.
      return new LayoutTitleBinding((LinearLayout) rootView, ivLocation, toolbar, tvTitleButton,
          tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
