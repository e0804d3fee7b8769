/*
 * Two callbacks: one for a change, which carries a string, and one for a reset, which carries
 * nothing.
 */
package callback;

/** Receives the device orientation as one of the SCREEN_* names, or a reset. */
public interface OrientationListener {
    void onOrientationChanged(String activityOrientation);

    void onOrientationReset();
}
