/*
 * Shows a single image from the bean in a watermark overlay inflated from
 * LayoutWaterData47Binding. Each constructor hands the layout's seek bar to bindSeekBar.
 * updateDate does nothing, so the content changes only when setMarkData is called.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterData47Binding;

public final class WaterMarkData4_7 extends WaterMarkBaseView {
    /**
     * Views of the inflated layout; public, and replaceable through setBinding without rebinding
     * the seek bar.
     */
    public LayoutWaterData47Binding binding;

    public WaterMarkData4_7(Context mContext) {
        super(mContext);
        binding = LayoutWaterData47Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkData4_7(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        binding = LayoutWaterData47Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkData4_7(Context mContext, AttributeSet attrs, int defStyle) {
        super(mContext, attrs, defStyle);
        binding = LayoutWaterData47Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public final LayoutWaterData47Binding getBinding() {
        return this.binding;
    }

    public final void setBinding(LayoutWaterData47Binding layoutWaterData47Binding) {
        this.binding = layoutWaterData47Binding;
    }

    @Override
    public void updateDate(String date) {
        // Nothing to update for this layout.
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        setWaterMarkBean(waterMarkBean);

        LayoutWaterData47Binding currentBinding = this.binding;
        // A null binding, as after setBinding(null), skips the image write.
        ImageView imageView = currentBinding != null ? currentBinding.ivImage : null;

        if (imageView != null) {
            imageView.setImageResource(waterMarkBean.getImageResourceId());
        }
    }
}
