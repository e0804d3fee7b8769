/*
 * Binds the views of the dialog_share layout to typed fields: four LinearLayout rows and a title
 * TextView under a ConstraintLayout root. Instances come only from bind, which is reached directly
 * or through the inflate methods. bind throws on the first required view it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareQqZone;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final LinearLayout shareWxFriend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout shareQq,
      @NonNull LinearLayout shareQqZone, @NonNull LinearLayout shareWx,
      @NonNull LinearLayout shareWxFriend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.shareQq = shareQq;
    this.shareQqZone = shareQqZone;
    this.shareWx = shareWx;
    this.shareWxFriend = shareWxFriend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent and no attach, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent, if given, only provides layout params, and
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run share_qq, share_qq_zone, share_wx, share_wx_friend, tv_title. If both share_wx
    // and tv_title are missing, the exception names share_wx, because the block exits at the first
    // failure.
    missingId: {
      id = R.id.share_qq;
      LinearLayout shareQq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_qq_zone;
      LinearLayout shareQqZone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareQqZone == null) {
        break missingId;
      }

      id = R.id.share_wx;
      LinearLayout shareWx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.share_wx_friend;
      LinearLayout shareWxFriend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareWxFriend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view's root is not a ConstraintLayout.
      return new DialogShareBinding((ConstraintLayout) rootView, shareQq, shareQqZone, shareWx,
          shareWxFriend, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
