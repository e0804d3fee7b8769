/*
 * Opens one text page from a type number: start puts the number in the intent, and initView turns
 * it into a title and an HTML asset that the web view loads.
 */
package com.evdador.wmcame.ui.activity

import android.content.Context
import android.content.Intent
import app.watermark.BaseActivity
import com.evdador.wmcame.databinding.ActivityTextShowBinding

/**
 * Shows one of the app's texts, shipped as assets: 1 privacy policy, 2 user agreement, 3 member
 * agreement.
 */
class TextShowActivity : BaseActivity<ActivityTextShowBinding>() {
    companion object {
        private const val KEY_TYPE = "type"

        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, TextShowActivity::class.java).putExtra(KEY_TYPE, type))
        }
    }

    override fun initView() {
        // Any type other than 2 or 3, including a missing extra (read as 1), shows the privacy
        // policy.
        val (title, page) = when (intent.getIntExtra(KEY_TYPE, 1)) {
            2 -> "用户协议" to "user_agreement.html"
            3 -> "会员协议" to "member_agreement.html"
            else -> "隐私政策" to "privacy.html"
        }
        initTitle(binding.titleView, title)
        binding.webView.loadUrl("file:///android_asset/$page")
    }
}
