// Stand-in's own helper for the AMap SDK stand-ins (no such class in the SDK): runs a platform
// android.location.Geocoder look-up and answers on the main Looper with an AMapException code.
package com.amap.api.services.core;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class PlatformGeocoder {

    public interface Answer {
        /** addresses is null unless code is AMapException.CODE_AMAP_SUCCESS. */
        void onAnswer(List<Address> addresses, int code);
    }

    private static Geocoder shared;
    private static Context sharedFor;

    private PlatformGeocoder() {
    }

    /**
     * The one Geocoder every stand-in asks, made per application; a Robolectric test sets its
     * answers through shadowOf(PlatformGeocoder.geocoder(context)).
     */
    public static synchronized Geocoder geocoder(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (shared == null || sharedFor != application) {
            shared = new Geocoder(application);
            sharedFor = application;
        }
        return shared;
    }

    /** Addresses at or near a point. */
    public static void fromLocation(Context context, double latitude, double longitude, int maxResults, Answer answer) {
        run(context, answer, new Lookup() {
            @Override
            public List<Address> now(Geocoder geocoder) throws Exception {
                return geocoder.getFromLocation(latitude, longitude, maxResults);
            }

            @Override
            public void later(Geocoder geocoder, Geocoder.GeocodeListener listener) {
                geocoder.getFromLocation(latitude, longitude, maxResults, listener);
            }
        });
    }

    /** Addresses matching a place name or address. */
    public static void fromName(Context context, String name, int maxResults, Answer answer) {
        run(context, answer, new Lookup() {
            @Override
            public List<Address> now(Geocoder geocoder) throws Exception {
                return geocoder.getFromLocationName(name, maxResults);
            }

            @Override
            public void later(Geocoder geocoder, Geocoder.GeocodeListener listener) {
                geocoder.getFromLocationName(name, maxResults, listener);
            }
        });
    }

    private interface Lookup {
        List<Address> now(Geocoder geocoder) throws Exception;

        void later(Geocoder geocoder, Geocoder.GeocodeListener listener);
    }

    private static void run(Context context, Answer answer, Lookup lookup) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!Geocoder.isPresent()) {
            main.post(() -> answer.onAnswer(null, AMapException.CODE_AMAP_SERVICE_NOT_AVAILBALE));
            return;
        }
        Geocoder geocoder = geocoder(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The platform runs the look-up off this thread and calls back.
            try {
                lookup.later(geocoder, new Geocoder.GeocodeListener() {
                    @Override
                    public void onGeocode(List<Address> addresses) {
                        main.post(() -> answer.onAnswer(addresses, AMapException.CODE_AMAP_SUCCESS));
                    }

                    @Override
                    public void onError(String errorMessage) {
                        main.post(() -> answer.onAnswer(null, AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION));
                    }
                });
            } catch (RuntimeException e) {
                main.post(() -> answer.onAnswer(null, AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION));
            }
            return;
        }
        new Thread(() -> {
            List<Address> addresses;
            try {
                addresses = lookup.now(geocoder);
            } catch (Exception e) {
                main.post(() -> answer.onAnswer(null, AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION));
                return;
            }
            main.post(() -> answer.onAnswer(addresses, AMapException.CODE_AMAP_SUCCESS));
        }, "PlatformGeocoder").start();
    }
}
