// Stand-in for the Umeng SDK's configuration (com.umeng.umsdk:common): its served classes carry no
// stack map frames and fail the JVM's verifier, so they cannot run on this host; there is no
// analytics service here either. Initialising does nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void setProcessEvent(boolean processEvent) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
