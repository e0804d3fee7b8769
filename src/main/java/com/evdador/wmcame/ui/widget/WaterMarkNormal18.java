/*
 * Watermark style with location, city and short date lines. The constructors inflate the layout
 * into this view and pass its seek bar to the base class. setMarkData stores the bean, then fills
 * the location and city lines from the same address info. updateDate rewrites the date line from
 * the current clock, independently of setMarkData, so the two can be called in either order.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal18Binding;
import com.evdador.wmcame.utils.DateUtil;

/**
 * 普通水印样式18
 */
public final class WaterMarkNormal18 extends WaterMarkBaseView {
    
    /**
     * Target of every text write, and each block re-checks it for null before use.
     */
    public LayoutWaterNormal18Binding binding;
    
    public WaterMarkNormal18(Context context) {
        super(context);
        // The layout is attached to this view during inflation, and then the inflated seek bar
        // goes to bindSeekBar.
        binding =LayoutWaterNormal18Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding==null?null:binding.seekBar);
    }
    
    public WaterMarkNormal18(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding =LayoutWaterNormal18Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding==null?null:binding.seekBar);
    }
    
    public WaterMarkNormal18(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding =LayoutWaterNormal18Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding==null?null:binding.seekBar);
    }
    
    @Override
    public void updateDate(String date) {
        if(binding!=null){
            if(binding.tvDate!=null){
                // Shows the current month and day as zero-padded two-digit numbers followed by the
                // Chinese month and day characters. The date argument is not used.
                binding.tvDate.setText(DateUtil.INSTANCE.getCurrentDateString("MM月dd日"));
            }
        }
    }
    
    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        // The bean is stored even if the binding is null. A null bean fails at getAddressInfoBean
        // when either text view exists.
        setWaterMarkBean(waterMarkBean);
        if(binding!=null){
            if(binding.tvLocation!=null){
                AddressInfoBean info = waterMarkBean.getAddressInfoBean();
                String poiRegionName = info == null ? null : info.getPoiRegionName();
                // Falls back to getLocationEmptyText() only for a null address info or null region
                // name.
                binding.tvLocation.setText(poiRegionName == null ? getLocationEmptyText() : poiRegionName);
            }
        }
        // This separate block fills the city line from the same address info. Unlike the location
        // line, it has no empty-text fallback.
        if(binding!=null){
            if(binding.tvCity!=null){
                AddressInfoBean info = waterMarkBean.getAddressInfoBean();
                // A null address info or null city passes null to setText, which a TextView shows
                // as empty text.
                binding.tvCity.setText(info == null ? null : info.getCity());
            }
        }
    }
    
    public final LayoutWaterNormal18Binding getBinding() {
        return binding;
    }
    
    public final void setBinding(LayoutWaterNormal18Binding layoutWaterNormal18Binding) {
        // Swaps the field only, and the seek bar stays bound to the old layout's view.
        binding = layoutWaterNormal18Binding;
    }
}
