/*
 * A watermark view that inflates its layout into itself, passes the layout's seek bar to the base
 * class, and fills a title, two labelled content lines, a theme background and the location fields
 * from a WaterMarkBean. setMarkData stores the bean first. updateDate later reads that stored bean
 * to decide whether it may overwrite the date text. The label prefixes depend on whether the
 * bean's name equals one fixed string. Location, longitude, latitude and weather go through the
 * base class's updateLocationInfo.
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
import com.evdador.wmcame.databinding.LayoutWaterWorkOther10Binding;
import com.evdador.wmcame.utils.DateUtil;

import java.util.Objects;

public final class WaterMarkOther10View extends WaterMarkBaseView {

    /**
     * Nullable because setBinding can replace it. Each view lookup below is guarded, so a null
     * binding skips that view instead of throwing.
     */
    @Nullable
    public LayoutWaterWorkOther10Binding binding;

    public WaterMarkOther10View(@androidx.annotation.NonNull Context context) {
        super(context);
        // attachToParent set to true adds the layout as this view's child. All three constructors
        // repeat this inflate and then pass on the seek bar.
        binding = LayoutWaterWorkOther10Binding.inflate(LayoutInflater.from(getContext()), this, true);

        SeekBar seekBar = binding != null ? binding.seekBar : null;
        bindSeekBar(seekBar);
    }

    public WaterMarkOther10View(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutWaterWorkOther10Binding.inflate(LayoutInflater.from(getContext()), this, true);

        SeekBar seekBar = binding != null ? binding.seekBar : null;
        bindSeekBar(seekBar);
    }

    public WaterMarkOther10View(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutWaterWorkOther10Binding.inflate(LayoutInflater.from(getContext()), this, true);

        SeekBar seekBar = binding != null ? binding.seekBar : null;
        bindSeekBar(seekBar);
    }

    @Nullable
    public final LayoutWaterWorkOther10Binding getBinding() {
        return binding;
    }

    public final void setBinding(@Nullable LayoutWaterWorkOther10Binding binding) {
        this.binding = binding;
    }

    @Override
    public void updateDate(@androidx.annotation.NonNull String date) {

        // 日期被手动编辑过时不再自动刷新
        WaterMarkBean waterMarkBean = getWaterMarkBean();
        // Only an explicit TRUE skips the refresh. A null stored bean, a null flag or FALSE all
        // fall through and rewrite the date.
        if (waterMarkBean != null ? Objects.equals(waterMarkBean.isDateEdit(), Boolean.TRUE) : false) {
            return;
        }

        TextView viewDate = binding != null ? binding.tvDate : null;
        if (viewDate != null) {
            DateUtil util = DateUtil.INSTANCE;
            // The text is the date, two spaces, 星期 followed by the weekday from
            // getCurrentDateWeek, four spaces, then HH:mm. All parts are read from the current
            // clock, not from the date argument.
            String showTime = util.getCurrentDateString("yyyy-MM-dd") + "  星期"
                    + util.getCurrentDateWeek() + "    " + util.getCurrentDateString("HH:mm");
            viewDate.setText(showTime);
        }

    }

    @Override
    public void setMarkData(@androidx.annotation.NonNull WaterMarkBean waterMarkBean) {
        setWaterMarkBean(waterMarkBean);
        TextView viewTitle = binding != null ? binding.tvTitle : null;
        if (viewTitle != null) {
            viewTitle.setText(waterMarkBean.getName());
        }

        TextView viewContent = binding != null ? binding.tvContent : null;
        if (viewContent != null) {
            // Objects.equals is null-safe, so a null name selects the second prefix instead of
            // throwing. The same name test also chooses the prefix for the second content line
            // below.
            viewContent.setText((Objects.equals(waterMarkBean.getName(), "消防安全巡查")
                    ? "巡查人:" : "巡检人:") +  waterMarkBean.getContent());
        }

        TextView viewContent2 = binding != null ? binding.tvContent2 : null;
        if (viewContent2 != null) {
            viewContent2.setText((Objects.equals(waterMarkBean.getName(), "消防安全巡查")
                    ? "巡查区域:" : "巡检类型:") +   waterMarkBean.getContent2());
        }

        View imageTheme = binding != null ? binding.imageTheme : null;
        if (imageTheme != null) {
            Integer themeResourceId = waterMarkBean.getThemeResourceId();
            // A bean shown in this layout must carry a theme resource id. A null id throws
            // NullPointerException here, but only when the imageTheme view exists.
            Objects.requireNonNull(themeResourceId);
            imageTheme.setBackgroundResource(themeResourceId);
        }

        // Runs after the title, content and theme are set. Each of the four arguments falls back
        // to null when the binding is null.
        updateLocationInfo(
                binding != null ? binding.tvLocation : null,
                binding != null ? binding.tvLongitude : null,
                binding != null ? binding.tvLatitude : null,
                binding != null ? binding.tvWeather : null
        );

    }
}
