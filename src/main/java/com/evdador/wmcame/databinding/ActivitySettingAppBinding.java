/*
 * Binds the activity_setting_app layout, a LinearLayout root with twelve required children, to
 * typed public fields. The children are LinearLayout rows, an ImageView, two TextViews, two plain
 * Views and an included title layout that becomes its own binding. inflate builds the view tree
 * and calls bind. bind checks each child in a fixed order and either returns the complete object
 * or throws, naming the first child not found.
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
import androidx.viewbinding.ViewBinding;

import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreementView;

  @NonNull
  public final ImageView ivAppIcon;

  /**
   * Typed as a plain View, so bind stores whatever is found under this id with no cast; the same
   * holds for lineOutView.
   */
  @NonNull
  public final View lineOffView;

  @NonNull
  public final View lineOutView;

  @NonNull
  public final LinearLayout loginOffView;

  @NonNull
  public final LinearLayout loginOutView;

  @NonNull
  public final LinearLayout privacyView;

  @NonNull
  public final LinearLayout revokeView;

  /**
   * A nested binding, created in bind from the view found under R.id.titleView.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final LinearLayout updateView;

  /**
   * Private, so the only path to an instance runs through bind and its null checks.
   */
  private ActivitySettingAppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreementView, @NonNull ImageView ivAppIcon, @NonNull View lineOffView,
      @NonNull View lineOutView, @NonNull LinearLayout loginOffView,
      @NonNull LinearLayout loginOutView, @NonNull LinearLayout privacyView,
      @NonNull LinearLayout revokeView, @NonNull LayoutTitleBinding titleView,
      @NonNull TextView tvAppName, @NonNull TextView tvAppVersion,
      @NonNull LinearLayout updateView) {
    this.rootView = rootView;
    this.agreementView = agreementView;
    this.ivAppIcon = ivAppIcon;
    this.lineOffView = lineOffView;
    this.lineOutView = lineOutView;
    this.loginOffView = loginOffView;
    this.loginOutView = loginOutView;
    this.privacyView = privacyView;
    this.revokeView = revokeView;
    this.titleView = titleView;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.updateView = updateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind, and addView then
    // attaches it when requested; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAppBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block; id still holds the id just searched, and that
    // is the one the exception reports.
    missingId: {
      id = R.id.agreementView;
      LinearLayout agreementView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (agreementView == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.lineOffView;
      // No cast is needed because the field type is View, so any widget under this id is accepted.
      View lineOffView = ViewBindings.findChildViewById(rootView, id);
      if (lineOffView == null) {
        break missingId;
      }

      id = R.id.lineOutView;
      View lineOutView = ViewBindings.findChildViewById(rootView, id);
      if (lineOutView == null) {
        break missingId;
      }

      id = R.id.loginOffView;
      LinearLayout loginOffView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginOffView == null) {
        break missingId;
      }

      id = R.id.loginOutView;
      LinearLayout loginOutView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginOutView == null) {
        break missingId;
      }

      id = R.id.privacyView;
      LinearLayout privacyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyView == null) {
        break missingId;
      }

      id = R.id.revokeView;
      LinearLayout revokeView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (revokeView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title view is converted to its own binding immediately after it is found; if a later
      // lookup fails, this binding is discarded along with the exception.
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      id = R.id.tvAppName;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.updateView;
      LinearLayout updateView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (updateView == null) {
        break missingId;
      }

      // Runs only when all twelve lookups have found their view; casting the root requires it to
      // be a LinearLayout.
      return new ActivitySettingAppBinding((LinearLayout) rootView, agreementView, ivAppIcon,
          lineOffView, lineOutView, loginOffView, loginOutView, privacyView, revokeView,
          binding_titleView, tvAppName, tvAppVersion, updateView);
    }
    // Example: if updateView is the only one missing, the first eleven lookups succeed and the
    // message names R.id.updateView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
