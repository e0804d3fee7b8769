// Stand-in for the QQ open SDK (sign-in service, not served): calls a QQ Connect graph API over
// HTTPS on a worker thread and hands the JSON answer (or the failure) to an IRequestListener.
package com.tencent.open.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class HttpUtils {
    private static final String GRAPH_URL = "https://graph.qq.com/";

    private HttpUtils() {
    }

    public static void requestAsync(QQToken token, Context context, String graphPath, Bundle params,
            String httpMethod, IRequestListener listener) {
        new Thread(() -> {
            try {
                listener.onComplete(request(graphPath, params, httpMethod));
            } catch (JSONException e) {
                listener.onJSONException(e);
            } catch (IOException e) {
                listener.onIOException(e);
            } catch (RuntimeException e) {
                listener.onIOException(new IOException(e));
            }
        }, "HttpUtils").start();
    }

    private static JSONObject request(String graphPath, Bundle params, String httpMethod) throws IOException, JSONException {
        String url = graphPath.startsWith("http") ? graphPath : GRAPH_URL + graphPath;
        Uri.Builder query = new Uri.Builder();
        if (params != null) {
            for (String key : params.keySet()) {
                Object value = params.get(key);
                if (value != null) {
                    query.appendQueryParameter(key, String.valueOf(value));
                }
            }
        }
        String encoded = query.build().getEncodedQuery();
        boolean post = "POST".equalsIgnoreCase(httpMethod);
        if (!post && encoded != null) {
            url += (url.contains("?") ? "&" : "?") + encoded;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod(post ? "POST" : "GET");
            if (post && encoded != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(encoded.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " from " + graphPath);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            return new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }
}
