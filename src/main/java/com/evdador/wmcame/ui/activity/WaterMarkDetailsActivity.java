/*
 * Edits one watermark template on its own screen. Companion.start keeps the caller's listener in
 * the static beanListener and passes the bean and its tab through the intent; initData reads them
 * back and fills the form. initListener wires each control to write straight into waterMarkBean,
 * so switches, the picked date, the place and the theme picture change the bean at once. The two
 * text fields are read only in save, which then hands the bean to beanListener and closes the
 * screen.
 */
package com.evdador.wmcame.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.dialog.DateSelectDialog;
import app.watermark.BaseActivity;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.ActivityWatermarkDetailsBinding;
import com.evdador.wmcame.utils.DateUtil;
import com.evdador.wmcame.utils.GlideUtil;
import com.evdador.wmcame.utils.PermissionUtil;
import com.luck.picture.lib.config.MediaType;
import com.luck.picture.lib.config.SelectionMode;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.model.PictureSelector;

import java.util.List;

import callback.OnBeanSelectedListener;
import listener.OnAddressSelectListener;

/**
 * 文件说明：编辑水印（主题、内容、主题图片、时间、地点及天气、海拔、经纬度的显示）
 * Edits a copy of the chosen template; "保存" hands it to the listener given to start and closes.
 */
public final class WaterMarkDetailsActivity extends BaseActivity<ActivityWatermarkDetailsBinding> {

    /**
     * The one instance callers start the screen through; its start also sets beanListener.
     */
    public static final Companion companion = new Companion();
    /**
     * Intent extra keys: the bean as a Parcelable, and the template tab as an int.
     */
    public static final String intentKey = "IntentBean";
    public static final String tabKey = "IntentTab";
    /**
     * Static like MapGaodeViewActivity's callback: a later start replaces an earlier caller's
     * listener.
     */
    public static OnBeanSelectedListener beanListener;

    /**
     * Every control writes into this object, and save hands this same object to beanListener.
     */
    public WaterMarkBean waterMarkBean;
    public int tabIndex;

    @Override
    public void initTitle() {
        initTitle(getBinding().titleView, "编辑水印");
        // The title bar's right text becomes the save button, which initListener wires to save.
        getBinding().titleView.tvTitleRight.setVisibility(View.VISIBLE);
        getBinding().titleView.tvTitleRight.setText("保存");
    }

    @Override
    public void initData() {
        // From API 33 the typed getParcelableExtra is used, since the class-less form is
        // deprecated there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            waterMarkBean = getIntent().getParcelableExtra(intentKey, WaterMarkBean.class);
        } else {
            waterMarkBean = getIntent().getParcelableExtra(intentKey);
        }
        // A missing tab reads as 0, so the text fields show.
        tabIndex = getIntent().getIntExtra(tabKey, 0);
        ActivityWatermarkDetailsBinding binding = getBinding();
        // Only the work (0) and common (1) templates show texts; the others show just the place.
        int textVisibility = tabIndex == 0 || tabIndex == 1 ? View.VISIBLE : View.GONE;
        binding.themeView.setVisibility(textVisibility);
        binding.contentView.setVisibility(textVisibility);
        // Templates without their own labels fall back to "主题" and "内容".
        binding.tvThemeTitle.setText(waterMarkBean.getThemeTitle() != null ? waterMarkBean.getThemeTitle() : "主题");
        binding.tvContentTitle.setText(waterMarkBean.getContentTitle() != null ? waterMarkBean.getContentTitle() : "内容");
        binding.etTheme.setText(waterMarkBean.getContent());
        binding.etContent.setText(waterMarkBean.getContent2());
        // A date the user picked before (isDateEdit true) is kept; otherwise the field shows the
        // time the screen opened.
        binding.tvDate.setText(Boolean.TRUE.equals(waterMarkBean.isDateEdit()) ? waterMarkBean.getDateTime()
                : DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd HH:mm:ss"));
        // The flags are nullable Booleans; Boolean.TRUE.equals makes null count as off.
        binding.swLocation.setChecked(Boolean.TRUE.equals(waterMarkBean.isLocationShow()));
        binding.swWeather.setChecked(Boolean.TRUE.equals(waterMarkBean.isWeatherShow()));
        binding.swAltitude.setChecked(Boolean.TRUE.equals(waterMarkBean.isAltitudeShow()));
        binding.swGeography.setChecked(Boolean.TRUE.equals(waterMarkBean.isGeographyShow()));
        // With no address yet, showAddress writes the empty-location text.
        showAddress(waterMarkBean.getAddressInfoBean());
        // Without a theme picture the image view keeps what the layout gives it.
        if (waterMarkBean.getThemeImage() != null) {
            GlideUtil.loadImage(this, waterMarkBean.getThemeImage(), binding.themeImageView);
        }
    }

