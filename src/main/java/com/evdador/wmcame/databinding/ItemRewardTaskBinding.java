/*
 * Holds the three TextViews of the item_reward_task layout, one named as a button and two as
 * labels, beneath a ConstraintLayout root. The inflate methods create the view tree and pass it to
 * bind, which is also the entry point for a view inflated elsewhere. bind resolves the children in
 * order and either returns a holder through the private constructor or throws naming the first
 * missing id.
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

import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRewardTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView; this holder sets no listener on it.
   */
  @NonNull
  public final TextView btnFavorableComment;

  @NonNull
  public final TextView tvFavorableComment;

  @NonNull
  public final TextView tvHpJf;

  private ItemRewardTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFavorableComment, @NonNull TextView tvFavorableComment,
      @NonNull TextView tvHpJf) {
    this.rootView = rootView;
    this.btnFavorableComment = btnFavorableComment;
    this.tvFavorableComment = tvFavorableComment;
    this.tvHpJf = tvHpJf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching by hand means the returned view is the layout root,
    // which bind requires.
    View root = inflater.inflate(R.layout.item_reward_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardTaskBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btnFavorableComment;
      TextView btnFavorableComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFavorableComment == null) {
        break missingId;
      }

      id = R.id.tvFavorableComment;
      TextView tvFavorableComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavorableComment == null) {
        break missingId;
      }

      id = R.id.tvHpJf;
      TextView tvHpJf = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHpJf == null) {
        break missingId;
      }

      return new ItemRewardTaskBinding((ConstraintLayout) rootView, btnFavorableComment,
          tvFavorableComment, tvHpJf);
    }
    // For example, if btnFavorableComment is present but tvFavorableComment is not, id stays
    // R.id.tvFavorableComment and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
