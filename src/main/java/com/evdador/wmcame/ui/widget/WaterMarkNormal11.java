/*
 * Shows a watermark whose only updated view is a date line. The layout is inflated into this view
 * and its seek bar is passed to the base class. setMarkData only stores the bean and fills no view
 * from it. updateDate writes the current date whenever it is called.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal11Binding;
import com.evdador.wmcame.utils.DateUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WaterMarkNormal11 extends WaterMarkBaseView {
    @Nullable
    public LayoutWaterNormal11Binding binding;

    public WaterMarkNormal11(Context context) {
        super(context);
        // Runs after super so getContext() is available; the inflated layout becomes this view's
        // child.
        this.binding = LayoutWaterNormal11Binding.inflate(LayoutInflater.from(getContext()), this, true);
    bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkNormal11(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = LayoutWaterNormal11Binding.inflate(LayoutInflater.from(getContext()), this, true);
    bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkNormal11(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.binding = LayoutWaterNormal11Binding.inflate(LayoutInflater.from(getContext()), this, true);
    bindSeekBar(binding != null ? binding.seekBar : null);
    }

    @Nullable
    public final LayoutWaterNormal11Binding getBinding() {
        return this.binding;
    }

    @Override
    public void setMarkData(@NotNull WaterMarkBean waterMarkBean) {
        // The bean is stored, but no view in this layout is set from its fields.
        setWaterMarkBean(waterMarkBean);
    }

    @Override
    public void updateDate(@NotNull String date) {
        LayoutWaterNormal11Binding binding = this.binding;
        if (binding != null) {
            TextView tvDate = binding.tvDate;
            if (tvDate != null) {
                // The date argument is unused; the line is filled from the current clock in the
                // pattern yyyy-MM-dd.
                tvDate.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd"));
            }
        }
    }

    /**
     * Changes only which views updateDate writes to; nothing is inflated and no seek bar is passed
     * on.
     */
    public final void setBinding(@Nullable LayoutWaterNormal11Binding binding) {
        this.binding = binding;
    }

}
