/*
 * Exposes the fourteen required children of the activity_reward_money layout as typed fields on a
 * ConstraintLayout root. The fields include a Toolbar, two RecyclerViews, two ShapeTextViews, a
 * ShapeLinearLayout, an ImageView, a RelativeLayout and several TextViews. Both inflate overloads
 * inflate the layout and pass its root to bind. bind searches for each child by id in a fixed
 * order, exits to one error path on the first miss, and constructs the object only when all are
 * present. Callers then read the public final fields; none of them change after construction.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityRewardMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDailyTasks;

  /**
   * btnSign and btnSignY share a type but are separate ids, so each lookup below must succeed on
   * its own.
   */
  @NonNull
  public final ShapeTextView btnSign;

  @NonNull
  public final ShapeTextView btnSignY;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout rlDailyTasks;

  @NonNull
  public final ShapeLinearLayout signView;

  /**
   * This and taskRecyclerview are two distinct lists under different ids; the names are used as
   * spelled, since each must match its R.id constant exactly.
   */
  @NonNull
  public final RecyclerView singRecyclerView;

  @NonNull
  public final RecyclerView taskRecyclerview;

  /**
   * A Toolbar widget here, not an included title binding, so it is stored directly without a
   * nested bind.
   */
  @NonNull
  public final Toolbar titleView;

  @NonNull
  public final TextView tvDailyTasks;

  @NonNull
  public final TextView tvFraction;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvVideoJf;

  /**
   * Private and reached only from bind, which guarantees every one of the fourteen arguments is a
   * found, non-null view.
   */
  private ActivityRewardMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDailyTasks, @NonNull ShapeTextView btnSign,
      @NonNull ShapeTextView btnSignY, @NonNull ImageView ivTitle,
      @NonNull RelativeLayout rlDailyTasks, @NonNull ShapeLinearLayout signView,
      @NonNull RecyclerView singRecyclerView, @NonNull RecyclerView taskRecyclerview,
      @NonNull Toolbar titleView, @NonNull TextView tvDailyTasks, @NonNull TextView tvFraction,
      @NonNull TextView tvNum, @NonNull TextView tvSignStatus, @NonNull TextView tvVideoJf) {
    this.rootView = rootView;
    this.btnDailyTasks = btnDailyTasks;
    this.btnSign = btnSign;
    this.btnSignY = btnSignY;
    this.ivTitle = ivTitle;
    this.rlDailyTasks = rlDailyTasks;
    this.signView = signView;
    this.singRecyclerView = singRecyclerView;
    this.taskRecyclerview = taskRecyclerview;
    this.titleView = titleView;
    this.tvDailyTasks = tvDailyTasks;
    this.tvFraction = tvFraction;
    this.tvNum = tvNum;
    this.tvSignStatus = tvSignStatus;
    this.tvVideoJf = tvVideoJf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so that the inflated root, not the parent,
    // is what gets returned and bound; addView below handles the attach and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_reward_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardMoneyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so whichever lookup breaks out leaves id naming the
    // view that was missing.
    missingId: {
      id = R.id.btnDailyTasks;
      TextView btnDailyTasks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDailyTasks == null) {
        break missingId;
      }

      id = R.id.btnSign;
      ShapeTextView btnSign = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.btnSignY;
      ShapeTextView btnSignY = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSignY == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rlDailyTasks;
      RelativeLayout rlDailyTasks = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDailyTasks == null) {
        break missingId;
      }

      id = R.id.signView;
      // The cast depends on the layout declaring a ShapeLinearLayout under this id; a mismatched
      // type throws ClassCastException rather than the missing-view exception.
      ShapeLinearLayout signView = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.singRecyclerView;
      RecyclerView singRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (singRecyclerView == null) {
        break missingId;
      }

      id = R.id.taskRecyclerview;
      RecyclerView taskRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (taskRecyclerview == null) {
        break missingId;
      }

      id = R.id.titleView;
      Toolbar titleView = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvDailyTasks;
      TextView tvDailyTasks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTasks == null) {
        break missingId;
      }

      id = R.id.tvFraction;
      TextView tvFraction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFraction == null) {
        break missingId;
      }

      // Example: if tvNum is missing, the first eleven lookups succeed, id becomes R.id.tvNum, and
      // tvSignStatus and tvVideoJf are never searched.
      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSignStatus;
      TextView tvSignStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      id = R.id.tvVideoJf;
      TextView tvVideoJf = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoJf == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root must be a ConstraintLayout for
      // this cast to pass.
      return new ActivityRewardMoneyBinding((ConstraintLayout) rootView, btnDailyTasks, btnSign,
          btnSignY, ivTitle, rlDailyTasks, signView, singRecyclerView, taskRecyclerview, titleView,
          tvDailyTasks, tvFraction, tvNum, tvSignStatus, tvVideoJf);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
