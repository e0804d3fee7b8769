/*
 * Watermark overlay view with a two-line date block and a location line. Each constructor inflates
 * the layout into this view and then hands its seek bar to the base class. updateDate builds its
 * text from DateUtil's current time, and setMarkData stores the bean and shows its region name.
 * Both methods read the shared binding field and skip their work when it or their text view is
 * null.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal26Binding;
import com.evdador.wmcame.utils.DateUtil;

public final class WaterMarkNormal26 extends WaterMarkBaseView {
    /**
     * Public and also settable through setBinding; a new binding is used by both update methods
     * but never gets bindSeekBar.
     */
    public LayoutWaterNormal26Binding binding;

    public final void setBinding(LayoutWaterNormal26Binding layoutWaterNormal26Binding) {
        this.binding = layoutWaterNormal26Binding;
    }

    public WaterMarkNormal26(Context context) {
        super(context);
        // Attaching during inflation makes seekBar exist before bindSeekBar reads it, so inflation
        // must come first in every constructor.
        this.binding = LayoutWaterNormal26Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkNormal26(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = LayoutWaterNormal26Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkNormal26(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.binding = LayoutWaterNormal26Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public final LayoutWaterNormal26Binding getBinding() {
        return this.binding;
    }

    @Override
    public void updateDate(String date) {
        TextView textView;
        LayoutWaterNormal26Binding layoutWaterNormal26Binding = this.binding;
        if (layoutWaterNormal26Binding != null) {
            textView = layoutWaterNormal26Binding.tvDate;
        } else {
            textView = null;
        }
        if (textView != null) {
            DateUtil dateUtil = DateUtil.INSTANCE;
            // weekday on the first line, date on the second
            textView.setText("\u661f\u671f" + dateUtil.getCurrentDateWeek() + "\n" + dateUtil.getCurrentDateString("yyyy-MM-dd"));
        }
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        TextView textView;
        String poiRegionName;
        // Stored first so the base class holds the bean even when the early return below is taken.
        setWaterMarkBean(waterMarkBean);
        LayoutWaterNormal26Binding layoutWaterNormal26Binding = this.binding;
        if (layoutWaterNormal26Binding != null) {
            textView = layoutWaterNormal26Binding.tvLocation;
        } else {
            textView = null;
        }
        if (textView == null) {
            return;
        }
        // waterMarkBean must be non-null at this point, because it is dereferenced without a check
        // once the view exists.
        AddressInfoBean addressInfoBean = waterMarkBean.getAddressInfoBean();
        // Both a null address bean and a null region name fall back to getLocationEmptyText; an
        // empty name is displayed unchanged.
        if (addressInfoBean == null || (poiRegionName = addressInfoBean.getPoiRegionName()) == null) {
            poiRegionName = getLocationEmptyText();
        }
        textView.setText(poiRegionName);
    }
}
