/*
 * Fills a watermark overlay inflated from LayoutWaterData44Binding with a date-and-weekday line,
 * two theme images and a place name. The constructors inflate the layout into this view and give
 * its seek bar to bindSeekBar. updateDate refreshes the date line from DateUtil. setMarkData
 * stores the bean, then applies its main and child theme images and finally the address text, in
 * that order.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterData44Binding;
import com.evdador.wmcame.utils.DateUtil;

public final class WaterMarkData4_4 extends WaterMarkBaseView {
    /**
     * Views of the inflated layout; public, and replaceable through setBinding without rebinding
     * the seek bar.
     */
    public LayoutWaterData44Binding binding;

    public WaterMarkData4_4(Context mContext) {
        super(mContext);
        binding = LayoutWaterData44Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkData4_4(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        binding = LayoutWaterData44Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkData4_4(Context mContext, AttributeSet attrs, int defStyle) {
        super(mContext, attrs, defStyle);
        binding = LayoutWaterData44Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public final LayoutWaterData44Binding getBinding() {
        return this.binding;
    }

    public final void setBinding(LayoutWaterData44Binding layoutWaterData44Binding) {
        this.binding = layoutWaterData44Binding;
    }

    @Override
    public void updateDate(String currentDate) {
        TextView date = binding != null ? binding.tvDate : null;
        if (date != null) {
            DateUtil dateUtil = DateUtil.INSTANCE;
            date.setText(dateUtil.getCurrentDateString("yyyy-MM-dd") + " 星期" + dateUtil.getCurrentDateWeek());
        }
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        setWaterMarkBean(waterMarkBean);
        LayoutWaterData44Binding currentBinding = this.binding;
        TextView locationView = null;
        ImageView imageView;
        if (currentBinding != null) {
            imageView = currentBinding.ivImage;
        } else {
            imageView = null;
        }


        if (imageView != null) {
            // setImageResource takes an int, so this Integer is auto-unboxed; the bean must supply
            // a non-null theme id whenever ivImage exists, or a NullPointerException is thrown.
            Integer themeResourceId = waterMarkBean.getThemeResourceId();
            imageView.setImageResource(themeResourceId);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            imageView = currentBinding.ivImageChild;
        } else {
            imageView = null;
        }


        if (imageView != null) {
            // ivImageChild takes the bean's separate child theme id, with the same non-null
            // requirement.
            Integer themeResourceId = waterMarkBean.getThemeChildResourceId();
            imageView.setImageResource(themeResourceId);
        }
        currentBinding = this.binding;
        if(currentBinding != null){
            locationView = currentBinding.tvLocation;
        }

        if(locationView != null){
            AddressInfoBean addressInfoBean = waterMarkBean.getAddressInfoBean();
            CharSequence poiRegionName = null;
            if(addressInfoBean!=null){
                poiRegionName = addressInfoBean.getPoiRegionName();
            }

            // A null address info or place name shows getLocationEmptyText instead.
            if(poiRegionName == null){
                poiRegionName = this.getLocationEmptyText();
            }

            locationView.setText(poiRegionName);
        }
    }
}
