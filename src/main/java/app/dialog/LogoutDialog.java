/*
 * A bottom sheet for signing out or deleting the account. Both buttons clear the same stored login
 * keys and close the dialog. They differ only in the toast text. The listener's onConfirm then
 * runs, after the dialog has already been dismissed.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import com.evdador.wmcame.databinding.DialogLogoutBinding;
import com.evdador.wmcame.utils.SpUtils;
import com.evdador.wmcame.utils.ToastUtil;

import app.listener.ConfirmCancelListener;
import app.watermark.BaseDialog;

/**
 * 退出登录弹窗
 */

public final class LogoutDialog extends BaseDialog<DialogLogoutBinding> {

    public ConfirmCancelListener listener;

    public LogoutDialog(Context context) {
        super(context, Position.BOTTOM);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowGravity(Gravity.BOTTOM);
        getBinding().dialogClose.setOnClickListener(view -> {
            dismissDialog();
        });
        // For example, this button's toast reads 您已退出登录.
        getBinding().dialogLogout.setOnClickListener(v -> {
            logout("退出登录");
            if (listener != null) listener.onConfirm();
        });
        // This does the same local clearing as sign-out; only the message differs.
        getBinding().dialogLogoff.setOnClickListener(v -> {
            logout("注销账号");
            if (listener != null) listener.onConfirm();
        });
    }

    /**
     * Returns this for chaining; a null listener is allowed.
     */
    public LogoutDialog setLogoutListener(ConfirmCancelListener onLogClickListener) {
        this.listener = onLogClickListener;
        return this;
    }

    /**
     * Removes the saved login under key spKeyLoginBean and its points, shows a toast, then closes.
     */
    public final void logout(String msg){
        SpUtils.INSTANCE.removeKey("spKeyLoginBean");
        SpUtils.INSTANCE.removeKey("GOLD");
        ToastUtil.INSTANCE.showToast("您已" + msg);
        dismissDialog();
    }

}
