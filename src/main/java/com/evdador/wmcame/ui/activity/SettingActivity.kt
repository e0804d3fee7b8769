/*
 * Shows the user-centre screen and sends each tap on it to login, payment, reward, settings,
 * share, review or copy-to-clipboard actions. The shared state is `userInfo`, a cached copy of the
 * login bean stored in MMKV. Only `refreshUserView` writes `userInfo`, and it redraws the header
 * at the same time. Every callback from the login, pay, settings and logout flows calls
 * `refreshUserView`, so the header and later click branching follow whatever those flows stored.
 * The banner controller is created in `initViews` and released in `onDestroy`.
 */
package com.evdador.wmcame.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import app.ads.BannerAdController
import app.dialog.LogoutDialog
import app.listener.ConfirmCancelListener
import app.dialog.ShareDialog
import app.watermark.BaseActivity
import com.evdador.wmcame.R
import com.evdador.wmcame.base.BaseApplication
import com.evdador.wmcame.bean.UserInfoBean
import com.evdador.wmcame.databinding.ActivitySettingBinding
import com.evdador.wmcame.utils.AppUtil
import com.evdador.wmcame.utils.DateUtil
import com.evdador.wmcame.utils.GlideUtil
import com.evdador.wmcame.utils.SpUtils
import com.evdador.wmcame.utils.ToastUtil

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    /**
     * Nullable, so `onDestroy` does nothing if `initViews` never created the controller.
     */
    private var adHelper: BannerAdController? = null

    private val shareDialog: ShareDialog by lazy { ShareDialog(this) }

    /**
     * Null means logged out. The click handlers branch on it, so it must be reloaded through
     * `refreshUserView` after anything that can change the stored login bean.
     */
    var userInfo: UserInfoBean? = null


    override fun initViews() {
        initTitle(binding.titleView, "用户中心")
        adHelper = BannerAdController()
        adHelper?.show(this,binding.frameLayout)
    }

    override fun addClickListeners() {
        binding.userIcon.setOnClickListener { onUserIconClick(it) }
        binding.vipBuy.setOnClickListener { onVipBuyClick(it) }
        binding.llRewardView.setOnClickListener { onRewardClick(it) }
        binding.llSetting.setOnClickListener { onSettingClick(it) }
        binding.llSettingShare.setOnClickListener { onShareClick(it) }
        binding.llSettingComment.setOnClickListener { onCommentClick(it) }
        binding.llSettingContact.setOnClickListener { onContactClick(it) }
    }

    private fun onUserIconClick(view: View) {
        // When logged out, the avatar opens login. The callback refreshes whether or not
        // `loginSuccess` is true. When logged in, the avatar offers logout instead.
        if (userInfo == null) {
            LoginActivity.start(this, object : LoginActivity.LoginCallback {
                override fun onLoginResult(loginSuccess: Boolean) {
                    refreshUserView()
                }
            })
        } else {
            LogoutDialog(this@SettingActivity)
                    .setLogoutListener(object : ConfirmCancelListener {
                        override fun onCancel() {

                        }

                        override fun onConfirm() {
                            // `appHelper.logout` is called only for accounts where `isWxLogin` is
                            // false. Either way the stored bean is then re-read, so the header
                            // shows whatever state logout left behind.
                            if (userInfo != null && !userInfo!!.isWxLogin) {
                                BaseApplication.appHelper?.logout(this@SettingActivity)
                            }
                            refreshUserView()
                        }

                    })
                    .show()
        }
    }

    private fun onVipBuyClick(view: View) {
        // Payment can change `isVIP` and `v_t` in the stored bean, so the header is reloaded
        // whatever `buySuccess` says.
        PayActivity.start(this, object : PayActivity.PayCallback {
            override fun onPayResult(buySuccess: Boolean) {
                refreshUserView()
            }
        })
    }

    private fun onRewardClick(view: View) {
        if (userInfo == null) {
            LoginActivity.start(this, object : LoginActivity.LoginCallback {
                // Refresh runs before the reward screen opens, so `userInfo` is reloaded by the
                // time the user returns here.
                override fun onLoginResult(loginSuccess: Boolean) {
                    refreshUserView()
                    startActivity(Intent(this@SettingActivity, RewardMoneyActivity::class.java))
                }
            })
        } else {
            startActivity(Intent(this, RewardMoneyActivity::class.java))
        }
    }

    private fun onSettingClick(view: View) {
        // The settings screen reports logout through this callback, and the stored bean is re-read
        // so the header drops the account.
        SettingAppActivity.Companion.start(this, object: SettingAppActivity.LoginCallback  {
            override fun onLogout() {
                refreshUserView()
            }
        })
    }

    private fun onShareClick(view: View) {
        // 使用懒加载的 shareDialog 实例
        shareDialog.show()
    }

    private fun onCommentClick(view: View) {
        AppUtil.ReviewApp(this)
    }

    private fun onContactClick(view: View) {
        // Clipboard text comes from the string resource, so changing the contact means changing
        // only that resource.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the R.string.qq_customer text to the clipboard under the label "text".
        clipboard.setPrimaryClip(ClipData.newPlainText("text", this.resources.getString(R.string.qq_customer)))
        ToastUtil.showToast("已复制到粘贴板")
    }

    override fun onDestroy() {
        // The banner is released before `super.onDestroy()` tears down the activity it was shown
        // in.
        adHelper?.destroy()
        super.onDestroy()
    }

    override fun refreshUserView() {
        // If `mmkv` is null or no bean is stored under "spKeyLoginBean", the result is null and
        // the logged-out branch runs.
        userInfo = SpUtils.mmkv?.decodeParcelable("spKeyLoginBean", UserInfoBean::class.java)
        if (userInfo == null) {
            binding.userName.text = "点击头像登录"
            binding.userIcon.setImageResource(R.drawable.ic_user)
            // The VIP line is hidden only when logged out. Both logged-in branches set text on it
            // and make it visible again below.
            binding.vipTime.visibility = View.GONE
            binding.ivVipEquity.setBackgroundResource(R.drawable.bg_mine_vip)
        } else {
            binding.userName.text = userInfo!!.nickname
            GlideUtil.loadCircleBitmap(this, userInfo?.headimgurl, binding.userIcon)

            if (userInfo?.isVIP == true) {
                // Expiry `v_t` is formatted with the pattern "yyyy-MM-dd" and appended after the
                // label.
                binding.vipTime.text = "VIP到期时间:" + userInfo?.let { DateUtil.getDateString(it.v_t, "yyyy-MM-dd") }
                binding.ivVipEquity.setBackgroundResource(R.drawable.bg_mine_vip_active) // 设置激活状态背景
            } else {
                binding.vipTime.text = "点击下方购买VIP"
                binding.ivVipEquity.setBackgroundResource(R.drawable.bg_mine_vip) // 设置非激活状态背景
            }
            binding.vipTime.visibility = View.VISIBLE
        }
    }
}
