/*
 * A watermark view that inflates its layout into itself, passes the layout's seek bar to the base
 * class, and fills only a title, a theme background and the location fields from a WaterMarkBean.
 * updateDate writes the current date, weekday and time unless the stored bean's date-edit flag is
 * TRUE. Its spacing is one space before 星期 and three before the time, narrower than the sibling
 * layouts.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterWorkOther12Binding;
import com.evdador.wmcame.utils.DateUtil;

import java.util.Objects;

public final class WaterMarkOther12View extends WaterMarkBaseView {

    /**
     * Nullable because setBinding can replace it. The guards below turn every view update into a
     * no-op when it is null.
     */
    @Nullable
    public LayoutWaterWorkOther12Binding binding;

    public WaterMarkOther12View(@androidx.annotation.NonNull Context context) {
        super(context);
        // Inflating with attachToParent set to true attaches the layout to this view. Every
        // constructor follows it with the seek bar hand-off.
        binding = LayoutWaterWorkOther12Binding.inflate(LayoutInflater.from(getContext()), this, true);

        SeekBar seekBar = binding != null ? binding.seekBar : null;
        bindSeekBar(seekBar);
    }

    public WaterMarkOther12View(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutWaterWorkOther12Binding.inflate(LayoutInflater.from(getContext()), this, true);

        SeekBar seekBar = binding != null ? binding.seekBar : null;
        bindSeekBar(seekBar);
    }

    public WaterMarkOther12View(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutWaterWorkOther12Binding.inflate(LayoutInflater.from(getContext()), this, true);

        SeekBar seekBar = binding != null ? binding.seekBar : null;
        bindSeekBar(seekBar);
    }

    @Nullable
    public final LayoutWaterWorkOther12Binding getBinding() {
        return binding;
    }

    public final void setBinding(@Nullable LayoutWaterWorkOther12Binding binding) {
        this.binding = binding;
    }

    @Override
    public void updateDate(@androidx.annotation.NonNull String date) {

        // 日期被手动编辑过时不再自动刷新
        WaterMarkBean waterMarkBean = getWaterMarkBean();
        // The refresh is skipped only for an explicit TRUE flag. A missing bean or a null flag
        // counts as not edited.
        if (waterMarkBean != null ? Objects.equals(waterMarkBean.isDateEdit(), Boolean.TRUE) : false) {
            return;
        }

        TextView viewDate = binding != null ? binding.tvDate : null;
        if (viewDate != null) {
            DateUtil util = DateUtil.INSTANCE;
            // Gives the date, one space, 星期 with the weekday, three spaces, then HH:mm. The parts
            // are read from the current clock, not from the date argument.
            String showTime = util.getCurrentDateString("yyyy-MM-dd") + " 星期"
                    + util.getCurrentDateWeek() + "   " + util.getCurrentDateString("HH:mm");
            viewDate.setText(showTime);
        }

    }

    @Override
    public void setMarkData(@androidx.annotation.NonNull WaterMarkBean waterMarkBean) {
        // The bean is stored before any view is filled, so a later updateDate sees its date-edit
        // flag.
        setWaterMarkBean(waterMarkBean);
        TextView viewTitle = binding != null ? binding.tvTitle : null;
        if (viewTitle != null) {
            viewTitle.setText(waterMarkBean.getName());
        }

        View imageTheme = binding != null ? binding.imageTheme : null;
        if (imageTheme != null) {
            Integer themeResourceId = waterMarkBean.getThemeResourceId();
            // The theme resource id must be non-null when the imageTheme view exists, or this
            // throws NullPointerException.
            Objects.requireNonNull(themeResourceId);
            imageTheme.setBackgroundResource(themeResourceId);
        }

        // Location, longitude, latitude and weather are passed to the base class. Each one falls
        // back to null when the binding is null.
        updateLocationInfo(
                binding != null ? binding.tvLocation : null,
                binding != null ? binding.tvLongitude : null,
                binding != null ? binding.tvLatitude : null,
                binding != null ? binding.tvWeather : null
        );

    }
}
