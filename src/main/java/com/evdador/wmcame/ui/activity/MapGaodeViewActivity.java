/*
 * Lets the user pick the location a watermark will show, on a map with a list of nearby places and
 * a search box. Callers open it through Companion.start, which stores the result listener in the
 * static addressCallback and passes the current AddressInfoBean as an intent extra. The
 * nearby-place list is filled from LocationHelper.searchPois. Typing in the search box sends
 * city-limited input-tip queries whose replies PoiTipListener writes into the suggestion list.
 * Tapping an entry in either list moves the single marker and opens a confirm dialog. Confirming
 * hands a new AddressInfoBean to addressCallback and closes the screen.
 */
package com.evdador.wmcame.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.watermark.BaseActivity;
import app.dialog.TipMsgDialog;
import app.camera.LocationHelper;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evdador.wmcame.R;
import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.databinding.ActivityMapGaodeViewBinding;
import com.evdador.wmcame.utils.AppUtil;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import adapter.PoiAdapter;
import adapter.SugAdapter;

import listener.OnAddressSelectListener;

/**
 * 文件说明：在地图上选择水印地址
 */
public final class MapGaodeViewActivity extends BaseActivity<ActivityMapGaodeViewBinding> {
    /**
     * Set in initView from the map view; every use below checks it for null.
     */
    public AMap map;
    /**
     * The address passed in by the caller; it stays null when the intent has no extra under
     * intentKey.
     */
    public AddressInfoBean addressInfo;
    /**
     * Both adapters are created in initRecyclerView; PoiTipListener reaches the suggestion adapter
     * through getSugAdapter.
     */
    public PoiAdapter poiAdapter;
    public SugAdapter sugAdapter;

    public static final Companion Companion = new Companion(null);
    /**
     * The extra key written by Companion.start and read back in initData; the two must match.
     */
    public static final String intentKey = "IntentBean";
    /**
     * Static, so it is shared by every instance and replaced on each Companion.start; it is read
     * only when a choice is confirmed.
     */
    public static OnAddressSelectListener addressCallback;

    @Override
    public void initListener() {
        // Clearing the text fires afterTextChanged with an empty value, which hides the
        // suggestions and recentres the map on the current location.
        getBinding().ivSugClose.setOnClickListener(v -> {
            AppUtil.INSTANCE.hideKeyboard(this, v);
            getBinding().etSug.setText("");
        });
        getBinding().titleView.ivLocation.setVisibility(View.VISIBLE);
        getBinding().titleView.ivLocation.setOnClickListener(v -> moveToCurrentLocation());
    }

    @Override
    public void initData() {
        // From API 33 the typed getParcelableExtra is used, and older versions fall back to the
        // untyped form; both return null when the extra is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            addressInfo = getIntent().getParcelableExtra(intentKey, AddressInfoBean.class);
        } else {
            addressInfo = getIntent().getParcelableExtra(intentKey);
        }
        // The callback writes into poiAdapter, so initRecyclerView must already have created it by
        // the time results arrive.
        LocationHelper.INSTANCE.searchPois(new LocationHelper.PoiSearchCallback() {
            @Override
            public void onPoisFound(ArrayList<PoiItemV2> pois) {
                getPoiAdapter().setList(pois);
            }
        });

