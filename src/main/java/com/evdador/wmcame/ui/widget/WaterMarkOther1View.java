/*
 * Fills a watermark overlay layout from a WaterMarkBean: a title, a theme background, location
 * fields and a labelled date. Each constructor inflates the layout into this view and passes its
 * seek bar to the base class. setMarkData then stores the bean and fills the views, and updateDate
 * rewrites only the date text. updateDate reads the stored bean, so its date edit flag takes
 * effect only after setMarkData has run.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterWorkOther1Binding;

public final class WaterMarkOther1View extends WaterMarkBaseView {
    public LayoutWaterWorkOther1Binding binding;
    public WaterMarkOther1View(@NonNull Context context) {
        super(context);
        // With this as the parent and attachToRoot set to true, the inflated views become children
        // of this view before bindSeekBar reads the seek bar.
        binding = LayoutWaterWorkOther1Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public WaterMarkOther1View(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutWaterWorkOther1Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public WaterMarkOther1View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutWaterWorkOther1Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public final LayoutWaterWorkOther1Binding getBinding() {
        return binding;
    }

    public final void setBinding(LayoutWaterWorkOther1Binding binding) {
        this.binding = binding;
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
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
        // Boolean.TRUE.equals treats a null flag as false, so the date is skipped only when the
        // flag is exactly true. With no stored bean, the date is still written.
        if (waterMarkBean != null && Boolean.TRUE.equals(waterMarkBean.isDateEdit())){
            return;
        }
        if (binding != null && binding.tvDate != null){
            binding.tvDate.setText("时间："+date);
        }
    }
}
