/*
 * Builds a watermark with a location line and two clock lines, and passes the layout's seek bar to
 * the base class at construction. setMarkData stores the bean and writes the place name, using the
 * base class's empty-location text when there is none. updateDate refreshes both clock lines from
 * the current time. It never reads its date argument, so the lines show the moment of the call.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal1Binding;
import com.evdador.wmcame.utils.DateUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WaterMarkNormal1 extends WaterMarkBaseView {
    @Nullable
    public LayoutWaterNormal1Binding binding;

    public WaterMarkNormal1(@Nullable Context context) {
        super(context);
        this.binding = LayoutWaterNormal1Binding.inflate(LayoutInflater.from(getContext()), this, true);
    bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkNormal1(@Nullable Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = LayoutWaterNormal1Binding.inflate(LayoutInflater.from(getContext()), this, true);
    bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkNormal1(@Nullable Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.binding = LayoutWaterNormal1Binding.inflate(LayoutInflater.from(getContext()), this, true);
    bindSeekBar(binding != null ? binding.seekBar : null);
    }

    @Nullable
    public final LayoutWaterNormal1Binding getBinding() {
        return this.binding;
    }

    @Override
    public void setMarkData(@NotNull WaterMarkBean waterMarkBean) {
        setWaterMarkBean(waterMarkBean);
        LayoutWaterNormal1Binding binding = this.binding;
        if (binding != null) {
            TextView tvLocation = binding.tvLocation;
            if (tvLocation != null) {
                AddressInfoBean addressInfoBean = waterMarkBean.getAddressInfoBean();
                String poiRegionName;
                // The fallback is used only when the address bean or its name is null; an empty
                // name is set as it is and leaves the line blank.
                if (addressInfoBean == null || (poiRegionName = addressInfoBean.getPoiRegionName()) == null) {
                    poiRegionName = getLocationEmptyText();
                }
                tvLocation.setText(poiRegionName);
            }
        }
    }

    @Override
    public void updateDate(@NotNull String date) {
        LayoutWaterNormal1Binding binding = this.binding;
        if (binding != null) {
            TextView tvDate = binding.tvDate;
            if (tvDate != null) {
                // tvDate gets the time of day to the second, in the pattern HH:mm:ss.
                tvDate.setText(DateUtil.INSTANCE.getCurrentDateString("HH:mm:ss"));
            }
        }
        // Reads the field again; nothing between the two blocks changes it, so both blocks see the
        // same binding.
        binding = this.binding;
        if (binding != null) {
            TextView tvTime = binding.tvTime;
            if (tvTime != null) {
                // tvTime gets the yyyy-MM-dd date, two spaces, then 星期 followed by whatever
                // getCurrentDateWeek() returns.
                tvTime.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd") + "  星期" + DateUtil.INSTANCE.getCurrentDateWeek());
            }
        }
    }

    /**
     * Replaces the views that setMarkData and updateDate write to, without inflating anything or
     * passing a new seek bar on.
     */
    public final void setBinding(@Nullable LayoutWaterNormal1Binding binding) {
        this.binding = binding;
    }

}
