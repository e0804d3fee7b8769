/*
 * Fills a watermark overlay layout from a WaterMarkBean with a labelled content line, a theme
 * background and location fields, and shows the current date, weekday and time on one line. Each
 * constructor inflates the layout into this view and passes its seek bar to the base class.
 * setMarkData stores the bean, and updateDate checks that bean's date edit flag before it rewrites
 * the date.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterWorkOther6Binding;
import com.evdador.wmcame.utils.DateUtil;

public final class WaterMarkOther6View extends WaterMarkBaseView {
    public LayoutWaterWorkOther6Binding binding;
    public WaterMarkOther6View(@NonNull Context context) {
        super(context);
        binding = LayoutWaterWorkOther6Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public WaterMarkOther6View(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutWaterWorkOther6Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public WaterMarkOther6View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutWaterWorkOther6Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding.seekBar);
    }

    public final LayoutWaterWorkOther6Binding getBinding() {
        return binding;
    }

    public final void setBinding(LayoutWaterWorkOther6Binding binding) {
        this.binding = binding;
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        // The bean is stored before the views are filled so updateDate sees it. The bean is
        // dereferenced whenever binding exists, so callers pass a non-null one.
        setWaterMarkBean(waterMarkBean);
        if (binding != null){
            if (binding.tvContent != null){
                // String concatenation shows a null content as the literal text null after the
                // label.
                binding.tvContent.setText("服务内容："+waterMarkBean.getContent());
            }
            if (binding.imageTheme != null){
                binding.imageTheme.setBackgroundResource(waterMarkBean.getThemeResourceId());
            }
        }
        // When binding is null, all four arguments are null.
        updateLocationInfo(binding != null ? binding.tvLocation : null, binding != null ? binding.tvLongitude : null,
                binding != null ? binding.tvLatitude : null, binding != null ? binding.tvWeather : null);
    }

    @Override
    public void updateDate(@NonNull String date) {
        WaterMarkBean waterMarkBean = getWaterMarkBean();
        // A null flag or no stored bean lets the date through; only a flag that is exactly true
        // keeps the current text.
        if (waterMarkBean != null && Boolean.TRUE.equals(waterMarkBean.isDateEdit())){
            return;
        }
        if (binding != null && binding.tvDate != null){
            binding.tvDate.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd")+
                    "  星期"+DateUtil.INSTANCE.getCurrentDateWeek()+"    "+DateUtil.INSTANCE.getCurrentDateString("HH:mm"));
        }
    }
}
