/*
 * Watermark style whose only dynamic text is a location line. Each constructor inflates the layout
 * as this view's child and passes its seek bar to the base class. setMarkData stores the bean,
 * then writes the region name. updateDate has no body, so this style never refreshes any date
 * text.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal16Binding;

/**
 * 普通水印样式16
 */
public final class WaterMarkNormal16 extends WaterMarkBaseView {
    
    /**
     * Every text write in this class goes through this field, and setBinding can replace it.
     */
    public LayoutWaterNormal16Binding binding;
    
    public WaterMarkNormal16(Context context) {
        super(context);
        // Attaching during inflation puts the layout under this view before bindSeekBar receives
        // the seek bar.
        binding =LayoutWaterNormal16Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding==null?null:binding.seekBar);
    }
    
    public WaterMarkNormal16(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding =LayoutWaterNormal16Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding==null?null:binding.seekBar);
    }
    
    public WaterMarkNormal16(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding =LayoutWaterNormal16Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding==null?null:binding.seekBar);
    }
    
    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        // The base class holds the bean even when the location view is absent. A null bean fails
        // at getAddressInfoBean once the binding and location view exist.
        setWaterMarkBean(waterMarkBean);
        if (binding != null) {
            if (binding.tvLocation != null) {
                AddressInfoBean info = waterMarkBean.getAddressInfoBean();
                String poiRegionName = info == null ? null : info.getPoiRegionName();
                // A missing address or null region name shows getLocationEmptyText(). An empty
                // name is kept and shows nothing.
                binding.tvLocation.setText(
                        poiRegionName == null ? getLocationEmptyText() : poiRegionName);
            }
        }
    }
    
    /**
     * With no body, date updates leave this layout unchanged.
     */
    @Override
    public void updateDate(String date) {
    }
    
    public final LayoutWaterNormal16Binding getBinding() {
        return binding;
    }
    
    public final void setBinding(LayoutWaterNormal16Binding layoutWaterNormal16Binding) {
        // Reassigns the field only, and bindSeekBar is not called again for the replacement's seek
        // bar.
        binding = layoutWaterNormal16Binding;
    }
}
