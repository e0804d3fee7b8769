/*
 * Watermark overlay view with a date line and a location line. Each constructor inflates its
 * layout into this view and then connects the layout's seek bar to the base class. updateDate
 * writes today's date and setMarkData writes the bean's region name. Both read the shared binding
 * field and return early when it or the target view is null.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal7Binding;
import com.evdador.wmcame.utils.DateUtil;

public final class WaterMarkNormal7 extends WaterMarkBaseView {
    public WaterMarkNormal7(Context context) {
        super(context);
        // The layout is attached during inflation, so seekBar is ready for bindSeekBar; every
        // constructor must keep this order.
        this.binding = LayoutWaterNormal7Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    /**
     * Replacing this via setBinding redirects both update methods but never calls bindSeekBar for
     * the new layout.
     */
    public LayoutWaterNormal7Binding binding;

    public WaterMarkNormal7(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = LayoutWaterNormal7Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkNormal7(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.binding = LayoutWaterNormal7Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public final void setBinding(LayoutWaterNormal7Binding layoutWaterNormal7Binding) {
        this.binding = layoutWaterNormal7Binding;
    }

    @Override
    public void updateDate(String date) {
        TextView textView;
        LayoutWaterNormal7Binding layoutWaterNormal7Binding = this.binding;
        if (layoutWaterNormal7Binding != null) {
            textView = layoutWaterNormal7Binding.tvDate;
        } else {
            textView = null;
        }
        if (textView != null) {
            // DateUtil supplies the current date as yyyy-MM-dd, a four-digit year and two-digit
            // month and day; the date argument is not used.
            textView.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd"));
        }
    }

    public final LayoutWaterNormal7Binding getBinding() {
        return this.binding;
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        TextView textView;
        String poiRegionName;
        // The bean is stored before the view check, so the base class keeps it even on the early
        // return.
        setWaterMarkBean(waterMarkBean);
        LayoutWaterNormal7Binding layoutWaterNormal7Binding = this.binding;
        if (layoutWaterNormal7Binding != null) {
            textView = layoutWaterNormal7Binding.tvLocation;
        } else {
            textView = null;
        }
        if (textView == null) {
            return;
        }
        // A non-null waterMarkBean is required here, because it is dereferenced without a check.
        AddressInfoBean addressInfoBean = waterMarkBean.getAddressInfoBean();
        // A null address bean or a null region name both show the empty-location text; an empty
        // name is displayed unchanged.
        if (addressInfoBean == null || (poiRegionName = addressInfoBean.getPoiRegionName()) == null) {
            poiRegionName = getLocationEmptyText();
        }
        textView.setText(poiRegionName);
    }
}
