// Stand-in for the QQ open SDK (sign-in service, not served): the raw answer of an HttpUtils request, on its worker thread.
package com.tencent.tauth;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * The SDK's interface also has callbacks for timeouts and HTTP failures.
 */
public interface IRequestListener {

    void onComplete(JSONObject response);

    void onIOException(IOException e);

    void onJSONException(JSONException e);
}
