/*
 * Watermark style showing a location line with no date text. Each constructor inflates the layout
 * as a child of this view and gives its seek bar to the base class. setMarkData records the bean,
 * then writes the region name or the base class's empty-location text. updateDate is empty, so
 * time changes never touch this layout.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal2Binding;

/**
 * 普通水印样式2
 */
public final class WaterMarkNormal2 extends WaterMarkBaseView {
    
    
    /**
     * Inflated layout; a null value makes setMarkData skip its text write.
     */
    public LayoutWaterNormal2Binding binding;
    
    public WaterMarkNormal2(Context context) {
        super(context);
        // Attaching to this during inflation lets bindSeekBar receive the live seek bar right
        // after.
        binding = LayoutWaterNormal2Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    public WaterMarkNormal2(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutWaterNormal2Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    public WaterMarkNormal2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutWaterNormal2Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        // The bean is kept by the base class before any view work. A null bean throws once the
        // location view exists.
        setWaterMarkBean(waterMarkBean);
        if (binding != null) {
            if (binding.tvLocation != null) {
                AddressInfoBean info = waterMarkBean.getAddressInfoBean();
                String poiRegionName = info == null ? null : info.getPoiRegionName();
                // A null address or null region name shows getLocationEmptyText(), while an empty
                // region name is shown blank.
                binding.tvLocation.setText(
                        poiRegionName == null ? getLocationEmptyText() : poiRegionName);
            }
        }
        
        
    }
    
    /**
     * No body, so this style keeps whatever date text its layout starts with.
     */
    @Override
    public void updateDate(String date) {
    }
    
    public final LayoutWaterNormal2Binding getBinding() {
        return binding;
    }
    
    public final void setBinding(LayoutWaterNormal2Binding layoutWaterNormal2Binding) {
        // Only the field changes, and the seek bar is not rebound for the new layout.
        binding = layoutWaterNormal2Binding;
    }
}
