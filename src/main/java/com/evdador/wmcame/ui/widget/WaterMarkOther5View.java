/*
 * Fills a watermark overlay layout from a WaterMarkBean: a title from getContent with a fixed
 * fallback, a labelled line from getContent2, a theme background, location fields, and a one-line
 * date, weekday and time. Each constructor inflates the layout into this view and passes its seek
 * bar to the base class. setMarkData stores the bean and fills the views, and updateDate skips its
 * rewrite when the stored bean's date edit flag is true.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterWorkOther5Binding;
import com.evdador.wmcame.utils.DateUtil;

public final class WaterMarkOther5View extends WaterMarkBaseView {
    public LayoutWaterWorkOther5Binding binding;
    public WaterMarkOther5View(@NonNull Context context) {
        super(context);
        binding = LayoutWaterWorkOther5Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public WaterMarkOther5View(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutWaterWorkOther5Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public WaterMarkOther5View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutWaterWorkOther5Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public final LayoutWaterWorkOther5Binding getBinding() {
        return binding;
    }

    public final void setBinding(LayoutWaterWorkOther5Binding binding) {
        this.binding = binding;
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        // Storing the bean first lets updateDate read its flag. The bean itself is dereferenced
        // whenever binding exists.
        setWaterMarkBean(waterMarkBean);
        if (binding != null){
            if (binding.tvTitle != null){
                // TextUtils.isEmpty is true for both null and an empty string, so either one shows
                // the fixed placeholder title instead.
                binding.tvTitle.setText(TextUtils.isEmpty(waterMarkBean.getContent()) ? "门店名称":waterMarkBean.getContent());
            }
            if (binding.tvContent != null){
                // This line has no such fallback: a null getContent2 appears as the text null
                // after the label.
                binding.tvContent.setText("业务员："+waterMarkBean.getContent2());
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
        if (waterMarkBean != null && Boolean.TRUE.equals(waterMarkBean.isDateEdit())){
            return;
        }
        if (binding != null && binding.tvDate != null){
            // The date argument is unused. The text is pieced together from separate DateUtil
            // calls for the date, the weekday and the HH:mm time.
            binding.tvDate.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd")+
                    "  星期"+DateUtil.INSTANCE.getCurrentDateWeek()+"    "+DateUtil.INSTANCE.getCurrentDateString("HH:mm"));
        }
    }
}
