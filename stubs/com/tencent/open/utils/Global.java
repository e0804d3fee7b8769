// Stand-in for the QQ open SDK (sign-in service, not served): the application context the SDK was created with.
package com.tencent.open.utils;

import android.content.Context;

public final class Global {
    private static Context context;

    private Global() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        Global.context = context;
    }
}
