/*
 * Wraps the activity_meida_list layout so callers reach its RecyclerView and included title layout
 * through typed fields instead of repeated lookups. A caller either inflates the layout through
 * one of the inflate overloads, which end in bind, or passes an existing root view straight to
 * bind. bind resolves each required child, stops at the first one it cannot find, and constructs
 * the object only after every lookup has succeeded.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMeidaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument was
   * found.
   */
  private ActivityMeidaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull LayoutTitleBinding titleView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeidaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeidaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the addView below does the attaching. Passing true for attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_meida_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeidaListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out to the shared error path below, with id
    // still holding the id that was just searched for.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title is an included layout, so the found view is wrapped in its own binding rather
      // than stored as a raw view.
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      return new ActivityMeidaListBinding((ConstraintLayout) rootView, mRecyclerView,
          binding_titleView);
    }
    // Example: if the list is found but the title is not, id is R.id.titleView and the message
    // ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
