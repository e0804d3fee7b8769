/*
 * Watermark style with a location line, a clock line and a two-line date-and-weekday block. The
 * constructors inflate the layout into this view and pass its seek bar to the base class.
 * setMarkData stores the bean and writes the location. updateDate reads the current clock to fill
 * both time-based views, taking nothing from its argument.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal20Binding;
import com.evdador.wmcame.utils.DateUtil;

/**
 * 普通水印样式20
 */
public final class WaterMarkNormal20 extends WaterMarkBaseView {
    
    /**
     * Holds the views written by both update methods, and setBinding can replace it.
     */
    public LayoutWaterNormal20Binding binding;
    
    public WaterMarkNormal20(Context context) {
        super(context);
        // With attach set to true, the layout becomes this view's child before bindSeekBar gets
        // the seek bar.
        binding =LayoutWaterNormal20Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    public WaterMarkNormal20(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding =LayoutWaterNormal20Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    public WaterMarkNormal20(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding =LayoutWaterNormal20Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    
    
    @Override
    public void updateDate(String date) {
        if(binding!=null){
            if(binding.tvDate!=null){
                // tvDate receives the 24-hour hour and minute, so five past nine in the evening
                // reads 21:05.
                binding.tvDate.setText(DateUtil.INSTANCE.getCurrentDateString("HH:mm"));
            }
        }
        if(binding!=null){
            if(binding.tvTime!=null){
                // tvTime gets two lines. The first is the year, month and day with Chinese unit
                // characters, and the second is 星期 followed by whatever getCurrentDateWeek
                // returns.
                binding.tvTime.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy年MM月dd")+"\n"+"星期"+DateUtil.INSTANCE.getCurrentDateWeek());
            }
        }
    }
    
    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        // The bean is stored first. It must be non-null if the location view exists, since its
        // address info is read directly.
        setWaterMarkBean(waterMarkBean);
        if(binding!=null){
            if(binding.tvLocation!=null){
                AddressInfoBean info = waterMarkBean.getAddressInfoBean();
                String poiRegionName = info == null ? null : info.getPoiRegionName();
                // Only a null address info or null region name uses getLocationEmptyText(), and an
                // empty name is shown blank.
                binding.tvLocation.setText(poiRegionName == null ? getLocationEmptyText() : poiRegionName);
            }
        }
        
        
    }
    
    public final LayoutWaterNormal20Binding getBinding() {
        return binding;
    }
    
    public final void setBinding(LayoutWaterNormal20Binding layoutWaterNormal20Binding) {
        // Reassigns the field without rebinding the seek bar or attaching the new views.
        binding = layoutWaterNormal20Binding;
    }
}
