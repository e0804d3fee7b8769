/*
 * Fills a watermark overlay layout from a WaterMarkBean: a title, a theme background, two labelled
 * content lines from getContent and getContent2, location fields and a labelled date. Each
 * constructor inflates the layout into this view and passes its seek bar to the base class.
 * setMarkData stores the bean and fills the views, while updateDate rewrites only the date, using
 * the stored bean's date edit flag.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterWorkOther2Binding;

public final class WaterMarkOther2View extends WaterMarkBaseView {
    public LayoutWaterWorkOther2Binding binding;
    public WaterMarkOther2View(@NonNull Context context) {
        super(context);
        binding = LayoutWaterWorkOther2Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public WaterMarkOther2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutWaterWorkOther2Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public WaterMarkOther2View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutWaterWorkOther2Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public final LayoutWaterWorkOther2Binding getBinding() {
        return binding;
    }

    public final void setBinding(LayoutWaterWorkOther2Binding binding) {
        this.binding = binding;
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        // Storing the bean first lets later updateDate calls check its date edit flag. The bean is
        // dereferenced below whenever binding exists, so callers pass a non-null bean.
        setWaterMarkBean(waterMarkBean);
        if (binding != null){
            if (binding.tvTitle != null){
                binding.tvTitle.setText(waterMarkBean.getName());
            }
            if (binding.imageTheme != null){
                binding.imageTheme.setBackgroundResource(waterMarkBean.getThemeResourceId());
            }
            if (binding.tvContent1 != null){
                // String concatenation turns a null content into the literal text null after the
                // fixed label prefix, and the same holds for the second line.
                binding.tvContent1.setText("施工区域："+waterMarkBean.getContent());
            }
            if (binding.tvContent2 != null){
                binding.tvContent2.setText("施工内容："+waterMarkBean.getContent2());
            }
        }
        updateLocationInfo(binding != null ? binding.tvLocation : null, binding != null ? binding.tvLongitude : null,
                binding != null ? binding.tvLatitude : null, binding != null ? binding.tvWeather : null);
    }

    @Override
    public void updateDate(@NonNull String date) {
        WaterMarkBean waterMarkBean = getWaterMarkBean();
        // A null flag or no stored bean lets the date through; only a flag that is exactly true
        // skips the update.
        if (waterMarkBean != null && Boolean.TRUE.equals(waterMarkBean.isDateEdit())){
            return;
        }
        if (binding != null && binding.tvDate != null){
            binding.tvDate.setText("时间："+date);
        }
    }
}
