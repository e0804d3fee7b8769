/*
 * WeChat opens this screen after a payment; handleIntent hands the answer to onResp, using the
 * same API object as sign-in, and the screen closes at once.
 */
package com.evdador.wmcame.wxapi

import android.app.Activity
import android.os.Bundle
import com.evdador.wmcame.ui.activity.LoginActivity
import com.evdador.wmcame.utils.LiveDataBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * Receives WeChat's answer to a payment and posts its code (0 paid) to "PayResultCode", which
 * PayActivity waits on.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoginActivity.wxApi(this).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Every pay answer posts, failures and cancels included, so the observer decides from the
        // code; other answer types are ignored.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveDataBus.with<Int>("PayResultCode").postValue(resp.errCode)
        }
    }
}
