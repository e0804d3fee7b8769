/*
 * Binds the dialog_load layout, whose root is a FrameLayout, to a holder exposing a loading image
 * and a message text. inflate creates the tree and bind finds both children by id, throwing a
 * NullPointerException that names the first missing one.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdador.wmcame.R;

public final class DialogLoadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loadingDialogImg;

  @NonNull
  public final TextView viewMsg;

  private DialogLoadBinding(@NonNull FrameLayout rootView, @NonNull ImageView loadingDialogImg,
      @NonNull TextView viewMsg) {
    this.rootView = rootView;
    this.loadingDialogImg = loadingDialogImg;
    this.viewMsg = viewMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent here, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.dialog_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.loading_dialog_img;
      // The image is checked first. If both ids are absent, only loading_dialog_img is reported.
      ImageView loadingDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogImg == null) {
        break missingId;
      }

      id = R.id.view_msg;
      TextView viewMsg = ViewBindings.findChildViewById(rootView, id);
      if (viewMsg == null) {
        break missingId;
      }

      // Unlike most of the other dialog bindings, the root is cast to FrameLayout. A layout whose
      // top view is another type fails here with ClassCastException.
      return new DialogLoadBinding((FrameLayout) rootView, loadingDialogImg, viewMsg);
    }
    // Example: with the image present but view_msg absent, id is R.id.view_msg, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
