// Stand-in for the AMap search SDK (it needs AMap's servers): live weather for one city.
package com.amap.api.services.weather;

public class LocalWeatherLive {
    String weather;
    String temperature;
    String windDirection;
    String windPower;

    LocalWeatherLive() {
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindPower() {
        return windPower;
    }
}
