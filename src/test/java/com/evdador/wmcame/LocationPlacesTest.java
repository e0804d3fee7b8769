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

import androidx.recyclerview.widget.RecyclerView;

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
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2741);
        fix.setLongitude(120.1551);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(PlatformGeocoder.geocoder(app)).setFromLocation(Arrays.asList(
                place("西湖", "杭州市西湖区龙井路1号", 30.2742, 120.1552),
                place("断桥", "杭州市西湖区北山街", 30.2760, 120.1560)));
    }

    @Test
    public void locatedAddressReachesTheCallback() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AddressInfoBean[] located = new AddressInfoBean[1];
        LocationHelper.INSTANCE.startLocation(bean -> located[0] = bean);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("杭州市西湖区龙井路1号", located[0].getAddressName());
        assertEquals("杭州市", located[0].getCity());
        assertEquals(30.2741, located[0].getLatitude(), 1e-9);
        assertTrue(LocationHelper.INSTANCE.isLocationSuccess());
    }

    @Test
    public void failedFixNeverCallsBack() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AddressInfoBean[] located = new AddressInfoBean[1];
        LocationHelper.INSTANCE.startLocation(bean -> located[0] = bean);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(located[0]);
        assertFalse(LocationHelper.INSTANCE.isLocationSuccess());
    }

    @Test
    public void mapListsPlacesAndHandsTheChosenOneBack() {
        LocationHelper.latitude = 30.2741;
        LocationHelper.longitude = 120.1551;
        LocationHelper.city = "杭州市";
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AddressInfoBean[] chosen = new AddressInfoBean[1];
        MapGaodeViewActivity.Companion.start(caller, new AddressInfoBean(30.2741, 120.1551, "浙江省", "杭州市", "西湖",
                "龙井路1号", "", "", 0.0, "", "", "", ""), bean -> chosen[0] = bean);
        MapGaodeViewActivity map = Robolectric.buildActivity(MapGaodeViewActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, map.getPoiAdapter().getData().size());

        // The platform geocoder answers names with the same places.
        map.getBinding().etSug.setText("断桥");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, map.getBinding().sugRecyclerView.getVisibility());
        assertEquals("断桥", map.getSugAdapter().getData().get(1).getName());
        map.getBinding().etSug.setText("");
        assertEquals(View.GONE, map.getBinding().sugRecyclerView.getVisibility());

        RecyclerView list = map.getBinding().mRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((TipMsgDialog) ShadowDialog.getLatestDialog()).getBinding().dialogConfirm.performClick();
        assertEquals("断桥", chosen[0].getPoiRegionName());
        assertEquals("杭州市西湖区北山街", chosen[0].getAddressName());
        assertTrue(map.isFinishing());
    }
}