    /** One picture from the gallery, as the camera screen's menu picks one: it becomes the theme picture. */
    public final void pickThemeImage() {
        // The gallery opens only once the storage permission tip reports a grant; a refusal does
        // nothing.
        PermissionUtil.INSTANCE.permissionApplyStorageTip(this, granted -> {
            if (granted) {
                // Single selection mode returns one item at most, and only its absolute path is
                // kept.
                PictureSelector.Companion.create(this).openSystemGallery(MediaType.ALL).setSelectionMode(SelectionMode.SINGLE)
                        .forResult(new OnResultCallbackListener() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // An empty result or a missing path leaves the theme picture as it
                                // was.
                                String path = result.isEmpty() ? null : result.get(0).getAbsolutePath();
                                if (path != null) {
                                    waterMarkBean.setThemeImage(path);
                                    GlideUtil.loadImage(WaterMarkDetailsActivity.this, path, getBinding().themeImageView);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    /** The place and what is known of it: weather, altitude, coordinates. */
    public final void showAddress(AddressInfoBean address) {
        ActivityWatermarkDetailsBinding binding = getBinding();
        // With no address the detail lines are blanked, while their switches stay as they are.
        if (address == null) {
            binding.tvLocation.setText("暂未获取到位置信息");
            binding.tvWeather.setText("");
            binding.tvAltitude.setText("");
            binding.tvGeography.setText("");
            return;
        }
        binding.tvLocation.setText(address.getPoiRegionName());
        // For example, phenomenon "晴" and temperature "25" give "晴 25℃".
        binding.tvWeather.setText(address.getPhenomenon() + " " + address.getTemperature() + "℃");
        binding.tvAltitude.setText(address.getShowAltitude());
        // Longitude first, then latitude, joined by a comma.
        binding.tvGeography.setText(address.getLongitude() + "," + address.getLatitude());
    }

    @Override
    public void initListener() {
        ActivityWatermarkDetailsBinding binding = getBinding();
        binding.titleView.tvTitleRight.setOnClickListener(v -> save());
        binding.themeImage.setOnClickListener(v -> pickThemeImage());
        // The picker gets the bean's date only after the user has picked one; until then it gets
        // null.
        binding.dateView.setOnClickListener(v -> new DateSelectDialog(this,
                Boolean.TRUE.equals(waterMarkBean.isDateEdit()) ? waterMarkBean.getDateTime() : null)
                .setOnDateSelectedListener(date -> {
                    // The picker answers "yyyy年MM月dd日 HH时mm分ss秒"; the marks read "yyyy-MM-dd HH:mm:ss".
                    Long time = DateUtil.INSTANCE.getStringDate(date, "yyyy年MM月dd日 HH时mm分ss秒");
                    // A picker answer that does not parse leaves both the bean and the field
                    // unchanged.
                    if (time == null) {
                        return;
                    }
                    // Re-formatting keeps the same instant and only changes the pattern, to the
                    // one initData and the marks use.
                    waterMarkBean.setDateTime(DateUtil.INSTANCE.getDateString(time, "yyyy-MM-dd HH:mm:ss"));
                    // isDateEdit makes this screen, and initData on the next visit, keep this date
                    // instead of the current time.
                    waterMarkBean.setDateEdit(true);
                    getBinding().tvDate.setText(waterMarkBean.getDateTime());
                }).show());
        // The map screen gets the current address and reports the chosen one to the listener
        // below.
        binding.locationView.setOnClickListener(v -> MapGaodeViewActivity.Companion.start(this,
                waterMarkBean.getAddressInfoBean(), new OnAddressSelectListener() {
                    @Override
                    public void onAddressSelected(AddressInfoBean addressInfo) {
                        // The address goes into the bean at once, not only when the user saves.
                        waterMarkBean.setAddressInfoBean(addressInfo);
                        showAddress(addressInfo);
                    }
                }));
        // Each switch writes its flag as it changes, so save has nothing to read back from the
        // switches.
        binding.swLocation.setOnCheckedChangeListener((button, checked) -> waterMarkBean.setLocationShow(checked));
        binding.swWeather.setOnCheckedChangeListener((button, checked) -> waterMarkBean.setWeatherShow(checked));
        binding.swAltitude.setOnCheckedChangeListener((button, checked) -> waterMarkBean.setAltitudeShow(checked));
        binding.swGeography.setOnCheckedChangeListener((button, checked) -> waterMarkBean.setGeographyShow(checked));
    }

    public final void save() {
        // The text fields are read only when visible (tabs 0 and 1); other tabs keep the content
        // the bean came with.
        if (getBinding().themeView.getVisibility() == View.VISIBLE) {
            waterMarkBean.setContent(getBinding().etTheme.getText().toString());
            waterMarkBean.setContent2(getBinding().etContent.getText().toString());
        }
        // Without a listener the edits go nowhere, but the screen still closes.
        if (beanListener != null) {
            beanListener.onBeanSelected(waterMarkBean);
        }
        finish();
    }

    public static final class Companion {
        public final void start(Context context, WaterMarkBean bean, int tabIndex, OnBeanSelectedListener listener) {
            // The listener is set before the activity starts, so it is in place by the time save
            // can run.
            WaterMarkDetailsActivity.beanListener = listener;
            Intent intent = new Intent(context, WaterMarkDetailsActivity.class);
            intent.putExtra(intentKey, bean);
            intent.putExtra(tabKey, tabIndex);
            context.startActivity(intent);
        }
    }
}
