package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeEditText;

import androidx.viewbinding.ViewBindings;

/**
 * Views of the map search layout. Every child, including the MapView and both lists, must be
 * present or bind throws.
 */
public final class ActivityMapGaodeViewBinding implements ViewBinding {
    public final ShapeEditText etSug;
    public final ImageView ivSugClose;
    public final RecyclerView mRecyclerView;
    /**
     * Found by id like any other child. bind neither creates nor configures the map.
     */
    public final MapView mapView;
    private final ConstraintLayout rootView;
    public final LinearLayout searchView;
    public final ShapeRecyclerView sugRecyclerView;
    public final LayoutTitleBinding titleView;
    public final TextView tvAddress;

    public static ActivityMapGaodeViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMapGaodeViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Detached inflation keeps the returned view as the layout root, which bind casts to
        // ConstraintLayout.
        View inflate = layoutInflater.inflate(2131427359, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityMapGaodeViewBinding(ConstraintLayout rootView, ShapeEditText etSug, ImageView ivSugClose, RecyclerView mRecyclerView, MapView mapView, LinearLayout searchView, ShapeRecyclerView sugRecyclerView, LayoutTitleBinding titleView, TextView tvAddress) {
        this.rootView = rootView;
        this.etSug = etSug;
        this.ivSugClose = ivSugClose;
        this.mRecyclerView = mRecyclerView;
        this.mapView = mapView;
        this.searchView = searchView;
        this.sugRecyclerView = sugRecyclerView;
        this.titleView = titleView;
        this.tvAddress = tvAddress;
    }

    public static ActivityMapGaodeViewBinding bind(View view) {
        // Tracks the id of the current lookup so the exception below can name it.
        int i = 2131230960;
        ShapeEditText shapeEditText = (ShapeEditText) ViewBindings.findChildViewById(view, 2131230960);
        if (shapeEditText != null) {
            i = 2131231066;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231066);
            if (imageView != null) {
                i = 2131231127;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231127);
                if (recyclerView != null) {
                    i = 2131231129;
                    // If the view under this id is not a MapView, the cast throws
                    // ClassCastException rather than the missing-view error.
                    MapView mapView = (MapView) ViewBindings.findChildViewById(view, 2131231129);
                    if (mapView != null) {
                        i = 2131231336;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231336);
                        if (linearLayout != null) {
                            i = 2131231403;
                            ShapeRecyclerView shapeRecyclerView = (ShapeRecyclerView) ViewBindings.findChildViewById(view, 2131231403);
                            if (shapeRecyclerView != null) {
                                i = 2131231465;
                                View titleRoot = ViewBindings.findChildViewById(view, 2131231465);
                                if (titleRoot != null) {
                                    // The nested title binding is built before tvAddress is
                                    // checked, so a broken title layout fails first.
                                    LayoutTitleBinding bind = LayoutTitleBinding.bind(titleRoot);
                                    i = 2131231486;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131231486);
                                    if (textView != null) {
                                        // The root cast requires bind to receive a
                                        // ConstraintLayout.
                                        return new ActivityMapGaodeViewBinding((ConstraintLayout) view, shapeEditText, imageView, recyclerView, mapView, linearLayout, shapeRecyclerView, bind, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id is reported, since lookups stop at the first null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
