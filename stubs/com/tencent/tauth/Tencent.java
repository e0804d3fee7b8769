// Stand-in for the QQ open SDK (sign-in service, not served): there is no QQ app or QQ sign-in
// service here. login answers on the main thread with the local QQ account's openid and an access
// token for the app (as the SDK's JSON answer); sharing answers onError, as with no QQ app.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.open.utils.Global;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {
    /** The openid of the QQ account this device signs in with. */
    public static final String LOCAL_OPENID = "0A1B2C3D4E5F60718293A4B5C6D7E8F9";
    /** The SDK's code for an unknown failure. */
    private static final int ERROR_UNKNOWN = -6;

    private final QQToken token;

    private Tencent(String appId) {
        this.token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        if (context != null) {
            Global.setContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return new Tencent(appId);
    }

    public QQToken getQQToken() {
        return token;
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        // expiresIn is ignored, so no expiry is kept, while the SDK's token stores it and treats
        // the session as invalid once it passes.
        token.setAccessToken(accessToken);
    }

    public void logout(Context context) {
        token.setAccessToken(null);
        token.setOpenId(null);
    }

    /** Answers with the local account: {"ret":0,"openid":..,"access_token":..,"expires_in":..}. */
    public int login(Activity activity, String scope, IUiListener listener) {
        // activity and scope are ignored, no sign-in screen opens, and every call gets a new
        // random access token.
        JSONObject answer = new JSONObject();
        try {
            answer.put("ret", 0);
            answer.put("openid", LOCAL_OPENID);
            answer.put("access_token", UUID.randomUUID().toString());
            answer.put("expires_in", "7776000");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(answer));
        }
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        noQQ(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        noQQ(listener);
    }

    private static void noQQ(IUiListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(
                    new UiError(ERROR_UNKNOWN, "QQ is not installed", "no QQ app on this device")));
        }
    }
}
