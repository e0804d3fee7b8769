/*
 * Watermark style with a location line, a seconds-precision clock and a numeric date. Each
 * constructor inflates the layout as this view's child and hands its seek bar to the base class.
 * setMarkData stores the bean and fills the location. updateDate fills tvDate and tvTime from the
 * current clock rather than from its argument, so each call shows the time of that call.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal21Binding;
import com.evdador.wmcame.utils.DateUtil;

/**
 * 普通水印样式21
 */
public final class WaterMarkNormal21 extends WaterMarkBaseView {
    
    /**
     * Every write in this class goes through this field, after a null check.
     */
    public LayoutWaterNormal21Binding binding;
    
    public WaterMarkNormal21(Context context) {
        super(context);
        // Inflating with attach set to true adds the layout under this view, then its seek bar
        // goes to the base class.
        binding = LayoutWaterNormal21Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    public WaterMarkNormal21(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutWaterNormal21Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    public WaterMarkNormal21(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutWaterNormal21Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    
    @Override
    public void updateDate(String date) {
        if(binding!=null){
            if(binding.tvDate!=null){
                // tvDate shows the 24-hour time with seconds, so three minutes and nine seconds
                // past two in the afternoon reads 14:03:09.
                binding.tvDate.setText(DateUtil.INSTANCE.getCurrentDateString("HH:mm:ss"));
            }
        }
        if(binding!=null){
            if(binding.tvTime!=null){
                // tvTime shows a four-digit year with a zero-padded month and day, joined by
                // hyphens.
                binding.tvTime.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd"));
            }
        }
    }
    
    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        // The bean is stored whether or not the views exist. A null bean fails at
        // getAddressInfoBean once the location view exists.
        setWaterMarkBean(waterMarkBean);
        if(binding!=null){
            if(binding.tvLocation!=null){
                AddressInfoBean info = waterMarkBean.getAddressInfoBean();
                String poiRegionName = info == null ? null : info.getPoiRegionName();
                // getLocationEmptyText() replaces only a null address info or null region name,
                // and an empty string is displayed as blank.
                binding.tvLocation.setText(poiRegionName == null ? getLocationEmptyText() : poiRegionName);
            }
        }
        
    }
    
    public final LayoutWaterNormal21Binding getBinding() {
        return binding;
    }
    
    public final void setBinding(LayoutWaterNormal21Binding layoutWaterNormal21Binding) {
        // Swaps the reference only, and the seek bar stays bound to the previous layout's view.
        binding = layoutWaterNormal21Binding;
    }
}
