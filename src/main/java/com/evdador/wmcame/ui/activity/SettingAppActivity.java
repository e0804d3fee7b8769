/*
 * Settings screen with links to policy texts, app permissions and a version message, plus logout
 * and account-deletion rows. Those two rows are visible only when MMKV holds a UserInfoBean under
 * "spKeyLoginBean". Both rows open the same lazily built dialog with different text, and its
 * confirm runs the same steps: for a stored user whose isWxLogin is false, the app helper's logout
 * runs first. Then clearLoginState removes the stored keys, calls the static loginCallback and
 * closes the page.
 */
package com.evdador.wmcame.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.watermark.BaseActivity;
import app.dialog.TipMsgDialog;
import login.LoginHandler;

import com.tencent.mmkv.MMKV;
import com.evdador.wmcame.base.BaseApplication;
import com.evdador.wmcame.bean.UserInfoBean;
import com.evdador.wmcame.databinding.ActivitySettingAppBinding;
import com.evdador.wmcame.utils.AppUtil;
import com.evdador.wmcame.utils.SpUtils;
import com.evdador.wmcame.utils.ToastUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 件类说明：应用设置
 */
public final class SettingAppActivity extends BaseActivity<ActivitySettingAppBinding> {
    public UserInfoBean userInfo;
    /**
     * Built on first tap and reused after that; each click sets new content before show, so one
     * dialog serves both rows.
     */
    public final Lazy<TipMsgDialog> logoutDialog;
    /**
     * Static and replaced on every start, and let go when the screen closes; it is called only
     * from clearLoginState.
     */
    public static LoginCallback loginCallback;

    public final TipMsgDialog getLogoutDialog() {
        return logoutDialog.getValue();
    }

    public static final Companion Companion = new Companion(null);

    @Override
    public void initListener() {
        // Logout and deletion differ only in the dialog text; confirming either runs the same
        // steps.
        getBinding().loginOutView.setOnClickListener(v -> {
            getLogoutDialog().setContent("是否确认退出登录？").show();
        });
        getBinding().loginOffView.setOnClickListener(v -> {
            getLogoutDialog().setContent("是否确认注销账号？").show();
        });
        getBinding().privacyView.setOnClickListener(v -> TextShowActivity.Companion.start(this, 1));
        getBinding().agreementView.setOnClickListener(v -> TextShowActivity.Companion.start(this, 2));
        getBinding().updateView.setOnClickListener(v -> ToastUtil.INSTANCE.showToast("已经是最新版本啦！"));
        getBinding().revokeView.setOnClickListener(v -> AppUtil.INSTANCE.intentSetting(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Kept during a configuration recreate, so the callback survives, and cleared only when
        // the page is really closing.
        if (isFinishing()) {
            loginCallback = null;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initTitle(getBinding().titleView, "设置");
        getBinding().tvAppVersion.setText("版本:164");
        MMKV mmkv = SpUtils.INSTANCE.getMmkv();
        // A missing MMKV instance counts as logged out, so the account rows and their dividers are
        // hidden.
        userInfo = mmkv != null ? mmkv.decodeParcelable("spKeyLoginBean", UserInfoBean.class) : null;
        if (userInfo == null) {
            getBinding().loginOffView.setVisibility(View.GONE);
            getBinding().loginOutView.setVisibility(View.GONE);
            getBinding().lineOffView.setVisibility(View.GONE);
            getBinding().lineOutView.setVisibility(View.GONE);
        } else {
            getBinding().loginOffView.setVisibility(View.VISIBLE);
            getBinding().loginOutView.setVisibility(View.VISIBLE);
            getBinding().lineOffView.setVisibility(View.VISIBLE);
            getBinding().lineOutView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes the stored login and its points and notifies the listener if one is set. The page closes either
     * way.
     */
    public final void clearLoginState() {
        SpUtils.INSTANCE.removeKey("spKeyLoginBean");
        SpUtils.INSTANCE.removeKey("GOLD");
        if (loginCallback != null) {
            loginCallback.onLogout();
        }
        finish();
    }

    public interface LoginCallback {
        void onLogout();
    }

    public static final class Companion {
        /**
         * The callback is stored statically before the launch, replacing any earlier one.
         */
        public static void start(Context context, LoginCallback callback) {
            setLoginCallback(callback);
            context.startActivity(new Intent(context, SettingAppActivity.class));
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SettingAppActivity() {
        // Deferring construction until first use means the dialog is built once the activity is
        // running rather than while its constructor runs.
        logoutDialog = LazyKt.lazy(new Function0<TipMsgDialog>() {
            @Override
            public final TipMsgDialog invoke() {
                return new TipMsgDialog(SettingAppActivity.this).setConfirmListener(v -> {
                    // userInfo is read when the button is pressed, which is the value loaded in
                    // initView.
                    UserInfoBean user = userInfo;
                    boolean needLogout;
                    if (user != null)
                        if (!user.isWxLogin())
                            needLogout = true;
                        else
                            needLogout = false;
                    else
                        needLogout = false;

                    // Only a stored user whose isWxLogin is false gets the helper logout; with no
                    // user or isWxLogin true, that step is skipped.
                    if (needLogout) {
                        LoginHandler loginHandler = BaseApplication.Companion.getAppHelper();
                        // A missing helper skips the remote logout, but the local state is still
                        // cleared below.
                        if (loginHandler != null) {
                            loginHandler.logout(SettingAppActivity.this);
                        }
                    }

                    // Runs on every confirm, so local login data is removed whether or not a
                    // helper logout happened.
                    clearLoginState();
                });
            }
        });
    }

    public static final void setLoginCallback(LoginCallback callback) {
        loginCallback = callback;
    }
}
