/*
 * Watermark style whose layout shows no text set from code. The constructors inflate the layout
 * into this view and pass its seek bar to the base class. setMarkData only records the bean with
 * the base class, and updateDate does nothing, so the layout's own content stays as inflated.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal22Binding;

/**
 * 普通水印样式22
 */
public final class WaterMarkNormal22 extends WaterMarkBaseView {
    
    /**
     * Kept for the seek bar binding and the accessors, since no method here writes text into it.
     */
    public LayoutWaterNormal22Binding binding;
    
    public WaterMarkNormal22(Context context) {
        super(context);
        // The layout is attached to this view during inflation, so its seek bar exists when
        // bindSeekBar runs.
        binding =
                LayoutWaterNormal22Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    public WaterMarkNormal22(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding =
                LayoutWaterNormal22Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    public WaterMarkNormal22(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding =
                LayoutWaterNormal22Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding == null ? null : binding.seekBar);
    }
    
    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        // Only stores the bean. Unlike the other styles, no address field is read, so a null bean
        // is passed straight to the base class.
        setWaterMarkBean(waterMarkBean);
    }
    
    /**
     * No body: date updates have no effect on this layout.
     */
    @Override
    public void updateDate(String date) {
    }
    
    public final LayoutWaterNormal22Binding getBinding() {
        return binding;
    }
    
    public final void setBinding(LayoutWaterNormal22Binding layoutWaterNormal22Binding) {
        // Replaces the field only, and the seek bar is not rebound for the new layout.
        binding = layoutWaterNormal22Binding;
    }
}
