/*
 * Binds the activity_main layout, whose root must be a ConstraintLayout, to 25 typed references to
 * its child views. inflate builds the tree from the layout resource and passes its root to bind;
 * bind then finds each child by id in alphabetical order of the field names and constructs the
 * binding only when every lookup succeeds. A missing view stops the chain at that point and
 * produces a NullPointerException naming it. The children mix platform widgets, CameraView from
 * the cameraview library, Shape widgets from com.hjq.shape and the app's CustomZoomView, and one
 * child, take_background_view, is kept as a plain View.
 */
package com.evdador.wmcame.databinding;

import com.evdador.wmcame.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.otaliastudios.cameraview.CameraView;
import com.evdador.wmcame.ui.widget.CustomZoomView;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout bottomCaptureView;
    public final LinearLayout bottomFilterView;
    public final LinearLayout bottomMarkView;
    public final LinearLayout cameraFlashView;
    public final LinearLayout cameraModeView;
    public final LinearLayout cameraSwitchView;
    public final CameraView cameraView;
    public final FrameLayout frameLayout;
    public final ImageView imgPreview;
    public final LinearLayout llBottom;
    public final LinearLayout llPreview;
    public final ImageView loadingDialogImg;
    public final TextView permissionAudio;
    public final TextView permissionCamera;
    public final TextView permissionStorage;
    public final TextView permissionTitle;
    public final ConstraintLayout permissionView;
    /**
     * The inflated root itself; it is passed separately from the 25 children and is what getRoot
     * returns.
     */
    private final ConstraintLayout rootView;
    public final View takeBackgroundView;
    public final LinearLayout topSettingView;
    public final ConstraintLayout topView;
    public final ShapeTextView tvPermissionOpen;
    public final TextView tvRecTime;
    public final TextView tvWaterMark;
    public final ShapeLinearLayout videoRecView;
    /**
     * The lookup casts to CustomZoomView, so the layout must declare exactly that class or a
     * subclass under zoom_view.
     */
    public final CustomZoomView zoomView;

    /**
     * No parent: the root is neither attached nor given layout params derived from a parent.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout root; with true
        // it would be the parent, which bind would then search and cast wrongly.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true; the one-argument inflate never
        // attaches because it passes false.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Any missing child makes this throw, so a returned binding has every field set to a found
        // view.
        return bind(inflate);
    }

    /**
     * The override narrows the ViewBinding return type to ConstraintLayout, so callers can use
     * root layout methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameters follow the same alphabetical order as the lookups in bind. Eight are LinearLayout
     * and six are TextView, so reordering arguments of the same type still compiles but silently
     * swaps which view a field refers to.
     */
    private ActivityMainBinding(ConstraintLayout rootView, ConstraintLayout bottomCaptureView, LinearLayout bottomFilterView, LinearLayout bottomMarkView, LinearLayout cameraFlashView, LinearLayout cameraModeView, LinearLayout cameraSwitchView, CameraView cameraView, FrameLayout frameLayout, ImageView imgPreview, LinearLayout llBottom, LinearLayout llPreview, ImageView loadingDialogImg, TextView permissionAudio, TextView permissionCamera, TextView permissionStorage, TextView permissionTitle, ConstraintLayout permissionView, View takeBackgroundView, LinearLayout topSettingView, ConstraintLayout topView, ShapeTextView tvPermissionOpen, TextView tvRecTime, TextView tvWaterMark, ShapeLinearLayout videoRecView, CustomZoomView zoomView) {
        this.rootView = rootView;
        this.bottomCaptureView = bottomCaptureView;
        this.bottomFilterView = bottomFilterView;
        this.bottomMarkView = bottomMarkView;
        this.cameraFlashView = cameraFlashView;
        this.cameraModeView = cameraModeView;
        this.cameraSwitchView = cameraSwitchView;
        this.cameraView = cameraView;
        this.frameLayout = frameLayout;
        this.imgPreview = imgPreview;
        this.llBottom = llBottom;
        this.llPreview = llPreview;
        this.loadingDialogImg = loadingDialogImg;
        this.permissionAudio = permissionAudio;
        this.permissionCamera = permissionCamera;
        this.permissionStorage = permissionStorage;
        this.permissionTitle = permissionTitle;
        this.permissionView = permissionView;
        this.takeBackgroundView = takeBackgroundView;
        this.topSettingView = topSettingView;
        this.topView = topView;
        this.tvPermissionOpen = tvPermissionOpen;
        this.tvRecTime = tvRecTime;
        this.tvWaterMark = tvWaterMark;
        this.videoRecView = videoRecView;
        this.zoomView = zoomView;
    }

    /**
     * Performs 25 nested lookups; the first one that returns null skips all later ones, and
     * control drops to the throw at the end.
     */
    public static ActivityMainBinding bind(View view) {
        // Example: if bottom_capture_view and bottom_filter_view are present but bottom_mark_view
        // is not, i has been set to bottom_mark_view when the chain breaks, and the exception
        // names that id; views further down are never searched.
        int i = R.id.bottom_capture_view;
        // findChildViewById returns null for an absent id; the cast only checks type, so a view of
        // another class under this id throws ClassCastException instead of reaching the
        // missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottom_capture_view);
        if (constraintLayout != null) {
            i = R.id.bottom_filter_view;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_filter_view);
            if (linearLayout != null) {
                i = R.id.bottom_mark_view;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_mark_view);
                if (linearLayout2 != null) {
                    i = R.id.camera_flash_view;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.camera_flash_view);
                    if (linearLayout3 != null) {
                        i = R.id.camera_mode_view;
                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.camera_mode_view);
                        if (linearLayout4 != null) {
                            i = R.id.camera_switch_view;
                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.camera_switch_view);
                            if (linearLayout5 != null) {
                                i = R.id.cameraView;
                                // The camera widget must be present for the binding to exist; the
                                // binding only stores it and does not configure it.
                                CameraView cameraView = (CameraView) ViewBindings.findChildViewById(view, R.id.cameraView);
                                if (cameraView != null) {
                                    i = R.id.frame_layout;
                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_layout);
                                    if (frameLayout != null) {
                                        // Two ImageViews, img_preview and loading_dialog_img, are
                                        // bound; they are the tenth and thirteenth constructor
                                        // arguments counting the root as first, and must stay in
                                        // those positions.
                                        i = R.id.img_preview;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_preview);
                                        if (imageView != null) {
                                            i = R.id.ll_bottom;
                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_bottom);
                                            if (linearLayout6 != null) {
                                                i = R.id.ll_preview;
                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_preview);
                                                if (linearLayout7 != null) {
                                                    i = R.id.loading_dialog_img;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.loading_dialog_img);
                                                    if (imageView2 != null) {
                                                        i = R.id.permission_audio;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.permission_audio);
                                                        if (textView != null) {
                                                            i = R.id.permission_camera;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.permission_camera);
                                                            if (textView2 != null) {
                                                                i = R.id.permission_storage;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.permission_storage);
                                                                if (textView3 != null) {
                                                                    i = R.id.permission_title;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.permission_title);
                                                                    if (textView4 != null) {
                                                                        // permission_view is a ConstraintLayout child
                                                                        // distinct from the root; the root itself is never
                                                                        // looked up by id.
                                                                        i = R.id.permission_view;
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.permission_view);
                                                                        if (constraintLayout2 != null) {
                                                                            i = R.id.take_background_view;
                                                                            // Kept untyped as View, so this lookup can fail only
                                                                            // by absence, never by type.
                                                                            View backgroundView = ViewBindings.findChildViewById(view, R.id.take_background_view);
                                                                            if (backgroundView != null) {
                                                                                i = R.id.top_setting_view;
                                                                                LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.top_setting_view);
                                                                                if (linearLayout8 != null) {
                                                                                    // top_view is another ConstraintLayout child; with
                                                                                    // bottom_capture_view and permission_view it is one
                                                                                    // of three ConstraintLayout arguments besides the
                                                                                    // root.
                                                                                    i = R.id.top_view;
                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.top_view);
                                                                                    if (constraintLayout3 != null) {
                                                                                        i = R.id.tv_permission_open;
                                                                                        // The fully qualified name is the same ShapeTextView
                                                                                        // class imported above; only the spelling differs.
                                                                                        com.hjq.shape.view.ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_permission_open);
                                                                                        if (shapeTextView != null) {
                                                                                            i = R.id.tv_rec_time;
                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rec_time);
                                                                                            if (textView5 != null) {
                                                                                                // The id keeps its mixed case, tv_waterMark; R field
                                                                                                // names match the layout id exactly, so a rename
                                                                                                // must change both.
                                                                                                i = R.id.tv_waterMark;
                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_waterMark);
                                                                                                if (textView6 != null) {
                                                                                                    i = R.id.video_rec_view;
                                                                                                    // Likewise the imported ShapeLinearLayout, written
                                                                                                    // with its package.
                                                                                                    com.hjq.shape.layout.ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.video_rec_view);
                                                                                                    if (shapeLinearLayout != null) {
                                                                                                        i = R.id.zoom_view;
                                                                                                        // Last lookup; reaching the constructor below
                                                                                                        // requires all 25 previous null checks to pass.
                                                                                                        CustomZoomView customZoomView = (CustomZoomView) ViewBindings.findChildViewById(view, R.id.zoom_view);
                                                                                                        if (customZoomView != null) {
                                                                                                            // Arguments are passed in the order the locals were
                                                                                                            // found; the root cast throws ClassCastException if
                                                                                                            // the layout root is not a ConstraintLayout.
                                                                                                            return new ActivityMainBinding((ConstraintLayout) view, constraintLayout, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, cameraView, frameLayout, imageView, linearLayout6, linearLayout7, imageView2, textView, textView2, textView3, textView4, constraintLayout2, backgroundView, linearLayout8, constraintLayout3, shapeTextView, textView5, textView6, shapeLinearLayout, customZoomView);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the last attempted id to its full name in package:id/entry form, for example
        // ending in id/zoom_view if only that view is missing.
        String resourceName = view.getResources().getResourceName(i);
        // A layout mismatch is reported as NullPointerException at inflate or bind time, before
        // any field can be read.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
