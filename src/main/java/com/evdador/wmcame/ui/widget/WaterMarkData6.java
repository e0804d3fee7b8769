/*
 * Fills a watermark overlay whose inflated layout holds a theme image, six text views and a seek
 * bar. Each constructor inflates that layout into this view and hands the seek bar to bindSeekBar
 * in the base class. setMarkData stores the bean through setWaterMarkBean, sets the theme image,
 * gives all six text views the bean's one text color, then passes four of them to
 * updateLocationInfo. updateDate rewrites only the time line. Both methods read the binding field
 * when called, so they update whatever binding setBinding last put there.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterData6Binding;
import com.evdador.wmcame.utils.DateUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WaterMarkData6 extends WaterMarkBaseView {
    /**
     * Holds the views of the inflated layout; it is public and replaceable, so every method below
     * checks it for null before touching a view.
     */
    @Nullable
    public LayoutWaterData6Binding binding;

    public WaterMarkData6(@Nullable Context context) {
        super(context);
        // This must follow super because getContext() only returns the context once the base View
        // is built; attaching to this makes the layout a child of this view.
        this.binding = LayoutWaterData6Binding.inflate(LayoutInflater.from(getContext()), this, true);
        // The seek bar is passed only here, so a binding swapped in later through setBinding does
        // not reach bindSeekBar.
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkData6(@Nullable Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = LayoutWaterData6Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkData6(@Nullable Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.binding = LayoutWaterData6Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    @Nullable
    public final LayoutWaterData6Binding getBinding() {
        return this.binding;
    }

    @Override
    public void setMarkData(@NotNull WaterMarkBean waterMarkBean) {
        setWaterMarkBean(waterMarkBean);
        LayoutWaterData6Binding binding = this.binding;
        if (binding != null) {
            ImageView imageTheme = binding.imageTheme;
            if (imageTheme != null) {
                // intValue() unboxes the theme id, so a null from getThemeResourceId() throws a
                // NullPointerException here; the value must be a drawable resource id.
                Integer themeResourceId = waterMarkBean.getThemeResourceId();
                imageTheme.setImageResource(themeResourceId.intValue());
            }
        }
        // 文字颜色
        if (binding != null) {
            TextView tvLocation = binding.tvLocation;
            if (tvLocation != null) {
                Context context = getContext();
                // Context.getColor resolves a color resource id, so getTextColor() must return a
                // resource id rather than a packed ARGB value; the same id colors all six text
                // views.
                Integer textColor = waterMarkBean.getTextColor();
                tvLocation.setTextColor(context.getColor(textColor.intValue()));
            }
        }
        if (binding != null) {
            TextView tvLongitude = binding.tvLongitude;
            if (tvLongitude != null) {
                Context context = getContext();
                Integer textColor = waterMarkBean.getTextColor();
                tvLongitude.setTextColor(context.getColor(textColor.intValue()));
            }
        }
        if (binding != null) {
            TextView tvLatitude = binding.tvLatitude;
            if (tvLatitude != null) {
                Context context = getContext();
                Integer textColor = waterMarkBean.getTextColor();
                tvLatitude.setTextColor(context.getColor(textColor.intValue()));
            }
        }
        if (binding != null) {
            TextView tvWeather = binding.tvWeather;
            if (tvWeather != null) {
                Context context = getContext();
                Integer textColor = waterMarkBean.getTextColor();
                tvWeather.setTextColor(context.getColor(textColor.intValue()));
            }
        }
        if (binding != null) {
            TextView tvTime = binding.tvTime;
            if (tvTime != null) {
                Context context = getContext();
                Integer textColor = waterMarkBean.getTextColor();
                tvTime.setTextColor(context.getColor(textColor.intValue()));
            }
        }
        if (binding != null) {
            TextView tvTitle = binding.tvTitle;
            if (tvTitle != null) {
                Context context = getContext();
                Integer textColor = waterMarkBean.getTextColor();
                tvTitle.setTextColor(context.getColor(textColor.intValue()));
            }
        }
        // Colors are applied only in this method, so a new text color shows only after setMarkData
        // runs again.
        // Each view argument becomes null when the binding is null.
        updateLocationInfo(binding != null ? binding.tvLocation : null,
                binding != null ? binding.tvLongitude : null,
                binding != null ? binding.tvLatitude : null,
                binding != null ? binding.tvWeather : null);

    }

    @Override
    public void updateDate(@NotNull String date) {
        LayoutWaterData6Binding binding = this.binding;
        if (binding != null) {
            TextView tvTime = binding.tvTime;
            if (tvTime != null) {
                // The date argument is ignored; the current clock is formatted as yyyy-MM-dd
                // HH:mm, to the minute with no seconds, after the label 时间：.
                tvTime.setText("时间：" + DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd HH:mm"));
            }
        }
    }

    /**
     * Replaces the views that setMarkData and updateDate write to; it inflates and attaches
     * nothing.
     */
    public final void setBinding(@Nullable LayoutWaterData6Binding binding) {
        this.binding = binding;
    }
}
