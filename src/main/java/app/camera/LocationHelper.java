/*
 * Keeps the device's latest place and live weather in static fields and hands them to a callback
 * together. startLocation configures the shared AMap client for repeated high-accuracy fixes.
 * handleLocation copies the place fields from a fix whose error info is "success" and starts an
 * asynchronous live-weather query for that city. The weather listener fills the weather fields,
 * builds an AddressInfoBean from the getters, calls the callback, and stops the client once the
 * location has succeeded. searchPois reads the stored AOI name, city code and coordinates, so it
 * depends on an earlier successful fix. stopLocation destroys the client and replaces it.
 */
package app.camera;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.evdador.wmcame.base.BaseApplication;
import com.evdador.wmcame.bean.AddressInfoBean;

import java.util.ArrayList;

import callback.LocationCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * 定位助手
 */
public final class LocationHelper {
    /**
     * PoiSearch 回调接口
     */
    public interface PoiSearchCallback {

        public abstract void onPoisFound(ArrayList<PoiItemV2> pois);
    }

    /**
     * Latitude and longitude stay at 0 until the first successful fix overwrites them.
     */
    public static double latitude; // 纬度
    public static double longitude; // 经度
    /**
     * Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not a negative number; it
     * stays in place until a successful fix sets the altitude.
     */
    public static double altitude = Double.MIN_VALUE; // 海拔

    public static String address = ""; // 地址
    public static String aoiName = ""; // AOI 名称
    public static String poiName = ""; // 兴趣点名称
    public static String description = ""; // 位置描述
    public static String province = ""; // 省
    public static String city = ""; // 城市
    public static String cityCode = ""; // 城市 Code

    public static String weather = ""; // 天气
    public static String temperature  = ""; // 气温
    /**
     * Unlike the other weather strings, which start empty, the wind direction starts as "0".
     */
    public static String windDirection = "0"; // 风向
    public static String windPower = ""; // 风力
    /**
     * Every fix overwrites this, whether it succeeded or not. The starting "error" makes
     * isLocationSuccess return false until a fix reports "success".
     */
    public static String errorInfo = "error"; // 定位错误信息

    public static final LocationHelper INSTANCE = new LocationHelper();


    /**
     * stopLocation reassigns this field, so callers should read the client through
     * getLocationClient each time instead of keeping an old reference.
     */
    public static AMapLocationClient locationClient;

