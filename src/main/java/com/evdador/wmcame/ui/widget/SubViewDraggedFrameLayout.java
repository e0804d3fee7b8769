/*
 * A FrameLayout whose children can be dragged through a ViewDragHelper, except children whose ids
 * are in excludedIds. While dragging, positions are clamped to the padded area of boundsView if it
 * is set, or else to this layout's padded bounds. On release, the child is pinned inside the
 * layout and its position is stored in capturedLeft and capturedTop, which makes onLayout skip
 * normal layout so dragged positions persist. Adding or removing a child clears both values and
 * restores normal layout.
 */
package com.evdador.wmcame.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import java.util.HashSet;
import java.util.Set;

public class SubViewDraggedFrameLayout extends FrameLayout {
    public ViewDragHelper dragHelper; //ViewDragHelper 辅助类

    /**
     * A value of -1 means no child has been released since the last addition or removal. After a
     * release, onLayout skips the normal layout so the dragged positions are not reset.
     */
    public int capturedLeft = -1;
    /**
     * Always set and cleared together with capturedLeft.
     */
    public int capturedTop = -1;

    /**
     * Matched against child.getId(), so a child without an id is excluded only if View.NO_ID is in
     * the set.
     */
    public Set<Integer> excludedIds = new HashSet<>(); //放不需要拖动的viewid 列表

    /**
     * Its getLeft(), getTop(), getRight() and getBottom() are relative to its own parent, so they
     * match this layout's child coordinates only when it is a direct child.
     */
    public View boundsView; //拖动的bounds 限制view

    public SubViewDraggedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        dragHelper = ViewDragHelper.create(this, 1.f, new ViewDragHelper.Callback() {
            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                final int leftBound = getMinLeft();
                final int rightBound = getMaxLeft(child.getWidth());
                // Example: layout width 1000 with no padding and child width 200 gives bounds
                // 0..800, so left -30 becomes 0 and left 900 becomes 800.
                return Math.min(Math.max(left, leftBound), rightBound);
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                final int topBound = getMinTop();
                final int bottomBound = getMaxTop(child.getHeight());
                return Math.min(Math.max(top, topBound), bottomBound);
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                // The helper treats a positive range as draggable on that axis when it checks
                // touch slop; a child as wide as the layout gives 0.
                return getMeasuredWidth() - child.getMeasuredWidth();
            }

            @Override
            public int getViewVerticalDragRange(View child) {
                return getMeasuredHeight() - child.getMeasuredHeight();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                super.onViewReleased(releasedChild, xvel, yvel);

                int childWidth = releasedChild.getWidth();
                int childHeight = releasedChild.getHeight();
                int childLeft = releasedChild.getLeft();
                int childTop = releasedChild.getTop();
                // Release clamps to this layout's full size and ignores padding and boundsView.
                // Example: height 1000, child 300, top 800 gives 800 + 300 > 1000, so top becomes
                // 700.
                capturedTop = Math.max(childTop, 0);
                capturedLeft = Math.max(childLeft, 0);
                if (capturedTop + childHeight > getHeight()) {
                    capturedTop = getHeight() - childHeight;
                }
                if (capturedLeft + childWidth > getWidth()) {
                    capturedLeft = getWidth() - childWidth;
                }
                // Asks the helper to move the released child to the pinned position.
                dragHelper.settleCapturedViewAt(capturedLeft, capturedTop);
            }

            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Every child is capturable unless its id is listed in excludedIds.
                return !excludedIds.contains(child.getId());
            }

            public final int getMinLeft() {
                // With boundsView set, the lower limit is its left edge plus its left padding; the
                // other three helpers follow the same pattern per edge.
                return boundsView != null ? boundsView.getLeft() + boundsView.getPaddingLeft() : getPaddingLeft();
            }

            public final int getMaxLeft(int childWidth) {
                return boundsView != null ? boundsView.getRight() - childWidth - boundsView.getPaddingRight() : getWidth() - childWidth - getPaddingRight();
            }

            public final int getMinTop() {
                return boundsView != null ? boundsView.getTop() + boundsView.getPaddingTop() : getPaddingTop();
            }

            public final int getMaxTop(int childHeight) {
                return boundsView != null ? boundsView.getBottom() - childHeight - boundsView.getPaddingBottom() : getHeight() - childHeight - getPaddingBottom();
            }
        });
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Once a release has recorded a position, the layout pass is skipped, so children stay
        // where they were dragged instead of returning to their gravity positions.
        if (capturedLeft == -1 && capturedTop == -1) {
            super.onLayout(changed, l, t, r, b);
        }
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The helper starts intercepting once a drag on a capturable child passes its slop.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this layout and the helper.
        return true;
    }

    @Override
    public void computeScroll() {
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Re-enables normal layout, so the new child is placed and sized.
        capturedLeft = -1;
        capturedTop = -1;
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Clearing both values here also lets the remaining children be laid out normally again.
        capturedLeft = -1;
        capturedTop = -1;
    }
}
