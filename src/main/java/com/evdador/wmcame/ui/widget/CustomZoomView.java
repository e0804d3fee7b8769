/*
 * Wraps a seek bar and two labels into the zoom control. Each progress change writes the same
 * percentage to both labels and reports the progress as a fraction of the bar's maximum to the
 * callback set through assignZoomCallback.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdador.wmcame.databinding.CustomZoomViewBinding;

/**
 * The zoom slider over the preview. Moving it reports the zoom from 0 (none) to 1 (the most the
 * camera has), the value CameraView.setZoom takes.
 * The zoom texts show it in percent, beside the scale's marks 0%, 50% and 100%.
 */
public class CustomZoomView extends ConstraintLayout {

    public interface ZoomCallback {
        void onZoomChanged(float zoom);
    }

    private final CustomZoomViewBinding binding;
    private ZoomCallback zoomCallback;

    public CustomZoomView(Context context) {
        this(context, null);
    }

    public CustomZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the inflated layout becomes this view's child.
        binding = CustomZoomViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.cameraZoomView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Integer math rounds down: with a max of 200 and progress 99, 9900 / 200 gives
                // "49%", while the callback gets 0.495.
                String shown = progress * 100 / seekBar.getMax() + "%";
                binding.tvCameraZoom.setText(shown);
                binding.tvCameraZoomShow.setText(shown);
                // Progress set from code reports too, since fromUser is not checked; with no
                // callback set, only the labels change.
                if (zoomCallback != null) {
                    zoomCallback.onZoomChanged((float) progress / seekBar.getMax());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void assignZoomCallback(ZoomCallback callback) {
        this.zoomCallback = callback;
    }
}
