// Stand-in for the AMap location SDK (it needs AMap's servers): a platform Location plus the address
// fields AMapLocationClient fills from the platform Geocoder, and the fix's error state.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    int errorCode = LOCATION_SUCCESS;
    String errorInfo = "success";
    String province = "";
    String city = "";
    String cityCode = "";
    String address = "";
    String poiName = "";
    String aoiName = "";
    String description = "";

    public AMapLocation(Location location) {
        super(location);
    }

    AMapLocation(String provider, int errorCode, String errorInfo) {
        super(provider);
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    /** "success" for a good fix, else what went wrong. */
    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    /** AMap's city code has no platform counterpart, so this stays "". */
    public String getCityCode() {
        return cityCode;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getDescription() {
        return description;
    }

    void fillAddress(Address found) {
        province = orEmpty(found.getAdminArea());
        city = orEmpty(found.getLocality() != null ? found.getLocality() : found.getSubAdminArea());
        poiName = orEmpty(found.getFeatureName());
        aoiName = orEmpty(found.getPremises());
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i <= found.getMaxAddressLineIndex(); i++) {
            if (found.getAddressLine(i) != null) {
                lines.append(lines.length() > 0 ? ", " : "").append(found.getAddressLine(i));
            }
        }
        address = found.getMaxAddressLineIndex() >= 0 ? orEmpty(found.getAddressLine(0)) : "";
        description = lines.toString();
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
