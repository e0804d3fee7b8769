/*
 * Changes the decor view's system UI flags, starting from the current ones so that other flags
 * stay set.
 */
package com.evdador.wmcame.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

/** Status bar look of a screen. */
object StatusBarUtil {
    /** [darkText] draws dark icons on a light bar; [transparent] lays the content under a clear bar. */
    fun setStatusBar(activity: Activity, darkText: Boolean, transparent: Boolean) {
        val window = activity.window
        var flags = window.decorView.systemUiVisibility
        if (transparent) {
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        }
        // Only the light-status-bar flag is set or cleared here; transparent false leaves earlier
        // layout flags and the colour as they were.
        flags = if (darkText) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        window.decorView.systemUiVisibility = flags
    }
}
