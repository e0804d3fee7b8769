/*
 * Binds the activity_login layout, whose root must be a LinearLayout, to typed child references.
 * inflate creates the tree and passes its root to bind, which finds each required child by id in a
 * fixed order and builds the binding only if all seven are present; otherwise it throws naming the
 * first absent one. The toolbar id points at an included layout that is wrapped as a
 * LayoutTitleBinding.
 */
package com.evdador.wmcame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.viewbinding.ViewBindings;

import com.evdador.wmcame.R;

public final class ActivityLoginBinding implements ViewBinding {
    public final LinearLayout aggreeView;
    public final ImageView ivTitle;
    public final ShapeLinearLayout loginQqView;
    public final ShapeLinearLayout loginWxView;
    public final TextView readView;
    private final LinearLayout rootView;
    public final LayoutTitleBinding toolbar;
    public final TextView tvTitle;

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that the inflated layout root, not the parent, is what bind
        // receives; attaching is done by hand afterwards.
        View inflate = layoutInflater.inflate(R.layout.activity_login, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are positional and several share a type (two ShapeLinearLayouts, two TextViews),
     * so swapping them would still compile but bind the wrong views.
     */
    private ActivityLoginBinding(LinearLayout rootView, LinearLayout aggreeView, ImageView ivTitle, ShapeLinearLayout loginQqView, ShapeLinearLayout loginWxView, TextView readView, LayoutTitleBinding toolbar, TextView tvTitle) {
        this.rootView = rootView;
        this.aggreeView = aggreeView;
        this.ivTitle = ivTitle;
        this.loginQqView = loginQqView;
        this.loginWxView = loginWxView;
        this.readView = readView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public static ActivityLoginBinding bind(View view) {
        // Each found view is assigned to its declared type, so a view of another class under this
        // id throws ClassCastException; the null checks catch only absence.
        int id = R.id.aggree_view;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.aggree_view);
        if (linearLayout != null) {
            id = R.id.iv_title;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_title);
            if (imageView != null) {
                id = R.id.login_qq_view;
                ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(view, R.id.login_qq_view);
                if (shapeLinearLayout != null) {
                    id = R.id.login_wx_view;
                    ShapeLinearLayout shapeLinearLayout2 = ViewBindings.findChildViewById(view, R.id.login_wx_view);
                    if (shapeLinearLayout2 != null) {
                        id = R.id.read_view;
                        TextView textView = ViewBindings.findChildViewById(view, R.id.read_view);
                        if (textView != null) {
                            id = R.id.toolbar;
                            View toolbarRoot = ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbarRoot != null) {
                                // The toolbar view is wrapped in its own LayoutTitleBinding before
                                // tv_title is looked up.
                                LayoutTitleBinding bind = LayoutTitleBinding.bind(toolbarRoot);
                                id = R.id.tv_title;
                                TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_title);
                                if (textView2 != null) {
                                    return new ActivityLoginBinding((LinearLayout) view, linearLayout, imageView, shapeLinearLayout, shapeLinearLayout2, textView, bind, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; the message carries the full resource name of that view,
        // such as package:id/read_view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
