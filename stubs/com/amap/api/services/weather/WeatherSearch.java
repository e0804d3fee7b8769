// Stand-in for the AMap search SDK: there is no weather service here, so every search answers on the
// main thread with CODE_AMAP_SERVICE_NOT_AVAILBALE and no result.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

/**
 * Every search answers the same way; the query's city is never read and no live or forecast result
 * is ever built, unlike the AMap SDK, which fetches that city's weather from its servers.
 */
public class WeatherSearch {
    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context must not be null");
        }
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void searchWeatherAsyn() {
        final WeatherSearchQuery asked = query;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (asked == null || asked.type == WeatherSearchQuery.WEATHER_TYPE_LIVE) {
                listener.onWeatherLiveSearched(null, AMapException.CODE_AMAP_SERVICE_NOT_AVAILBALE);
            } else {
                listener.onWeatherForecastSearched(null, AMapException.CODE_AMAP_SERVICE_NOT_AVAILBALE);
            }
        });
    }

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int rCode);
    }
}
