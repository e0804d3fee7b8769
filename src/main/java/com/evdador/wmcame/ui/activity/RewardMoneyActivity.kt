/*
 * Shows and changes a member's points, and every change goes through the backend. refresh and the
 * review task render the whole RewardMoney answer with show. Sign-in reloads the screen
 * afterwards, and the reward video updates only the balance. Each balance shown is also stored
 * under GOLD, so the next visit opens with the last known value.
 */
package com.evdador.wmcame.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.RewardVideoAd
import app.repository.ApiRepository
import app.repository.ApiBodyResponseCallback
import app.repository.ApiResponseCallback
import app.watermark.BaseActivity
import app.watermark.BaseDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evdador.wmcame.R
import com.evdador.wmcame.bean.ApiResponse
import com.evdador.wmcame.bean.ApiBodyResponse
import com.evdador.wmcame.bean.RewardMoney
import com.evdador.wmcame.bean.RewardVideo
import com.evdador.wmcame.bean.Taskbean
import com.evdador.wmcame.bean.UserInfoBean
import com.evdador.wmcame.databinding.ActivityRewardMoneyBinding
import com.evdador.wmcame.databinding.DialogCommentMarkeBinding
import com.evdador.wmcame.databinding.ItemRewardSignBinding
import com.evdador.wmcame.databinding.ItemRewardTaskBinding
import com.evdador.wmcame.utils.AppUtil
import com.evdador.wmcame.utils.SpUtils
import com.evdador.wmcame.utils.ToastUtil

/**
 * Points screen of the logged-in member: the balance (kept under "GOLD"), the daily sign-in and
 * its record, the tasks and the reward video. The listener is told when the screen closes.
 */
class RewardMoneyActivity : BaseActivity<ActivityRewardMoneyBinding>() {
    interface RewardChangeListener {
        fun onComplete()
    }

    companion object {
        /**
         * Days in one sign-in cycle, used both as the grid's column count and as the number of
         * rows in the record.
         */
        private const val SIGN_DAYS = 7
        /**
         * This is static because start hands it to a screen created by Intent. It holds one caller
         * at a time, and a later start replaces it.
         */
        private var listener: RewardChangeListener? = null

        fun start(context: Context, listener: RewardChangeListener?) {
            this.listener = listener
            context.startActivity(Intent(context, RewardMoneyActivity::class.java))
        }
    }

    /**
     * Read from the stored login in initData. If it is missing, the screen finishes before refresh
     * is ever called.
     */
    private var memberId: String? = null
    private val signAdapter = SignAdapter()
    private val taskAdapter = TaskAdapter()

    override fun initView() {
        binding.titleView.title = "积分中心"
        binding.titleView.setNavigationIcon(R.drawable.icon_back)
        binding.titleView.setNavigationOnClickListener { finish() }
        // Seven columns, so one grid row holds a full cycle.
        binding.singRecyclerView.layoutManager = GridLayoutManager(this, SIGN_DAYS)
        binding.singRecyclerView.adapter = signAdapter
        binding.taskRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.taskRecyclerview.adapter = taskAdapter
        // The stored balance shows at once, and show replaces it when the answer arrives.
        binding.tvNum.text = SpUtils.getInt("GOLD").toString()
    }

    override fun initData() {
        memberId = SpUtils.mmkv?.decodeParcelable("spKeyLoginBean", UserInfoBean::class.java)?.memberId
        // Without a stored member the screen closes at once, and onDestroy still tells the
        // listener.
        if (memberId == null) {
            ToastUtil.showToast("请先登录")
            finish()
            return
        }
        refresh()
    }

    override fun bindListeners() {
        binding.btnSign.setOnClickListener { signIn() }
        // rewardVideo runs only from the ad's callback, never on the click itself.
        binding.btnDailyTasks.setOnClickListener { RewardVideoAd().show(this) { rewardVideo() } }
        taskAdapter.addChildClickViewIds(R.id.btnFavorableComment)
        taskAdapter.setOnItemChildClickListener { _, _, position ->
            val task = taskAdapter.getItem(position)
            // Only tasks with sate 0 open the dialog; a task with sate 1, which TaskAdapter labels
            // as done, does nothing.
            if (task.sate == 0) CommentDialog(task).show()
        }
    }

    override fun onDestroy() {
        // The listener is told on every close, whether or not the points changed. It is then
        // cleared so that a later start begins fresh.
        listener?.onComplete()
        listener = null
        super.onDestroy()
    }

