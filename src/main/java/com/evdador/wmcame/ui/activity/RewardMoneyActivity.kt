package com.evdador.wmcame.ui.activity

import android.content.Context
import android.content.Intent
import app.watermark.BaseActivity
import com.evdador.wmcame.databinding.ActivityRewardMoneyBinding

/**
 * Points screen.
 */
class RewardMoneyActivity : BaseActivity<ActivityRewardMoneyBinding>() {
    interface RewardChangeListener {
        fun onComplete()
    }

    companion object {
        private var listener: RewardChangeListener? = null

        fun start(context: Context, listener: RewardChangeListener?) {
            this.listener = listener
            context.startActivity(Intent(context, RewardMoneyActivity::class.java))
        }
    }
}
