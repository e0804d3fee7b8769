// Stand-in for the QQ open SDK (sign-in service, not served): the app's id for QQ Connect (no sign-in ever adds a token here).
package com.tencent.connect.auth;

public class QQToken {
    private final String appId;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
