/*
 * Fills a watermark overlay inflated from LayoutWaterData41Binding. updateDate writes the current
 * clock time and date from DateUtil. setMarkData writes three lines from the bean's address info:
 * a weekday-and-weather line, a province-plus-city line and a place-name line. Each constructor
 * inflates the layout into this view and hands its seek bar to bindSeekBar, so binding is set
 * before either update method runs. Every view lookup first checks binding for null, so a null
 * binding turns each write into a no-op rather than a crash.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterData41Binding;
import com.evdador.wmcame.utils.DateUtil;

public final class WaterMarkData4_1 extends WaterMarkBaseView {
    /**
     * Holds the views of the inflated layout. It is public and also reachable through getBinding
     * and setBinding, so it can be replaced after construction.
     */
    public LayoutWaterData41Binding binding;

    public WaterMarkData4_1(Context mContext) {
        super(mContext);
        // With this as parent and attachToParent true, the inflated views become children of this
        // view. bindSeekBar runs afterwards so that it receives the seek bar from this binding.
        binding = LayoutWaterData41Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkData4_1(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        binding = LayoutWaterData41Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkData4_1(Context mContext, AttributeSet attrs, int defStyle) {
        super(mContext, attrs, defStyle);
        binding = LayoutWaterData41Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public final LayoutWaterData41Binding getBinding() {
        return this.binding;
    }

    /**
     * Only swaps the reference. Later updateDate and setMarkData calls write into the new
     * binding's views, while the seek bar given to bindSeekBar stays the one from construction. A
     * null argument makes both update methods skip every view write.
     */
    public final void setBinding(LayoutWaterData41Binding layoutWaterData41Binding) {
        this.binding = layoutWaterData41Binding;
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
        if (waterMarkBean.getAddressInfoBean() != null) {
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

            LayoutWaterData41Binding weatherBinding = this.binding;
            TextView weatherView = null;
            if (weatherBinding != null) {
                weatherView = weatherBinding.tvWeather;
            }

            if (weatherView != null) {
                // String concatenation renders a null phenomenon or temperature as the text null.
                // With phenomenon P and temperature 25, the line is the 星期 literal, the
                // getCurrentDateWeek result, a space, P, a space, then 25℃ followed by a trailing
                // space.
                weatherView.setText("星期" + DateUtil.INSTANCE.getCurrentDateWeek() + ' ' + phenomenon + ' ' + temperature + "℃ ");
            }

            AddressInfoBean provinceInfo = waterMarkBean.getAddressInfoBean();
            String province = null;
            if (provinceInfo != null) {
                province = provinceInfo.getProvince();
            }

            AddressInfoBean cityInfo = waterMarkBean.getAddressInfoBean();
            String city = null;
            if (cityInfo != null) {
                city = cityInfo.getCity();
            }

            // Province and city are joined with no separator, so province X and city Y give XY.
            // Either one being null contributes the text null.
            CharSequence location = province + city;
            LayoutWaterData41Binding addressBinding = this.binding;
            TextView addressView = null;
            if (addressBinding != null) {
                addressView = addressBinding.tvAddress;
            }

            if (addressView != null) {
                AddressInfoBean regionInfo = waterMarkBean.getAddressInfoBean();
                CharSequence poiRegionName = null;
                if (regionInfo != null) {
                    poiRegionName = regionInfo.getPoiRegionName();
                }

                // In this branch a null poiRegionName is passed to setText as it is, with no
                // getLocationEmptyText fallback.
                addressView.setText(poiRegionName);
            }

            LayoutWaterData41Binding locationBinding = this.binding;
            TextView locationView = null;
            if (locationBinding != null) {
                locationView = locationBinding.tvLocation;
            }

            if (locationView != null) {
                locationView.setText(location);
            }
        } else {
            LayoutWaterData41Binding weatherBinding = this.binding;
            TextView textView = null;
            if (weatherBinding != null) {
                textView = weatherBinding.tvWeather;
            }

            if (textView != null) {
                textView.setText("星期" + DateUtil.INSTANCE.getCurrentDateWeek());
            }

            LayoutWaterData41Binding locationBinding = this.binding;
            textView = null;
            if (locationBinding != null) {
                textView = locationBinding.tvLocation;
            }

            if (textView != null) {
                // Clears the province-plus-city line so text from an earlier call that had address
                // info does not remain.
                textView.setText("");
            }

            LayoutWaterData41Binding addressBinding = this.binding;
            TextView addressView = null;
            if (addressBinding != null) {
                addressView = addressBinding.tvAddress;
            }

            if (addressView != null) {
                // The empty-location text goes to tvAddress, the view that shows poiRegionName in
                // the other branch.
                addressView.setText(this.getLocationEmptyText());
            }
        }

    }
}
