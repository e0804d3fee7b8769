/*
 * Sets up the UMeng analytics SDK and reports events to it. preInit and umInit both pass the same
 * app key and the channel that getChannelName reads from the manifest's UMENG_CHANNEL meta-data.
 * preInit also turns on automatic page collection and process events, and UMeng expects it to run
 * before init. The constants are event IDs for camera, settings, sharing and reward actions,
 * passed as mKeyId to singleMobClick or mapMobClick, which send them through MobclickAgent.
 */
package com.evdador.wmcame.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UMengTools {

    public static final String UM_CAMERA_FILTER = "EVENT_CAMERA_FILTER";
    public static final String UM_CAMERA_FLASH = "EVENT_CAMERA_FLASH";
    public static final String UM_CAMERA_LOOK = "EVENT_CAMERA_LOOK";
    public static final String UM_CAMERA_MARK = "EVENT_CAMERA_MARK_";
    public static final String UM_CAMERA_PICTURE = "EVENT_CAMERA_PICTURE";
    public static final String UM_CAMERA_SWITCH = "EVENT_CAMERA_SWITCH";
    public static final String UM_CAMERA_TIME = "EVENT_CAMERA_TIME";
    public static final String UM_CAMERA_VIDEO = "EVENT_CAMERA_VIDEO";

    public static final String UM_SETTING_DELAY = "EVENT_SETTING_DELAY";
    public static final String UM_SETTING_LINE = "EVENT_SETTING_LINE";
    public static final String UM_SETTING_MARK = "EVENT_SETTING_MARK";
    public static final String UM_SETTING_MARK_BATCH = "EVENT_SETTING_MARK_BATCH";
    public static final String UM_SETTING_MIRROR = "EVENT_SETTING_MIRROR";
    public static final String UM_SETTING_PERCENT = "EVENT_SETTING_PERCENT";
    public static final String UM_SETTING_RESOLUTION = "EVENT_SETTING_RESOLUTION";
    public static final String UM_SETTING_SAVE = "EVENT_SETTING_SAVE";
    public static final String UM_SETTING_SOUND = "EVENT_SETTING_SOUND";

    public static final String UM_SHARE_QQ_FRIEND = "SHARE_QQ_FRIEND";
    public static final String UM_SHARE_QQ_GROUP = "SHARE_QQ_GROUP";
    public static final String UM_SHARE_QQ_ZONE = "SHARE_QQ_ZONE";
    public static final String UM_SHARE_WETACH_FRIEND = "SHARE_WETACH_FRIEND";
    public static final String UM_SHARE_WETACH_CRICLE = "SHARE_WETACH_CRICLE";
    public static final String UM_SHARE_WETACH_GROUP = "SHARE_WETACH_GROUP";

    public static final String UM_REWARD_GOOD = "UM_REWARD_GOOD";
    public static final String UM_REWARD_WATCH = "POINTS_FOR_WATCH";
    public static final String UM_REWARD_SIGN = "POINTS_FOR_SIGN";

    public static final UMengTools INSTANCE = new UMengTools();

    private UMengTools(){}


    /**
     *  获取渠道
     */
    private String getChannelName(Context mContext){
        // This literal is returned when the package has no meta-data bundle, or when the lookup
        // throws and the exception is caught and printed.
        String channelName = "UMENG_CHANNEL";

        try {
            PackageManager packageManager = mContext.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager,"mContext.packageManager");
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(applicationInfo,"packageManager.getApplic…TA_DATA\n                )");
            BaseBundle metaData = applicationInfo.metaData;
            if(metaData != null){
                // String.valueOf turns a bundle without this key into the text "null" rather than
                // the fallback. A numeric value becomes its decimal text.
                channelName = String.valueOf(metaData.get("UMENG_CHANNEL"));
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        return channelName;
    }

    /**
     * Sends one event carrying two attributes, QUESTION and PHONE. The Intrinsics checks throw
     * before anything is sent if any argument is null.
     */
    public final void mapMobClick(Context mContext,String mKeyId, String question, String phone){
        Intrinsics.checkNotNullParameter(mContext,"mContext");
        Intrinsics.checkNotNullParameter(mKeyId,"mKeyId");
        Intrinsics.checkNotNullParameter(question,"question");
        Intrinsics.checkNotNullParameter(phone,"phone");

        Map<String,Object> map = new HashMap<>();
        map.put("QUESTION", question);
        map.put("PHONE", phone);

        MobclickAgent.onEventObject(mContext, mKeyId, map);
    }

    public final void preInit(Context mContext){
        Intrinsics.checkNotNullParameter(mContext,"mContext");
        // Runs the SDK's pre-initialisation with the key and channel. umInit later passes the same
        // two values, so the two calls must stay in step.
        UMConfigure.preInit(mContext,"YOUR_UMENG_APPKEY",this.getChannelName(mContext));
        // AUTO lets the SDK record page views itself, so callers need no manual page start and end
        // calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);
    }

    public static void singleMobClick(Context mContext,String mKeyId){
        Intrinsics.checkNotNullParameter(mContext,"mContext");
        Intrinsics.checkNotNullParameter(mKeyId,"mKeyId");
        // The key is sent as both event ID and label, so every event with one ID carries the same
        // label.
        MobclickAgent.onEvent(mContext,mKeyId,mKeyId);
    }

    public static void umInit(Context mContext){
        Intrinsics.checkNotNullParameter(mContext,"mContext");
        // Full initialisation as a phone device. The channel is looked up again from meta-data, so
        // it matches the one given to preInit.
        UMConfigure.init(mContext,"YOUR_UMENG_APPKEY",INSTANCE.getChannelName(mContext),UMConfigure.DEVICE_TYPE_PHONE,"");
    }
}
