/*
 * Wraps the dialog_file_name layout in a holder with final, non-null fields: a confirm text, a
 * close image, a title and an editable name field. inflate creates the tree and always ends in
 * bind. bind resolves the four children by id in a fixed order and throws on the first one it
 * cannot find. A caller can also pass bind a root it inflated by other means, as long as that root
 * is a ConstraintLayout containing those ids.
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
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

public final class DialogFileNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView confirmName;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ShapeEditText editName;

  private DialogFileNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView confirmName, @NonNull ImageView dialogClose,
      @NonNull TextView dialogTitle, @NonNull ShapeEditText editName) {
    this.rootView = rootView;
    this.confirmName = confirmName;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.editName = editName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileNameBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still not attaching lets the inflater size the root's layout params for
    // that parent. The root is added only below, and only if attachToParent is true, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_file_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order: confirm_name, dialog_close, dialog_title, edit_name. Only the
      // first missing one is reported, and the later ids are never searched.
      id = R.id.confirm_name;
      ShapeTextView confirmName = ViewBindings.findChildViewById(rootView, id);
      if (confirmName == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edit_name;
      // The lookup result is cast to the declared type on assignment, so a view with this id that
      // is not a ShapeEditText throws ClassCastException rather than reaching the missing-id path.
      ShapeEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      return new DialogFileNameBinding((ConstraintLayout) rootView, confirmName, dialogClose,
          dialogTitle, editName);
    }
    // Example: with confirm_name and dialog_close present and dialog_title absent, id is
    // R.id.dialog_title here, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
