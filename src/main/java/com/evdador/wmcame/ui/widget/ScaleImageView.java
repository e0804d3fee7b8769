/*
 * Shows a drawable through one Matrix that the view pans, pinch-zooms and double-tap-zooms. On the
 * first global layout that has a drawable, it fits the image to the view, centres it, and sets the
 * min, mid (2x) and max (4x) zoom levels from that fit scale. Touches go first to a double-tap
 * detector, which starts a frame-by-frame ZoomAnimator, and then to the scale detector, whose
 * onScale clamps the zoom and recentres. Moves past the touch slop pan the matrix, and
 * limitTranslation pulls exposed edges back. Each change reaches the ImageView through
 * setImageMatrix.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

import com.evdador.wmcame.utils.LogUtil;

public class ScaleImageView extends AppCompatImageView implements ViewTreeObserver.OnGlobalLayoutListener, ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {
    /**
     * Set once the first fit has been applied in onGlobalLayout, so later layout passes don't
     * reset the user's zoom and pan.
     */
    public boolean isOnce = false;
    /**
     * 图片最小缩放比
     */
    public float minScale;
    /**
     * 图片最大缩放比
     */
    public float maxScale;
    /**
     * 双击时的缩放比
     */
    public float midScale;

    // 画图片时用的变换矩阵。 onScale 的时候，更改此矩阵。更改后，通过 setImageMatrix 更新到 主Matrix中
    public Matrix drawMatrix;
    // 缩放的手势侦测类
    public ScaleGestureDetector scaleDetector;
    //双击手势侦测类
    public GestureDetector gestureDetector;

    /**
     * Mean pointer position from the previous touch event. It is reseeded whenever the pointer
     * count changes, so adding or lifting a finger doesn't make the image jump.
     */
    public float lastFocusX;
    public float lastFocusY;
    public int lastPointerCount;
    /**
     * Becomes true once movement exceeds touchSlop after the last pointer-count change. Panning
     * happens only while it is true.
     */
    public boolean isDragged;
    /**
     * Slop in pixels, scaled to the device density by ViewConfiguration.
     */
    public int touchSlop;
    //是否可以水平移动
    public boolean canScrollHorizontal;
    //是否可以垂直移动
    public boolean canScrollVertical;
    //是否处于放大缩小的动画状态
    public boolean isAnimating;


    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //初始化操作
        setOnTouchListener(this);
        drawMatrix = new Matrix();
        // ImageView applies the image matrix only with the MATRIX scale type, so every zoom and
        // pan depends on this setting.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(final MotionEvent e) {
                // A tap during an animation is consumed without starting a second animator,
                // because two runners would both postScale the same matrix.
                if (isAnimating) return true;

                final float x = e.getX();
                final float y = e.getY();
                // Below midScale the image zooms in to midScale around the tap point; at or above
                // it, the image zooms back to minScale, so repeated double taps toggle between
                // those two levels.
                if (getScale() < midScale) {
                    ScaleImageView.this.postDelayed(new ZoomAnimator(x, y, midScale), 16);
                    isAnimating = true;
                } else {
                    ScaleImageView.this.postDelayed(new ZoomAnimator(x, y, minScale), 16);
                    isAnimating = true;
                }
                return true;
            }
        });
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * 获得当手势缩放后的 MatrixRectF
     */
    public RectF getMatrixRectF() {
        // With no drawable the rect stays all zeros, so callers see zero width and height.
        RectF rectF = new RectF();
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Maps the drawable's intrinsic bounds through drawMatrix, which gives the image's
            // on-screen rect in view coordinates.
            rectF.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rectF);
        }
        return rectF;
    }

    /**
     * 获得当前缩放比例
     */
    public float getScale() {
        // Only MSCALE_X is read. That is the zoom because this class only scales the matrix
        // uniformly and translates it, and never rotates or skews it.
        float[] p = new float[9];
        drawMatrix.getValues(p);
        return p[Matrix.MSCALE_X];
    }

    /**
     * 居中显示
     */
    public final void centerImage() {
        float deltaX = 0;
        float deltaY = 0;
        RectF rectF = getMatrixRectF();
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        // An axis at least as large as the view is snapped so that no gap shows at either edge; an
        // axis smaller than the view is centred further down.
        if (rectF.width() >= viewWidth) {
            //左移
            if (rectF.left > 0) {
                deltaX = -rectF.left;
            }
            //右移
            if (rectF.right < viewWidth) {
                deltaX = viewWidth - rectF.right;
            }
        }

        if (rectF.height() >= viewHeight) {
            // 上移
            if (rectF.top > 0) {
                deltaY = -rectF.top;
            }
            // 下移
            if (rectF.bottom < viewHeight) {
                deltaY = viewHeight - rectF.bottom;
            }
        }

        //如果小于bound，则移动到中心
        if (rectF.width() < viewWidth) {
            // Example: view width 1000, rect 300..900 (width 600) gives deltaX = 500 - 900 + 300 =
            // -100, which moves the rect to 200..800, centred.
            deltaX = viewWidth / 2f - rectF.right + rectF.width() / 2f;
        }
        if (rectF.height() < viewHeight) {
            deltaY = viewHeight / 2f - rectF.bottom + rectF.height() / 2f;
        }
        drawMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * 通过移动矩形的translate操作，限制移动范围，
     * 左上角和右下角通常不会同时大于０，或者小于０。
     * 几个 if分支 如果被满足，则执行。不满足，则保持deltaX deltaY 的值。以确保中心显示
     */
    public final void limitTranslation() {
        // Unlike centerImage, only axes that onTouch flagged as scrollable are corrected. If both
        // top > 0 and bottom < viewHeight hold, the later branch wins.
        float deltaX = 0;
        float deltaY = 0;
        RectF rectF = getMatrixRectF();
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        if (rectF.top > 0 && canScrollVertical) {
            deltaY = -rectF.top;
        }

        if (rectF.bottom < viewHeight && canScrollVertical) {
            deltaY = viewHeight - rectF.bottom;
        }

        if (rectF.left > 0 && canScrollHorizontal) {
            deltaX = -rectF.left;
        }

        if (rectF.right < viewWidth && canScrollHorizontal) {
            deltaX = viewWidth - rectF.right;
        }
        drawMatrix.postTranslate(deltaX, deltaY);
    }

    public final boolean exceedsTouchSlop(float dx, float dy) {
        // Euclidean length of the move; for example dx = 6 and dy = 8 give 10, which counts as a
        // drag if touchSlop is below 10.
        double distance = Math.sqrt(dx * dx + dy * dy);
        return distance > touchSlop;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is added on attach and removed on detach, so it is bound to the view's time
        // in a window.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public void onGlobalLayout() {
        LogUtil.INSTANCE.i("onGlobalLayout isOnce=" + isOnce);
        if (!isOnce) {
            int viewWidth = getWidth();
            int viewHeight = getHeight();
            Drawable drawable = getDrawable();
            // Returning before isOnce is set lets a later layout pass retry once a drawable has
            // been assigned.
            if (drawable == null) return;
            int dw = drawable.getIntrinsicWidth();
            int dh = drawable.getIntrinsicHeight();
            // Example: view 1080x1920 with drawable 2160x1080 matches only the first case, so
            // scale = 1080 / 2160 = 0.5, giving midScale 1.0 and maxScale 2.0.
            float scale = 0;
            //如果图片的宽度大于控件宽度但,高度小于控件高度；则图片缩放值为 宽度方向上的比例值
            if (dw > viewWidth && dh < viewHeight) {
                scale = viewWidth * 1.0f / dw;
            }
            //如果图片的高度大于控件高度但,宽度小于控件宽度；则图片缩放值为 高度方向上的比例值
            if (dh > viewHeight && dw < viewWidth) {
                scale = viewHeight * 1.0f / dh;
            }

            //如果图片的宽度、高度都不小于或都不大于控件宽度、高度，则图片缩放值为 宽度、高度方向上的较小比例值
            if ((dw >= viewWidth && dh >= viewHeight) || (dw <= viewWidth && dh <= viewHeight)) {
                scale = Math.min(viewWidth * 1.0f / dw, viewHeight * 1.0f / dh);
            }
            minScale = scale;
            midScale = scale * 2;
            maxScale = scale * 4;

            // 图片居中移动
            int deltaX = viewWidth / 2 - dw / 2;
            int deltaY = viewHeight / 2 - dh / 2;
            // The translation first puts the drawable's centre on the view centre (integer halves,
            // so it can be off by a pixel). Scaling about the view centre then keeps it centred.
            drawMatrix.postTranslate(deltaX, deltaY);
            drawMatrix.postScale(scale, scale, viewWidth / 2, viewHeight / 2);
            setImageMatrix(drawMatrix);
            isOnce = true;
        }
    }

    /**
     * 当Scale时，draw matrix 设置好值后，通过setImageMatrix 更新，
     * 以通知ImageView 根据drawMatrix. 更新显示图片
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        LogUtil.INSTANCE.i("onScale getDrawable=" + (getDrawable() == null));
        if (getDrawable() == null) return true;
        float scaleFactor = detector.getScaleFactor();
        float globalScale = getScale();
        // Scaling applies only when the gesture moves toward a limit not yet reached. The factor
        // is clamped so the zoom lands exactly on the limit; for example at 1.8 with max 2.0, a
        // factor of 1.2 becomes 2.0 / 1.8 ≈ 1.111.
        if (globalScale < maxScale && scaleFactor > 1 || globalScale > minScale && scaleFactor < 1) {
            if (globalScale * scaleFactor < minScale) {
                scaleFactor = minScale / globalScale;
            }
            if (globalScale * scaleFactor > maxScale) {
                scaleFactor = maxScale / globalScale;
            }
            drawMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            // Zooming out about an off-centre focus can leave gaps, so the image is snapped or
            // centred again.
            centerImage();
            setImageMatrix(drawMatrix);
        }
        // Returning true marks the event as handled, so the detector restarts its span and the
        // next getScaleFactor is relative to this event.
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on with the gesture; false would suppress onScale.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // An event handled by the double-tap detector is consumed here, so neither scaling nor
        // panning sees it.
        if (gestureDetector.onTouchEvent(event)) return true;
        scaleDetector.onTouchEvent(event);
        float x = 0;
        float y = 0;
        int pointerCount = event.getPointerCount();
        // The focus is the mean of all pointers, so a two-finger pinch also pans by the motion of
        // the fingers' midpoint.
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x = x / pointerCount;
        y = y / pointerCount;
        if (lastPointerCount != pointerCount) {
            isDragged = false;
            lastFocusX = x;
            lastFocusY = y;
        }

        lastPointerCount = pointerCount;
        RectF rectF = getMatrixRectF();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // When the image is wider than the view, the parent is asked not to intercept, so
                // horizontal drags pan the image instead of being taken by the parent.
                if (rectF.width() > getWidth()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (rectF.width() > getWidth()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                float dx = x - lastFocusX;
                float dy = y - lastFocusY;

                if (!isDragged) {
                    isDragged = exceedsTouchSlop(dx, dy);
                }
                if (isDragged) {
                    if (getDrawable() == null) {
                        return true;
                    }
                    canScrollVertical = true;
                    canScrollHorizontal = true;
                    // An axis smaller than the view is not panned and is flagged as not
                    // scrollable, so limitTranslation leaves that axis alone.
                    if (rectF.width() < getWidth()) {
                        dx = 0;
                        canScrollHorizontal = false;
                    }
                    if (rectF.height() < getHeight()) {
                        dy = 0;
                        canScrollVertical = false;
                    }
                    drawMatrix.postTranslate(dx, dy);
                    //limitTranslation，确保图片处于中心位置，或横向/纵向 走满。
                    //在有canScrollHorizontal的情况下，没有发生越界，之上操作，保持图像中心显示
                    //发生越界，弹回边界。
                    limitTranslation();
                    setImageMatrix(drawMatrix);
                }
                // The focus is updated on every move even before a drag is recognised, so dx and
                // dy are per-event deltas and the slop test measures one event's movement.
                lastFocusX = x;
                lastFocusY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Resetting the count makes the next ACTION_DOWN count as a change, which reseeds
                // the focus and clears isDragged.
                lastPointerCount = 0;
                break;
        }

        return true;
    }

    /**
     * Scales by a fixed step each 16 ms frame until the zoom reaches or passes the target, then
     * corrects exactly to it.
     */
    public class ZoomAnimator implements Runnable {
        public float focusX;
        public float focusY;
        public float targetScale;
        public float scaleStep;

        public ZoomAnimator(float focusX, float focusY, float targetScale) {
            this.focusX = focusX;
            this.focusY = focusY;
            this.targetScale = targetScale;
            // Zooms in by 8% per frame or out by 4% per frame. Example: from 1.0 to 2.0, 1.08^9 ≈
            // 1.999 is still below the target, so the tenth frame reaches about 2.159.
            if (getScale() < targetScale) {
                scaleStep = 1.08f;
            } else if (getScale() > targetScale) {
                scaleStep = 0.96f;
            }
        }

        @Override
        public void run() {
            drawMatrix.postScale(scaleStep, scaleStep, focusX, focusY);
            centerImage();
            setImageMatrix(drawMatrix);
            float currentScale = getScale();
            // The animator reposts itself while the zoom has not yet reached the target in the
            // step's direction.
            if (scaleStep > 1.0f && currentScale < targetScale || scaleStep < 1.0f && currentScale > targetScale) {
                ScaleImageView.this.postDelayed(this, 16);
            } else {
                // Undoes the overshoot; in the example above the factor is 2.0 / 2.159 ≈ 0.926,
                // which lands on exactly 2.0.
                float scale = targetScale / currentScale;
                drawMatrix.postScale(scale, scale, focusX, focusY);
                centerImage();
                setImageMatrix(drawMatrix);
                // Clearing the flag lets onDoubleTap start a new animation again.
                isAnimating = false;
            }
        }
    }
}
