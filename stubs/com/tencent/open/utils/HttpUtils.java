// Stand-in for the QQ open SDK (sign-in service, not served): answers QQ Connect graph API
// requests on a worker thread from local values, with no network: user/get_simple_userinfo gives
// the local QQ account's profile to a signed-in token; any other request fails as I/O.
package com.tencent.open.utils;

import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

public final class HttpUtils {
    /** The local QQ account's profile. */
    private static final String LOCAL_NICKNAME = "QQ用户";
    private static final String LOCAL_GENDER = "男";
    private static final String LOCAL_FIGURE_URL = "";

    private HttpUtils() {
    }

    public static void requestAsync(QQToken token, Context context, String graphPath, Bundle params,
            String httpMethod, IRequestListener listener) {
        new Thread(() -> {
            try {
                // params, httpMethod and context are ignored here, while the real SDK sends the
                // request with them to the QQ Connect server.
                listener.onComplete(answer(token, graphPath));
            } catch (JSONException e) {
                listener.onJSONException(e);
            } catch (IOException e) {
                listener.onIOException(e);
            }
        }, "HttpUtils").start();
    }

    private static JSONObject answer(QQToken token, String graphPath) throws IOException, JSONException {
        if (!"user/get_simple_userinfo".equals(graphPath)) {
            throw new IOException("no QQ Connect service here for " + graphPath);
        }
        JSONObject answer = new JSONObject();
        if (token == null || token.getAccessToken() == null) {
            return answer.put("ret", 100030).put("msg", "not signed in");
        }
        return answer.put("ret", 0).put("msg", "")
                .put("nickname", LOCAL_NICKNAME)
                .put("gender", LOCAL_GENDER)
                .put("figureurl_qq_1", LOCAL_FIGURE_URL);
    }
}
