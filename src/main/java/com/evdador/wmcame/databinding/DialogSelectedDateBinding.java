/*
 * Binds the views of the dialog_selected_date layout to typed public fields. The inflate methods
 * inflate the layout and pass its root to bind, and bind can also be called on a view already
 * inflated from that layout. bind looks up the nine child views in a fixed order. It either builds
 * the binding with all of them or throws, naming the first id it could not find.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.R;
import com.evdador.wmcame.ui.widget.PickerScrollView;

import androidx.viewbinding.ViewBindings;

public final class DialogSelectedDateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final PickerScrollView pickerDayView;

  @NonNull
  public final PickerScrollView pickerHourView;

  @NonNull
  public final PickerScrollView pickerMinuteView;

  @NonNull
  public final PickerScrollView pickerMonthView;

  @NonNull
  public final PickerScrollView pickerSecondView;

  @NonNull
  public final PickerScrollView pickerYearView;

  @NonNull
  public final ShapeTextView tvDialogSave;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogSelectedDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull PickerScrollView pickerDayView,
      @NonNull PickerScrollView pickerHourView, @NonNull PickerScrollView pickerMinuteView,
      @NonNull PickerScrollView pickerMonthView, @NonNull PickerScrollView pickerSecondView,
      @NonNull PickerScrollView pickerYearView, @NonNull ShapeTextView tvDialogSave,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.pickerDayView = pickerDayView;
    this.pickerHourView = pickerHourView;
    this.pickerMinuteView = pickerMinuteView;
    this.pickerMonthView = pickerMonthView;
    this.pickerSecondView = pickerSecondView;
    this.pickerYearView = pickerYearView;
    this.tvDialogSave = tvDialogSave;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectedDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root.
    // Attaching is done by hand below, so the root is added exactly once.
    View root = inflater.inflate(R.layout.dialog_selected_date, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectedDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves the failing id behind. For
    // example, if picker_month_view is absent, the close, day, hour and minute lookups pass, id
    // becomes picker_month_view and the block exits, even if later views are missing too.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.picker_day_view;
      PickerScrollView pickerDayView = (PickerScrollView) ViewBindings.findChildViewById(rootView, id);
      if (pickerDayView == null) {
        break missingId;
      }

      id = R.id.picker_hour_view;
      PickerScrollView pickerHourView = (PickerScrollView) ViewBindings.findChildViewById(rootView, id);
      if (pickerHourView == null) {
        break missingId;
      }

      id = R.id.picker_minute_view;
      PickerScrollView pickerMinuteView = (PickerScrollView) ViewBindings.findChildViewById(rootView, id);
      if (pickerMinuteView == null) {
        break missingId;
      }

      id = R.id.picker_month_view;
      PickerScrollView pickerMonthView = (PickerScrollView) ViewBindings.findChildViewById(rootView, id);
      if (pickerMonthView == null) {
        break missingId;
      }

      id = R.id.picker_second_view;
      PickerScrollView pickerSecondView = (PickerScrollView) ViewBindings.findChildViewById(rootView, id);
      if (pickerSecondView == null) {
        break missingId;
      }

      id = R.id.picker_year_view;
      PickerScrollView pickerYearView = (PickerScrollView) ViewBindings.findChildViewById(rootView, id);
      if (pickerYearView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_save;
      ShapeTextView tvDialogSave = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSave == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. Six of the arguments share the
      // PickerScrollView type, so their order must match the constructor's or fields would be
      // swapped without a compile error.
      return new DialogSelectedDateBinding((ConstraintLayout) rootView, ivDialogClose,
          pickerDayView, pickerHourView, pickerMinuteView, pickerMonthView, pickerSecondView,
          pickerYearView, tvDialogSave, tvDialogTitle);
    }
    // Turns the int id into its package:id/name string so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
