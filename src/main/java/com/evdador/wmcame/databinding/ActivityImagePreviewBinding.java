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

/**
 * Holds the views of one inflated layout. bind fails fast, naming the first required child it
 * cannot find.
 */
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
     * Passes a null parent, so the inflated root is never attached to anything.
     */
    public static ActivityImagePreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityImagePreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches here, so the returned view is the layout root that bind
        // casts. With attachToRoot true it would return viewGroup instead.
        View inflate = layoutInflater.inflate(2131427356, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, otherwise this throws
            // NullPointerException.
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

    public static ActivityImagePreviewBinding bind(View view) {
        // i always holds the id being looked up, so after a failed lookup it names the missing
        // view in the exception.
        int i = 2131230834;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131230834);
        if (constraintLayout != null) {
            i = 2131231156;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231156);
            if (linearLayout != null) {
                i = 2131231157;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131231157);
                if (linearLayout2 != null) {
                    i = 2131231158;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131231158);
                    if (linearLayout3 != null) {
                        i = 2131231160;
                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131231160);
                        if (linearLayout4 != null) {
                            i = 2131231465;
                            View titleRoot = ViewBindings.findChildViewById(view, 2131231465);
                            // The title child is wrapped in its own LayoutTitleBinding, whose bind
                            // may throw for its own missing children before tvIndex is checked.
                            if (titleRoot != null) {
                                LayoutTitleBinding bind = LayoutTitleBinding.bind(titleRoot);
                                i = 2131231523;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131231523);
                                if (textView != null) {
                                    i = 2131231599;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, 2131231599);
                                    if (viewPager2 != null) {
                                        // Throws ClassCastException if the view passed to bind is
                                        // not a ConstraintLayout.
                                        return new ActivityImagePreviewBinding((ConstraintLayout) view, constraintLayout, linearLayout, linearLayout2, linearLayout3, linearLayout4, bind, textView, viewPager2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Lookups stop at the first miss, so only one
        // missing id is ever reported.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
