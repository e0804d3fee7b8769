/*
 * Binds the layout_water_normal_25 layout: a ConstraintLayout root with an ImageView, a
 * LinearLayout, a seek bar and a TextView as required children. inflate produces the tree and
 * hands its root to bind. bind looks the four children up in a fixed order and either builds the
 * binding or throws, naming the first one it could not find.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWaterNormal25Binding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout before storing it here, so other root classes fail
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvDate;

  private LayoutWaterNormal25Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView1, @NonNull LinearLayout ll1,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.ll1 = ll1;
    this.seekBar = seekBar;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterNormal25Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterNormal25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, which bind needs. The
    // parent only contributes layout params, and addView attaches it afterwards. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_water_normal_25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterNormal25Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Order is image_view1, ll1, seek_bar, tv_date. On the first null, the break keeps id at that
    // view's ID; if ll1 is missing, the message names ll1 and seek_bar is never searched.
    missingId: {
      id = R.id.image_view1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Executed only when every lookup returned a view.
      return new LayoutWaterNormal25Binding((ConstraintLayout) rootView, imageView1, ll1, seekBar,
          tvDate);
    }
    // Turns the ID into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
