/*
 * Watermark style that fills a single location line from the watermark bean. The constructors
 * inflate the layout into this view and hand its seek bar to the base class. setMarkData stores
 * the bean, then writes the region name or the base class's empty text. updateDate does nothing,
 * so no date text here changes over time.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal17Binding;

/**
 * 普通水印样式17
 */
public final class WaterMarkNormal17 extends WaterMarkBaseView {
    
    /**
     * Shared by setMarkData and the accessors, and null checks guard each use.
     */
    public LayoutWaterNormal17Binding binding;
    
    public WaterMarkNormal17(Context context) {
        super(context);
        // Inflating with attach set to true makes the layout a child of this view, and the seek
        // bar is bound only after it exists.
        binding = LayoutWaterNormal17Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    public WaterMarkNormal17(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutWaterNormal17Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    public WaterMarkNormal17(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutWaterNormal17Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    
    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        // Storing the bean comes first and happens even when the binding is null. The bean itself
        // must be non-null once the location view exists.
        setWaterMarkBean(waterMarkBean);
        if(binding!=null){
            if(binding.tvLocation!=null){
                AddressInfoBean info = waterMarkBean.getAddressInfoBean();
                String poiRegionName = info == null ? null : info.getPoiRegionName();
                // The empty text appears only when the address info or its region name is null. An
                // empty string passes through unchanged.
                binding.tvLocation.setText(poiRegionName == null ? getLocationEmptyText() : poiRegionName);
            }
        }
    }
    
    /**
     * Empty on purpose of this style's layout flow: date ticks change nothing here.
     */
    @Override
    public void updateDate(String date) {
    }
    
    public final LayoutWaterNormal17Binding getBinding() {
        return binding;
    }
    
    public final void setBinding(LayoutWaterNormal17Binding layoutWaterNormal17Binding) {
        // Replaces the binding without rebinding the seek bar or attaching the new views.
        binding = layoutWaterNormal17Binding;
    }
}
