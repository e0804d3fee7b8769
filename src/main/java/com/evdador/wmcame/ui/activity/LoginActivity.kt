/*
 * Signs a member in through QQ or WeChat, and every path ends in loginObserver. The QQ path logs
 * in, asks for the profile, then sends the openid, token and profile to loginWithQQ. The WeChat
 * path sends an auth request to the WeChat app, and the code comes back through LiveDataBus to
 * loginWithWechat. The pending LoginCallback and the QQ and WeChat API objects live in static or
 * application-wide fields, so they outlive this screen.
 */
package com.evdador.wmcame.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.repository.ApiRepository
import app.repository.ApiBodyResponseCallback
import app.result.Result
import app.watermark.BaseActivity
import com.evdador.wmcame.base.BaseApplication
import com.evdador.wmcame.bean.ApiResponse
import com.evdador.wmcame.bean.ApiBodyResponse
import com.evdador.wmcame.bean.LoginBean
import com.evdador.wmcame.bean.QQLogin
import com.evdador.wmcame.bean.RewardMoney
import com.evdador.wmcame.bean.UserInfoBean
import com.evdador.wmcame.databinding.ActivityLoginBinding
import com.evdador.wmcame.utils.AppUtil
import com.evdador.wmcame.utils.LiveDataBus
import com.evdador.wmcame.utils.SpUtils
import com.evdador.wmcame.utils.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import login.LoginHandler
import org.json.JSONObject

