/*
 * Fetches the signed-in user's simple profile from the QQ open API asynchronously, using the token
 * held by BaseApi and the app context from Global; the answer reaches the given IUiListener.
 */
package com.tencent.connect;

import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.BaseApi;
import com.tencent.open.utils.Global;
import com.tencent.open.utils.HttpUtils;

import com.tencent.tauth.IUiListener;

public class UserInfo extends BaseApi {


    public UserInfo(Context context, QQToken config) {
        // The token becomes the base class's mToken, which the request below sends.
        super(config);
    }

    public void getUserInfo(IUiListener callback) {
        // Request parameters come from the base class composeCGIParams().
        Bundle bundle = composeCGIParams();
        BaseApi.TempRequestListener baseCallback = new BaseApi.TempRequestListener(callback);
        // GET to user/get_simple_userinfo, answered through the wrapped callback.
        HttpUtils.requestAsync(mToken, Global.getContext(), "user/get_simple_userinfo",
                bundle, "GET", baseCallback);
    }
    
}
