/*
 * Fills a watermark overlay inflated from LayoutWaterData411Binding with the current time and
 * date, a weekday-and-weather line and a place name. The constructors inflate the layout into this
 * view and pass its seek bar to bindSeekBar. After that, updateDate writes clock values from
 * DateUtil, and setMarkData stores the bean and writes the text derived from its address info.
 * Views are reached only through null-checked reads of binding, so a missing binding skips the
 * writes.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterData411Binding;
import com.evdador.wmcame.utils.DateUtil;

public final class WaterMarkData4_11 extends WaterMarkBaseView {
    /**
     * Views of the inflated layout; public, and replaceable through setBinding.
     */
    public LayoutWaterData411Binding binding;

    public WaterMarkData4_11(Context mContext) {
        super(mContext);
        binding = LayoutWaterData411Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkData4_11(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        binding = LayoutWaterData411Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkData4_11(Context mContext, AttributeSet attrs, int defStyle) {
        super(mContext, attrs, defStyle);
        binding = LayoutWaterData411Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public final LayoutWaterData411Binding getBinding() {
        return this.binding;
    }

    public final void setBinding(LayoutWaterData411Binding layoutWaterData411Binding) {
        // Only swaps the reference; the seek bar bound at construction is not rebound.
        this.binding = layoutWaterData411Binding;
    }

    @Override
    public void updateDate(String date) {
        TextView time = binding != null ? binding.tvDate : null;
        if (time != null) {
            time.setText(DateUtil.INSTANCE.getCurrentDateString("HH:mm"));
        }

        TextView dateView = binding != null ? binding.tvTime : null;
        if (dateView != null) {
            dateView.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd"));
        }
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        setWaterMarkBean(waterMarkBean);
        AddressInfoBean addressInfoBean = waterMarkBean.getAddressInfoBean();
        // Declared outside the branches but assigned only in the address branch; the else branch
        // uses its own view variable.
        TextView locationView = null;
        if (addressInfoBean != null) {
            AddressInfoBean phenomenonInfo = waterMarkBean.getAddressInfoBean();
            String phenomenon = null;
            if (phenomenonInfo != null) {
                phenomenon = phenomenonInfo.getPhenomenon();
            }

            AddressInfoBean temperatureInfo = waterMarkBean.getAddressInfoBean();
            String temperature = null;
            if (temperatureInfo != null) {
                temperature = temperatureInfo.getTemperature();
            }

            LayoutWaterData411Binding weatherBinding = this.binding;
            TextView weatherView = null;
            if (weatherBinding != null) {
                weatherView = weatherBinding.tvWeather;
            }

            if (weatherView != null) {
                // The temperature is appended bare, with no unit or trailing space. A null
                // phenomenon or temperature appears as the text null.
                weatherView.setText("星期" + DateUtil.INSTANCE.getCurrentDateWeek() + ' ' + phenomenon + ' ' + temperature);
            }

            LayoutWaterData411Binding locationBinding = this.binding;
            if (locationBinding != null) {
                locationView = locationBinding.tvLocation;
            }

            if (locationView != null) {
                AddressInfoBean regionInfo = waterMarkBean.getAddressInfoBean();
                CharSequence poiRegionName = null;
                if (regionInfo != null) {
                    poiRegionName = regionInfo.getPoiRegionName();
                }

                // A null place name falls back to getLocationEmptyText, so in this branch
                // tvLocation always shows either the place name or the empty-location text.
                if (poiRegionName == null) {
                    poiRegionName = this.getLocationEmptyText();
                }

                locationView.setText(poiRegionName);
            }
        } else {
            LayoutWaterData411Binding weatherBinding = this.binding;
            TextView textView = null;
            if (weatherBinding != null) {
                textView = weatherBinding.tvWeather;
            }

            if (textView != null) {
                // Without address info only the weekday part is shown.
                textView.setText("星期" + DateUtil.INSTANCE.getCurrentDateWeek());
            }

            LayoutWaterData411Binding locationBinding = this.binding;
            textView = null;
            if (locationBinding != null) {
                textView = locationBinding.tvLocation;
            }

            if (textView != null) {
                // Same empty-location text that the address branch uses when the place name is
                // null.
                textView.setText(getLocationEmptyText());
            }
        }

    }
}
