/*
 * Shows a centred, focusable popup that counts down once per second from a given number, calls an
 * optional listener when it reaches zero, and then closes. A java.util.Timer ticks on a background
 * thread and posts each text change to the popup's label, so the view is only touched on its own
 * thread. Every dismissal, whether from the countdown or any other cause, cancels the timer
 * through the dismiss listener.
 */
package app.camera;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evdador.wmcame.R;
import com.evdador.wmcame.databinding.PopupTimerCountBinding;

import java.util.Timer;
import java.util.TimerTask;

import callback.CountdownFinishListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * 倒数
 */
public final class CountdownPopup{
    /**
     * Shared instance; no state is kept between calls, because each call builds its own popup,
     * binding and timer.
     */
    public static final CountdownPopup INSTANCE = new CountdownPopup();

    public final void showCountdownPopup( Context context, View view, int seconds, CountdownFinishListener countdownFinishListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "view");
        // Zero shows nothing and never calls the listener. A negative start is not rejected: its
        // first tick is already at or below zero, so it finishes after one second.
        if (seconds==0){
            return;
        }
        // A mutable holder is used because the anonymous task and the lambda may only capture
        // effectively final locals, yet both must see the decremented count.
        final Ref.IntRef count = new Ref.IntRef();
        count.element = seconds;
        View popupView= LayoutInflater.from(context).inflate(R.layout.popup_timer_count, null);
        final PopupTimerCountBinding binding = PopupTimerCountBinding.bind(popupView);
        Intrinsics.checkNotNullExpressionValue(binding,"bind(mPopView)");
        binding.tvPopupCount.setText("倒计时："+seconds);
        PopupWindow window = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final Timer timer = new Timer();
        // 延迟 1s 执行，每隔 1s 执行一次
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The decrement runs on the timer thread; only the text update and finishing step
                // are posted to the label's thread.
                count.element --;
                binding.tvPopupCount.post(() -> {
                    binding.tvPopupCount.setText("倒计时："+ count.element);
                    // With seconds = 3, the ticks at 1 s, 2 s and 3 s show 2, 1 and 0; at 0 the
                    // listener runs first, then the popup is dismissed.
                    if (count.element<=0){
                        if (countdownFinishListener != null) {
                            countdownFinishListener.onFinish();
                        }
                        window.dismiss();
                    }
                });
            }
        },1000,1000);
        window.showAtLocation(view, Gravity.CENTER, 0, 0);
        // The popup is focusable, so a back press or outside touch also dismisses it and stops the
        // ticks without calling the finish listener.
        window.setOnDismissListener(() -> cancelTimer(timer));
        window.update();
    }
    /**
     * A cancelled Timer cannot be scheduled again, which is why each popup creates its own.
     */
    public static final void cancelTimer(Timer timer){
        Intrinsics.checkNotNullParameter(timer, "$timer");
        timer.cancel();
    }

}
