/*
 * Binds the activity_setting layout, whose ConstraintLayout root holds twelve required children,
 * to typed fields. The children are a FrameLayout, five LinearLayouts, two ImageViews, two
 * TextViews, a ShapeRelativeLayout and an included title layout exposed as its own binding.
 * Callers obtain an instance through inflate, which inflates and delegates, or through bind on an
 * existing root. bind resolves the children one by one in a fixed order and throws, naming the
 * first missing id, so a returned object always has every field set.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout for callers that pass it to
   * setContentView or a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivVipEquity;

  @NonNull
  public final LinearLayout llRewardView;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSettingComment;

  @NonNull
  public final LinearLayout llSettingContact;

  @NonNull
  public final LinearLayout llSettingShare;

  /**
   * Holds the included title's binding, not the raw view, so its children are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * A ShapeRelativeLayout, so bind's cast needs the layout to declare exactly that class or a
   * subclass under this id.
   */
  @NonNull
  public final ShapeRelativeLayout vipBuy;

  @NonNull
  public final TextView vipTime;

  /**
   * Private and called only from bind once all twelve children are confirmed non-null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivVipEquity,
      @NonNull LinearLayout llRewardView, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llSettingComment, @NonNull LinearLayout llSettingContact,
      @NonNull LinearLayout llSettingShare, @NonNull LayoutTitleBinding titleView,
      @NonNull ImageView userIcon, @NonNull TextView userName,
      @NonNull ShapeRelativeLayout vipBuy, @NonNull TextView vipTime) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivVipEquity = ivVipEquity;
    this.llRewardView = llRewardView;
    this.llSetting = llSetting;
    this.llSettingComment = llSettingComment;
    this.llSettingContact = llSettingContact;
    this.llSettingShare = llSettingShare;
    this.titleView = titleView;
    this.userIcon = userIcon;
    this.userName = userName;
    this.vipBuy = vipBuy;
    this.vipTime = vipTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's own layout_ attributes have no parent to produce
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params at this point; attaching happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block funnels every failed lookup to one error path, and id records which
    // lookup was running when it failed.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivVipEquity;
      ImageView ivVipEquity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipEquity == null) {
        break missingId;
      }

      id = R.id.llRewardView;
      LinearLayout llRewardView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRewardView == null) {
        break missingId;
      }

      id = R.id.llSetting;
      LinearLayout llSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.llSettingComment;
      LinearLayout llSettingComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSettingComment == null) {
        break missingId;
      }

      id = R.id.llSettingContact;
      LinearLayout llSettingContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSettingContact == null) {
        break missingId;
      }

      id = R.id.llSettingShare;
      LinearLayout llSettingShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSettingShare == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Built as soon as the title view is found, before userIcon and the rest are searched; a
      // later miss throws and discards it.
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      id = R.id.userIcon;
      ImageView userIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vipBuy;
      // A view of another type under this id throws ClassCastException here, which is a different
      // failure from the missing-view exception below.
      ShapeRelativeLayout vipBuy = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipBuy == null) {
        break missingId;
      }

      id = R.id.vipTime;
      TextView vipTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast requires a ConstraintLayout at the
      // top of the layout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, frameLayout, ivVipEquity,
          llRewardView, llSetting, llSettingComment, llSettingContact, llSettingShare,
          binding_titleView, userIcon, userName, vipBuy, vipTime);
    }
    // Example: if userName is missing, ten lookups pass, id is R.id.userName, vipBuy and vipTime
    // are never searched, and the message ends with userName's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
