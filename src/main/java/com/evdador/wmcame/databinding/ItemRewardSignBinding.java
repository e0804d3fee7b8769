/*
 * Binds the item_reward_sign layout: a ConstraintLayout root with two TextViews for state and time
 * and a LinearLayout for the day area. Callers get an instance either by inflating the layout or
 * by binding a view that is already inflated. Both routes run bind, which checks the three
 * children in declaration order and fails fast on the first one that is absent.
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

public final class ItemRewardSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout viewDay;

  private ItemRewardSignBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull LinearLayout viewDay) {
    this.rootView = rootView;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewDay = viewDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes are not applied as layout params, so a
    // container that adds the view later uses its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_sign, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps the returned view the
    // layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardSignBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.tvState;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // viewDay is checked last. Having tvState and tvTime present does not guarantee a result,
      // because a missing viewDay still throws.
      id = R.id.viewDay;
      LinearLayout viewDay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewDay == null) {
        break missingId;
      }

      return new ItemRewardSignBinding((ConstraintLayout) rootView, tvState, tvTime, viewDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
