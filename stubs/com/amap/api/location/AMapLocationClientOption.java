// Stand-in for the AMap location SDK (it needs AMap's servers): how AMapLocationClient locates.
package com.amap.api.location;

public class AMapLocationClientOption {
    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    boolean onceLocation;
    long interval = 2000L;
    boolean needAddress = true;
    boolean sensorEnable;
    boolean gpsFirst;

    /** Hight_Accuracy: satellite and network providers both. */
    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    /** One fix, then the client stops. */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    /** Milliseconds between fixes in continuous mode. */
    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    /** Fill the address fields through the platform Geocoder. */
    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    /** Kept; the platform LocationManager decides on sensors itself. */
    public AMapLocationClientOption setSensorEnable(boolean sensorEnable) {
        this.sensorEnable = sensorEnable;
        return this;
    }

    /** Prefer a satellite fix over a newer network one. */
    public AMapLocationClientOption setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }

    /**
     * Only Hight_Accuracy exists here, unlike the SDK, which also offers Battery_Saving and
     * Device_Sensors; the client never reads the chosen mode anyway.
     */
    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
