// Stand-in for the QQ open SDK (sign-in service, not served): there is no QQ app or QQ sign-in
// service here, so login answers onError on the main thread.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.open.utils.Global;

public class Tencent {
    /** The SDK's code for an unknown failure. */
    private static final int ERROR_UNKNOWN = -6;

    private final QQToken token;

    private Tencent(String appId) {
        this.token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return createInstance(appId, context, null);
    }

    /** authorities names the app's FileProvider; the stand-in shares no files, so it is not used. */
    public static Tencent createInstance(String appId, Context context, String authorities) {
        if (context != null) {
            Global.setContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return new Tencent(appId);
    }

    public QQToken getQQToken() {
        return token;
    }

    /** Returns -1: no sign-in was started. */
    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(
                    new UiError(ERROR_UNKNOWN, "QQ sign-in is not available", "no QQ app or QQ sign-in service on this device")));
        }
        return -1;
    }
}
