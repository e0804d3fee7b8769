/*
 * Fills a watermark overlay inflated from LayoutWaterData42Binding with a place name and an image
 * chosen by the bean. It has no time display: updateDate does nothing, so only setMarkData changes
 * the content after construction. Each constructor passes the layout's seek bar to bindSeekBar.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterData42Binding;

public final class WaterMarkData4_2 extends WaterMarkBaseView {
    /**
     * Views of the inflated layout; public, and replaceable through setBinding without rebinding
     * the seek bar.
     */
    public LayoutWaterData42Binding binding;

    public WaterMarkData4_2(Context mContext) {
        super(mContext);
        binding = LayoutWaterData42Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkData4_2(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        binding = LayoutWaterData42Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkData4_2(Context mContext, AttributeSet attrs, int defStyle) {
        super(mContext, attrs, defStyle);
        binding = LayoutWaterData42Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public final LayoutWaterData42Binding getBinding() {
        return this.binding;
    }

    public final void setBinding(LayoutWaterData42Binding layoutWaterData42Binding) {
        this.binding = layoutWaterData42Binding;
    }

    @Override
    public void updateDate(String date) {
        // Nothing to update for this layout.
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        setWaterMarkBean(waterMarkBean);
        // This local shadows the field, and it is read from the field again before the image step.
        LayoutWaterData42Binding binding = this.binding;
        TextView locationView = null;
        if (binding != null) {
            locationView = binding.tvLocation;
        }

        if (locationView != null) {
            AddressInfoBean addressInfoBean = waterMarkBean.getAddressInfoBean();
            CharSequence poiRegionName = null;
            if (addressInfoBean != null) {
                poiRegionName = addressInfoBean.getPoiRegionName();
            }

            // Covers both a missing address info and a missing place name.
            if (poiRegionName == null) {
                poiRegionName = this.getLocationEmptyText();
            }

            locationView.setText(poiRegionName);
        }

        binding = this.binding;
        ImageView imageView = null;
        if (binding != null) {
            imageView = binding.ivImage;
        }

        if (imageView != null) {
            imageView.setImageResource(waterMarkBean.getImageResourceId());
        }

    }
}
