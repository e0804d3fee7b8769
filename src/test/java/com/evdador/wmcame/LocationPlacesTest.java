/*
 * Tests the location helper and the place picker against Robolectric's fake location and geocoder
 * services. setUp gives every test a fresh AMap location client, one GPS fix, and two
 * reverse-geocoding answers near that fix. The first two tests check that a granted fix reaches
 * the startLocation callback and a denied one never does. The map test sets the helper's static
 * position itself, lists nearby places, searches by name, and follows a chosen place back to the
 * caller's callback.
 */
package com.evdador.wmcame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.PlatformGeocoder;
import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.ui.activity.MapGaodeViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Locale;

import app.camera.LocationHelper;
import app.dialog.TipMsgDialog;

@RunWith(RobolectricTestRunner.class)
public class LocationPlacesTest {
    private Application app;

    private static Address place(String name, String line, double lat, double lon) {
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("浙江省");
        address.setLocality("杭州市");
        address.setFeatureName(name);
        address.setAddressLine(0, line);
        address.setLatitude(lat);
        address.setLongitude(lon);
        return address;
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The shared client keeps the application it was made with; each test has a new one.
        LocationHelper.locationClient = new AMapLocationClient(app);
        // Every test without a denied permission locates at this point: 30.2741, 120.1551.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2741);
        fix.setLongitude(120.1551);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Any reverse lookup answers with these two places in this order, so index 0 is 西湖 and
        // index 1 is 断桥.
        shadowOf(PlatformGeocoder.geocoder(app)).setFromLocation(Arrays.asList(
                place("西湖", "杭州市西湖区龙井路1号", 30.2742, 120.1552),
                place("断桥", "杭州市西湖区北山街", 30.2760, 120.1560)));
    }

    @Test
    public void locatedAddressReachesTheCallback() {
        // Fine location must be granted before startLocation, or no fix is delivered.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AddressInfoBean[] located = new AddressInfoBean[1];
        // The single-element array lets the lambda store the bean it receives for the asserts
        // below.
        LocationHelper.INSTANCE.startLocation(bean -> located[0] = bean);
        shadowOf(Looper.getMainLooper()).idle();
        // The address text comes from the first geocoder answer, but the latitude is the fix's
        // 30.2741, not that answer's 30.2742.
        assertEquals("杭州市西湖区龙井路1号", located[0].getAddressName());
        assertEquals("杭州市", located[0].getCity());
        assertEquals(30.2741, located[0].getLatitude(), 1e-9);
        assertTrue(LocationHelper.INSTANCE.isLocationSuccess());
    }

    @Test
    public void failedFixNeverCallsBack() {
        // Both location permissions are denied, so there is no coarse fallback either.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AddressInfoBean[] located = new AddressInfoBean[1];
        LocationHelper.INSTANCE.startLocation(bean -> located[0] = bean);
        shadowOf(Looper.getMainLooper()).idle();
        // The callback never ran, so the slot still holds null, and the helper reports no success.
        assertNull(located[0]);
        assertFalse(LocationHelper.INSTANCE.isLocationSuccess());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mapListsPlacesAndHandsTheChosenOneBack() throws Exception {
        // Sets the helper's shared position and city directly, so the map does not wait for a fix
        // of its own.
        LocationHelper.latitude = 30.2741;
        LocationHelper.longitude = 120.1551;
        LocationHelper.city = "杭州市";
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AddressInfoBean[] chosen = new AddressInfoBean[1];
        // The caller hands over a starting place and a callback that receives the place finally
        // chosen.
        MapGaodeViewActivity.Companion.start(caller, new AddressInfoBean(30.2741, 120.1551, "浙江省", "杭州市", "西湖",
                "龙井路1号", "", "", 0.0, "", "", "", ""), bean -> chosen[0] = bean);
        MapGaodeViewActivity map = Robolectric.buildActivity(MapGaodeViewActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // Waits until the second nearby place has a row, meaning both geocoder answers are listed.
        AppHost.until(() -> map.getBinding().mRecyclerView.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, map.getPoiAdapter().getData().size());
        AppHost.screenshot(map, "place_picker");

        // The platform geocoder answers names with the same places.
        map.getBinding().etSug.setText("断桥");
        // Typing starts a search; waiting for row 1 means both results have arrived.
        AppHost.until(() -> map.getBinding().sugRecyclerView.findViewHolderForAdapterPosition(1) != null);
        assertEquals(View.VISIBLE, map.getBinding().sugRecyclerView.getVisibility());
        // Search results use the same order as the geocoder list, so row 1 is 断桥.
        assertEquals("断桥", map.getSugAdapter().getData().get(1).getName());
        AppHost.screenshot(map, "place_picker_search");
        // Closing the search hides its list and leaves the nearby-places list to tap.
        AppHost.tap(map.getBinding().ivSugClose);
        assertEquals(View.GONE, map.getBinding().sugRecyclerView.getVisibility());

        // Choosing a row opens a confirm dialog; idling lets it show before its button is tapped.
        AppHost.tap(map.getBinding().mRecyclerView.findViewHolderForAdapterPosition(1).itemView);
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.tap(((TipMsgDialog) ShadowDialog.getLatestDialog()).getBinding().dialogConfirm);
        // The chosen place keeps the geocoder's feature name and address line, and the picker
        // finishes once it has handed them back.
        assertEquals("断桥", chosen[0].getPoiRegionName());
        assertEquals("杭州市西湖区北山街", chosen[0].getAddressName());
        assertTrue(map.isFinishing());
    }
}
