/*
 * Binds the eleven child views of the dialog_vip layout to typed fields under a ConstraintLayout
 * root. The inflate methods inflate the layout and pass the root to bind. bind resolves the views
 * one by one and builds the binding only when all are found. Otherwise it throws with the name of
 * the first missing id.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class DialogVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView buyVip;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout refreshView;

  @NonNull
  public final ShapeTextView title;

  /**
   * Typed as a ShapeLinearLayout, not a text view; bind casts the tv_consume view to that class.
   */
  @NonNull
  public final ShapeLinearLayout tvConsume;

  @NonNull
  public final TextView tvConsumeSave;

  @NonNull
  public final ShapeTextView tvReceive;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final ImageView vipBg;

  /**
   * Only bind calls this, once all eleven views are known to be non-null.
   */
  private DialogVipBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView buyVip,
      @NonNull ImageView closeView, @NonNull ImageView ivRefresh, @NonNull LinearLayout llView,
      @NonNull LinearLayout refreshView, @NonNull ShapeTextView title,
      @NonNull ShapeLinearLayout tvConsume, @NonNull TextView tvConsumeSave,
      @NonNull ShapeTextView tvReceive, @NonNull TextView tvReward, @NonNull ImageView vipBg) {
    this.rootView = rootView;
    this.buyVip = buyVip;
    this.closeView = closeView;
    this.ivRefresh = ivRefresh;
    this.llView = llView;
    this.refreshView = refreshView;
    this.title = title;
    this.tvConsume = tvConsume;
    this.tvConsumeSave = tvConsumeSave;
    this.tvReceive = tvReceive;
    this.tvReward = tvReward;
    this.vipBg = vipBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only lends layout params for the root.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field-name order: buy_vip, close_view, iv_refresh, ll_view, refresh_view,
    // title, tv_consume, tv_consume_save, tv_receive, tv_reward, vip_bg. A layout missing only
    // vip_bg still runs all ten earlier searches before failing.
    missingId: {
      id = R.id.buy_vip;
      ShapeTextView buyVip = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (buyVip == null) {
        break missingId;
      }

      id = R.id.close_view;
      ImageView closeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      LinearLayout refreshView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.title;
      ShapeTextView title = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_consume;
      // A view with id tv_consume that is not a ShapeLinearLayout throws ClassCastException here,
      // not the missing-view exception.
      ShapeLinearLayout tvConsume = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvConsume == null) {
        break missingId;
      }

      id = R.id.tv_consume_save;
      TextView tvConsumeSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeSave == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      ShapeTextView tvReceive = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.vip_bg;
      ImageView vipBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipBg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The argument order must match the
      // constructor, since several arguments share a type.
      return new DialogVipBinding((ConstraintLayout) rootView, buyVip, closeView, ivRefresh, llView,
          refreshView, title, tvConsume, tvConsumeSave, tvReceive, tvReward, vipBg);
    }
    // Only reached via a break, so id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
