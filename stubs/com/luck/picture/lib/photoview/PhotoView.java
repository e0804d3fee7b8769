// Stand-in for PictureSelector's PhotoView: a plain ImageView (no gestures) that can show its
// picture turned by an angle about the view's centre, fitted as FIT_CENTER would fit it.
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private float rotationDegrees;
    private ScaleType unrotatedScaleType;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the picture turned by this absolute angle, in degrees. */
    public void setRotationTo(float degrees) {
        rotationDegrees = degrees % 360;
        applyRotation();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyRotation();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyRotation();
    }

    private void applyRotation() {
        if (rotationDegrees == 0) {
            if (unrotatedScaleType != null) {
                setScaleType(unrotatedScaleType);
                unrotatedScaleType = null;
            }
            return;
        }
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || width <= 0 || height <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        if (unrotatedScaleType == null) {
            unrotatedScaleType = getScaleType();
        }
        // The picture is always fitted as FIT_CENTER before it is turned, whatever scale type was
        // set. The real PhotoView turns the picture together with its current zoom and pan.
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        matrix.postRotate(rotationDegrees, width / 2f, height / 2f);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }
}
