// Stand-in for the AMap location SDK (it needs AMap's servers): fixes come from the platform
// LocationManager (last known fix of the GPS/network/passive providers, then location updates in
// continuous mode), addresses from the platform Geocoder; answers arrive on the main thread.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlatformGeocoder;

import java.util.List;

public class AMapLocationClient {
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private boolean updating;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * The SDK's constructor also throws when the privacy-consent calls have not been made first;
     * this stub rejects only a null context.
     */
    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option != null ? option : new AMapLocationClientOption();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        stopLocation();
        started = true;
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "missing location permission");
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location service");
            return;
        }
        Location last = lastKnown(manager);
        if (last != null) {
            deliver(last);
            if (option.onceLocation) {
                return;
            }
        }
        List<String> available = manager.getAllProviders();
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (available.contains(provider)) {
                try {
                    manager.requestLocationUpdates(provider, option.interval, 0f, updates, Looper.getMainLooper());
                    updating = true;
                } catch (RuntimeException e) {
                    // provider refused the request; the other one may still answer
                }
            }
        }
        if (!updating && last == null) {
            fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location provider");
        }
    }

    public void stopLocation() {
        started = false;
        if (updating) {
            updating = false;
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                manager.removeUpdates(updates);
            }
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The GPS fix when gpsFirst asks for it, else the newest fix of any provider. */
    private Location lastKnown(LocationManager manager) {
        Location best = null;
        for (String provider : PROVIDERS) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (RuntimeException e) {
                continue;
            }
            if (location == null) {
                continue;
            }
            if (option.gpsFirst && LocationManager.GPS_PROVIDER.equals(provider)) {
                return location;
            }
            if (best == null || location.getTime() > best.getTime()) {
                best = location;
            }
        }
        return best;
    }

    private void deliver(Location location) {
        final AMapLocation fix = new AMapLocation(location);
        if (!option.needAddress) {
            main.post(() -> tell(fix));
            return;
        }
        PlatformGeocoder.fromLocation(context, fix.getLatitude(), fix.getLongitude(), 1, (addresses, code) -> {
            if (addresses != null && !addresses.isEmpty()) {
                fix.fillAddress(addresses.get(0));
            }
            tell(fix);
        });
    }

    private void fail(int errorCode, String errorInfo) {
        final AMapLocation failure = new AMapLocation("lbs", errorCode, errorInfo);
        main.post(() -> {
            tell(failure);
            stopLocation();
        });
    }

    private void tell(AMapLocation location) {
        if (!started) {
            return;
        }
        if (option.onceLocation) {
            stopLocation();
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
