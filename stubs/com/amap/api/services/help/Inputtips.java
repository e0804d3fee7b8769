// Stand-in for the AMap search SDK (it needs AMap's servers): suggestions for typed text come from
// the platform Geocoder's getFromLocationName, limited to the query's city when asked.
package com.amap.api.services.help;

import android.content.Context;
import android.location.Address;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlatformGeocoder;

import java.util.ArrayList;
import java.util.List;

public final class Inputtips {
    private static final int MAX_TIPS = 10;

    private final Context context;
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context;
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /** Answers onGetInputtips on the main thread with the tips (empty on failure) and a result code. */
    public void requestInputtipsAsyn() {
        PlatformGeocoder.fromName(context, query.keyword, MAX_TIPS, (addresses, code) -> {
            List<Tip> tips = new ArrayList<>();
            if (addresses != null) {
                for (Address address : addresses) {
                    // City limiting happens here, after the geocoder has answered, by matching the
                    // city as a substring of the locality, sub-admin area or admin area, or the
                    // other way round, whereas AMap applies the limit in its own search; so fewer
                    // tips can come back than the geocoder found, and none when no address names
                    // the city.
                    if (query.cityLimit && !query.city.isEmpty() && !inCity(address, query.city)) {
                        continue;
                    }
                    tips.add(toTip(address));
                }
            }
            if (listener != null) {
                listener.onGetInputtips(tips, code);
            }
        });
    }

    private static boolean inCity(Address address, String city) {
        for (String area : new String[] {address.getLocality(), address.getSubAdminArea(), address.getAdminArea()}) {
            if (area != null && !area.isEmpty() && (area.contains(city) || city.contains(area))) {
                return true;
            }
        }
        return false;
    }

    private static Tip toTip(Address address) {
        Tip tip = new Tip();
        String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
        tip.address = line != null ? line : "";
        tip.name = address.getFeatureName() != null ? address.getFeatureName() : tip.address;
        StringBuilder district = new StringBuilder();
        for (String part : new String[] {address.getAdminArea(), address.getLocality(), address.getSubLocality()}) {
            if (part != null && district.indexOf(part) < 0) {
                district.append(part);
            }
        }
        tip.district = district.toString();
        if (address.hasLatitude() && address.hasLongitude()) {
            tip.point = new LatLonPoint(address.getLatitude(), address.getLongitude());
        }
        return tip;
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }
}
