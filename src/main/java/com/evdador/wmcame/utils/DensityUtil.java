/*
 * Converts dp to pixels, rounding to the nearest: 10 dp at density 2.75 is 27.5 + 0.5, which gives
 * 28.
 */
package com.evdador.wmcame.utils;

import android.content.Context;

/** Converts density-independent pixels to pixels. */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
