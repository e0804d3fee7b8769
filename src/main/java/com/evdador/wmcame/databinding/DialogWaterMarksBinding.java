/*
 * Binds the dialog_water_marks layout to typed fields: an ImageView, a RecyclerView, a TabLayout
 * and a ShapeRelativeLayout under a ConstraintLayout root. Instances are created only in bind,
 * which inflate also uses. bind throws on the first of the four views it cannot find.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class DialogWaterMarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMarkClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ShapeRelativeLayout titleView;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private DialogWaterMarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMarkClose, @NonNull RecyclerView mRecyclerView,
      @NonNull TabLayout tabLayout, @NonNull ShapeRelativeLayout titleView) {
    this.rootView = rootView;
    this.ivMarkClose = ivMarkClose;
    this.mRecyclerView = mRecyclerView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaterMarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only lends layout params; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_water_marks, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterMarksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is iv_mark_close, mRecyclerView, tabLayout, titleView. With no tabLayout but the
    // others present, the first two lookups pass and the exception names tabLayout.
    missingId: {
      id = R.id.iv_mark_close;
      ImageView ivMarkClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMarkClose == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      // A view with this id that is not a ShapeRelativeLayout throws ClassCastException instead of
      // counting as missing.
      ShapeRelativeLayout titleView = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new DialogWaterMarksBinding((ConstraintLayout) rootView, ivMarkClose, mRecyclerView,
          tabLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
