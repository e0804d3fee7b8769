/*
 * Wraps the text-show layout: the ConstraintLayout root, a WebView, and a nested
 * LayoutTitleBinding built from the view at title_view. inflate creates the view tree and hands it
 * to bind. bind looks up each required child in turn and returns a filled holder, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTextShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the title's own children are reached through
   * this object.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final WebView webView;

  private ActivityTextShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBinding titleView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated on its own and never attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_text_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested binding is built before webView is looked up, so any exception from
      // LayoutTitleBinding.bind ends this method before the webView check runs.
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so an absent view is reported ahead
      // of any ClassCastException from a root of the wrong type.
      return new ActivityTextShowBinding((ConstraintLayout) rootView, binding_titleView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
