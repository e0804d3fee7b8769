// Stand-in for the QQ open SDK (sign-in service, not served): base of the QQ Connect API classes:
// the common request parameters, and the bridge from a raw request answer to an IUiListener.
package com.tencent.connect.common;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IRequestListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

public abstract class BaseApi {
    protected QQToken mToken;

    public BaseApi(QQToken token) {
        this.mToken = token;
    }

    /** The parameters every graph API call carries. */
    protected Bundle composeCGIParams() {
        // Only format and the app id go in here. The SDK's own method also adds the token's
        // access_token and openid, along with device and SDK details.
        Bundle params = new Bundle();
        params.putString("format", "json");
        if (mToken != null && mToken.getAppId() != null) {
            params.putString("oauth_consumer_key", mToken.getAppId());
        }
        return params;
    }

    /** Passes a request's answer to the IUiListener on the main thread. */
    public static class TempRequestListener implements IRequestListener {
        /** The SDK's codes for an I/O and a JSON failure. */
        private static final int ERROR_IO = -2;
        private static final int ERROR_JSON = -4;

        private final IUiListener listener;
        private final Handler main = new Handler(Looper.getMainLooper());

        public TempRequestListener(IUiListener listener) {
            this.listener = listener;
        }

        @Override
        public void onComplete(JSONObject response) {
            main.post(() -> {
                if (listener != null) {
                    listener.onComplete(response);
                }
            });
        }

        @Override
        public void onIOException(IOException e) {
            fail(ERROR_IO, e);
        }

        @Override
        public void onJSONException(JSONException e) {
            fail(ERROR_JSON, e);
        }

        private void fail(int code, Exception e) {
            main.post(() -> {
                if (listener != null) {
                    listener.onError(new UiError(code, e.getMessage(), null));
                }
            });
        }
    }
}
