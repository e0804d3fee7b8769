// Stand-in for the AMap search SDK (it needs AMap's servers): the SDK's error type and the result codes this stand-in answers with.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The service is not there (no platform geocoder; no weather service at all). */
    public static final int CODE_AMAP_SERVICE_NOT_AVAILBALE = 1003;
    /** The platform geocoder failed. */
    public static final int CODE_AMAP_CLIENT_IO_EXCEPTION = 1902;

    public AMapException(String errorMessage) {
        super(errorMessage);
    }
}
