/*
 * Binds the dialog_logout layout: a close image and two shape text views, dialog_logoff and
 * dialog_logout. inflate builds the tree and hands the root to bind. bind finds the three children
 * by id in order, casting each to its field type. On the first absent id it throws instead of
 * returning a holder with nulls.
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

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ShapeTextView dialogLogoff;

  @NonNull
  public final ShapeTextView dialogLogout;

  private DialogLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dialogClose,
      @NonNull ShapeTextView dialogLogoff, @NonNull ShapeTextView dialogLogout) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogLogoff = dialogLogoff;
    this.dialogLogout = dialogLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below runs only for attachToParent true and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The id name dialog_close also appears in DialogFileNameBinding. Each lookup searches only
      // below the given root, so the two layouts do not interfere.
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_logoff;
      ShapeTextView dialogLogoff = ViewBindings.findChildViewById(rootView, id);
      if (dialogLogoff == null) {
        break missingId;
      }

      id = R.id.dialog_logout;
      ShapeTextView dialogLogout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLogout == null) {
        break missingId;
      }

      // dialogLogoff and dialogLogout share the ShapeTextView type, so their argument order here
      // must match the constructor, or the two fields are silently swapped.
      return new DialogLogoutBinding((ConstraintLayout) rootView, dialogClose, dialogLogoff,
          dialogLogout);
    }
    // Example: if dialog_logoff is absent, id holds R.id.dialog_logoff, and dialog_logout is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
