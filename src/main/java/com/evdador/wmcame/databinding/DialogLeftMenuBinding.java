/*
 * Binds the dialog_left_menu layout: a block of rows, icons and labels plus a title area and user
 * fields. Each is found by id and stored in a public final field. inflate always delegates to
 * bind. bind checks the ids one by one, in the order the constructor takes them. It either returns
 * a fully populated holder or throws naming the first absent id, so no holder ever has a null
 * field. The root view is held twice: in the private rootView_ returned by getRoot, and in the
 * public rootView field, and both are the same object.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.evdador.wmcame.R;

public final class DialogLeftMenuBinding implements ViewBinding {
  /**
   * Backs getRoot, and is the same object as the public rootView field below.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout addMarkView;

  @NonNull
  public final LinearLayout addMarksView;

  @NonNull
  public final LinearLayout cameraLaterView;

  @NonNull
  public final LinearLayout cameraPercentView;

  @NonNull
  public final LinearLayout gridLineView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCameraLater;

  @NonNull
  public final ImageView ivResolution;

  /**
   * The only field typed as a shape linear layout; all the other row containers are plain
   * LinearLayout, so a layout change to either type must be matched here and in bind.
   */
  @NonNull
  public final ShapeLinearLayout linearView;

  @NonNull
  public final LinearLayout markRotationView;

  @NonNull
  public final LinearLayout pictureResolutionView;

  @NonNull
  public final LinearLayout playSoundView;

  @NonNull
  public final LinearLayout resolutionCurrentView;

  @NonNull
  public final LinearLayout resolutionHighView;

  @NonNull
  public final LinearLayout resolutionLowView;

  @NonNull
  public final LinearLayout resolutionSelectedView;

  @NonNull
  public final LinearLayout resolutionStandardView;

  /**
   * Public alias of the layout root. bind fills it by casting the root itself, not by a child
   * lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout takeMirrorView;

  @NonNull
  public final LinearLayout takeOriginalView;

  /**
   * A ConstraintLayout nested inside the root, distinct from both root fields.
   */
  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final TextView tvCameraLater;

  @NonNull
  public final TextView tvCameraPercent;

  @NonNull
  public final TextView tvOriginalView;

  @NonNull
  public final TextView tvPlaySound;

  @NonNull
  public final TextView tvResolutionCurrent;

  @NonNull
  public final TextView tvResolutionHigh;

  @NonNull
  public final TextView tvResolutionLow;

  @NonNull
  public final TextView tvResolutionStandard;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView vipTime;

  /**
   * The parameter order must match the argument order at the return in bind. Many parameters share
   * the LinearLayout or TextView type, so swapping two arguments would compile and silently bind
   * the wrong views.
   */
  private DialogLeftMenuBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout addMarkView, @NonNull LinearLayout addMarksView,
      @NonNull LinearLayout cameraLaterView, @NonNull LinearLayout cameraPercentView,
      @NonNull LinearLayout gridLineView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCameraLater, @NonNull ImageView ivResolution,
      @NonNull ShapeLinearLayout linearView, @NonNull LinearLayout markRotationView,
      @NonNull LinearLayout pictureResolutionView, @NonNull LinearLayout playSoundView,
      @NonNull LinearLayout resolutionCurrentView, @NonNull LinearLayout resolutionHighView,
      @NonNull LinearLayout resolutionLowView, @NonNull LinearLayout resolutionSelectedView,
      @NonNull LinearLayout resolutionStandardView, @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout takeMirrorView, @NonNull LinearLayout takeOriginalView,
      @NonNull ConstraintLayout titleView, @NonNull TextView tvCameraLater,
      @NonNull TextView tvCameraPercent, @NonNull TextView tvOriginalView,
      @NonNull TextView tvPlaySound, @NonNull TextView tvResolutionCurrent,
      @NonNull TextView tvResolutionHigh, @NonNull TextView tvResolutionLow,
      @NonNull TextView tvResolutionStandard, @NonNull ImageView userIcon,
      @NonNull TextView userName, @NonNull TextView vipTime) {
    this.rootView_ = rootView_;
    this.addMarkView = addMarkView;
    this.addMarksView = addMarksView;
    this.cameraLaterView = cameraLaterView;
    this.cameraPercentView = cameraPercentView;
    this.gridLineView = gridLineView;
    this.ivArrow = ivArrow;
    this.ivCameraLater = ivCameraLater;
    this.ivResolution = ivResolution;
    this.linearView = linearView;
    this.markRotationView = markRotationView;
    this.pictureResolutionView = pictureResolutionView;
    this.playSoundView = playSoundView;
    this.resolutionCurrentView = resolutionCurrentView;
    this.resolutionHighView = resolutionHighView;
    this.resolutionLowView = resolutionLowView;
    this.resolutionSelectedView = resolutionSelectedView;
    this.resolutionStandardView = resolutionStandardView;
    this.rootView = rootView;
    this.takeMirrorView = takeMirrorView;
    this.takeOriginalView = takeOriginalView;
    this.titleView = titleView;
    this.tvCameraLater = tvCameraLater;
    this.tvCameraPercent = tvCameraPercent;
    this.tvOriginalView = tvOriginalView;
    this.tvPlaySound = tvPlaySound;
    this.tvResolutionCurrent = tvResolutionCurrent;
    this.tvResolutionHigh = tvResolutionHigh;
    this.tvResolutionLow = tvResolutionLow;
    this.tvResolutionStandard = tvResolutionStandard;
    this.userIcon = userIcon;
    this.userName = userName;
    this.vipTime = vipTime;
  }

  /**
   * Returns rootView_, which bind set from the same cast as the public rootView field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the root has no container layout params
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater, which still uses parent to build the root's
    // layout params. Attaching happens only on the next line, and a null parent with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup below must succeed before the constructor runs. The result is all thirty-two
   * views, or an exception naming the first absent one, never a partly bound object.
   */
  @NonNull
  public static DialogLeftMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup assigns id first, so after a break, id is exactly the id that failed. Example:
      // if both iv_arrow and vip_time are absent, the break happens at iv_arrow, and vip_time is
      // never searched.
      id = R.id.add_mark_view;
      LinearLayout addMarkView = ViewBindings.findChildViewById(rootView, id);
      if (addMarkView == null) {
        break missingId;
      }

      id = R.id.add_marks_view;
      LinearLayout addMarksView = ViewBindings.findChildViewById(rootView, id);
      if (addMarksView == null) {
        break missingId;
      }

      id = R.id.camera_later_view;
      LinearLayout cameraLaterView = ViewBindings.findChildViewById(rootView, id);
      if (cameraLaterView == null) {
        break missingId;
      }

      id = R.id.camera_percent_view;
      LinearLayout cameraPercentView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPercentView == null) {
        break missingId;
      }

      id = R.id.grid_line_view;
      LinearLayout gridLineView = ViewBindings.findChildViewById(rootView, id);
      if (gridLineView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_camera_later;
      ImageView ivCameraLater = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraLater == null) {
        break missingId;
      }

      id = R.id.iv_resolution;
      ImageView ivResolution = ViewBindings.findChildViewById(rootView, id);
      if (ivResolution == null) {
        break missingId;
      }

      // The found view is cast to ShapeLinearLayout on assignment. A plain LinearLayout with this
      // id throws ClassCastException instead of the missing-id exception.
      id = R.id.linear_view;
      ShapeLinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.mark_rotation_view;
      LinearLayout markRotationView = ViewBindings.findChildViewById(rootView, id);
      if (markRotationView == null) {
        break missingId;
      }

      id = R.id.picture_resolution_view;
      LinearLayout pictureResolutionView = ViewBindings.findChildViewById(rootView, id);
      if (pictureResolutionView == null) {
        break missingId;
      }

      id = R.id.play_sound_view;
      LinearLayout playSoundView = ViewBindings.findChildViewById(rootView, id);
      if (playSoundView == null) {
        break missingId;
      }

      id = R.id.resolution_current_view;
      LinearLayout resolutionCurrentView = ViewBindings.findChildViewById(rootView, id);
      if (resolutionCurrentView == null) {
        break missingId;
      }

      id = R.id.resolution_high_view;
      LinearLayout resolutionHighView = ViewBindings.findChildViewById(rootView, id);
      if (resolutionHighView == null) {
        break missingId;
      }

      id = R.id.resolution_low_view;
      LinearLayout resolutionLowView = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLowView == null) {
        break missingId;
      }

      id = R.id.resolution_selected_view;
      LinearLayout resolutionSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (resolutionSelectedView == null) {
        break missingId;
      }

      id = R.id.resolution_standard_view;
      LinearLayout resolutionStandardView = ViewBindings.findChildViewById(rootView, id);
      if (resolutionStandardView == null) {
        break missingId;
      }

      // The root itself fills the rootView field, so no child lookup is made for it. If the root
      // is not a ConstraintLayout, this cast throws ClassCastException before any of the remaining
      // ids are checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.take_mirror_view;
      LinearLayout takeMirrorView = ViewBindings.findChildViewById(rootView, id);
      if (takeMirrorView == null) {
        break missingId;
      }

      id = R.id.take_original_view;
      LinearLayout takeOriginalView = ViewBindings.findChildViewById(rootView, id);
      if (takeOriginalView == null) {
        break missingId;
      }

      // A nested ConstraintLayout found by id among the root's descendants, unlike rootView2,
      // which is the root.
      id = R.id.title_view;
      ConstraintLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_camera_later;
      TextView tvCameraLater = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraLater == null) {
        break missingId;
      }

      id = R.id.tv_camera_percent;
      TextView tvCameraPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraPercent == null) {
        break missingId;
      }

      id = R.id.tv_original_view;
      TextView tvOriginalView = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalView == null) {
        break missingId;
      }

      id = R.id.tv_play_sound;
      TextView tvPlaySound = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySound == null) {
        break missingId;
      }

      id = R.id.tv_resolution_current;
      TextView tvResolutionCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionCurrent == null) {
        break missingId;
      }

      id = R.id.tv_resolution_high;
      TextView tvResolutionHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionHigh == null) {
        break missingId;
      }

      id = R.id.tv_resolution_low;
      TextView tvResolutionLow = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionLow == null) {
        break missingId;
      }

      id = R.id.tv_resolution_standard;
      TextView tvResolutionStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionStandard == null) {
        break missingId;
      }

      // The last three lookups fill the user icon, user name and vip_time fields. A missing one is
      // still reported by name through the same break.
      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vip_time;
      TextView vipTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      // The root is cast again here for rootView_. It is the same object as rootView2, and since
      // the earlier cast succeeded, this one cannot fail.
      return new DialogLeftMenuBinding((ConstraintLayout) rootView, addMarkView, addMarksView,
          cameraLaterView, cameraPercentView, gridLineView, ivArrow, ivCameraLater, ivResolution,
          linearView, markRotationView, pictureResolutionView, playSoundView, resolutionCurrentView,
          resolutionHighView, resolutionLowView, resolutionSelectedView, resolutionStandardView,
          rootView2, takeMirrorView, takeOriginalView, titleView, tvCameraLater, tvCameraPercent,
          tvOriginalView, tvPlaySound, tvResolutionCurrent, tvResolutionHigh, tvResolutionLow,
          tvResolutionStandard, userIcon, userName, vipTime);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
