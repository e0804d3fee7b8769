/*
 * Watermark overlay view that writes the current date into tvDate and a region name into
 * tvLocation. The constructors inflate the layout into this view and then hand its seek bar to the
 * base class. updateDate and setMarkData share the binding field and skip their writes when it or
 * the target view is null.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal5Binding;
import com.evdador.wmcame.utils.DateUtil;

public final class WaterMarkNormal5 extends WaterMarkBaseView {
    public WaterMarkNormal5(Context context) {
        super(context);
        // The inflated layout is attached to this view, so seekBar exists by the time bindSeekBar
        // reads it; inflation must stay first.
        this.binding = LayoutWaterNormal5Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    /**
     * Setting a different binding later redirects both update methods but leaves the seek bar
     * bound to the inflated one.
     */
    public LayoutWaterNormal5Binding binding;

    public WaterMarkNormal5(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = LayoutWaterNormal5Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkNormal5(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.binding = LayoutWaterNormal5Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public final void setBinding(LayoutWaterNormal5Binding layoutWaterNormal5Binding) {
        this.binding = layoutWaterNormal5Binding;
    }

    @Override
    public void updateDate(String date) {
        TextView textView;
        LayoutWaterNormal5Binding layoutWaterNormal5Binding = this.binding;
        if (layoutWaterNormal5Binding != null) {
            textView = layoutWaterNormal5Binding.tvDate;
        } else {
            textView = null;
        }
        if (textView != null) {
            // The string is built from DateUtil's current time with the yyyy-MM-dd pattern; the
            // date argument is not used.
            textView.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd"));
        }
    }

    public final LayoutWaterNormal5Binding getBinding() {
        return this.binding;
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        TextView textView;
        String poiRegionName;
        // Recorded before any null check, so the base class keeps the bean even if tvLocation is
        // absent.
        setWaterMarkBean(waterMarkBean);
        LayoutWaterNormal5Binding layoutWaterNormal5Binding = this.binding;
        if (layoutWaterNormal5Binding != null) {
            textView = layoutWaterNormal5Binding.tvLocation;
        } else {
            textView = null;
        }
        if (textView == null) {
            return;
        }
        // Needs a non-null waterMarkBean, since it is dereferenced here without a check.
        AddressInfoBean addressInfoBean = waterMarkBean.getAddressInfoBean();
        // A null address bean and a null region name both lead to the empty-location text; an
        // empty string name is shown as is.
        if (addressInfoBean == null || (poiRegionName = addressInfoBean.getPoiRegionName()) == null) {
            poiRegionName = getLocationEmptyText();
        }
        textView.setText(poiRegionName);
    }
}
