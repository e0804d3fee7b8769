/*
 * Watermark overlay that inflates its own layout, connects its seek bar to the base class, and
 * shows one content line, a theme background and inherited location data from a WaterMarkBean. The
 * bean is stored first so that updateDate can skip refreshing the time and date when the bean
 * marks the date as edited. Unlike the variants with two content lines, this one falls back to
 * fixed placeholder text when content is empty.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterWorkOther8Binding;
import com.evdador.wmcame.utils.DateUtil;

import kotlin.jvm.internal.Intrinsics;

public final class WaterMarkOther8View extends WaterMarkBaseView {

    public LayoutWaterWorkOther8Binding binding;

    public WaterMarkOther8View(Context context) {
        super(context);
        // The layout is attached to this view during inflation, and the seek bar is bound only
        // after the binding exists.
        binding = LayoutWaterWorkOther8Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkOther8View(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutWaterWorkOther8Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkOther8View(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = LayoutWaterWorkOther8Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public final LayoutWaterWorkOther8Binding getBinding() {
        return binding;
    }

    public final void setBinding(LayoutWaterWorkOther8Binding layoutWaterWorkOther8Binding) {
        binding = layoutWaterWorkOther8Binding;
    }

    @Override
    public void updateDate(String date) {
        // Null date throws. The fields are filled from the current clock through DateUtil, and the
        // argument is only null-checked.
        Intrinsics.checkNotNullParameter(date, "date");
        // A manually edited date is left untouched
        if (getWaterMarkBean() != null && Intrinsics.areEqual(getWaterMarkBean().isDateEdit(), true)) {
            return;
        }

        if (binding != null && binding.tvTime != null) {
            // Hours and minutes in 24-hour form, zero-padded.
            binding.tvTime.setText(DateUtil.INSTANCE.getCurrentDateString("HH:mm"));
        }
        if (binding != null && binding.tvDate != null) {
            // First line is a fixed prefix plus DateUtil's week value. The second line is the date
            // as year-month-day.
            binding.tvDate.setText("\u661f\u671f" + DateUtil.INSTANCE.getCurrentDateWeek() + "\n" + DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd"));
        }
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        Intrinsics.checkNotNullParameter(waterMarkBean, "waterMarkBean");
        // Must come before the field updates, because updateDate reads this bean to check
        // isDateEdit.
        setWaterMarkBean(waterMarkBean);

        if (binding != null && binding.tvContent != null) {
            // TextUtils.isEmpty is true for both null and "", so either shows the fixed
            // placeholder instead.
            binding.tvContent.setText(TextUtils.isEmpty(waterMarkBean.getContent()) ? "\u5355\u4f4d\u540d\u79f0" : waterMarkBean.getContent());
        }

        if (binding != null && binding.imageTheme != null) {
            Integer themeResourceId = waterMarkBean.getThemeResourceId();
            // A missing theme resource id throws here rather than as a NullPointerException on
            // unboxing.
            Intrinsics.checkNotNull(themeResourceId);
            binding.imageTheme.setBackgroundResource(themeResourceId);
        }
        // Location, longitude, latitude and weather views go to the base class, each as null when
        // there is no binding.
        updateLocationInfo(binding != null ? binding.tvLocation : null, binding != null ? binding.tvLongitude : null,
                binding != null ? binding.tvLatitude : null, binding != null ? binding.tvWeather : null);
    }
}
