/*
 * Decides whether a watermark template may be used and, when it may not, sends the click to login
 * or to VipDialog. isLocked reads the stored login and the per-member unlock flags, and
 * handleLockedClick builds on it. VipDialog calls canUsePoints, getRewardAmount and recordUnlock
 * to spend points and to store the unlock that isLocked finds later.
 */
package app.ads

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import app.callback.ActionCallback
import app.dialog.VipDialog
import com.evdador.wmcame.bean.UserInfoBean
import com.evdador.wmcame.ui.activity.LoginActivity
import com.evdador.wmcame.utils.SpUtils

/**
 * The lock on watermark templates. In every tab the first FREE_COUNT templates are free; the others
 * open only for a VIP member (the login stored under "spKeyLoginBean") or once unlocked with points
 * in VipDialog, which records the unlock here.
 */
object LockManager {
    /** Templates at the head of each tab that anyone may use. */
    private const val FREE_COUNT = 3

    /** Points one unlock costs. */
    private const val REWARD_AMOUNT = 50

    private const val UNLOCK_KEY = "spKeyUnlock_"

    /**
     * Reads the stored login on every call, so a login or logout takes effect at the next check;
     * the result is null for a guest or when mmkv is null.
     */
    private fun userInfo(): UserInfoBean? =
        SpUtils.mmkv?.decodeParcelable("spKeyLoginBean", UserInfoBean::class.java)

    fun isLocked(categoryId: Int, itemId: Int): Boolean {
        // With FREE_COUNT at 3, ids 0 to 2 are free before any VIP or unlock check runs, and 3 is
        // the first id that can be locked.
        if (itemId < FREE_COUNT) return false
        if (userInfo()?.isVIP == true) return false
        return !SpUtils.getBoolean(unlockKey(categoryId, itemId))
    }

    /**
     * True when the template is locked: a member gets VipDialog (buy VIP or spend points), a guest
     * the login screen first, and the click goes no further; callback runs once the template has
     * been opened. False lets the click through.
     */
    fun handleLockedClick(
        activity: Activity,
        owner: LifecycleOwner,
        categoryId: Int,
        itemId: Int,
        callback: ActionCallback?
    ): Boolean {
        if (!isLocked(categoryId, itemId)) return false
        val user = userInfo()
        if (user == null) {
            // VipDialog works on a member (its requests carry the member id): a guest signs in
            // first, then the template is opened for a VIP or offered in VipDialog.
            LoginActivity.start(activity, object : LoginActivity.LoginCallback {
                override fun onLoginResult(loginSuccess: Boolean) {
                    // Checks again after login. If the new member is a VIP or has already unlocked
                    // the template, the recursive call returns false and callback runs at once;
                    // otherwise that call shows VipDialog, which carries the callback.
                    if (loginSuccess && !handleLockedClick(activity, owner, categoryId, itemId, callback)) {
                        callback?.onAction()
                    }
                }
            })
            return true
        }
        VipDialog(activity, owner, user, categoryId, itemId, callback).show()
        return true
    }

    /** The signed-in member's points ("GOLD": cleared at logout, taken from the backend at login) cover one unlock. */
    fun canUsePoints(): Boolean = userInfo() != null && SpUtils.getInt("GOLD") >= REWARD_AMOUNT

    fun getRewardAmount(): Int = REWARD_AMOUNT

    fun recordUnlock(categoryId: Int, itemId: Int) {
        SpUtils.put(unlockKey(categoryId, itemId), true)
    }

    /** Unlocks belong to the signed-in member: the key carries the member id. */
    private fun unlockKey(categoryId: Int, itemId: Int) = UNLOCK_KEY + userInfo()?.memberId + "_" + categoryId + "_" + itemId
}
