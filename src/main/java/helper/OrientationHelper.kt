/*
 * Tracks device rotation through one OrientationEventListener at a time and maps its degree
 * readings to four screen sides, kept in orientation. A reading reaches the listener only when the
 * side changes. Whether it arrives as a new side or as a reset depends on the camera controller's
 * setting at that moment.
 */
package helper

import android.app.Activity
import android.view.OrientationEventListener
import app.camera.CameraController
import callback.OrientationListener

/**
 * Follows how the device is held, from its sensors. While the left menu's mark rotation is on, the
 * listener hears each new side ("SCREEN_TOP", "SCREEN_RIGHT", "SCREEN_BOTTOM", "SCREEN_LEFT");
 * while it is off, it is told to reset.
 */
object OrientationHelper {
    private var orientation = "SCREEN_TOP"
    private var eventListener: OrientationEventListener? = null

    fun getOrientation(): String = orientation

    /** Replaces the listener registered before; the setting is read again on each call. */
    fun register(activity: Activity, orientationListener: OrientationListener) {
        // Disabling the old sensor listener first means a second registration never leaves two of
        // them running.
        eventListener?.disable()
        if (!CameraController.instance.isMarkerAutomaticRotation()) {
            orientationListener.onOrientationReset()
        }
        eventListener = object : OrientationEventListener(activity) {
            override fun onOrientationChanged(degrees: Int) {
                if (degrees == ORIENTATION_UNKNOWN) return
                // Degrees turned clockwise from upright: 90 has the top of the device on the right.
                val side = when ((degrees + 45) % 360 / 90) {
                    1 -> "SCREEN_RIGHT"
                    2 -> "SCREEN_BOTTOM"
                    3 -> "SCREEN_LEFT"
                    else -> "SCREEN_TOP"
                }
                // register does not reset orientation, so a side that is already recorded stays
                // silent until the device turns.
                if (side == orientation) return
                orientation = side
                if (CameraController.instance.isMarkerAutomaticRotation()) {
                    orientationListener.onOrientationChanged(side)
                } else {
                    orientationListener.onOrientationReset()
                }
            }
        }.apply { enable() }
    }
}
