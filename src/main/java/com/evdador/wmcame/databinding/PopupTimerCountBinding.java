/*
 * Binds a small popup layout whose ConstraintLayout root holds one required shape-library text
 * view. inflate delegates to bind, which either returns the binding or throws naming the missing
 * ID.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code layout/popup_timer_count.xml}.
 */
public final class PopupTimerCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvPopupCount;

  /**
   * Only bind calls this, after tv_popup_count was found, so both fields are always non-null.
   */
  private PopupTimerCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvPopupCount) {
    this.rootView = rootView;
    this.tvPopupCount = tvPopupCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTimerCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent-derived layout params are set on
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimerCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only on request. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_timer_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimerCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required ID. If it is absent, the break below leads to an exception naming it.
      id = R.id.tv_popup_count;
      ShapeTextView tvPopupCount = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopupCount == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout, or ClassCastException
      // is thrown.
      return new PopupTimerCountBinding((ConstraintLayout) rootView, tvPopupCount);
    }
    // Builds the full package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
