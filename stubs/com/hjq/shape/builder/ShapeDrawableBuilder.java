// Stand-in for the ShapeView library (not served): builds the view's background as a platform
// GradientDrawable, keeping the shape of a GradientDrawable background the view already has.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeDrawableBuilder {
    private final View view;
    private int[] solidGradientColors;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    /** A left-to-right fill from startColor to endColor. */
    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        solidGradientColors = new int[] {startColor, endColor};
        return this;
    }

    public void intoBackground() {
        Drawable current = view.getBackground();
        GradientDrawable drawable = current instanceof GradientDrawable
                ? (GradientDrawable) current.mutate()
                : new GradientDrawable();
        if (solidGradientColors != null) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(solidGradientColors);
        }
        view.setBackground(drawable);
    }
}
