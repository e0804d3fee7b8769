// Stand-in for the AMap search SDK (it needs AMap's servers): one suggestion from Inputtips.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    String name = "";
    String address = "";
    String district = "";
    LatLonPoint point;

    Tip() {
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    /** Province, city and district run together, as AMap writes them. */
    public String getDistrict() {
        return district;
    }

    /** Null when the place has no coordinates. */
    public LatLonPoint getPoint() {
        return point;
    }
}
