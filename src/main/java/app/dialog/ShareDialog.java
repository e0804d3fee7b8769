/*
 * Bottom dialog offering four share targets: QQ, QQ Zone, WeChat and WeChat Moments. Each button
 * passes the dialog's context to the matching ShareManager call.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;

import app.ads.ShareManager;
import app.watermark.BaseDialog;

import com.evdador.wmcame.databinding.DialogShareBinding;

public final class ShareDialog extends  BaseDialog<DialogShareBinding> {

    public ShareDialog(Context context) {
        super(context, BaseDialog.Position.BOTTOM);

        // The window gravity is set to bottom in addition to the BOTTOM position passed to the
        // base class.
        setWindowGravity(Gravity.BOTTOM);

        getBinding().shareQq.setOnClickListener(view -> ShareManager.Companion.shareToQq(context));

        getBinding().shareQqZone.setOnClickListener(view -> ShareManager.Companion.shareToQzone(context));

        getBinding().shareWx.setOnClickListener(view -> ShareManager.Companion.shareToWeChat(context));

        getBinding().shareWxFriend.setOnClickListener(view -> ShareManager.Companion.shareToWeChatMoments(context));

    }
}
