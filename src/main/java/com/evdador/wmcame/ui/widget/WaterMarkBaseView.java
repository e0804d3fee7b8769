/*
 * Holds what every watermark view shares: the bean it shows, scaling through a seek bar, tap
 * handling and a once-a-second date refresh. The refresh is a runnable on the main looper that
 * calls updateDate and posts itself again. Attaching the view starts it, detaching or pause stops
 * it, and the dateRefreshing flag keeps a second chain from starting. Subclasses call
 * updateLocationInfo with whichever location lines their layout has.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.utils.DateUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the watermark views. A subclass inflates its layout into this view, hands its seek bar
 * to bindSeekBar and fills its views in setMarkData; while the view is attached the base calls
 * updateDate once a second with the current time ("yyyy-MM-dd HH:mm:ss").
 */
public abstract class WaterMarkBaseView extends FrameLayout {

    /** Taps on the mark, for the dialog that built it. */
    public interface OnWaterMarkClickListener {
        void onClick();
    }

    /** Seek bar progress at which the mark has its own size; 0 halves it and 100 makes it 1.5 times. */
    public static final int SCALE_PROGRESS = 50;
    /**
     * The refresh period; dateTick posts itself again with this delay after each update.
     */
    public static final long DATE_REFRESH_MS = 1000L;

    public WaterMarkBean waterMarkBean;
    public SeekBar seekBar;
    public boolean videoMode;
    /**
     * True while a dateTick chain is queued, so that resume does not start a second one.
     */
    public boolean dateRefreshing;
    public OnWaterMarkClickListener clickListener;
    /**
     * Bound to the main looper, so updateDate always runs on the UI thread and may touch views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable dateTick = new Runnable() {
        @Override
        public void run() {
            // The first run comes straight from resume, so the time shows at once rather than
            // after a second.
            updateDate(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd HH:mm:ss"));
            handler.postDelayed(this, DATE_REFRESH_MS);
        }
    };

    public WaterMarkBaseView(Context context) {
        super(context);
        init();
    }

    public WaterMarkBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WaterMarkBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The mark grows and shrinks from its top left corner, where it is placed.
        setPivotX(0f);
        setPivotY(0f);
        // A tap brings the seek bar back (it is hidden while a picture is taken) and tells the
        // dialog, which may open the details screen.
        setOnClickListener(v -> {
            // This listener replaces any click listener set on the view before; others react to
            // taps through registerClickListener.
            if (!videoMode && seekBar != null) {
                seekBar.setVisibility(View.VISIBLE);
            }
            if (clickListener != null) {
                clickListener.onClick();
            }
        });
    }

    /**
     * updateLocationInfo reads the bean through getWaterMarkBean, so a subclass stores the bean
     * before calling it.
     */
    public abstract void setMarkData(WaterMarkBean waterMarkBean);

    /**
     * Gets the "yyyy-MM-dd HH:mm:ss" text every second while the view is attached, always on the
     * main thread.
     */
    public abstract void updateDate(String date);

    public WaterMarkBean getWaterMarkBean() {
        return waterMarkBean;
    }

    public void setWaterMarkBean(WaterMarkBean waterMarkBean) {
        this.waterMarkBean = waterMarkBean;
    }

    public final void registerClickListener(OnWaterMarkClickListener listener) {
        this.clickListener = listener;
    }

    /** The seek bar scales the whole mark; null (a layout without one) leaves the size fixed. */
    public final void bindSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
        if (seekBar == null) {
            return;
        }
        // The range is 0..100 and the start is the middle, so the mark begins at its own size.
        seekBar.setMax(SCALE_PROGRESS * 2);
        seekBar.setProgress(SCALE_PROGRESS);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Progress 80 gives 0.5 + 80 / 100 = 1.3; both axes use the same value, so the
                // mark keeps its proportions.
                float scale = 0.5f + progress / (float) (SCALE_PROGRESS * 2);
                setScaleX(scale);
                setScaleY(scale);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /** Hides the seek bar so it is not drawn into a picture or a video. */
    public final void hideSeekBar() {
        if (seekBar != null) {
            seekBar.setVisibility(View.GONE);
        }
    }

    /** While recording the seek bar stays hidden and taps do not bring it back. */
    public final void setVideoMode(boolean videoMode) {
        this.videoMode = videoMode;
        if (videoMode) {
            hideSeekBar();
        }
    }

    public final String getLocationEmptyText() {
        return "暂未获取到位置信息";
    }

    /**
     * Fills the location lines the layout has (absent ones are null): the address, or the
     * empty-location text with the coordinate and weather lines hidden when there is none. With an
     * address each line shows only when its switch on the bean is true.
     */
    public final void updateLocationInfo(TextView tvLocation, TextView tvLongitude, TextView tvLatitude, TextView tvWeather) {
        WaterMarkBean bean = getWaterMarkBean();
        // A null bean counts as having no address.
        AddressInfoBean address = bean != null ? bean.getAddressInfoBean() : null;
        if (address == null) {
            // On this path the location line keeps whatever visibility it had; only its text
            // changes.
            if (tvLocation != null) {
                tvLocation.setText("地址：" + getLocationEmptyText());
            }
            setVisible(tvLongitude, false);
            setVisible(tvLatitude, false);
            setVisible(tvWeather, false);
            return;
        }
        if (tvLocation != null) {
            tvLocation.setText("地址：" + address.getPoiRegionName());
        }
        if (tvLongitude != null) {
            tvLongitude.setText("经度：" + address.getLongitude());
        }
        if (tvLatitude != null) {
            tvLatitude.setText("纬度：" + address.getLatitude());
        }
        if (tvWeather != null) {
            // For example, "晴", 25, "东风" and "3级" give "天气：晴 25℃ 东风 3级 ", trailing space included.
            tvWeather.setText("天气：" + address.getPhenomenon() + " " + address.getTemperature() + "℃ "
                    + address.getWindDirection() + " " + address.getWindPower() + " ");
        }
        // The bean is non-null here, because address came from it. Comparing the nullable flags
        // with true makes null hide a line, and longitude and latitude share the geography switch.
        setVisible(tvLocation, Intrinsics.areEqual(bean.isLocationShow(), true));
        setVisible(tvLongitude, Intrinsics.areEqual(bean.isGeographyShow(), true));
        setVisible(tvLatitude, Intrinsics.areEqual(bean.isGeographyShow(), true));
        setVisible(tvWeather, Intrinsics.areEqual(bean.isWeatherShow(), true));
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Starts the date refresh; it runs while the view is attached. */
    private void resume() {
        // Without this guard, a second self-posting chain would double the update rate.
        if (!dateRefreshing) {
            dateRefreshing = true;
            handler.post(dateTick);
        }
    }

    /** Stops the date refresh, so the mark keeps the time it shows (as when it is being saved). */
    public final void pause() {
        // removeCallbacks drops the queued next tick, which ends the chain; resume can start it
        // again.
        dateRefreshing = false;
        handler.removeCallbacks(dateTick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        resume();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping first keeps the main queue from holding the runnable, and through it this view,
        // after detaching.
        pause();
        super.onDetachedFromWindow();
    }
}
