// Stand-in for the AMap 2D map SDK (it needs AMap's servers): a marker AMap keeps.
package com.amap.api.maps2d.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }
}
