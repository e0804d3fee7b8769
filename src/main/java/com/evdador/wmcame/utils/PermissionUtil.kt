/*
 * Wraps runtime permission requests in explanatory dialogs. Each permissionApply…Tip method first
 * checks whether its permission group is already granted and, if so, reports true at once.
 * Otherwise it shows a tip dialog: the confirm button starts the request through permissionApply,
 * and cancel reports false. permissionApply passes the list to XXPermissions and turns its result
 * into one boolean on PermissionCallback. A permanent denial instead opens a dialog offering the
 * settings page, which names the missing groups via getPermissionName. permissionApply and every
 * tip method overwrite the shared weakReference, and the settings button reads its activity from
 * there.
 */
package com.evdador.wmcame.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import app.dialog.TipMsgDialog;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

object PermissionUtil {

    /**
     * Set by permissionApply and by each tip method, so it always holds the latest caller's
     * activity. It is held weakly so that this singleton does not keep that activity in memory.
     */
    private var weakReference: WeakReference<Activity>? = null

    /**
     * 显示dialog
     */

    private fun showAlerDialog(activity: Activity, permissionsList: ArrayList<String>,callback: PermissionCallback?) {
        // The message names only the groups in permissionsList, which here are the permissions
        // denied for good.
        val permissionItemName = getPermissionName(permissionsList)
        // The dialog cannot be cancelled, so the user must pick a button. The positive button
        // opens the permission settings for this list using the activity stored in weakReference,
        // not the activity parameter, and reports nothing to the callback.
        AlertDialog.Builder(activity)
            .setCancelable(false)
            .setTitle("提示")
            .setMessage("为了您的正常使用,是否前往设置页打开${permissionItemName}权限")
            .setPositiveButton("确定"){di,i->
                XXPermissions.startPermissionActivity(weakReference?.get()!!,permissionsList)
            }
            .setNegativeButton("取消"){di, i ->
                di.dismiss()
                callback?.callback(false)
            }
            .show()
    }

    /**
     *  获取权限名称
     */

    fun getPermissionName(permissionsList: List<String>?): String {
        // Builds a separator-joined label list. Each permission is matched by substring, and a
        // label is added only if it is not already present, so several permissions of one group
        // give one label. Permissions outside the listed groups add nothing. Example: [CAMERA,
        // ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION] gives the camera label, then the location
        // label once, each followed by a separator.
        var strName = ""
        // The list must not be null, because the !! throws on a null argument. An empty list skips
        // the loop and returns an empty string.
        val permissionSize: Int = permissionsList?.size!!
        if (permissionSize > 0) {
            permissionsList.forEach { itemPermission ->
                when {
                    itemPermission.contains("CAMERA") && !strName.contains("相机") -> {
                        strName = "${strName}相机、"
                    }
                    itemPermission.contains("LOCATION") && !strName.contains("获取位置") -> {
                        strName = "${strName}获取位置、"
                    }
                    (itemPermission.contains("READ_CALENDAR") || itemPermission.contains("WRITE_CALENDAR")) && !strName.contains(
                        "日历提醒"
                    ) -> {
                        strName = "${strName}日历提醒、"
                    }
                    itemPermission.contains("PACKAGE_USAGE_STATS") && !strName.contains("查看使用情况") -> {
                        strName = "${strName}查看使用情况、"
                    }
                    itemPermission.contains("SYSTEM_ALERT_WINDOW") && !strName.contains("悬浮窗") -> {
                        strName = "${strName}悬浮窗、"
                    }
                    (itemPermission.contains("READ_EXTERNAL_STORAGE") || itemPermission.contains("WRITE_EXTERNAL_STORAGE") || itemPermission.contains(
                        "MANAGE_EXTERNAL_STORAGE"
                    )) && !strName.contains("文件管理") -> {
                        strName = "${strName}文件管理、"
                    }
                    // Unlike the other branches, this one checks for a duplicate inside the
                    // branch. So any media permission ends the when here, even when its label is
                    // already present.
                    itemPermission.contains("READ_MEDIA_VIDEO") || itemPermission.contains("READ_MEDIA_AUDIO") || itemPermission.contains(
                        "READ_MEDIA_IMAGES") -> {
                        if(!strName.contains("访问照片、视频")){
                            strName = "${strName}访问照片、视频、"
                        }
                    }
                    itemPermission.contains("RECORD_AUDIO") && !strName.contains("录音") -> {
                        strName = "${strName}录音、"
                    }
                }
            }
        }

        // Drops the single trailing separator character. The guard stops substring from getting an
        // end index of -1 when no label matched.
        if (strName.isNotEmpty()) {
            strName = strName.substring(0, strName.length - 1)
        }

        return strName
    }

