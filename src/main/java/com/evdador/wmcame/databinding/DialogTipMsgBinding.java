/*
 * Binds the views of the dialog_tip_msg layout, whose root is a LinearLayout, to typed fields.
 * bind, reached directly or via inflate, collects the five child views in order. If any is absent,
 * it throws a NullPointerException naming the first one.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class DialogTipMsgBinding implements ViewBinding {
  /**
   * A LinearLayout here, unlike the ConstraintLayout roots of the other bindings, so getRoot
   * returns and bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView dialogCancel;

  @NonNull
  public final ShapeTextView dialogConfirm;

  @NonNull
  public final LinearLayout selectedView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private DialogTipMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView dialogCancel, @NonNull ShapeTextView dialogConfirm,
      @NonNull LinearLayout selectedView, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.selectedView = selectedView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only lends layout params; the branch below adds the
    // root when asked.
    View root = inflater.inflate(R.layout.dialog_tip_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run dialog_cancel, dialog_confirm, selectedView, tv_content, tv_title, and id ends
    // up naming the first of these not found.
    missingId: {
      id = R.id.dialog_cancel;
      ShapeTextView dialogCancel = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      ShapeTextView dialogConfirm = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so this id must belong to a descendant and
      // cannot match the root itself.
      id = R.id.selectedView;
      LinearLayout selectedView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTipMsgBinding((LinearLayout) rootView, dialogCancel, dialogConfirm,
          selectedView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, so id always names a view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