    private fun refresh() {
        ApiRepository.INSTANCE.queryRewardMoney(memberId).observe(this, object : ApiBodyResponseCallback<RewardMoney>() {
            override fun onSuccess(response: ApiBodyResponse<RewardMoney>?) {
                response?.body?.let { show(it) }
            }

            override fun onError(code: Int, msg: String?) {
                ToastUtil.showToast(msg)
            }
        })
    }

    private fun show(reward: RewardMoney) {
        showBalance(reward.rewardMoney)
        val sign = reward.signInDetail
        // A missing sign-in record reads as not signed today, with 0 days.
        val signedToday = sign?.todaySignStatus == 1
        binding.btnSign.visibility = if (signedToday) View.GONE else View.VISIBLE
        binding.btnSignY.visibility = if (signedToday) View.VISIBLE else View.GONE
        binding.tvSignStatus.text = "已连续签到${sign?.continuiteDay ?: 0}天"
        // Set before setList, so the rows that setList binds use the new count.
        signAdapter.signedDays = sign?.continuiteDay ?: 0
        // The list is always 1 to 7; only signedDays decides which days are marked.
        signAdapter.setList((1..SIGN_DAYS).toList())
        taskAdapter.setList(reward.taskList)
    }

    private fun showBalance(points: Int) {
        SpUtils.put("GOLD", points)
        binding.tvNum.text = points.toString()
    }

    private fun signIn() {
        // A successful sign-in reloads the whole screen, because this answer carries only a
        // message string.
        ApiRepository.INSTANCE.signIn(memberId, 1).observe(this, object : ApiResponseCallback<String>() {
            override fun onSuccess(response: ApiResponse<String>?) {
                ToastUtil.showToast(response?.data)
                refresh()
            }

            override fun onError(code: Int, msg: String?) {
                ToastUtil.showToast(msg)
            }
        })
    }

    private fun rewardVideo() {
        ApiRepository.INSTANCE.updateRewardVideo(memberId).observe(this, object : ApiResponseCallback<RewardVideo>() {
            override fun onSuccess(response: ApiResponse<RewardVideo>?) {
                // Only the balance changes; the sign-in record and the task list stay as they
                // were.
                response?.data?.let { showBalance(it.rewardMoney) }
            }

            override fun onError(code: Int, msg: String?) {
                ToastUtil.showToast(msg)
            }
        })
    }

    /** The seven days of the sign-in record; the first signedDays of them are done. */
    private class SignAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_reward_sign) {
        var signedDays = 0

        override fun convert(holder: BaseViewHolder, item: Int) {
            val binding = ItemRewardSignBinding.bind(holder.itemView)
            // The day reached in the current cycle is (signedDays - 1) % 7 + 1, and every day up
            // to it is marked. With 9 days, 8 % 7 + 1 = 2, so days 1 and 2 are marked. With 7 days
            // all seven are marked, and with 8 days only day 1. With 0 days none are marked, which
            // the first test handles.
            val signed = signedDays > 0 && item <= (signedDays - 1) % SIGN_DAYS + 1
            binding.tvTime.text = "第${item}天"
            binding.tvState.text = if (signed) "已签" else "+10"
            binding.viewDay.isSelected = signed
        }
    }

    private class TaskAdapter : BaseQuickAdapter<Taskbean, BaseViewHolder>(R.layout.item_reward_task) {
        override fun convert(holder: BaseViewHolder, item: Taskbean) {
            val binding = ItemRewardTaskBinding.bind(holder.itemView)
            binding.tvFavorableComment.text = item.name
            binding.btnFavorableComment.text = if (item.sate == 1) "已完成" else "去完成"
        }
    }

    /** Asks for a review in the app market; going there completes the task and pays its points. */
    private inner class CommentDialog(private val task: Taskbean) :
        BaseDialog<DialogCommentMarkeBinding>(this, BaseDialog.Position.ALPHA) {
        /**
         * Inner, so it can send memberId and render the answer with show. The reward request
         * follows the opening of the market directly, with no step between them.
         */
        init {
            binding.ivCommentClose.setOnClickListener { dismiss() }
            binding.tvComment.setOnClickListener {
                // Dismissed first, so the dialog is gone before the market screen opens.
                dismiss()
                AppUtil.ReviewApp(this@RewardMoneyActivity)
                ApiRepository.INSTANCE.updateRewardMoney(memberId, task.type, 1)
                    .observe(this@RewardMoneyActivity, object : ApiResponseCallback<RewardMoney>() {
                        override fun onSuccess(response: ApiResponse<RewardMoney>?) {
                            response?.data?.let { show(it) }
                        }

                        override fun onError(code: Int, msg: String?) {
                            ToastUtil.showToast(msg)
                        }
                    })
            }
        }
    }
}
