/*
 * A ConstraintLayout that draws a red frame inset by boundaryOffset and moves or resizes itself
 * through its own touch listener. On ACTION_DOWN, onTouch saves the current bounds and the raw
 * pointer position, then asks detectTouchMode which side, corner or centre was hit. Each
 * ACTION_MOVE passes the raw delta to the resize helpers or to moveView and lays the view out
 * again, and ACTION_UP clears the mode. Edges may go no further than the screen widened by
 * boundaryOffset on each side, and the framed area never drops below MIN_SIZE in either direction.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class DragScaleView extends ConstraintLayout implements View.OnTouchListener {

    /**
     * Smallest width or height of the area inside the frame; the resize helpers add boundaryOffset
     * twice to it, so the smallest view is 240 with the default offset of 20.
     */
    private static final int MIN_SIZE = 200; // 最小尺寸
    private static final int EDGE_MARGIN = 40; // 边缘触发范围

    public Paint borderPaint;
    /**
     * Inset of the drawn frame from the view's edges; the view may reach this far past the screen
     * edges so the frame itself can touch them.
     */
    public int boundaryOffset = 20;

    public int screenWidth;  // 屏幕宽度
    public int screenHeight; // 屏幕高度

    /**
     * Code from detectTouchMode, saved at ACTION_DOWN and read on every move; ACTION_UP sets it to
     * 0, which matches no case in handleTouch.
     */
    public int dragMode; // 拖动模式
    /**
     * Raw screen coordinates of the previous event, so each delta stays correct while the view
     * moves under the finger.
     */
    public int lastX, lastY;
    /**
     * Working bounds copied at ACTION_DOWN; the resize helpers change them step by step, then
     * handleTouch applies them with layout.
     */
    public int viewLeft, viewTop, viewRight, viewBottom;

    public DragScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without a background a layout skips onDraw; the frame needs it.
        setWillNotDraw(false);
        borderPaint = new Paint();
        setOnTouchListener(this);
        initScreenSize();
    }

    public DragScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint = new Paint();
        setOnTouchListener(this);
        initScreenSize();
    }

    public DragScaleView(Context context) {
        super(context);
        setWillNotDraw(false);
        borderPaint = new Paint();
        setOnTouchListener(this);
        initScreenSize();
    }

    public void initScreenSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        // The bottom limit sits EDGE_MARGIN above the display bottom: a 2000-pixel-tall display
        // gives 1960, so a view's bottom may reach 1980.
        screenHeight = metrics.heightPixels - EDGE_MARGIN; // 减去底部预留空间
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paint is set up again on every draw; a 400-pixel-wide view gets its 4-pixel frame
        // from x 20 to x 380.
        borderPaint.setColor(Color.RED);
        borderPaint.setStrokeWidth(4);
        borderPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(boundaryOffset, boundaryOffset, getWidth() - boundaryOffset, getHeight() - boundaryOffset, borderPaint);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            viewLeft = v.getLeft();
            viewRight = v.getRight();
            viewTop = v.getTop();
            viewBottom = v.getBottom();

            lastY = (int) event.getRawY();
            lastX = (int) event.getRawX();
            // View-local coordinates are used here because detectTouchMode compares them with the
            // view's width and height; the deltas use raw coordinates instead.
            dragMode = detectTouchMode(v, (int) event.getX(), (int) event.getY());
        }
        handleTouch(v, event, action);
        invalidate();
        // Taking the touch keeps the moves of the gesture coming.
        return true;
    }

    public int offsetLeft = 0;
    public int offsetRight = 0;

    public void handleTouch(View v, MotionEvent event, int action) {
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                int dx = (int) event.getRawX() - lastX;
                int dy = (int) event.getRawY() - lastY;

                switch (dragMode) {
                    case 22: // 左边
                        resizeLeft(v, dx);
                        break;
                    case 21: // 顶部
                        resizeTop(v, dy);
                        break;
                    case 24: // 右边
                        resizeRight(v, dx);
                        break;
                    case 23: // 底部
                        resizeBottom(v, dy);
                        break;
                    case 17: // 左上角
                        resizeLeft(v, dx);
                        resizeTop(v, dy);
                        break;
                    case 19: // 左下角
                        resizeLeft(v, dx);
                        resizeBottom(v, dy);
                        break;
                    case 18: // 右上角
                        resizeRight(v, dx);
                        resizeTop(v, dy);
                        break;
                    case 20: // 右下角
                        resizeRight(v, dx);
                        resizeBottom(v, dy);
                        break;
                    case 25: // 移动
                        moveView(v, dx, dy);
                        break;
                }

                // 应用布局调整
                if (dragMode != 25) {
                    v.layout(viewLeft, viewTop, viewRight, viewBottom);
                }
                offsetLeft = getLeft() + dx;
                offsetRight = getRight() + dy;
                // Saving the raw position after every move makes the next delta incremental; the
                // resize helpers add these steps up in the saved bounds.
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                dragMode = 0;
                break;
        }
    }

    public final void resizeLeft(View v, int dx) {
        viewLeft += dx;
        // The screen limit is applied first and the size rule second, so the size rule wins: with
        // viewRight 600 and an offset of 20, viewLeft can go no further right than 600 - 40 - 200
        // = 360.
        if (viewLeft < -boundaryOffset) viewLeft = -boundaryOffset;
        if (viewRight - viewLeft - boundaryOffset*2 < MIN_SIZE)
            viewLeft = viewRight - boundaryOffset*2 - MIN_SIZE;
    }

    public final void resizeRight(View v, int dx) {
        viewRight += dx;
        // On a 1080-pixel-wide screen the right edge may reach 1100, which puts the frame's right
        // side on the screen edge.
        if (viewRight > screenWidth + boundaryOffset) viewRight = screenWidth + boundaryOffset;
        if (viewRight - viewLeft - boundaryOffset*2 < MIN_SIZE)
            viewRight = viewLeft + boundaryOffset*2 + MIN_SIZE;
    }

    public final void resizeTop(View v, int dy) {
        viewTop += dy;
        if (viewTop < -boundaryOffset) viewTop = -boundaryOffset;
        if (viewBottom - viewTop - boundaryOffset*2 < MIN_SIZE)
            viewTop = viewBottom - boundaryOffset*2 - MIN_SIZE;
    }

    public final void resizeBottom(View v, int dy) {
        viewBottom += dy;
        if (viewBottom > screenHeight + boundaryOffset) viewBottom = screenHeight + boundaryOffset;
        if (viewBottom - viewTop - boundaryOffset*2 < MIN_SIZE)
            viewBottom = viewTop + boundaryOffset*2 + MIN_SIZE;
    }

    public final void moveView(View v, int dx, int dy) {
        // Starts from the view's current layout rather than the saved bounds, and on each clamp
        // rebuilds the opposite edge from the width or height, so the size never changes.
        int newLeft = v.getLeft() + dx;
        int newTop = v.getTop() + dy;
        int newRight = v.getRight() + dx;
        int newBottom = v.getBottom() + dy;

        if (newLeft < -boundaryOffset) {
            newLeft = -boundaryOffset;
            newRight = newLeft + v.getWidth();
        }
        if (newRight > screenWidth + boundaryOffset) {
            newRight = screenWidth + boundaryOffset;
            newLeft = newRight - v.getWidth();
        }
        if (newTop < -boundaryOffset) {
            newTop = -boundaryOffset;
            newBottom = newTop + v.getHeight();
        }
        if (newBottom > screenHeight + boundaryOffset) {
            newBottom = screenHeight + boundaryOffset;
            newTop = newBottom - v.getHeight();
        }

        v.layout(newLeft, newTop, newRight, newBottom);
    }

    public int detectTouchMode(View v, int touchX, int touchY) {
        int left = v.getLeft();
        int right = v.getRight();
        int bottom = v.getBottom();
        int top = v.getTop();

        // 检测角落
        if (touchX < EDGE_MARGIN && touchY < EDGE_MARGIN) return 17; // 左上
        if (touchY < EDGE_MARGIN && (right - left - touchX) < EDGE_MARGIN) return 18; // 右上
        if (touchX < EDGE_MARGIN && (bottom - top - touchY) < EDGE_MARGIN) return 19; // 左下
        if ((right - left - touchX) < EDGE_MARGIN && (bottom - top - touchY) < EDGE_MARGIN) return 20; // 右下

        // 检测边缘
        if (touchX < EDGE_MARGIN) return 22; // 左
        if (touchY < EDGE_MARGIN) return 21; // 上
        if ((right - left - touchX) < EDGE_MARGIN) return 24; // 右
        if ((bottom - top - touchY) < EDGE_MARGIN) return 23; // 下

        // A touch more than EDGE_MARGIN from every side moves the whole view.
        return 25; // 中间移动
    }

    public int getCutWidth() {
        // Size inside the frame inset, for example 360 for a 400-pixel-wide view with the default
        // offset.
        return getWidth() - boundaryOffset * 2;
    }

    public int getCutHeight() {
        return getHeight() - boundaryOffset * 2;
    }

}
