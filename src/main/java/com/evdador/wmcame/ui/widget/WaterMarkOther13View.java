/*
 * A watermark view that inflates its layout into itself, passes the layout's seek bar to the base
 * class, and fills a coloured title bar, a content line and the location fields from a
 * WaterMarkBean. updateDate splits the clock across two views: the time goes in one, and the
 * weekday and date, on two lines, go in the other. The date refresh stops once the stored bean's
 * date-edit flag is TRUE.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterWorkOther13Binding;
import com.evdador.wmcame.utils.DateUtil;

import java.util.Objects;

public final class WaterMarkOther13View extends WaterMarkBaseView {

    /**
     * Nullable because setBinding can replace it. Each view below is looked up through a null
     * check.
     */
    @Nullable
    public LayoutWaterWorkOther13Binding binding;

    public WaterMarkOther13View(@androidx.annotation.NonNull Context context) {
        super(context);
        // attachToParent set to true makes the inflated layout this view's child. All three
        // constructors repeat this inflate and the bindSeekBar call.
        binding = LayoutWaterWorkOther13Binding.inflate(LayoutInflater.from(getContext()), this, true);

        SeekBar seekBar = binding != null ? binding.seekBar : null;
        bindSeekBar(seekBar);
    }

    public WaterMarkOther13View(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutWaterWorkOther13Binding.inflate(LayoutInflater.from(getContext()), this, true);

        SeekBar seekBar = binding != null ? binding.seekBar : null;
        bindSeekBar(seekBar);
    }

    public WaterMarkOther13View(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutWaterWorkOther13Binding.inflate(LayoutInflater.from(getContext()), this, true);

        SeekBar seekBar = binding != null ? binding.seekBar : null;
        bindSeekBar(seekBar);
    }

    @Nullable
    public final LayoutWaterWorkOther13Binding getBinding() {
        return binding;
    }

    public final void setBinding(@Nullable LayoutWaterWorkOther13Binding binding) {
        this.binding = binding;
    }

    @Override
    public void updateDate(@androidx.annotation.NonNull String date) {

        // 日期被手动编辑过时不再自动刷新
        WaterMarkBean waterMarkBean = getWaterMarkBean();
        // Only Boolean.TRUE skips the refresh. A null bean or a null flag lets both the time and
        // date views update.
        if (waterMarkBean != null ? Objects.equals(waterMarkBean.isDateEdit(), Boolean.TRUE) : false) {
            return;
        }

        TextView viewTime = binding != null ? binding.tvTime : null;
        if (viewTime != null) {
            // Only the HH:mm time goes here. The date and weekday are written to the separate date
            // view below.
            viewTime.setText(DateUtil.INSTANCE.getCurrentDateString("HH:mm"));
        }

        TextView viewDate = binding != null ? binding.tvDate : null;
        if (viewDate != null) {
            DateUtil util = DateUtil.INSTANCE;
            // The newline puts 星期 with the weekday on the first line and the yyyy-MM-dd date on
            // the second, inside one text view.
            String showDate = "星期" + util.getCurrentDateWeek()
                    + "\n" + util.getCurrentDateString("yyyy-MM-dd");
            viewDate.setText(showDate);
        }


    }

    @Override
    public void setMarkData(@androidx.annotation.NonNull WaterMarkBean waterMarkBean) {
        setWaterMarkBean(waterMarkBean);

        // 修改标题栏背景
        View titleView = binding != null ? binding.titleView : null;
        if (titleView != null) {
            Integer themeResourceId = waterMarkBean.getThemeResourceId();
            // Unlike the sibling layouts, the theme colours the title bar, not an image view. A
            // null id throws NullPointerException whenever that bar exists.
            Objects.requireNonNull(themeResourceId);
            titleView.setBackgroundResource(themeResourceId);
        }

        TextView viewContent = binding != null ? binding.tvContent : null;
        if (viewContent != null) {
            // TextUtils.isEmpty treats both null and an empty string as empty, so either one shows
            // the default label instead of the content.
            viewContent.setText(TextUtils.isEmpty(waterMarkBean.getContent()) ? "巡检人" : waterMarkBean.getContent());
        }

        // Each of the four location views falls back to null when the binding is null. This runs
        // after the title bar and content are set.
        updateLocationInfo(
                binding != null ? binding.tvLocation : null,
                binding != null ? binding.tvLongitude : null,
                binding != null ? binding.tvLatitude : null,
                binding != null ? binding.tvWeather : null
        );

    }
}
