// Stand-in for the AMap search SDK (it needs AMap's servers): the answer to a forecast search (never produced here).
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {

    LocalWeatherForecastResult() {
    }
}
