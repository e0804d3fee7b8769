/*
 * Binds the activity_image_preview layout to typed references: inflate builds the view tree from
 * the layout resource and hands its root to bind, which looks up each required child by id and
 * either returns a binding holding all of them or throws. The root must be a ConstraintLayout, and
 * the view under title_view is wrapped in its own LayoutTitleBinding. Fields are final and set
 * once, so a binding keeps pointing at the tree it was built from.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.evdador.wmcame.R;

public final class ActivityImagePreviewBinding implements ViewBinding {
    public final ConstraintLayout bottomView;
    public final LinearLayout mediaDelet;
    public final LinearLayout mediaRename;
    public final LinearLayout mediaShare;
    public final LinearLayout mediaWater;
    private final ConstraintLayout rootView;
    public final LayoutTitleBinding titleView;
    public final TextView tvIndex;
    public final ViewPager2 viewPager;

    /**
     * Inflates without a parent, so the root is not attached and gets no layout params derived
     * from a parent.
     */
    public static ActivityImagePreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityImagePreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false: with true, LayoutInflater would return the
        // parent rather than the layout root, and bind would search and cast the wrong view.
        View inflate = layoutInflater.inflate(R.layout.activity_image_preview, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true, or this call throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityImagePreviewBinding(ConstraintLayout rootView, ConstraintLayout bottomView, LinearLayout mediaDelet, LinearLayout mediaRename, LinearLayout mediaShare, LinearLayout mediaWater, LayoutTitleBinding titleView, TextView tvIndex, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.mediaDelet = mediaDelet;
        this.mediaRename = mediaRename;
        this.mediaShare = mediaShare;
        this.mediaWater = mediaWater;
        this.titleView = titleView;
        this.tvIndex = tvIndex;
        this.viewPager = viewPager;
    }

    /**
     * Lookups run in a fixed order and stop at the first absent view, so if both media_delet and
     * tv_index are missing, only media_delet is reported.
     */
    public static ActivityImagePreviewBinding bind(View view) {
        // id always holds the id being looked up, so after a failed lookup it names the missing
        // view in the exception.
        int id = R.id.bottom_view;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.bottom_view);
        if (constraintLayout != null) {
            id = R.id.media_delet;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.media_delet);
            if (linearLayout != null) {
                id = R.id.media_rename;
                LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, R.id.media_rename);
                if (linearLayout2 != null) {
                    id = R.id.media_share;
                    LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, R.id.media_share);
                    if (linearLayout3 != null) {
                        id = R.id.media_water;
                        LinearLayout linearLayout4 = ViewBindings.findChildViewById(view, R.id.media_water);
                        if (linearLayout4 != null) {
                            id = R.id.title_view;
                            View titleRoot = ViewBindings.findChildViewById(view, R.id.title_view);
                            if (titleRoot != null) {
                                // The included title layout is bound through its own binding
                                // before tv_index is searched.
                                LayoutTitleBinding bind = LayoutTitleBinding.bind(titleRoot);
                                id = R.id.tv_index;
                                TextView textView = ViewBindings.findChildViewById(view, R.id.tv_index);
                                if (textView != null) {
                                    id = R.id.view_pager;
                                    ViewPager2 viewPager2 = ViewBindings.findChildViewById(view, R.id.view_pager);
                                    if (viewPager2 != null) {
                                        // A root that is not a ConstraintLayout fails this cast
                                        // with ClassCastException rather than the missing-view
                                        // error.
                                        return new ActivityImagePreviewBinding((ConstraintLayout) view, constraintLayout, linearLayout, linearLayout2, linearLayout3, linearLayout4, bind, textView, viewPager2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry, so the
        // message names the view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
