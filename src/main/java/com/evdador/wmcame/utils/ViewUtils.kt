/*
 * Blocks repeated taps by disabling the view and re-enabling it through a delayed post on the
 * view.
 */
package com.evdador.wmcame.utils

import android.view.View

object ViewUtils {
    /** Keeps [view] from being clicked again for [delayMillis]. */
    fun onDelayClick(view: View, delayMillis: Long) {
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, delayMillis)
    }
}
