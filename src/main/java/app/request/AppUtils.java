/*
 * A holder of static methods only; its one switch always answers false.
 */
package app.request;

public final class AppUtils {

    private AppUtils() {
    }

    /** Whether the app holds the map's clustering back: nothing does here. */
    public static boolean isRestricted() {
        return false;
    }
}
