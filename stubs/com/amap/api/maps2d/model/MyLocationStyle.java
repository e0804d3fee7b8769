// Stand-in for the AMap 2D map SDK (it needs AMap's servers): how the map shows the device's position.
package com.amap.api.maps2d.model;

public class MyLocationStyle {
    /** Locate once and centre on the position. */
    public static final int LOCATION_TYPE_LOCATE = 1;

    private int myLocationType = LOCATION_TYPE_LOCATE;
    private BitmapDescriptor myLocationIcon;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }
}
