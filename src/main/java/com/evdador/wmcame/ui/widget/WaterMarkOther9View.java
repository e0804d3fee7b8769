/*
 * Watermark overlay that inflates its own layout and registers its seek bar with the base class.
 * It then shows a WaterMarkBean's theme, content and inherited location data. The theme is set as
 * the background of the title view here, not of a separate image. updateDate leaves the time and
 * date alone once the stored bean flags the date as edited.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterWorkOther9Binding;
import com.evdador.wmcame.utils.DateUtil;

import kotlin.jvm.internal.Intrinsics;

public final class WaterMarkOther9View extends WaterMarkBaseView {

    public LayoutWaterWorkOther9Binding binding;

    public WaterMarkOther9View(Context context) {
        super(context);
        // Attaching during inflation makes the layout this view's child; bindSeekBar needs the
        // inflated seek bar, so it runs second.
        binding = LayoutWaterWorkOther9Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkOther9View(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutWaterWorkOther9Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkOther9View(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = LayoutWaterWorkOther9Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public final LayoutWaterWorkOther9Binding getBinding() {
        return binding;
    }

    public final void setBinding(LayoutWaterWorkOther9Binding layoutWaterWorkOther9Binding) {
        binding = layoutWaterWorkOther9Binding;
    }

    @Override
    public void updateDate(String date) {
        // Rejects a null date. The displayed values come from DateUtil's current clock, not from
        // the argument.
        Intrinsics.checkNotNullParameter(date, "date");
        // A manually edited date is left untouched
        if (getWaterMarkBean() != null && Intrinsics.areEqual(getWaterMarkBean().isDateEdit(), true)) {
            return;
        }

        if (binding != null && binding.tvTime != null) {
            // 24-hour, zero-padded hours and minutes.
            binding.tvTime.setText(DateUtil.INSTANCE.getCurrentDateString("HH:mm"));
        }
        if (binding != null && binding.tvDate != null) {
            // Prefix plus DateUtil's week value, a newline, then the date as year-month-day.
            binding.tvDate.setText("\u661f\u671f" + DateUtil.INSTANCE.getCurrentDateWeek() + "\n" + DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd"));
        }
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        Intrinsics.checkNotNullParameter(waterMarkBean, "waterMarkBean");
        // Kept in the base class so updateDate can read this bean's isDateEdit flag later.
        setWaterMarkBean(waterMarkBean);

        if (binding != null && binding.titleView != null) {
            Integer themeResourceId = waterMarkBean.getThemeResourceId();
            // Throws if the bean carries no theme resource id, so a null never reaches
            // setBackgroundResource.
            Intrinsics.checkNotNull(themeResourceId);
            binding.titleView.setBackgroundResource(themeResourceId);
        }

        if (binding != null && binding.tvContent != null) {
            // Null or empty content shows the fixed placeholder text instead.
            binding.tvContent.setText(TextUtils.isEmpty(waterMarkBean.getContent()) ? "\u5de1\u68c0\u4eba" : waterMarkBean.getContent());
        }

        // The base class fills the location, longitude, latitude and weather views; each is null
        // when the binding is null.
        updateLocationInfo(binding != null ? binding.tvLocation : null, binding != null ? binding.tvLongitude : null,
                binding != null ? binding.tvLatitude : null, binding != null ? binding.tvWeather : null);
    }
}
