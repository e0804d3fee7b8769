/*
 * A fixed check of the device for the map SDK that never reports a restriction.
 */
package common;

public final class DeviceInfo {

    private DeviceInfo() {
    }

    /** Whether the device holds the map SDK back: nothing does on this host. */
    public static boolean isRestricted() {
        return false;
    }
}
