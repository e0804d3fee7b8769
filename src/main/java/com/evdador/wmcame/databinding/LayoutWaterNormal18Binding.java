/*
 * Binds six required children of the layout_water_normal_18 layout to public fields: two
 * LinearLayouts, a seek bar and three text views. inflate creates the view tree and hands its root
 * to bind. bind can also be applied to a tree inflated elsewhere, and it throws on the first
 * required ID it cannot find.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdador.wmcame.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWaterNormal18Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLocation;

    private LayoutWaterNormal18Binding(@NonNull ConstraintLayout rootView,
                                       @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
                                       @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvCity,
                                       @NonNull TextView tvDate, @NonNull TextView tvLocation) {
        this.rootView = rootView;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.seekBar = seekBar;
        this.tvCity = tvCity;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWaterNormal18Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterNormal18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater is never asked to attach. The explicit addView attaches the root only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.layout_water_normal_18, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWaterNormal18Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves it naming the missing view. If ll_1, ll_2
        // and seekBar resolve but tv_city does not, the exception reports tv_city, and tv_date and
        // tv_location are never searched.
        missingId: {
            id = R.id.ll_1;
            // The variable's type sets the expected class, so a view with this ID but of another
            // type causes ClassCastException, not a null.
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.seekBar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            // Reached once all six views were found; the root cast throws if the tree's top view
            // is not a ConstraintLayout.
            return new LayoutWaterNormal18Binding((ConstraintLayout) rootView, ll1, ll2, seekBar, tvCity, tvDate,
                    tvLocation);
        }
        // Builds the message from the resource name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
