/*
 * Gives typed access to the two TextViews of the item_poi_search layout, an address name and its
 * details, under a ConstraintLayout root. Inflation and binding follow one path: the inflate
 * overloads build the view tree, then bind resolves each child by id in a fixed order and hands
 * them to the private constructor.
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

public final class ItemPoiSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAddressName;

  private ItemPoiSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddressDetails, @NonNull TextView tvAddressName) {
    this.rootView = rootView;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false returns the layout root; it is attached by hand below
    // only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_poi_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiSearchBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Details are looked up before the name, so if both are missing the exception names
      // tv_address_details.
      id = R.id.tv_address_details;
      TextView tvAddressDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      // The views are passed as details, then name, matching the parameter list. Both are
      // TextViews, so swapping them would still compile but would put each view in the other
      // field.
      return new ItemPoiSearchBinding((ConstraintLayout) rootView, tvAddressDetails, tvAddressName);
    }
    // id holds the last value assigned before the break, which is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
