// Stand-in for the AMap 2D map SDK (it needs AMap's servers): names the picture a marker or the
// my-location dot is drawn with (this map draws nothing, so the picture stays a resource id).
package com.amap.api.maps2d.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
