package app.ads

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import app.callback.ActionCallback
import app.dialog.VipDialog
import com.evdador.wmcame.bean.UserInfoBean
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

    private fun userInfo(): UserInfoBean? =
        SpUtils.mmkv?.decodeParcelable("spKeyLoginBean", UserInfoBean::class.java)

    fun isLocked(categoryId: Int, itemId: Int): Boolean {
        if (itemId < FREE_COUNT) return false
        if (userInfo()?.isVIP == true) return false
        return !SpUtils.getBoolean(UNLOCK_KEY + categoryId + "_" + itemId)
    }

    /**
     * True when the template is locked: VipDialog is shown (buy VIP or spend points) and the click
     * goes no further; callback runs once it has been opened. False lets the click through.
     */
    fun handleLockedClick(
        activity: Activity,
        owner: LifecycleOwner,
        categoryId: Int,
        itemId: Int,
        callback: ActionCallback?
    ): Boolean {
        if (!isLocked(categoryId, itemId)) return false
        // A guest has no member id: the dialog can still send them to buy VIP (which asks for a
        // login), but canUsePoints keeps them from spending points.
        val user = userInfo() ?: UserInfoBean(false, false, null, null, null, null, 0)
        VipDialog(activity, owner, user, categoryId, itemId, callback).show()
        return true
    }

    /** A logged-in member whose points ("GOLD") cover one unlock. */
    fun canUsePoints(): Boolean =
        userInfo()?.memberId != null && SpUtils.getInt("GOLD") >= REWARD_AMOUNT

    fun getRewardAmount(): Int = REWARD_AMOUNT

    fun recordUnlock(categoryId: Int, itemId: Int) {
        SpUtils.put(UNLOCK_KEY + categoryId + "_" + itemId, true)
    }
}
