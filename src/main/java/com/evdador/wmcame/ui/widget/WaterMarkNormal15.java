/*
 * Shows one watermark style's location and date text. Each constructor inflates the style's layout
 * into this view and gives its seek bar to the base class. setMarkData stores the bean and fills
 * the location line, and updateDate fills the date line from the current clock. Both methods write
 * through the binding field, so they act on whatever binding it holds at the time.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal15Binding;
import com.evdador.wmcame.utils.DateUtil;

/**
 * 普通水印样式15
 */
public final class WaterMarkNormal15 extends WaterMarkBaseView {
    /**
     * Holds the inflated layout. While it is null, the null checks turn every text write in this
     * class into a no-op.
     */
    public LayoutWaterNormal15Binding binding;
    
    public WaterMarkNormal15(Context context) {
        super(context);
        // Passing true attaches the layout as this view's child, and bindSeekBar runs after
        // inflation so it gets the inflated seek bar rather than null.
        binding = LayoutWaterNormal15Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    public WaterMarkNormal15(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutWaterNormal15Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    public WaterMarkNormal15(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutWaterNormal15Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    
    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        // The bean is stored before any text is written. It must be non-null whenever the location
        // view exists, because its address info is read directly.
        setWaterMarkBean(waterMarkBean);
        if(binding!=null){
            if(binding.tvLocation!=null){
                AddressInfoBean info = waterMarkBean.getAddressInfoBean();
                String poiRegionName = info == null ? null : info.getPoiRegionName();
                // Only a null address info or null region name falls back to
                // getLocationEmptyText(). An empty region name is shown as-is, which leaves the
                // line blank.
                binding.tvLocation.setText(poiRegionName == null ? getLocationEmptyText() : poiRegionName);
            }
        }
    }
    
    @Override
    public void updateDate(String date) {
        if(binding!=null){
            if(binding.tvDate!=null){
                // The text comes from the current clock, not from the date argument, formatted as
                // a four-digit year and a zero-padded month and day joined by hyphens.
                binding.tvDate.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd"));
            }
        }
    }
    
    public final LayoutWaterNormal15Binding getBinding() {
        return binding;
    }
    
    public final void setBinding(LayoutWaterNormal15Binding layoutWaterNormal15Binding) {
        // Only the reference is swapped. The new seek bar is not rebound and the new views are not
        // attached, but later text writes go to the new binding.
        binding = layoutWaterNormal15Binding;
    }
}
