/*
 * Shows a blocking loading overlay that neither the back key nor an outside tap can close, so
 * whoever shows it must dismiss it. The constructor starts the loading animation at a constant
 * rate, and setMessage changes its text.
 */
package app.dialog;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.evdador.wmcame.R;
import com.evdador.wmcame.databinding.DialogLoadBinding;

import app.watermark.BaseDialog;

public final class LoadingDialog extends BaseDialog<DialogLoadBinding> {
    public LoadingDialog(Context context) {
        super(context, Position.ALPHA);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        Animation animation = AnimationUtils.loadAnimation(this.getContext(), R.anim.loading_animation);
        animation.setInterpolator(new LinearInterpolator());
        this.getBinding().loadingDialogImg.startAnimation(animation);
    }

    public final void setMessage(String msg) {
        this.getBinding().viewMsg.setText(msg);
    }
}
