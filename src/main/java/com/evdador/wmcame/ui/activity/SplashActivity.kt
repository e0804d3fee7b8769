/*
 * Chooses between the consent dialog and going straight on, using a flag that defaults to true and
 * is cleared only on consent.
 */
package com.evdador.wmcame.ui.activity

import android.content.Intent
import app.ads.SdkInitializer
import app.dialog.TipDialog
import app.listener.ConfirmCancelListener
import app.watermark.BaseActivity
import com.evdador.wmcame.databinding.ActivitySplashBinding
import com.evdador.wmcame.utils.SPKey
import com.evdador.wmcame.utils.SpUtils

/**
 * Entry screen. The first run asks for consent to the terms; agreeing stores the flag, starts the
 * SDKs and opens the camera, refusing closes the app. Later runs go straight on. When
 * BaseApplication shows it again over a running task, it stays a moment, long enough for the
 * screen behind it to be stopped, then closes and uncovers that task.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun initData() {
        if (SpUtils.getBoolean(SPKey.spKeyFirstSplash, true)) {
            TipDialog(this).setTipListener(object : ConfirmCancelListener {
                override fun onConfirm() {
                    SpUtils.put(SPKey.spKeyFirstSplash, false)
                    // The SDKs start here only on the run where the user consents; later runs skip
                    // this call in this screen.
                    SdkInitializer.instance.init(application)
                    openMain()
                }

                override fun onCancel() {
                    finish()
                }
            }).show()
        } else {
            openMain()
        }
    }

    private fun openMain() {
        // As task root there is nothing behind it, so MainActivity is opened and this screen
        // closes at once.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            // When it is not root, MainActivity is not started; after 1000 ms the splash closes
            // and shows the task below.
            window.decorView.postDelayed({ finish() }, 1000)
        }
    }
}
