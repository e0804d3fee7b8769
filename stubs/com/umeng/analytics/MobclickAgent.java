// Stand-in for the Umeng analytics SDK (com.umeng.umsdk:common): its served classes carry no stack
// map frames and fail the JVM's verifier, so they cannot run on this host; there is no analytics
// service here either. Events are dropped.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
    }
}