    static {
        // Runs during class loading. A failure here surfaces as an ExceptionInInitializerError,
        // which makes the whole class unusable.
        try {
            locationClient = new AMapLocationClient(BaseApplication.Companion.getInstance());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static final AMapLocationClient getLocationClient() {
        return locationClient;
    }

    public boolean isLocationSuccess() {
        return Intrinsics.areEqual(errorInfo, "success");
    }

    public String getAddress() {
        return address;
    }

    public double getAltitude() {
        return altitude;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getCity() {
        return city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getProvince() {
        return province;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWeather() {
        return weather;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindPower() {
        return windPower;
    }

    /**
     * Each call replaces the options and the listener, so only the latest callback receives
     * results. The checked AMapException is rethrown unchecked because the listener lambda cannot
     * declare it.
     */
    public final void startLocation(LocationCallback callback) {
        locationClient.setLocationOption(createLocationOption());
        locationClient.setLocationListener(location -> {
            try {
                handleLocation(callback, location);
            } catch (AMapException e) {
                throw new RuntimeException(e);
            }
        });
        locationClient.startLocation();
    }

    /**
     * Stops updates and releases the shared client; a new one serves the next startLocation.
     */
    public final void stopLocation() {
        // Stopping comes before onDestroy, and after onDestroy the old client is not touched
        // again.
        locationClient.stopLocation();
        locationClient.onDestroy();
        try {
            locationClient = new AMapLocationClient(BaseApplication.Companion.getInstance());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public final void searchPois(final PoiSearchCallback callback) {
        // The keyword is the current AOI name, the type filter is empty, and the search is limited
        // to the stored city code. All three stay empty before the first successful fix.
        PoiSearchV2.Query query = new PoiSearchV2.Query(getAoiName(), "", cityCode);
        PoiSearchV2 poiSearch;
        try {
            poiSearch = new PoiSearchV2(BaseApplication.Companion.getInstance(), query);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        // Limits results to a 1000-metre radius around the last stored coordinates.
        poiSearch.setBound(new PoiSearchV2.SearchBound(new LatLonPoint(latitude, longitude), 1000));
        // Only the first page is requested, holding at most 30 results.
        query.setPageSize(30);
        query.setPageNum(1);

        poiSearch.setOnPoiSearchListener(new PoiSearchV2.OnPoiSearchListener() {
            public void onPoiItemSearched(PoiItemV2 poiItem, int errorCode) {
            }

            public void onPoiSearched(PoiResultV2 poiResult, int errorCode) {
                // A null result reaches the callback as null, whatever the error code, so callers
                // must handle both null and an empty list.
                ArrayList<PoiItemV2> pois = poiResult != null ? poiResult.getPois() : null;
                if (callback != null) {
                    callback.onPoisFound(pois);
                }
            }
        });

        poiSearch.searchPOIAsyn();
    }

    public static final void handleLocation(LocationCallback callback, AMapLocation location) throws AMapException {

        // The error info is recorded before the check, so isLocationSuccess always reflects the
        // newest fix. On a failed fix the old place fields stay, no weather query starts, and the
        // callback is not called.
        errorInfo = location.getErrorInfo();
        if (Intrinsics.areEqual(location.getErrorInfo(), "success")) {
            altitude= location.getAltitude();
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            province = location.getProvince();
            city = location.getCity();
            address = location.getAddress();
            aoiName = location.getAoiName();
            poiName = location.getPoiName();
            description = location.getDescription();
            cityCode = location.getCityCode();

            // The callback is reached only through the weather search, so each successful fix
            // leads to one weather request and one callback.
            INSTANCE.searchWeather(callback);
        }
    }

    /**
     * 创建包含高德定位库的所有参数的定位库，并返回
     */
    public final AMapLocationClientOption createLocationOption() {
        // In continuous mode, 1000 * 10L gives a fix every 10 000 ms until the client is stopped.
        AMapLocationClientOption option = new AMapLocationClientOption();

        // 设置定位模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // 设置是否为单次定位
        option.setOnceLocation(false);

        // 设置定位间隔,单位毫秒
        option.setInterval(1000 * 10L);

        // 设置是否需要显示地址信息
        option.setNeedAddress(true);

        // 设置是否使用设备传感器
        option.setSensorEnable(true);

        // 是否优先返回GPS结果
        option.setGpsFirst(true);

        return option;
    }

    public final void searchWeather(LocationCallback callback) throws AMapException {
        // Live weather is looked up by the city name from the latest fix, not by its city code.
        WeatherSearchQuery query = new WeatherSearchQuery(city,WeatherSearchQuery.WEATHER_TYPE_LIVE);

        WeatherSearch weatherSearch = new WeatherSearch(BaseApplication.Companion.getInstance());
        weatherSearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
            @Override
            public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int errorCode) {

            }

            @Override
            public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int errorCode) {
                // A failed or empty weather reply keeps the previous weather values, and the
                // callback below still fires with them.
                if (errorCode == AMapException.CODE_AMAP_SUCCESS){
                    if (localWeatherLiveResult!=null&&localWeatherLiveResult.getLiveResult()!=null){
                        LocalWeatherLive liveResult = localWeatherLiveResult.getLiveResult();
                        weather = liveResult.getWeather();
                        temperature  = liveResult.getTemperature();
                        windDirection = liveResult.getWindDirection();
                        windPower = liveResult.getWindPower();
                    }
                }

                // The bean is built through the getters, so it holds whatever the static fields
                // contain when the weather reply arrives.
                AddressInfoBean addressInfoBean = new AddressInfoBean(
                        INSTANCE.getLatitude(),
                        INSTANCE.getLongitude(),
                        INSTANCE.getProvince(),
                        INSTANCE.getCity(),
                        INSTANCE.getPoiName(),
                        INSTANCE.getAddress(),
                        INSTANCE.getAoiName(),
                        "",
                        INSTANCE.getAltitude(),
                        INSTANCE.getWeather(),
                        INSTANCE.getTemperature(),
                        INSTANCE.getWindDirection(),
                        INSTANCE.getWindPower()
                );
                if (callback != null) {
                    callback.onAddressLocated(addressInfoBean);
                }
                // Stopping after the first successful round turns the continuous option into a
                // one-shot for each startLocation. A failed fix never gets here, so the client
                // keeps running and tries again at the next interval.
                if (INSTANCE.isLocationSuccess()){
                    // This only stops the current shared client without destroying it, so a later
                    // startLocation can run it again.
                    LocationHelper.getLocationClient().stopLocation();
                }
            }
        });
        weatherSearch.setQuery(query);
        weatherSearch.searchWeatherAsyn(); //异步搜索

    }

    /**
     * These setters throw on null. The next live-weather reply overwrites whatever they set.
     */
    public final void setTemperature(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        temperature = value;
    }

    public final void setWeather(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        weather = value;
    }

    public final void setWindDirection(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        windDirection = value;
    }

    public final void setWindPower(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        windPower = value;
    }
}
