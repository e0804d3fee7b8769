/*
 * Shows a watermark made of one image picked by the bean, and passes the layout's seek bar to the
 * base class at construction. setMarkData stores the bean and sets the image. updateDate does
 * nothing, so this overlay shows no date or time.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterData7Binding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WaterMarkData7 extends WaterMarkBaseView {
    @Nullable
    public LayoutWaterData7Binding binding;

    public WaterMarkData7(@Nullable Context context) {
        super(context);
        // Runs after super so getContext() returns the view's context; the inflated layout is
        // attached as this view's child.
        this.binding = LayoutWaterData7Binding.inflate(LayoutInflater.from(getContext()), this, true);
    bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkData7(@Nullable Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = LayoutWaterData7Binding.inflate(LayoutInflater.from(getContext()), this, true);
    bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkData7(@Nullable Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.binding = LayoutWaterData7Binding.inflate(LayoutInflater.from(getContext()), this, true);
    bindSeekBar(binding != null ? binding.seekBar : null);
    }

    @Nullable
    public final LayoutWaterData7Binding getBinding() {
        return this.binding;
    }

    @Override
    public void setMarkData(@NotNull WaterMarkBean waterMarkBean) {
        setWaterMarkBean(waterMarkBean);
        LayoutWaterData7Binding binding = this.binding;
        if (binding != null) {
            ImageView ivImage = binding.ivImage;
            if (ivImage != null) {
                // The bean's image id goes straight to setImageResource, so it must name a
                // drawable resource.
                ivImage.setImageResource(waterMarkBean.getImageResourceId());
            }
        }
    }

    /**
     * Left empty: the date argument is discarded and repeated calls change nothing on screen.
     */
    @Override
    public void updateDate(@NotNull String date) {
    }

    public final void setBinding(@Nullable LayoutWaterData7Binding binding) {
        this.binding = binding;
    }

}
