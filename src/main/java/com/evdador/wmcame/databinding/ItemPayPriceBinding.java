/*
 * Holds typed references to the views of the item_pay_price layout: a ConstraintLayout root, three
 * ShapeTextView labels, a plain TextView and a ShapeLinearLayout background. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated view to
 * bind. Both routes end in bind, which finds every child by id and builds the holder through the
 * private constructor. The fields are final, so a holder keeps pointing at the same view instances
 * for as long as it lives.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPayPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvPriceDetails;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final ShapeTextView tvPriceTitle;

  @NonNull
  public final ShapeLinearLayout viewPayBg;

  private ItemPayPriceBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvPriceDetails, @NonNull TextView tvPriceOld,
      @NonNull ShapeTextView tvPriceTitle, @NonNull ShapeLinearLayout viewPayBg) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvPriceDetails = tvPriceDetails;
    this.tvPriceOld = tvPriceOld;
    this.tvPriceTitle = tvPriceTitle;
    this.viewPayBg = viewPayBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root is left detached and its
    // layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false stops
    // the inflater from adding the view. The view is added just below instead, so bind always gets
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_pay_price, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayPriceBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.tvPrice;
      ShapeTextView tvPrice = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDetails;
      ShapeTextView tvPriceDetails = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetails == null) {
        break missingId;
      }

      id = R.id.tvPriceOld;
      TextView tvPriceOld = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      ShapeTextView tvPriceTitle = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.viewPayBg;
      ShapeLinearLayout viewPayBg = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewPayBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException if it is handed a
      // view of another type, even after all five children were found.
      return new ItemPayPriceBinding((ConstraintLayout) rootView, tvPrice, tvPriceDetails,
          tvPriceOld, tvPriceTitle, viewPayBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