        // With no address passed in, the map keeps its default view and the address label is not
        // set here.
        if (addressInfo != null) {
            getBinding().tvAddress.setText("当前位置：" + addressInfo.getPoiRegionName());
            moveMarker(addressInfo.getLatitude(), addressInfo.getLongitude());
        }
    }

    @Override
    public void initView() {
        initTitle(getBinding().titleView, "水印定位位置");
        map = getBinding().mapView.getMap();
        initRecyclerView();
        getBinding().etSug.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // String.valueOf turns a null Editable into "null", so only a really empty box
                // takes this branch.
                if (TextUtils.isEmpty(String.valueOf(s))) {
                    getBinding().sugRecyclerView.setVisibility(View.GONE);
                    getBinding().ivSugClose.setVisibility(View.GONE);
                    moveToCurrentLocation(); //重新定位刷新
                } else {
                    getBinding().ivSugClose.setVisibility(View.VISIBLE);
                    getBinding().sugRecyclerView.setVisibility(View.VISIBLE);
                    // Each edit sends a new asynchronous query for the whole text, limited to
                    // LocationHelper's current city by setCityLimit(true); each reply replaces the
                    // suggestion list.
                    InputtipsQuery inputtipsQuery = new InputtipsQuery(String.valueOf(s), LocationHelper.INSTANCE.getCity());
                    inputtipsQuery.setCityLimit(true);
                    Inputtips inputTips = new Inputtips(MapGaodeViewActivity.this, inputtipsQuery);//提示类
                    inputTips.setInputtipsListener(new PoiTipListener(MapGaodeViewActivity.this));  //ui类实现此接口可以收到返回结果
                    inputTips.requestInputtipsAsyn();
                }
            }
        });
    }

    /**
     * Clears any picked marker, turns on the map's own location layer with the position icon, then
     * centres the camera at zoom 18 on LocationHelper's stored coordinates.
     */
    public final void moveToCurrentLocation() {
        if (map != null) {
            map.clear();
        }
        MyLocationStyle locationStyle = new MyLocationStyle();
        locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_position));
        if (map != null) {
            map.setMyLocationEnabled(true);
        }
        if (map != null) {
            map.setMyLocationStyle(locationStyle);
        }
        LatLng currentLatLng = new LatLng(LocationHelper.INSTANCE.getLatitude(), LocationHelper.INSTANCE.getLongitude());
        if (map != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 18f));
        }
    }

    /**
     * map.clear() runs first, so there is at most one marker on the map; the camera moves to the
     * point at zoom 18 before the marker is added.
     */
    public final void moveMarker(double lat, double lon) {
        if (map != null) {
            map.clear();
        }
        MarkerOptions markerOption = new MarkerOptions();
        LatLng latLng = new LatLng(lat, lon);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_position));
        markerOption.position(latLng);
        markerOption.draggable(true);
        if (map != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f));
        }
        if (map != null) {
            map.addMarker(markerOption);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        getBinding().mapView.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        getBinding().mapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，重新绘制加载地图
        getBinding().mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，暂停地图的绘制
        getBinding().mapView.onPause();
    }

    /**
     * Used by initData's POI callback and by the click wiring in initRecyclerView.
     */
    public final PoiAdapter getPoiAdapter() {
        return poiAdapter;
    }

    public final void setPoiAdapter(PoiAdapter poiAdapter) {
        this.poiAdapter = poiAdapter;
    }

    /**
     * Called from PoiTipListener when input tips come back.
     */
    public final SugAdapter getSugAdapter() {
        return sugAdapter;
    }

    public final void setSugAdapter(SugAdapter sugAdapter) {
        this.sugAdapter = sugAdapter;
    }

    /**
     * Wires both lists: nearby places in mRecyclerView and search suggestions in sugRecyclerView,
     * each with its own animation and click handler.
     */
    public final void initRecyclerView() {
        getBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        setPoiAdapter(new PoiAdapter());
        getPoiAdapter().setAnimationEnable(true);
        getPoiAdapter().setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        getPoiAdapter().setOnItemClickListener((adapter, view, position) -> {
            // A null item or a place without coordinates does nothing: no marker and no dialog.
            PoiItemV2 item = (PoiItemV2) adapter.getItem(position);
            if (item != null) {
                LatLonPoint point = item.getLatLonPoint();
                if (point != null) {
                    moveMarker(point.getLatitude(), point.getLongitude());
                    // The place title fills both the fifth and seventh slots, the eighth slot is
                    // empty and the ninth is 0.0; the weather, temperature and wind values are
                    // copied from LocationHelper at the moment of the tap.
                    showWatermarkConfirm(new AddressInfoBean(point.getLatitude(), point.getLongitude(), item.getProvinceName(),
                            item.getCityName(), item.getTitle(), item.getSnippet(), item.getTitle(), "", 0.0, LocationHelper.INSTANCE.getWeather(),
                            LocationHelper.INSTANCE.getTemperature(), LocationHelper.INSTANCE.getWindDirection(),
                            LocationHelper.INSTANCE.getWindPower()));
                }
            }
        });
        getBinding().mRecyclerView.setAdapter(getPoiAdapter());

        //suggestion poi
        getBinding().sugRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        setSugAdapter(new SugAdapter());
        getSugAdapter().setAnimationEnable(true);
        getSugAdapter().setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        getSugAdapter().setOnItemClickListener((adapter, view, position) -> {
            Tip tip = (Tip) adapter.getItem(position);
            // The list is hidden before the point check, so a tip without coordinates only closes
            // the list.
            getBinding().sugRecyclerView.setVisibility(View.GONE);
            if (tip != null && tip.getPoint() != null) {
                moveMarker(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
                // Unlike the POI branch, the province is left empty and the tip's district takes
                // the fourth slot.
                showWatermarkConfirm(new AddressInfoBean(tip.getPoint().getLatitude(), tip.getPoint().getLongitude(), "",
                        tip.getDistrict(), tip.getName(), tip.getAddress(), tip.getName(), "", 0.0, LocationHelper.INSTANCE.getWeather(),
                        LocationHelper.INSTANCE.getTemperature(), LocationHelper.INSTANCE.getWindDirection(), LocationHelper.INSTANCE.getWindPower()));
            }
        });
        getBinding().sugRecyclerView.setAdapter(getSugAdapter());
    }

    /**
     * Only confirming acts: it passes the new bean to addressCallback if one is set, and the
     * screen finishes even when none is set.
     */
    public final void showWatermarkConfirm(AddressInfoBean addressInfo) {
        new TipMsgDialog(this).setContent("选择【" + addressInfo.getPoiRegionName() + "】做为水印地址？").setConfirmListener(v -> {
            if (addressCallback != null) {
                addressCallback.onAddressSelected(addressInfo);
            }
            finish();
        }).show();
    }

    public static final class Companion {
        public final String getIntentKey() {
            return MapGaodeViewActivity.intentKey;
        }

        public final void setAddressCallback(OnAddressSelectListener addressCallback) {
            MapGaodeViewActivity.addressCallback = addressCallback;
        }

        /**
         * The listener is stored before the activity launches so that it is in place by the time a
         * choice is confirmed; the bean may be null, which initData tolerates.
         */
        public final void start(Context context, AddressInfoBean addressInfoBean, OnAddressSelectListener callback) {
            this.setAddressCallback(callback);
            Intent intent = new Intent(context, MapGaodeViewActivity.class);
            intent.putExtra(MapGaodeViewActivity.Companion.getIntentKey(), addressInfoBean);
            context.startActivity(intent);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