/**
 * Login with QQ or WeChat, once the agreement is accepted. The backend's member is stored under
 * spKeyLoginBean and the caller's callback is told the outcome.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    interface LoginCallback {
        fun onLoginResult(loginSuccess: Boolean)
    }

    companion object {
        const val WX_APP_ID = "wx0000000000000000"

        /** WXEntryActivity posts the code of a WeChat sign-in here. */
        const val KEY_WX_CODE = "WxLoginCode"

        /**
         * This is static because start reaches a screen created through an Intent, so it holds one
         * caller at a time.
         */
        private var callback: LoginCallback? = null

        fun start(context: Context, callback: LoginCallback?) {
            // A second start before the first screen finishes replaces the earlier callback, and
            // that earlier callback is then never told.
            this.callback = callback
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        /** The app's WeChat API, made and registered on first use. */
        fun wxApi(context: Context): IWXAPI = BaseApplication.wxApi
            ?: WXAPIFactory.createWXAPI(context.applicationContext, WX_APP_ID, true).also {
                // The API is built on the application context and kept in BaseApplication, so it
                // outlives this screen. It is registered only when it is first created.
                it.registerApp(WX_APP_ID)
                BaseApplication.wxApi = it
            }
    }

    override fun initView() {
        initTitle(binding.toolbar, "登录")
        binding.tvTitle.text = AppUtil.getAppName(this)
        binding.readView.text = "我已阅读并同意《用户协议》和《隐私政策》"
        // The two link texts and the two click handlers are paired by their position in the lists.
        AppUtil.showTextViewLightRecord(this, binding.readView, arrayListOf("《用户协议》", "《隐私政策》"), arrayListOf(
            View.OnClickListener { TextShowActivity.start(this, 2) },
            View.OnClickListener { TextShowActivity.start(this, 1) }))
    }

    override fun bindListeners() {
        binding.aggreeView.setOnClickListener { it.isSelected = !it.isSelected }
        binding.loginQqView.setOnClickListener { if (agreed()) loginQQ() }
        binding.loginWxView.setOnClickListener { if (agreed()) loginWx() }
    }

    override fun observeData() {
        // Each WeChat code received here starts a backend login. true marks the member as a WeChat
        // user, and null means the name and avatar come from the answer's wx part.
        LiveDataBus.with<String>(KEY_WX_CODE).observerSticky(this, false) { code ->
            ApiRepository.INSTANCE.loginWithWechat(this, code).observe(this, loginObserver(true, null))
        }
    }

    private fun agreed(): Boolean {
        if (!binding.aggreeView.isSelected) {
            ToastUtil.showToast("请先阅读并同意《用户协议》和《隐私政策》")
        }
        return binding.aggreeView.isSelected
    }

    private fun loginWx() {
        val api = wxApi(this)
        // Without the WeChat app nothing is sent, so loginObserver never runs and the screen stays
        // open.
        if (!api.isWXAppInstalled) {
            ToastUtil.showToast("您还未安装微信客户端")
            return
        }
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wmcame_login"
        })
    }

    private fun loginQQ() {
        // The QQ handler is made once and kept in BaseApplication, so the session set below
        // persists across logins.
        val handler = BaseApplication.appHelper ?: LoginHandler(this).also { BaseApplication.appHelper = it }
        handler.login(this, object : QQListener() {
            override fun onComplete(response: Any?) {
                // The openid and access_token sent to the backend come from this login response,
                // not from the profile response.
                val session = response as JSONObject
                handler.setSession(session)
                handler.getUserInfo(this@LoginActivity, object : QQListener() {
                    override fun onComplete(response: Any?) {
                        val info = response as JSONObject
                        // A missing ret counts as a failure through the -1 default. Any non-zero
                        // ret leads to the same onError toast as an SDK error.
                        if (info.optInt("ret", -1) != 0) {
                            onError(UiError(info.optInt("ret"), info.optString("msg"), null))
                            return
                        }
                        // The profile is kept so that its nickname and avatar take precedence over
                        // the backend's in the stored member.
                        val qq = QQLogin(info.optString("nickname"), info.optString("gender"), info.optString("figureurl_qq_1"))
                        ApiRepository.INSTANCE.loginWithQQ(session.optString("openid"), qq, session.optString("access_token"))
                            .observe(this@LoginActivity, loginObserver(false, qq))
                    }
                })
            }
        })
    }

    /**
     * Stores the member the backend answers with. A refusal or a failed request is shown as a
     * toast; either way the screen closes and the caller is told.
     */
    private fun loginObserver(isWx: Boolean, qq: QQLogin?) = Observer<Result<ApiResponse<LoginBean>>> { result ->
        val bean = result.data?.takeIf { it.isSuccess }?.data
        // bean is null when there is no response, when isSuccess is false, or when the answer
        // carries no data; all three count as a failed login.
        if (bean == null) {
            ToastUtil.showToast("登录失败：" + (result.data?.msg ?: result.error?.message))
        } else {
            // When there is a QQ profile it supplies the name and avatar; for WeChat they come
            // from bean.wx.
            SpUtils.put("spKeyLoginBean", UserInfoBean(bean.isVIP, isWx, bean.memberId, bean.openId,
                qq?.nickname ?: bean.wx?.nickname, qq?.figureurl_qq_1 ?: bean.wx?.headimgurl, bean.v_t))
            // The member's points, as VipDialog's refresh takes them; this screen closes before the answer.
            ApiRepository.INSTANCE.queryRewardMoney(bean.memberId).observeForever(object : ApiBodyResponseCallback<RewardMoney>() {
                override fun onSuccess(response: ApiBodyResponse<RewardMoney>?) {
                    response?.body?.let { SpUtils.put("GOLD", it.rewardMoney) }
                }

                // Errors are dropped, so the balance under GOLD keeps its earlier value.
                override fun onError(code: Int, msg: String?) {}
            })
        }
        // Cleared first: the caller may start this screen again from the callback.
        val caller = callback
        callback = null
        // finish comes before the callback, so the caller runs while this screen is already
        // closing.
        finish()
        caller?.onLoginResult(bean != null)
    }

    /**
     * Shared error and cancel toasts for both QQ steps; subclasses supply only onComplete.
     */
    private abstract inner class QQListener : IUiListener {
        override fun onError(error: UiError?) {
            ToastUtil.showToast("QQ登录失败：" + error?.errorMessage)
        }

        override fun onCancel() {
            ToastUtil.showToast("已取消QQ登录")
        }
    }
}