    /**
     * 动态申请权限
     */
    fun permissionApply(activity: Activity, permissionsList: ArrayList<String>, callback: PermissionCallback?) {
        // Stored before the request so that a later settings dialog can reach this activity.
        weakReference = WeakReference(activity)
        XXPermissions.with(weakReference?.get()!!)
            // 申请多个权限
            .permission(permissionsList)
            .request(object : OnPermissionCallback {
                // all is true only when every requested permission was granted, so a partial grant
                // reports false here.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    callback?.callback(all)
                }

                // A denial reports false; one the user asked not to be asked again offers the
                // settings page instead, whose cancel reports false.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    if (never) showAlerDialog(activity, ArrayList(permissions), callback) else callback?.callback(false)
                }
        })
    }

    /**
     * 精确位置权限 permissionApplyLocationTip
     */
    fun permissionApplyLocationTip(activity: Activity, callback: PermissionCallback?){
        weakReference = WeakReference(activity)
        val permissionsList = arrayListOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // Both coarse and fine location must already be granted to skip the dialog.
        if (XXPermissions.isGranted(weakReference?.get()!!, permissionsList)) {
            callback?.callback(true)
        } else {
            // Cancel in this dialog reports false. Confirm runs the real request, whose outcome
            // reaches the same callback.
            showTipDialog(activity, "精准位置权限请求说明：", "用于授权地图SDK帮助水印素材获取当前及时位置水印",callback, View.OnClickListener {
                permissionApply(activity, permissionsList,callback)
            })
        }
    }

    /**
     * 相册权限权限 permissionApplyPictureTip
     */
    fun permissionApplyPictureTip(activity: Activity, callback: PermissionCallback?){
        weakReference = WeakReference(activity)
        val permissionsList = arrayListOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        if (XXPermissions.isGranted(weakReference?.get()!!, permissionsList)) {
            callback?.callback(true)
        } else {
            showTipDialog(activity, "相册权限请求说明：", "用于读取本地相册文件进行编辑操作，并储存制作好的文件",callback, View.OnClickListener {
                permissionApply(activity, permissionsList,callback)
            })
        }
    }

    /**
     * 录音权限 permissionApplyRerodTip
     */
    fun permissionApplyRerodTip(activity: Activity, callback: PermissionCallback?){
        weakReference = WeakReference(activity)
        val permissionsList = arrayListOf(Manifest.permission.RECORD_AUDIO)
        if (XXPermissions.isGranted(weakReference?.get()!!, permissionsList)) {
            callback?.callback(true)
        } else {
            showTipDialog(activity, "录音权限请求说明：", "用于您在本软件中录制水印视频，并进行进一步的加工需要",callback, View.OnClickListener {
                permissionApply(activity, permissionsList,callback)
            })
        }
    }

    /**
     * 存储权限 permissionApplyStorageTip
     */
    fun permissionApplyStorageTip(activity: Activity, callback: PermissionCallback?){
        weakReference = WeakReference(activity)
        val permissionsList = arrayListOf(Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO)
        val permissionISMangager = arrayListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // Both the media pair and all-files access must be granted to skip the dialog. Otherwise
        // the dialog leads to the two-step request below.
        val isGrantedMedia = XXPermissions.isGranted(activity, permissionsList)
        val isGrantedManager = XXPermissions.isGranted(activity, permissionISMangager)
        if (isGrantedMedia && isGrantedManager) {
            callback?.callback(true)
        }else{
            showTipDialog(activity, "存储权限请求说明：", "为读取本地照片、视频用于编辑查看操作，需要获取您的设备媒体储存权限！",callback, View.OnClickListener {
                // Requests run in sequence: all-files access is asked only after the media
                // permissions succeed, and the caller gets true only when both do. A false from
                // either step is forwarded.
                permissionApply(activity, permissionsList,object : PermissionCallback{
                    override fun callback(isOpen: Boolean) {
                        if (isOpen){
                            permissionApply(activity, permissionISMangager,object : PermissionCallback{
                                override fun callback(isOpen: Boolean) {
                                    callback?.callback(isOpen)
                                }
                            })
                        } else {
                            callback?.callback(false)
                        }
                    }
                })
            })
        }
    }

    /**
     * 信息弹窗
     */
    private fun showTipDialog(activity: Activity, title: String, content:String, callback: PermissionCallback?, onClickListener: View.OnClickListener){
        // The confirm listener only forwards to onClickListener. The result therefore comes from
        // the request it starts, while cancel reports false directly.
        val tipDialog = TipMsgDialog(activity)
        tipDialog.setTitle(title)
            .setContent(content)
            .setConfirmText("打开权限")
            .setCancelListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    callback?.callback(false)
                }
            })
            .setConfirmListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    onClickListener.onClick(view);
                }
            }).show()
    }

    /**
     * Receives the outcome of a flow: true only when every requested permission is granted, and
     * false on a denial, a partial grant or a cancelled dialog.
     */
    interface PermissionCallback {
        fun callback(isOpen: Boolean)
    }

}
