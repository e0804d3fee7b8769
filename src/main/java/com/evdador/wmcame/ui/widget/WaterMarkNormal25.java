/*
 * Date-only watermark view: it inflates its layout, connects the layout's seek bar to the base
 * class, and writes into tvDate whatever string updateDate receives. setMarkData only records the
 * bean in the base class and sets no text.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal25Binding;

/**
 * 日期无地点
 */
public final class WaterMarkNormal25 extends WaterMarkBaseView {
    public WaterMarkNormal25(Context context) {
        super(context);
        // The layout is attached to this view during inflation, so seekBar is ready for
        // bindSeekBar on the next line.
        this.binding = LayoutWaterNormal25Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    /**
     * Replacing this via setBinding changes where updateDate writes but leaves the seek bar bound
     * to the first layout.
     */
    public LayoutWaterNormal25Binding binding;

    public WaterMarkNormal25(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = LayoutWaterNormal25Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkNormal25(Context context,AttributeSet attributeSet,int defStyleAttr){
        super(context,attributeSet, defStyleAttr);
        this.binding = LayoutWaterNormal25Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public final void setBinding(LayoutWaterNormal25Binding layoutWaterNormal25Binding) {
        this.binding = layoutWaterNormal25Binding;
    }

    @Override
    public void updateDate(String date) {
        TextView textView;
        LayoutWaterNormal25Binding layoutWaterNormal25Binding = this.binding;
        if (layoutWaterNormal25Binding != null) {
            textView = layoutWaterNormal25Binding.tvDate;
        } else {
            textView = null;
        }
        if (textView != null) {
            // The caller decides the date format here; a null string passed to TextView.setText
            // shows an empty view.
            textView.setText(date);
        }
    }

    public final LayoutWaterNormal25Binding getBinding() {
        return this.binding;
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        // No view is written, so address data in the bean has no visible effect on this layout.
        setWaterMarkBean(waterMarkBean);
    }
}
