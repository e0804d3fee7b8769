/*
 * Location-only watermark view that inflates its layout, gives the layout's seek bar to the base
 * class, and writes a place name into tvLocation from setMarkData. updateDate is an empty
 * override, so date refreshes from the base class leave this layout unchanged.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal3Binding;

public final class WaterMarkNormal3 extends WaterMarkBaseView {
    public WaterMarkNormal3(Context context) {
        super(context);
        // The layout is added to this view as it is inflated, so seekBar is available to
        // bindSeekBar right after.
        this.binding = LayoutWaterNormal3Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    /**
     * Swapping this via setBinding changes the view setMarkData writes to but does not rebind the
     * seek bar.
     */
    public LayoutWaterNormal3Binding binding;

    public WaterMarkNormal3(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = LayoutWaterNormal3Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkNormal3(Context context, AttributeSet attributeSet , int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.binding = LayoutWaterNormal3Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public final void setBinding(LayoutWaterNormal3Binding layoutWaterNormal3Binding) {
        this.binding = layoutWaterNormal3Binding;
    }

    /**
     * Empty body: no date text appears in this layout, whatever string is passed.
     */
    @Override
    public void updateDate(String date) {
    }

    public final LayoutWaterNormal3Binding getBinding() {
        return this.binding;
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        TextView tvLocation;
        String poiRegionName;
        // The bean is recorded before the null checks, so the base class keeps it even if
        // tvLocation is missing.
        setWaterMarkBean(waterMarkBean);
        LayoutWaterNormal3Binding layoutWaterNormal3Binding = this.binding;
        if (layoutWaterNormal3Binding != null) {
            tvLocation = layoutWaterNormal3Binding.tvLocation;
        } else {
            tvLocation = null;
        }
        if (tvLocation == null) {
            return;
        }
        AddressInfoBean addressInfoBean = waterMarkBean.getAddressInfoBean();
        // A null address bean or a null region name both fall back to the base class's
        // empty-location text; an empty name is shown unchanged.
        if (addressInfoBean == null || (poiRegionName = addressInfoBean.getPoiRegionName()) == null) {
            poiRegionName = getLocationEmptyText();
        }
        tvLocation.setText(poiRegionName);
    }
}
