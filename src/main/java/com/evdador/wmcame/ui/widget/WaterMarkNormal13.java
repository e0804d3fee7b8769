/*
 * Shows a watermark with only a location line. The layout is inflated into this view, and its seek
 * bar is passed to the base class at construction. setMarkData stores the bean and writes the
 * place name, or the base class's empty-location text when the address or its name is missing.
 * updateDate is empty, so this overlay shows no date or time.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal13Binding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WaterMarkNormal13 extends WaterMarkBaseView {
    @Nullable
    public LayoutWaterNormal13Binding binding;

    public WaterMarkNormal13(Context context) {
        super(context);
        // Must follow super so getContext() returns the context; the layout is attached as this
        // view's child.
        this.binding = LayoutWaterNormal13Binding.inflate(LayoutInflater.from(getContext()), this, true);
    bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkNormal13(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = LayoutWaterNormal13Binding.inflate(LayoutInflater.from(getContext()), this, true);
    bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkNormal13(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.binding = LayoutWaterNormal13Binding.inflate(LayoutInflater.from(getContext()), this, true);
    bindSeekBar(binding != null ? binding.seekBar : null);
    }

    @Nullable
    public final LayoutWaterNormal13Binding getBinding() {
        return this.binding;
    }

    @Override
    public void setMarkData(@NotNull WaterMarkBean waterMarkBean) {
        setWaterMarkBean(waterMarkBean);
        LayoutWaterNormal13Binding binding = this.binding;
        if (binding != null) {
            TextView tvLocation = binding.tvLocation;
            if (tvLocation != null) {
                AddressInfoBean addressInfoBean = waterMarkBean.getAddressInfoBean();
                String poiRegionName;
                // A null address bean or a null name leads to the fallback text; an empty name is
                // displayed as a blank line.
                if (addressInfoBean == null || (poiRegionName = addressInfoBean.getPoiRegionName()) == null) {
                    poiRegionName = getLocationEmptyText();
                }
                tvLocation.setText(poiRegionName);
            }
        }
    }

    /**
     * Intentionally does nothing here: the date argument is dropped and no view changes.
     */
    @Override
    public void updateDate(@NotNull String date) {
    }

    /**
     * Only changes which views setMarkData writes to; it inflates nothing and passes no seek bar
     * on.
     */
    public final void setBinding(@Nullable LayoutWaterNormal13Binding binding) {
        this.binding = binding;
    }

}
