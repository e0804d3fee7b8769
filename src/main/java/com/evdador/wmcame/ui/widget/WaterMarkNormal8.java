/*
 * A watermark view that inflates its own layout into itself and passes that layout's seek bar to
 * the base class. setMarkData stores the bean and shows its POI region name in the location text,
 * using the base class's empty-location text when the address info or the region name is null.
 * updateDate leaves the view unchanged.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterNormal8Binding;

import java.util.Objects;

public final class WaterMarkNormal8 extends WaterMarkBaseView {

    /**
     * Nullable because setBinding can replace it. Every access below checks for null, so with a
     * cleared binding those updates do nothing instead of throwing.
     */
    @Nullable
    public LayoutWaterNormal8Binding binding;

    public WaterMarkNormal8(@NonNull Context context) {
        super(Objects.requireNonNull(context));

        // With attachToParent set to true, the inflated layout becomes this view's child, so no
        // separate addView call is needed. The other two constructors repeat the same inflate and
        // seek bar steps.
        binding = LayoutWaterNormal8Binding.inflate(LayoutInflater.from(getContext()), this, true);

        SeekBar seekBar = binding != null ? binding.seekBar : null;
        bindSeekBar(seekBar);
    }

    public WaterMarkNormal8(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(Objects.requireNonNull(context), attrs);

        binding = LayoutWaterNormal8Binding.inflate(LayoutInflater.from(getContext()), this, true);

        SeekBar seekBar = binding != null ? binding.seekBar : null;
        bindSeekBar(seekBar);
    }

    public WaterMarkNormal8(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(Objects.requireNonNull(context), attrs, defStyleAttr);

        binding = LayoutWaterNormal8Binding.inflate(LayoutInflater.from(getContext()), this, true);

        SeekBar seekBar = binding != null ? binding.seekBar : null;
        bindSeekBar(seekBar);
    }

    @Nullable
    public final LayoutWaterNormal8Binding getBinding() {
        return binding;
    }

    public final void setBinding(@Nullable LayoutWaterNormal8Binding binding) {
        this.binding = binding;
    }

    @Override
    public void updateDate(@NonNull String date) {

    }

    @Override
    public void setMarkData(@NonNull WaterMarkBean waterMarkBean) {
        setWaterMarkBean(waterMarkBean);

        TextView viewAddress = binding != null ? binding.tvLocation : null;
        if (viewAddress != null) {
            AddressInfoBean addressInfoBean = waterMarkBean.getAddressInfoBean();
            // Example: a bean with no address info, or one whose region name is null, reaches the
            // fallback below. An empty region name is not null, so it is shown as it is.
            String address = addressInfoBean == null ? null : addressInfoBean.getPoiRegionName();
            if (address == null) {
                address = getLocationEmptyText();
            }
            viewAddress.setText(address);
        }

    }
}
