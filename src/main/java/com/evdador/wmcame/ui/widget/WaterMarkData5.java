/*
 * Fills a watermark overlay inflated from LayoutWaterData5Binding: its text views all take the
 * bean's title colour, and its title gets a gradient background. The constructors inflate the
 * layout into this view and pass its seek bar to bindSeekBar. updateDate writes a prefixed
 * date-time string into tvTime. setMarkData stores the bean, sets the theme image and colours five
 * text views. It then hands four of those views to updateLocationInfo and finally paints the title
 * background from the title and theme colours.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterData5Binding;
import com.evdador.wmcame.utils.DateUtil;

public final class WaterMarkData5 extends WaterMarkBaseView {
    /**
     * Views of the inflated layout; public, and replaceable through setBinding without rebinding
     * the seek bar.
     */
    public LayoutWaterData5Binding binding;

    public WaterMarkData5(Context mContext) {
        super(mContext);
        binding = LayoutWaterData5Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkData5(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        binding = LayoutWaterData5Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public WaterMarkData5(Context mContext, AttributeSet attrs, int defStyle) {
        super(mContext, attrs, defStyle);
        binding = LayoutWaterData5Binding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    public final LayoutWaterData5Binding getBinding() {
        return this.binding;
    }

    public final void setBinding(LayoutWaterData5Binding layoutWaterData5Binding) {
        this.binding = layoutWaterData5Binding;
    }

    @Override
    public void updateDate(String date) {
        TextView time = binding != null ? binding.tvTime : null;
        if (time != null) {
            time.setText("时间：" + DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd HH:mm"));
        }
    }

    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {
        setWaterMarkBean(waterMarkBean);
        LayoutWaterData5Binding themeBinding = this.binding;
        ImageView themeView = themeBinding != null ? themeBinding.imageTheme : null;

        if (themeView != null) {
            Integer themeResourceId = waterMarkBean.getThemeResourceId();
            themeView.setImageResource(themeResourceId.intValue());
        }
        LayoutWaterData5Binding locationBinding = this.binding;
        TextView textView = locationBinding != null ? locationBinding.tvLocation : null;
        if (textView != null) {
            Context context = this.getContext();
            Integer titleColor = waterMarkBean.getTitleColor();
            // getTitleColor holds a colour resource id, which Context.getColor resolves to the
            // packed colour int that setTextColor needs.
            int color = context.getColor(titleColor.intValue());
            textView.setTextColor(color);
        }
        LayoutWaterData5Binding longitudeBinding = this.binding;
        // Reset before each lookup so that, when binding is null, the view from the previous step
        // is not coloured a second time.
        textView = null;
        if (longitudeBinding != null) {
            textView = longitudeBinding.tvLongitude;
        }
        if (textView != null) {
            Context context = this.getContext();
            Integer titleColor = waterMarkBean.getTitleColor();
            int color = context.getColor(titleColor.intValue());
            textView.setTextColor(color);
        }

        LayoutWaterData5Binding latitudeBinding = this.binding;
        textView = null;
        if (latitudeBinding != null) {
            textView = latitudeBinding.tvLatitude;
        }
        if (textView != null) {
            Context context = this.getContext();
            Integer titleColor = waterMarkBean.getTitleColor();
            int color = context.getColor(titleColor.intValue());
            textView.setTextColor(color);
        }
        LayoutWaterData5Binding weatherBinding = this.binding;
        textView = null;
        if (weatherBinding != null) {
            textView = weatherBinding.tvWeather;
        }
        if (textView != null) {
            Context context = this.getContext();
            Integer titleColor = waterMarkBean.getTitleColor();
            int color = context.getColor(titleColor.intValue());
            textView.setTextColor(color);
        }

        LayoutWaterData5Binding timeBinding = this.binding;
        textView = null;
        if (timeBinding != null) {
            textView = timeBinding.tvTime;
        }
        if (textView != null) {
            Context context = this.getContext();
            Integer titleColor = waterMarkBean.getTitleColor();
            int color = context.getColor(titleColor.intValue());
            textView.setTextColor(color);
        }
        // The four views are gathered in one pass and each may be null. tvTime is coloured above
        // but is not passed to updateLocationInfo.
        LayoutWaterData5Binding currentBinding = this.binding;
        TextView locationView = currentBinding != null ? currentBinding.tvLocation : null;
        TextView longitudeView = currentBinding != null ? currentBinding.tvLongitude : null;
        TextView latitudeView = currentBinding != null ? currentBinding.tvLatitude : null;
        TextView weatherView = currentBinding != null ? currentBinding.tvWeather : null;

        this.updateLocationInfo(locationView, longitudeView, latitudeView, weatherView);
        currentBinding = this.binding;
        ShapeTextView titleView = currentBinding != null ? currentBinding.tvTitle : null;
        ShapeDrawableBuilder shapeBuilder = null;
        if (titleView != null) {
            shapeBuilder = titleView.getShapeDrawableBuilder();
        }

        // No title view means no builder, and the method ends here. The colour steps above have
        // already run, so only the title background is skipped.
        if (shapeBuilder == null) {
            return;
        }
        Context context = this.getContext();
        Integer titleColor = waterMarkBean.getTitleColor();
        int titleColorValue = context.getColor(titleColor.intValue());
        Integer themeColor = waterMarkBean.getThemeColor();
        int themeColorValue = context.getColor(themeColor.intValue());
        // The gradient runs from the title colour to the theme colour, and intoBackground applies
        // the built drawable as the title view's background.
        shapeBuilder.setSolidGradientColors(titleColorValue, themeColorValue).intoBackground();
    }
}
