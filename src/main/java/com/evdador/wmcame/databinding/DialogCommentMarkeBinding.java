/*
 * Turns the dialog_comment_marke layout into a typed holder. inflate builds the view tree and
 * passes its root to bind. bind looks up the close image and the comment text by id and keeps them
 * in final fields. Callers reach the tree through getRoot and those fields.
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
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

public final class DialogCommentMarkeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommentClose;

  @NonNull
  public final ShapeTextView tvComment;

  private DialogCommentMarkeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommentClose, @NonNull ShapeTextView tvComment) {
    this.rootView = rootView;
    this.ivCommentClose = ivCommentClose;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentMarkeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentMarkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added here,
    // so parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_comment_marke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentMarkeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_comment_close;
      ImageView ivCommentClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentClose == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      ShapeTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new DialogCommentMarkeBinding((ConstraintLayout) rootView, ivCommentClose, tvComment);
    }
    // Example: if iv_comment_close exists but tv_comment does not, id still holds R.id.tv_comment,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
