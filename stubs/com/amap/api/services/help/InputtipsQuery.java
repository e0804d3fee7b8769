// Stand-in for the AMap search SDK (it needs AMap's servers): what Inputtips looks up.
package com.amap.api.services.help;

public class InputtipsQuery {
    final String keyword;
    final String city;
    boolean cityLimit;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword != null ? keyword : "";
        this.city = city != null ? city : "";
    }

    /** When true, only places in the query's city are answered. */
    public void setCityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
    }
}
