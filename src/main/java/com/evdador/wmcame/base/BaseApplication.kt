/*
 * Sets up app-wide state at startup: a static handle to the Application, MMKV storage and, unless
 * a stored flag is still true, the ad SDK. It then watches activity lifecycles, counting started
 * non-splash activities and recording when the last one stopped, and relaunches SplashActivity in
 * a new task when the app resumes after a long absence.
 */
package com.evdador.wmcame.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.ads.SdkInitializer
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mmkv.MMKV
import com.evdador.wmcame.ui.activity.SplashActivity
import com.evdador.wmcame.utils.DateUtil
import com.evdador.wmcame.utils.LogUtil
import com.evdador.wmcame.utils.SpUtils
import login.LoginHandler
import kotlin.math.abs

class BaseApplication : Application() {
    companion object {
        private var application: Application? = null
        /**
         * Throws NullPointerException if read before onCreate assigns application.
         */
        val instance: Application
            get() = application!!
        var appHelper: LoginHandler? = null
        var wxApi: IWXAPI? = null
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
        // The default is true, so with no stored value the ad SDK is not initialized here.
        if (!SpUtils.getBoolean("spKeyFirstSplash", true)) {
            SdkInitializer.instance.init(this)
        }
        handleAppSwitchingEvent()
    }

    /**
     * Stays zero until the first non-splash activity stops; onActivityStopped writes it and
     * onActivityResumed reads it.
     */
    var lastBackgroundTime: Long = 0
    private fun handleAppSwitchingEvent() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Counts started but not yet stopped activities, excluding SplashActivity; for
            // example, A starts (1), stops (0), then starts again (1), so the resume check sees 1.
            private var activityCount = 0
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {
                // SplashActivity is skipped here and in onActivityStopped, so the count stays
                // balanced and the relaunched splash is never counted.
                if (activity is SplashActivity) return
                activityCount++
            }

            override fun onActivityResumed(activity: Activity) {
                if (activity is SplashActivity) return
                val currentTime = System.currentTimeMillis()
                // Whole seconds: a 45000 ms gap gives 45. A zero
                // lastBackgroundTime means nothing has stopped yet, so first launch never
                // triggers.
                val diffInSeconds = abs((currentTime - lastBackgroundTime) / 1000)
                // Show the splash screen again when coming back after more than 30 seconds in the background
                if (activityCount == 1 && diffInSeconds> 30 && lastBackgroundTime > 0) {
                    LogUtil.i("onActivityResumed 应用从桌面或者其他应用回来 ${DateUtil.getDateString(currentTime)}  diffInTimes=${diffInSeconds}")
                    val intent = Intent(this@BaseApplication,SplashActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {
                if (activity is SplashActivity) return
                activityCount--
                lastBackgroundTime = System.currentTimeMillis()
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }
        })
    }
}
