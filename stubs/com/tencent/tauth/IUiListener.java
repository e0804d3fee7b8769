// Stand-in for the QQ open SDK (sign-in service, not served): the answer to a sign-in or API call, on the main thread.
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    default void onWarning(int code) {
    }
}
