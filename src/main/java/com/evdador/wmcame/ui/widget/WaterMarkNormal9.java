/*
 * A watermark view that inflates its layout into itself and passes that layout's seek bar to the
 * base class. Its date text shows the current month and day. setMarkData only stores the bean, so
 * the only text this class writes comes from updateDate.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal9Binding;
import com.evdador.wmcame.utils.DateUtil;

import java.util.Objects;

/**
 * 时间日期-中式日期
 */
public final class WaterMarkNormal9 extends WaterMarkBaseView {

    /**
     * Nullable because setBinding can replace it. The null check in updateDate makes a cleared
     * binding a no-op there.
     */
    @Nullable
    public LayoutWaterNormal9Binding binding;
    public TextView tvCity;

    public WaterMarkNormal9(@NonNull Context context) {
        super(Objects.requireNonNull(context));
        // attachToParent set to true makes the inflated layout a child of this view. Each
        // constructor runs the same inflate step and then bindSeekBar.
        binding = LayoutWaterNormal9Binding.inflate(LayoutInflater.from(getContext()), this, true);

        SeekBar seekBar = binding != null ? binding.seekBar : null;
        bindSeekBar(seekBar);
    }

    public WaterMarkNormal9(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(Objects.requireNonNull(context), attrs);
        binding = LayoutWaterNormal9Binding.inflate(LayoutInflater.from(getContext()), this, true);

        SeekBar seekBar = binding != null ? binding.seekBar : null;
        bindSeekBar(seekBar);
    }

    public WaterMarkNormal9(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(Objects.requireNonNull(context), attrs, defStyleAttr);
        binding = LayoutWaterNormal9Binding.inflate(LayoutInflater.from(getContext()), this, true);

        SeekBar seekBar = binding != null ? binding.seekBar : null;
        bindSeekBar(seekBar);
    }

    @Nullable
    public final LayoutWaterNormal9Binding getBinding() {
        return binding;
    }

    public final void setBinding(@Nullable LayoutWaterNormal9Binding binding) {
        this.binding = binding;
    }

    public final TextView getTvCity() {
        return tvCity;
    }

    public final void setTvCity(TextView tvCity) {
        this.tvCity = tvCity;
    }

    @Override
    public void updateDate(@NonNull String date) {
        TextView viewDate = binding != null ? binding.tvDate : null;
        if (viewDate != null) {
            // The text comes from DateUtil's current time with the MM月dd日 pattern, not from the
            // date argument. The MM and dd letters pad single-digit months and days with a leading
            // zero.
            String showTime = DateUtil.INSTANCE.getCurrentDateString("MM月dd日");
            viewDate.setText(showTime);
        }
    }

    @Override
    public void setMarkData(@NonNull WaterMarkBean waterMarkBean) {
        // Only hands the bean to the base class. No view in this layout is filled from it here.
        setWaterMarkBean(waterMarkBean);
    }
}
