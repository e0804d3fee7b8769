/*
 * Fills a watermark overlay layout from a WaterMarkBean with a title, a theme background and
 * location fields, and shows the current date, weekday and time on one line. Each constructor
 * inflates the layout into this view and passes its seek bar to the base class. setMarkData stores
 * the bean, and updateDate checks that bean's date edit flag before it rewrites the date.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterWorkOther4Binding;
import com.evdador.wmcame.utils.DateUtil;

public final class WaterMarkOther4View extends WaterMarkBaseView {
    public LayoutWaterWorkOther4Binding binding;
    public WaterMarkOther4View(@NonNull Context context) {
        super(context);
        binding = LayoutWaterWorkOther4Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public WaterMarkOther4View(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutWaterWorkOther4Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public WaterMarkOther4View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Setting attachToRoot to true makes the inflated views children of this view before
        // bindSeekBar receives the seek bar.
        binding = LayoutWaterWorkOther4Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public final LayoutWaterWorkOther4Binding getBinding() {
        return binding;
    }

    public final void setBinding(LayoutWaterWorkOther4Binding binding) {
        this.binding = binding;
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        // The bean is dereferenced below whenever binding exists, so callers pass a non-null bean.
        setWaterMarkBean(waterMarkBean);
        if (binding != null){
            if (binding.tvTitle != null){
                binding.tvTitle.setText(waterMarkBean.getName());
            }
            if (binding.imageTheme != null){
                binding.imageTheme.setBackgroundResource(waterMarkBean.getThemeResourceId());
            }
        }
        updateLocationInfo(binding != null ? binding.tvLocation : null, binding != null ? binding.tvLongitude : null,
                binding != null ? binding.tvLatitude : null, binding != null ? binding.tvWeather : null);
    }

    @Override
    public void updateDate(@NonNull String date) {
        WaterMarkBean waterMarkBean = getWaterMarkBean();
        // Boolean.TRUE.equals treats a null flag as false, so only an exact true keeps the current
        // date text.
        if (waterMarkBean != null && Boolean.TRUE.equals(waterMarkBean.isDateEdit())){
            return;
        }
        if (binding != null && binding.tvDate != null){
            // The date argument is ignored. The line is built from DateUtil as the pattern
            // yyyy-MM-dd, two spaces, the weekday label, four spaces, then HH:mm, with each part
            // read by a separate call.
            binding.tvDate.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd")+
                    "  星期"+DateUtil.INSTANCE.getCurrentDateWeek()+"    "+DateUtil.INSTANCE.getCurrentDateString("HH:mm"));
        }
    }
}
