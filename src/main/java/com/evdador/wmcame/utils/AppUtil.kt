/*
 * Groups stateless helpers that all take a `Context`: detecting and restoring the app's foreground
 * state, opening system settings and the app market, reading package, device and locale info,
 * highlighting clickable text, and asking the media scanner to index a file. `startAppForeground`
 * builds on `isRunningForeground`, then either brings the app's single task to the front or falls
 * back to `start`, which relaunches the launcher entry. The package-info getters swallow lookup
 * failures and return a default instead of throwing.
 */
package com.evdador.wmcame.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import com.evdador.wmcame.R
import compat.ResourceColors
import java.io.File
import java.util.Locale
import java.util.regex.Pattern

object AppUtil {

    /**
     * Scans the running processes and returns true only when one of them has foreground importance
     * and the same process name as this app.
     */
    fun isRunningForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcessInfoList = activityManager.runningAppProcesses
        for (processInfo in appProcessInfoList) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && processInfo.processName == context.applicationInfo.processName) {
                return true
            }
        }
        return false
    }

    fun startAppForeground(context: Context) {
        // Does nothing when the app is already in the foreground.
        if (!isRunningForeground(context)) {
            var flag = false
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Only the first 100 running tasks are considered when looking for this app's task.
            val runningTaskInfos = activityManager.getRunningTasks(100)
            var topRunningInfo: ActivityManager.RunningTaskInfo? = null
            // 只有恰好一个属于本应用的任务时才视为找到
            for (info in runningTaskInfos) {
                if (TextUtils.equals(context.packageName, info.baseActivity?.packageName)) {
                    if (flag) {
                        topRunningInfo = null
                        break
                    }
                    topRunningInfo = info
                    flag = true
                }
            }
            // Null when zero tasks, or more than one task, have this package as base activity. In
            // both cases the app is relaunched from its launcher entry; the one task found is
            // brought to the front.
            if (topRunningInfo == null) {
                //重新启动应用入口
                start(context)
            } else {
                // Flags of 0 bring the task forward with no extra options.
                activityManager.moveTaskToFront(topRunningInfo.id, 0)
            }
        }
    }

    fun start(context: Context) {
        val intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // `NEW_TASK` is required to start an activity from a non-Activity context. Assigning with
        // `=` replaces any flags the launch intent already carried.
        intent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent!!)
    }

    fun intentSetting(context: Context) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS

        // Builds a "package:" URI naming this app, which opens its details page in system
        // settings.
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun intentBrowser(context: Context) {
    }

    fun ReviewApp(context: Context) {
        // The market: scheme must be handled by an installed store app. If none is installed,
        // `startActivity` throws, and the catch shows a toast instead.
        try {
            val uri = Uri.parse("market://details?id=" + context.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }

    }

    fun getLocaleByLanguage(): String {
        // Returns the same language code as `systemLanguage`, for example "zh" under a Chinese
        // default locale.
        return Locale.getDefault().language
    }


    /**
     * 当前手机的语言
     */
    val systemLanguage: String
        get() = Locale.getDefault().language

    /**
     * 手机当前系统语言的列表。
     */
    val systemLanguageList: Array<Locale>
        get() = Locale.getAvailableLocales()

    /**
     * 系统的版本号。
     */
    val systemVersion: String
        get() = Build.VERSION.RELEASE

    /**
     * 当前设备商标
     */
    val deviceBrand: String
        get() = Build.BRAND

    /**
     * 返回固定的设备标识占位值
     */
    fun getIMEI(context: Context): String {
        return "FIXEDIMEI"
    }

    /**
     * 手机型号。
     */
    val systemModel: String
        get() = Build.MODEL

    fun getVersionName(context: Context): String {
        // Stays an empty string if the package lookup throws `NameNotFoundException`.
        var versionName = ""
        try {
            val packageInfo = context.packageManager
                    .getPackageInfo(context.packageName, 0)
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionName
    }

    fun getVersionCode(context: Context): Int {
        // Stays 0 if the package lookup fails.
        var versionCode = 0
        try {
            val packageInfo = context.packageManager
                    .getPackageInfo(context.packageName, 0)
            versionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionCode
    }

    fun getAppName(context: Context): String {
        var applicationName = ""
        // Catches any `Throwable`, so a failed label lookup yields an empty string rather than a
        // crash.
        return try {
            val packageManager = context.packageManager
            applicationName = packageManager.getApplicationLabel(context.applicationInfo).toString()
            applicationName
        } catch (throwable: Throwable) {
            applicationName
        }

    }

    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view's window token selects which window's keyboard is hidden.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    //读取清单 meta-data 中的 UMENG_CHANNEL 渠道名
    fun getChannelName(context: Context): String {
        // This key string is returned unchanged when there is no metadata or the lookup throws.
        var channel = "UMENG_CHANNEL"
        try {
            val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (appInfo.metaData != null) {
                // If metadata exists but lacks the key, `get` returns null and Kotlin's
                // `toString()` makes it the string "null".
                channel = appInfo.metaData.get("UMENG_CHANNEL").toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return channel
    }

    /**
     * Each `lightContentList[i]` is compiled as a regex and paired with `clickList[i]`, so
     * `clickList` must be at least as long as `lightContentList`. Every match, not just the first,
     * gets a clickable span plus a colour span. For text "read Terms and Privacy" with patterns
     * ["Terms","Privacy"], two spans are added, each calling its own listener. The text is rebuilt
     * from the plain string, so existing spans on the view are dropped. If nothing matches, the
     * TextView is left unchanged.
     */
    fun showTextViewLightRecord(context: Context, textView: TextView,
                                lightContentList: ArrayList<String>,
                                clickList: ArrayList<View.OnClickListener>) {
        var index: Int
        val str = textView.text.toString()
        val spannableString = SpannableString(str)
        index = 0
        while (index < lightContentList.size) {
            val string = lightContentList.get(index)
            val contentClick: View.OnClickListener? = clickList.get(index)
            val matcher = Pattern.compile(string).matcher(str)
            while (matcher.find()) {
                val what = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (contentClick != null) {
                            contentClick.onClick(widget)
                        }
                    }
                }
                spannableString.setSpan(what, matcher.start(),
                        matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                //设置高亮字的颜色
                val colorSpan = ForegroundColorSpan(ResourceColors.getColor(context,R.color.default_color))
                spannableString.setSpan(colorSpan, matcher.start(),
                        matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                textView.text = spannableString
                //响应点击事件的话必须设置以下代码
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
            index++
        }
    }

    fun sendMediaBroadcast(context: Context, file: File) {
        // Broadcasts a file: URI so the media scanner indexes the file and it appears to
        // gallery-type apps.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.fromFile(file)
        intent.data = uri
        context.sendBroadcast(intent)
    }

}
