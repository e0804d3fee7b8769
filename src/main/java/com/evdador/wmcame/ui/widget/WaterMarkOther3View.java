/*
 * Fills a watermark overlay layout from a WaterMarkBean with a theme background and location
 * fields, and shows the clock as three separate views: a date with weekday, a period text, and the
 * hour and minute. Each constructor inflates the layout into this view and passes its seek bar to
 * the base class. setMarkData stores the bean that updateDate later checks, and updateDate builds
 * its text from DateUtil rather than from its argument.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterWorkOther3Binding;
import com.evdador.wmcame.utils.DateUtil;

public final class WaterMarkOther3View extends WaterMarkBaseView {
    public LayoutWaterWorkOther3Binding binding;
    public WaterMarkOther3View(@NonNull Context context) {
        super(context);
        binding = LayoutWaterWorkOther3Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public WaterMarkOther3View(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutWaterWorkOther3Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public WaterMarkOther3View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutWaterWorkOther3Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public final LayoutWaterWorkOther3Binding getBinding() {
        return binding;
    }

    public final void setBinding(LayoutWaterWorkOther3Binding binding) {
        this.binding = binding;
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        // The bean is stored first so updateDate can read its date edit flag. No title or content
        // text is set for this layout.
        setWaterMarkBean(waterMarkBean);
        if (binding != null){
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
        // Only a flag that is exactly true skips the update, so a null flag or no stored bean
        // still refreshes all three views.
        if (waterMarkBean != null && Boolean.TRUE.equals(waterMarkBean.isDateEdit())){
            return;
        }
        if (binding != null && binding.tvDate != null){
            // The date argument is not used. Each view asks DateUtil for the current time
            // separately, and the weekday is appended after two spaces and a fixed label.
            binding.tvDate.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd")+"  星期"+DateUtil.INSTANCE.getCurrentDateWeek());
        }
        if (binding != null && binding.tvTime1 != null){
            binding.tvTime1.setText(DateUtil.INSTANCE.getCurrentPeriod());
        }
        if (binding != null && binding.tvTime2 != null){
            binding.tvTime2.setText(DateUtil.INSTANCE.getCurrentDateString("HH:mm"));
        }
    }
}
