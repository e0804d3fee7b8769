// Stand-in for the AMap search SDK (it needs AMap's servers): places come from the platform Geocoder,
// around the bound's centre (reverse geocoding, kept within the radius), or by the keyword when no bound is set.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Location;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlatformGeocoder;
import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;

public class PoiSearchV2 {
    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * The SDK's constructor also throws when the privacy-consent calls have not been made first;
     * this stub throws only for a null context or query.
     */
    public PoiSearchV2(Context context, Query query) throws AMapException {
        if (context == null || query == null) {
            throw new AMapException("context and query must not be null");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Answers onPoiSearched on the main thread: the requested page, or a null result and an error code. */
    public void searchPOIAsyn() {
        final SearchBound searchBound = bound;
        final int pageSize = query.pageSize > 0 ? query.pageSize : 10;
        final int pageNum = Math.max(1, query.pageNum);
        PlatformGeocoder.Answer answer = (addresses, code) -> {
            if (listener == null) {
                return;
            }
            if (code != AMapException.CODE_AMAP_SUCCESS) {
                listener.onPoiSearched(null, code);
                return;
            }
            ArrayList<PoiItemV2> found = new ArrayList<>();
            for (Address address : addresses) {
                PoiItemV2 item = toPoi(address, searchBound);
                if (item != null) {
                    found.add(item);
                }
            }
            int from = Math.min(found.size(), (pageNum - 1) * pageSize);
            int to = Math.min(found.size(), pageNum * pageSize);
            listener.onPoiSearched(new PoiResultV2(new ArrayList<>(found.subList(from, to))), code);
        };
        // With a bound set, the keyword and city go unused here: the SDK searches for the keyword
        // inside the circle, while this stub answers with whatever the reverse geocoder finds near
        // the centre.
        if (searchBound != null) {
            PlatformGeocoder.fromLocation(context, searchBound.center.getLatitude(), searchBound.center.getLongitude(),
                    pageNum * pageSize, answer);
        } else {
            String name = query.city.isEmpty() ? query.queryString : query.queryString + " " + query.city;
            PlatformGeocoder.fromName(context, name, pageNum * pageSize, answer);
        }
    }

    /** The place an address names; null when it lies outside the bound's radius. */
    private static PoiItemV2 toPoi(Address address, SearchBound searchBound) {
        LatLonPoint point;
        if (address.hasLatitude() && address.hasLongitude()) {
            point = new LatLonPoint(address.getLatitude(), address.getLongitude());
        } else if (searchBound != null) {
            point = searchBound.center;
        } else {
            return null;
        }
        if (searchBound != null) {
            float[] distance = new float[1];
            Location.distanceBetween(searchBound.center.getLatitude(), searchBound.center.getLongitude(),
                    point.getLatitude(), point.getLongitude(), distance);
            if (distance[0] > searchBound.range) {
                return null;
            }
        }
        String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
        String title = address.getFeatureName() != null ? address.getFeatureName() : line;
        if (title == null) {
            return null;
        }
        PoiItemV2 item = new PoiItemV2("", point, title, line != null ? line : "");
        item.setProvinceName(orEmpty(address.getAdminArea()));
        item.setCityName(orEmpty(address.getLocality() != null ? address.getLocality() : address.getSubAdminArea()));
        return item;
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }

    public static class Query {
        private final String queryString;
        private final String city;
        private int pageSize = 10;
        private int pageNum = 1;

        /** queryString: keyword; ctgr: category (not used by the platform geocoder); city: name or code, "" for anywhere. */
        public Query(String queryString, String ctgr, String city) {
            this.queryString = queryString != null ? queryString : "";
            this.city = city != null ? city : "";
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages count from 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        /** A circle of radiusInMeters around center. */
        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }
}
