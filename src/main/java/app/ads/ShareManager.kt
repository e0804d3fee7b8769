/*
 * Shares a webpage card, titled with the app name and carrying a fixed summary and a fixed
 * download link. It goes through the QQ SDK to a friend or to Qzone, or through the WeChat API to
 * a chat or to Moments. The four public entry points only choose the target. The QQ path reports
 * success or failure by toast; the WeChat path only checks that WeChat is installed before
 * sending.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.evdador.wmcame.ui.activity.LoginActivity
import com.evdador.wmcame.utils.AppUtil
import com.evdador.wmcame.utils.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import login.LoginHandler

/**
 * Shares the app's download page to QQ friends, Qzone, WeChat friends or WeChat Moments.
 */
class ShareManager {
    companion object {
        private const val SHARE_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=com.evdador.wmcame"
        private const val SHARE_SUMMARY = "拍照自动添加时间、地点水印，快来试试吧！"

        fun shareToQq(context: Context) = shareToQQ(context, false)

        fun shareToQzone(context: Context) = shareToQQ(context, true)

        fun shareToWeChat(context: Context) = shareToWx(context, SendMessageToWX.Req.WXSceneSession)

        fun shareToWeChatMoments(context: Context) = shareToWx(context, SendMessageToWX.Req.WXSceneTimeline)

        private fun shareToQQ(context: Context, qzone: Boolean) {
            // QQ sharing needs an Activity; with any other context the call returns without a
            // word.
            val activity = context as? Activity ?: return
            val tencent = Tencent.createInstance(LoginHandler.QQ_APP_ID, context)
            val params = Bundle().apply {
                putInt("req_type", 1)
                putString("title", AppUtil.getAppName(context))
                putString("summary", SHARE_SUMMARY)
                putString("targetUrl", SHARE_URL)
            }
            val listener = object : IUiListener {
                override fun onComplete(response: Any?) = ToastUtil.showToast("分享成功")
                override fun onError(error: UiError?) = ToastUtil.showToast("分享失败")
                // A cancelled share shows no toast.
                override fun onCancel() {}
            }
            // The same bundle serves both targets; only the SDK method differs.
            if (qzone) tencent.shareToQzone(activity, params, listener) else tencent.shareToQQ(activity, params, listener)
        }

        private fun shareToWx(context: Context, scene: Int) {
            val api = LoginActivity.wxApi(context)
            if (!api.isWXAppInstalled) {
                ToastUtil.showToast("您还未安装微信客户端")
                return
            }
            val message = WXMediaMessage(WXWebpageObject(SHARE_URL)).apply {
                title = AppUtil.getAppName(context)
                description = SHARE_SUMMARY
            }
            api.sendReq(SendMessageToWX.Req().apply {
                // The timestamp gives each request a distinct transaction id, which WeChat returns
                // with its answer.
                transaction = "webpage" + System.currentTimeMillis()
                this.message = message
                // WXSceneSession sends the card to a chat, and WXSceneTimeline posts it to
                // Moments.
                this.scene = scene
            })
        }
    }
}
