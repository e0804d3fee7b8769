/*
 * Runs the SDK start-up steps that must wait for the user's consent, through one shared instance
 * that the launch code calls with the Application.
 */
package app.ads;

import android.app.Application;

import com.evdador.wmcame.ui.activity.LoginActivity;
import com.evdador.wmcame.utils.UMengTools;

/**
 * Starts the SDKs once the user has agreed to the terms: SplashActivity right after the first
 * consent, BaseApplication on every later start. Umeng is pre-initialised here; MainActivity
 * initialises it, as it always did.
 */
public final class SdkInitializer {

    /**
     * The only instance; the private constructor stops any other from being made.
     */
    public static final SdkInitializer instance = new SdkInitializer();

    private SdkInitializer() {
    }

    public final void init(Application application) {
        UMengTools.INSTANCE.preInit(application);
        // Registers the app with WeChat and keeps the API in BaseApplication.wxApi, which PayActivity sends through.
        LoginActivity.Companion.wxApi(application);
    }
}
