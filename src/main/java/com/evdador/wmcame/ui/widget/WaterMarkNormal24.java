/*
 * Watermark overlay view that inflates its own layout, hands that layout's seek bar to the base
 * class, and fills a date text view and a location text view. The base class calls updateDate and
 * setMarkData. Both methods read the shared binding field and return without effect when it or
 * their target view is null.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal24Binding;
import com.evdador.wmcame.utils.DateUtil;

public final class WaterMarkNormal24 extends WaterMarkBaseView {
    public WaterMarkNormal24(Context context) {
        super(context);
        // Inflating with attachToParent true makes the layout a child of this view, so seekBar
        // exists before bindSeekBar reads it; every constructor keeps this order.
        this.binding = LayoutWaterNormal24Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    /**
     * Swapping this through setBinding redirects both update methods but does not call bindSeekBar
     * again.
     */
    public LayoutWaterNormal24Binding binding;

    public WaterMarkNormal24(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = LayoutWaterNormal24Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkNormal24(Context context,AttributeSet attributeSet,int defStyleAttr){
        super(context,attributeSet, defStyleAttr);
        this.binding = LayoutWaterNormal24Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public final void setBinding(LayoutWaterNormal24Binding layoutWaterNormal24Binding) {
        this.binding = layoutWaterNormal24Binding;
    }

    @Override
    public void updateDate(String date) {
        TextView textView;
        LayoutWaterNormal24Binding layoutWaterNormal24Binding = this.binding;
        if (layoutWaterNormal24Binding != null) {
            textView = layoutWaterNormal24Binding.tvDate;
        } else {
            textView = null;
        }
        if (textView != null) {
            // The text comes from DateUtil's current time in yyyy-MM-dd form, a four-digit year
            // then two-digit month and day, rather than from the date argument.
            textView.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd"));
        }
    }

    public final LayoutWaterNormal24Binding getBinding() {
        return this.binding;
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        TextView textView;
        String poiRegionName;
        // The bean is stored before the view check, so the base class keeps it even when no
        // location view exists.
        setWaterMarkBean(waterMarkBean);
        LayoutWaterNormal24Binding layoutWaterNormal24Binding = this.binding;
        if (layoutWaterNormal24Binding != null) {
            textView = layoutWaterNormal24Binding.tvLocation;
        } else {
            textView = null;
        }
        if (textView == null) {
            return;
        }
        AddressInfoBean addressInfoBean = waterMarkBean.getAddressInfoBean();
        // A missing address bean and a null region name both fall back to the base class's
        // empty-location text, while an empty string is shown as is.
        if (addressInfoBean == null || (poiRegionName = addressInfoBean.getPoiRegionName()) == null) {
            poiRegionName = getLocationEmptyText();
        }
        textView.setText(poiRegionName);
    }
}
