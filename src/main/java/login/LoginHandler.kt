/*
 * Wraps one Tencent SDK instance for the app's QQ sign-in. login starts the flow, and setSession
 * must then receive its JSON answer so that the instance carries the openid and token. getUserInfo
 * builds on that token, so it works only after setSession.
 */
package login

import android.app.Activity
import android.content.Context
import com.tencent.connect.UserInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import org.json.JSONObject

/**
 * QQ sign-in of the app, held by BaseApplication.appHelper: the login, the session it leaves, the
 * user-info request and logout.
 */
class LoginHandler(context: Context) {
    companion object {
        const val QQ_APP_ID = "1100000000"
    }

    /**
     * The application context is kept rather than the one passed in, because this instance lives
     * as long as its holder.
     */
    private val tencent: Tencent = Tencent.createInstance(QQ_APP_ID, context.applicationContext)

    /** Starts QQ sign-in; the listener gets the SDK's JSON answer (openid, access_token, expires_in). */
    fun login(activity: Activity, listener: IUiListener) {
        tencent.login(activity, "all", listener)
    }

    /** Keeps the openid and token of a login answer, so later requests are made as that user. */
    fun setSession(answer: JSONObject) {
        // optString yields an empty string for a missing key instead of throwing.
        tencent.setOpenId(answer.optString("openid"))
        tencent.setAccessToken(answer.optString("access_token"), answer.optString("expires_in"))
    }

    /** Asks for the signed-in user's nickname, gender and picture. */
    fun getUserInfo(context: Context, listener: IUiListener) {
        UserInfo(context, tencent.qqToken).getUserInfo(listener)
    }

    fun logout(context: Context) {
        tencent.logout(context)
    }
}
