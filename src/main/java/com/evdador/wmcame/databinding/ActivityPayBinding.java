/*
 * Gives typed access to the activity_pay layout: a Toolbar, a RecyclerView, a NestedScrollView, a
 * ShapeTextView, and several TextViews and LinearLayouts. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks up all nine children in a fixed order and builds the
 * object only when every one is found; otherwise it throws, naming the first missing id. The root
 * must be a LinearLayout, because bind casts it to one.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows ViewBinding's View return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aliPayView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView readView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Here titleView is a plain Toolbar rather than an included title binding, so callers configure
   * the toolbar widget directly.
   */
  @NonNull
  public final Toolbar titleView;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout wxPayView;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aliPayView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView readView,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar titleView,
      @NonNull TextView tvOriginalPrice, @NonNull ShapeTextView tvPay, @NonNull TextView tvPrice,
      @NonNull LinearLayout wxPayView) {
    this.rootView = rootView;
    this.aliPayView = aliPayView;
    this.mRecyclerView = mRecyclerView;
    this.readView = readView;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.wxPayView = wxPayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to generate params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; attaching is done separately by
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break reports exactly the view that was missing,
    // and the views after it are never searched.
    missingId: {
      id = R.id.aliPayView;
      LinearLayout aliPayView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aliPayView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.readView;
      TextView readView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Each cast relies on the layout declaring the matching widget type under that id; a
      // different type throws ClassCastException here instead of the missing-view error.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      Toolbar titleView = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPay;
      ShapeTextView tvPay = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.wxPayView;
      LinearLayout wxPayView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wxPayView == null) {
        break missingId;
      }

      // Reached only when all nine lookups have returned a view.
      return new ActivityPayBinding((LinearLayout) rootView, aliPayView, mRecyclerView, readView,
          scrollView, titleView, tvOriginalPrice, tvPay, tvPrice, wxPayView);
    }
    // Example: if only wxPayView is absent, the first eight lookups pass, id is R.id.wxPayView,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
