/*
 * Bottom dialog that offers three ways past a lock: buying membership through PayActivity,
 * spending points on the server, or earning points in RewardMoneyActivity. The points label is
 * read from the "GOLD" value in SpUtils and rewritten whenever the server returns a new balance,
 * whether after spending or after a refresh. Spending and refreshing both start the shared
 * refreshAnimation on ivRefresh and stop it only when a successful reply arrives. A successful
 * purchase or spend calls the callback and then dismisses.
 */
package app.dialog

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import androidx.lifecycle.LifecycleOwner

import app.ads.LockManager
import app.callback.ActionCallback
import app.repository.ApiRepository
import app.repository.ApiBodyResponseCallback
import app.repository.ApiResponseCallback
import app.watermark.BaseDialog

import com.evdador.wmcame.R
import com.evdador.wmcame.bean.ApiResponse
import com.evdador.wmcame.bean.ApiBodyResponse
import com.evdador.wmcame.bean.RewardMoney
import com.evdador.wmcame.bean.UserInfoBean
import com.evdador.wmcame.databinding.DialogVipBinding
import com.evdador.wmcame.ui.activity.PayActivity
import com.evdador.wmcame.ui.activity.RewardMoneyActivity
import com.evdador.wmcame.utils.SpUtils
import com.evdador.wmcame.utils.ToastUtil

/**
 * categoryId and itemId name what a points spend unlocks, and a categoryId of -1 switches the
 * consume button to the save wording.
 */
class VipDialog(
    _activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val userInfo: UserInfoBean,
    private val categoryId: Int,
    private val itemId: Int,
    private val callback: ActionCallback?
) : BaseDialog<DialogVipBinding>(_activity, BaseDialog.Position.BOTTOM), View.OnClickListener {

    /**
     * A single instance is shared by the consume and refresh paths, and each starts it before its
     * network call.
     */
    private var refreshAnimation: RotateAnimation? = null

    init {
        binding.closeView.setOnClickListener(this)
        binding.buyVip.setOnClickListener(this)
        binding.tvConsume.setOnClickListener(this)
        binding.tvReceive.setOnClickListener(this)
        binding.refreshView.setOnClickListener(this)

        // The cached balance is shown at once, before any server reply.
        binding.tvReward.setText("我的积分：" + SpUtils.getInt("GOLD"))

        // A pivot at 0.5, 0.5 of itself spins the icon about its own centre. One turn takes 200 ms
        // and repeats until cancel() is called.
        refreshAnimation = RotateAnimation(
            0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 200
        }
        refreshAnimation?.repeatCount = Animation.INFINITE

        if (categoryId == -1) {
            binding.tvConsumeSave.setText("立即保存")
        } else {
            binding.tvConsumeSave.setText("立即解锁")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only a successful payment notifies the callback and closes the dialog; a failed one
            // leaves the dialog open.
            R.id.buy_vip -> {
                PayActivity.start(context, object : PayActivity.PayCallback {
                    override fun onPayResult(success: Boolean) {
                        if (success) {
                            callback?.onAction()
                            dismiss()
                        }
                    }
                })
            }

            R.id.tv_receive -> {
                // When the other activity completes, the label is re-read from SpUtils, so it
                // shows whatever that activity stored under "GOLD".
                RewardMoneyActivity.start(context, object : RewardMoneyActivity.RewardChangeListener {
                    override fun onComplete() {
                        binding.tvReward.setText("我的积分：" + SpUtils.getInt("GOLD"))
                    }
                })
            }

            R.id.tv_consume -> {
                // LockManager checks the points locally first; if that check fails, no request is
                // sent and only a toast appears.
                if (LockManager.canUsePoints()) {
                    binding.ivRefresh.setAnimation(refreshAnimation)
                    refreshAnimation?.start()
                    // Sends the member id, the fixed operation code "1" and LockManager's amount
                    // as a string; memberId!! throws if the user has no member id.
                    ApiRepository.INSTANCE.operateReward(
                        userInfo.memberId!!,
                        "1",
                        "${LockManager.getRewardAmount()}"
                    ).observe(lifecycleOwner,
                        object : ApiResponseCallback<RewardMoney>() {
                            override fun onSuccess(response: ApiResponse<RewardMoney>?) {
                                // The new balance is stored before the label is updated, so
                                // reopening the dialog shows the same value.
                                val rewardMoney = response!!.data!!.rewardMoney
                                SpUtils.put("GOLD", rewardMoney)
                                binding.tvReward.text = "我的积分：$rewardMoney"
                                refreshAnimation?.cancel()

                                // The unlock is recorded before the callback runs, so the caller
                                // is notified only after LockManager holds it.
                                LockManager.recordUnlock(categoryId,itemId)
                                callback?.onAction()
                                dismiss()
                            }

                            // Errors are ignored, so the dialog stays open and no unlock is
                            // recorded.
                            override fun onError(code: Int, message: String) {}
                        }
                    )
                } else {
                    ToastUtil.showToast("您的积分不够")
                }
            }

            R.id.refresh_view -> {  // 刷新福利
                binding.ivRefresh.setAnimation(refreshAnimation)
                refreshAnimation?.start()
                // This path reads the balance from the body field, whereas the consume path reads
                // it from data.
                ApiRepository.INSTANCE.queryRewardMoney(userInfo.memberId!!).observe(lifecycleOwner,
                    object : ApiBodyResponseCallback<RewardMoney>() {
                        override fun onSuccess(responseB: ApiBodyResponse<RewardMoney>?) {
                            val responseBBody = responseB?.body
                            // A null body leaves the stored balance and the label unchanged.
                            if (responseBBody != null) {
                                SpUtils.put("GOLD", responseBBody.rewardMoney)
                                binding.tvReward.setText("我的积分：" + responseBBody.rewardMoney)
                                refreshAnimation?.cancel()
                            }
                        }
                        override fun onError(code: Int, message: String) {}
                    }
                )
            }

            R.id.close_view -> {
                // Closing this way never calls the callback.
                dismiss()
            }
        }
    }
}
