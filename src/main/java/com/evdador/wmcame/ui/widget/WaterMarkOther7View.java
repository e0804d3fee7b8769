/*
 * Watermark overlay that inflates its own layout, hands the layout's seek bar to the base class,
 * and fills its fields from a WaterMarkBean. setMarkData stores the bean through setWaterMarkBean.
 * updateDate reads the bean back through getWaterMarkBean to decide whether the clock fields may
 * be overwritten. Location, coordinate and weather text is drawn by the inherited
 * updateLocationInfo.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterWorkOther7Binding;
import com.evdador.wmcame.utils.DateUtil;

import kotlin.jvm.internal.Intrinsics;

public final class WaterMarkOther7View extends WaterMarkBaseView {

    /**
     * Set by every constructor and replaceable through setBinding; each method checks it for null
     * before touching a child view.
     */
    public LayoutWaterWorkOther7Binding binding;

    public WaterMarkOther7View(Context context) {
        super(context);
        // Inflating with attach set to true adds the layout as a child of this view. This must run
        // before bindSeekBar, because the seek bar comes from the binding.
        binding = LayoutWaterWorkOther7Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkOther7View(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutWaterWorkOther7Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkOther7View(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = LayoutWaterWorkOther7Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public final LayoutWaterWorkOther7Binding getBinding() {
        return binding;
    }

    public final void setBinding(LayoutWaterWorkOther7Binding layoutWaterWorkOther7Binding) {
        binding = layoutWaterWorkOther7Binding;
    }

    @Override
    public void updateDate(String date) {
        // Throws if date is null. A null bean or a null isDateEdit counts as not edited, so the
        // fields are refreshed. The shown text comes from DateUtil's current time, not from the
        // date argument.
        Intrinsics.checkNotNullParameter(date, "date");
        // A manually edited date is left untouched
        if (getWaterMarkBean() != null && Intrinsics.areEqual(getWaterMarkBean().isDateEdit(), true)) {
            return;
        }

        if (binding != null && binding.tvTime != null) {
            // Zero-padded 24-hour hours and minutes.
            binding.tvTime.setText(DateUtil.INSTANCE.getCurrentDateString("HH:mm"));
        }
        if (binding != null && binding.tvDate != null) {
            // Two lines: a fixed prefix joined to DateUtil's week value, then the year-month-day
            // date.
            binding.tvDate.setText("\u661f\u671f" + DateUtil.INSTANCE.getCurrentDateWeek() + "\n" + DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd"));
        }
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        Intrinsics.checkNotNullParameter(waterMarkBean, "waterMarkBean");
        // Stored before the fields are filled, so a later updateDate checks the edit flag of this
        // bean.
        setWaterMarkBean(waterMarkBean);

        if (binding != null && binding.tvContent != null) {
            // Plain concatenation, so a null content is shown as the text "null" after the prefix.
            binding.tvContent.setText("\u73af\u536b\u4eba\u5458\uff1a"+waterMarkBean.getContent());
        }
        if (binding != null && binding.tvContent2 != null) {
            binding.tvContent2.setText("\u5355\u4f4d\u540d\u79f0\uff1a"+waterMarkBean.getContent2());
        }
        if (binding != null && binding.imageTheme != null) {
            Integer themeResourceId = waterMarkBean.getThemeResourceId();
            // Throws when the bean has no theme resource id, instead of failing while unboxing a
            // null Integer.
            Intrinsics.checkNotNull(themeResourceId);
            binding.imageTheme.setBackgroundResource(themeResourceId);
        }

        // Each view is passed as null when the binding is null; the base class decides how to
        // handle that.
        updateLocationInfo(binding != null ? binding.tvLocation : null, binding != null ? binding.tvLongitude : null, binding != null ? binding.tvLatitude : null, binding != null ? binding.tvWeather : null);
    }
}
