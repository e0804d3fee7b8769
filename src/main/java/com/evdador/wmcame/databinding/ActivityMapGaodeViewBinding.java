/*
 * Binds the activity_map_gaode_view layout to typed references for its eight required children,
 * with a ConstraintLayout root. inflate builds the tree and gives its root to bind, which searches
 * ids in a fixed order and throws a NullPointerException naming the first one absent; only when
 * all are found does it build the binding. The title_view child is an included layout bound
 * through LayoutTitleBinding, and the map widget is the MapView class from the com.amap.api.maps2d
 * package.
 */
package com.evdador.wmcame.databinding;

import com.evdador.wmcame.R;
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

public final class ActivityMapGaodeViewBinding implements ViewBinding {
    public final ShapeEditText etSug;
    public final ImageView ivSugClose;
    public final RecyclerView mRecyclerView;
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
        // attachToRoot is false so that the returned view is the layout root bind expects; the
        // parent, if given, still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_map_gaode_view, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent with a null viewGroup throws here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Arguments mirror the lookup order in bind, with the root first; the order must stay in step
     * with the constructor call at the end of bind.
     */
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
        int i = R.id.et_sug;
        // The explicit cast means a view of another type under et_sug throws ClassCastException
        // rather than the missing-view error.
        ShapeEditText shapeEditText = (ShapeEditText) ViewBindings.findChildViewById(view, R.id.et_sug);
        if (shapeEditText != null) {
            i = R.id.iv_sug_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_sug_close);
            if (imageView != null) {
                i = R.id.mRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyclerView);
                if (recyclerView != null) {
                    i = R.id.map_view;
                    // The map widget is only located and stored; nothing here calls any of its
                    // methods.
                    MapView mapView = (MapView) ViewBindings.findChildViewById(view, R.id.map_view);
                    if (mapView != null) {
                        i = R.id.search_view;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.search_view);
                        if (linearLayout != null) {
                            i = R.id.sug_recyclerView;
                            ShapeRecyclerView shapeRecyclerView = (ShapeRecyclerView) ViewBindings.findChildViewById(view, R.id.sug_recyclerView);
                            if (shapeRecyclerView != null) {
                                i = R.id.title_view;
                                View titleRoot = ViewBindings.findChildViewById(view, R.id.title_view);
                                if (titleRoot != null) {
                                    // The included title layout gets its own binding before
                                    // tv_address is searched.
                                    LayoutTitleBinding bind = LayoutTitleBinding.bind(titleRoot);
                                    i = R.id.tv_address;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_address);
                                    if (textView != null) {
                                        // Reached only when all eight lookups succeed; the root
                                        // must be a ConstraintLayout or the cast throws.
                                        return new ActivityMapGaodeViewBinding((ConstraintLayout) view, shapeEditText, imageView, recyclerView, mapView, linearLayout, shapeRecyclerView, bind, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id whose lookup returned null, e.g. sug_recyclerView if the first five
        // views exist but that one does not.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
