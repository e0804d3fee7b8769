/*
 * Location-only watermark view. It inflates its layout into itself, passes the layout's seek bar
 * to the base class, and shows the bean's region name in tvLocation. updateDate is an empty
 * override, so this layout never shows a date.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal6Binding;

public final class WaterMarkNormal6 extends WaterMarkBaseView {
    public WaterMarkNormal6(Context context) {
        super(context);
        // Inflating with attachToParent true makes seekBar exist before bindSeekBar reads it on
        // the next line.
        this.binding = LayoutWaterNormal6Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    /**
     * Changing this through setBinding redirects setMarkData but does not rebind the seek bar.
     */
    public LayoutWaterNormal6Binding binding;

    public WaterMarkNormal6(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = LayoutWaterNormal6Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkNormal6(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.binding = LayoutWaterNormal6Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public final void setBinding(LayoutWaterNormal6Binding layoutWaterNormal6Binding) {
        this.binding = layoutWaterNormal6Binding;
    }

    /**
     * Empty body: date updates from the base class leave this view unchanged, whatever string is
     * passed.
     */
    @Override
    public void updateDate(String date) {
    }

    public final LayoutWaterNormal6Binding getBinding() {
        return this.binding;
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        TextView textView;
        String poiRegionName;
        // The bean reaches the base class first, so it is stored even when no location view
        // exists.
        setWaterMarkBean(waterMarkBean);
        LayoutWaterNormal6Binding layoutWaterNormal6Binding = this.binding;
        if (layoutWaterNormal6Binding != null) {
            textView = layoutWaterNormal6Binding.tvLocation;
        } else {
            textView = null;
        }
        if (textView == null) {
            return;
        }
        AddressInfoBean addressInfoBean = waterMarkBean.getAddressInfoBean();
        // Falls back to getLocationEmptyText when either the address bean or its region name is
        // null; an empty name is kept.
        if (addressInfoBean == null || (poiRegionName = addressInfoBean.getPoiRegionName()) == null) {
            poiRegionName = getLocationEmptyText();
        }
        textView.setText(poiRegionName);
    }
}
