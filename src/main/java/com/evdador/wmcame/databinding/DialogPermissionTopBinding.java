/*
 * Holds the views of the dialog_permission_top layout: a confirm shape text view and two plain
 * texts for title and details. Either inflate overload creates the tree and finishes in bind. bind
 * looks up tv_confirm, tv_details and tv_title in that order, casts the root to ConstraintLayout
 * and returns the holder. A missing id ends in a NullPointerException naming it.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

public final class DialogPermissionTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  private DialogPermissionTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvDetails, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it receives the root only when attachToParent is
    // true, and must then be non-null.
    View root = inflater.inflate(R.layout.dialog_permission_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The first id checked, so a layout missing all three ids reports tv_confirm.
      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Cast to TextView on assignment; a view of another type under tv_title throws
      // ClassCastException rather than the missing-id exception.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, after all lookups succeed, so a missing child is reported before
      // any root type mismatch.
      return new DialogPermissionTopBinding((ConstraintLayout) rootView, tvConfirm, tvDetails,
          tvTitle);
    }
    // Example: tv_confirm and tv_details found, tv_title absent; id is R.id.tv_title, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
