/*
 * WeChat opens this screen with an answer; handleIntent passes it to onReq or onResp, and the
 * screen closes at once without showing anything.
 */
package com.evdador.wmcame.wxapi

import android.app.Activity
import android.os.Bundle
import com.evdador.wmcame.ui.activity.LoginActivity
import com.evdador.wmcame.utils.LiveDataBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * Receives WeChat's answers to the app: the code of a sign-in goes to LoginActivity, which logs in
 * with it; share answers need nothing more.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoginActivity.wxApi(this).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Only successful sign-ins post; cancelled or failed ones and share answers post nothing.
        // postValue lets the code reach observers on the main thread from any thread.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LiveDataBus.with<String>(LoginActivity.KEY_WX_CODE).postValue(resp.code)
        }
    }
}
