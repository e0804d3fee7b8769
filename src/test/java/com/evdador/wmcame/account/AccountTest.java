/*
 * Runs the user centre and the app settings against a backend server started for each test. Login,
 * logout and account deletion are checked through the member stored under spKeyLoginBean and the
 * nickname the user centre shows. loginWithQQ goes from the user centre to the login screen,
 * requires the agreement before logging in and waits for the backend to answer. Further tests
 * cover the text pages, the version row, the permission settings link, and the contact and share
 * buttons.
 */
package com.evdador.wmcame.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import app.dialog.LogoutDialog;
import app.dialog.ShareDialog;
import app.dialog.TipMsgDialog;
import backend.BackendServer;
import com.evdador.wmcame.AppHost;
import com.evdador.wmcame.R;
import com.evdador.wmcame.bean.UserInfoBean;
import com.evdador.wmcame.ui.activity.LoginActivity;
import com.evdador.wmcame.ui.activity.SettingActivity;
import com.evdador.wmcame.ui.activity.SettingAppActivity;
import com.evdador.wmcame.ui.activity.TextShowActivity;
import com.evdador.wmcame.utils.SpUtils;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {

  @Before
  public void startBackend() throws Exception {
    BackendServer.start();
  }

  /** Runs the main looper until done, while the backend answers on other threads. */
  static void await(BooleanSupplier done) throws InterruptedException {
    // Up to 1000 rounds of idling the main looper and sleeping 10 ms, about 10 s, before the
    // assert fails with "timed out".
    for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  static <T extends Activity> T next(Activity from, Class<T> type) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    // Fails fast if the last started activity is not of the expected class, then builds and sets
    // it up from that same intent.
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  static UserInfoBean storedMember() {
    // Returns null when no member is stored, which is how logged-out states are checked.
    return SpUtils.INSTANCE.getMmkv().decodeParcelable("spKeyLoginBean", UserInfoBean.class);
  }

  private static void storeMember(String nickname) {
    // A minimal stored member with memberId "1" and the given nickname, enough for the user centre
    // to show it.
    SpUtils.INSTANCE.put("spKeyLoginBean", new UserInfoBean(false, false, "1", "openid", nickname, "", 0));
  }

  /** Opens login from the user centre, accepts the agreement and signs in with QQ. */
  private static SettingActivity loginWithQQ() throws Exception {
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    AppHost.tap(settings.getBinding().userIcon);
    LoginActivity login = next(settings, LoginActivity.class);
    // The first tap, made before the agreement is accepted, must be refused with a toast.
    AppHost.tap(login.getBinding().loginQqView);
    assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
    AppHost.tap(login.getBinding().aggreeView);
    AppHost.screenshot(login, "login");
    AppHost.tap(login.getBinding().loginQqView);
    // The backend answers on another thread, so the main looper is run until the login screen
    // finishes.
    await(login::isFinishing);
    return settings;
  }

  @Test
  public void userCentreLoggedOutAsksToLogIn() throws Exception {
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    assertEquals("点击头像登录", settings.getBinding().userName.getText().toString());
    assertEquals(View.GONE, settings.getBinding().vipTime.getVisibility());
    AppHost.screenshot(settings, "settings-guest");
  }

  @Test
  public void qqLoginStoresTheBackendsMemberAndShowsTheNickname() throws Exception {
    SettingActivity settings = loginWithQQ();
    assertEquals("QQ用户", storedMember().getNickname());
    // The member id is the backend's, parsed as a positive number.
    assertTrue(Integer.parseInt(storedMember().getMemberId()) > 0);
    assertEquals("QQ用户", settings.getBinding().userName.getText().toString());
    assertEquals("点击下方购买VIP", settings.getBinding().vipTime.getText().toString());
    AppHost.screenshot(settings, "settings-member");
  }

  @Test
  public void backendDownGivesTheErrorAndStaysLoggedOut() throws Exception {
    // With the backend down the login must fail. It is started again in finally, so the server is
    // back up however the asserts end.
    BackendServer.stop();
    try {
      SettingActivity settings = loginWithQQ();
      assertTrue(ShadowToast.getTextOfLatestToast().startsWith("登录失败"));
      assertNull(storedMember());
      assertEquals("点击头像登录", settings.getBinding().userName.getText().toString());
    } finally {
      BackendServer.start();
    }
  }

  @Test
  public void logoutDialogAndSettingsLogOutAndDeleteClearTheMember() throws Exception {
    storeMember("nick");
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    assertEquals("nick", settings.getBinding().userName.getText().toString());
    AppHost.tap(settings.getBinding().userIcon);
    shadowOf(Looper.getMainLooper()).idle();
    AppHost.screenshot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "logout");
    // Tapping the avatar while logged in opens the logout dialog instead of the login screen.
    AppHost.tap(((LogoutDialog) ShadowDialog.getLatestDialog()).getBinding().dialogLogout);
    assertNull(storedMember());
    assertEquals("点击头像登录", settings.getBinding().userName.getText().toString());

    // Round 0 taps the log-out row and round 1 the delete-account row; both ask first, clear the
    // member and close the page.
    for (int i = 0; i < 2; i++) { // log out, then delete the account
      storeMember("nick");
      SettingAppActivity app = Robolectric.buildActivity(SettingAppActivity.class).setup().get();
      AppHost.screenshot(app, "app-settings");
      AppHost.tap(i == 0 ? app.getBinding().loginOutView : app.getBinding().loginOffView);
      shadowOf(Looper.getMainLooper()).idle();
      TipMsgDialog dialog = (TipMsgDialog) ShadowDialog.getLatestDialog();
      assertEquals(i == 0 ? "是否确认退出登录？" : "是否确认注销账号？", dialog.getBinding().tvContent.getText().toString());
      AppHost.tap(dialog.getBinding().dialogConfirm);
      assertNull(storedMember());
      assertTrue(app.isFinishing());
    }
  }

  @Test
  public void settingsOpenThePagesTheVersionAndThePermissionSettings() throws Exception {
    SettingAppActivity app = Robolectric.buildActivity(SettingAppActivity.class).setup().get();
    AppHost.tap(app.getBinding().privacyView);
    assertPage(next(app, TextShowActivity.class), "隐私政策", "privacy.html");
    AppHost.tap(app.getBinding().agreementView);
    assertPage(next(app, TextShowActivity.class), "用户协议", "user_agreement.html");
    // Type 3 has no row on this page, so it is started directly.
    TextShowActivity.Companion.start(app, 3);
    assertPage(next(app, TextShowActivity.class), "会员协议", "member_agreement.html");

    // The version row shows the number 164.
    assertEquals("版本:164", app.getBinding().tvAppVersion.getText().toString());
    AppHost.tap(app.getBinding().updateView);
    assertEquals("已经是最新版本啦！", ShadowToast.getTextOfLatestToast());
    AppHost.tap(app.getBinding().revokeView);
    // Revoking permissions sends the user to the system's details page for this app.
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
  }

  private static void assertPage(TextShowActivity page, String title, String asset) throws Exception {
    assertEquals(title, page.getBinding().titleView.toolbar.getTitle().toString());
    assertEquals("file:///android_asset/" + asset, shadowOf(page.getBinding().webView).getLastLoadedUrl());
    // The asset must exist, and its first byte must read as positive, so an empty file fails.
    assertTrue(page.getAssets().open(asset).read() > 0);
  }

  @Test
  public void contactCopiesTheQqNumberAndShareTriesEachTarget() throws Exception {
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    AppHost.tap(settings.getBinding().llSettingContact);
    ClipboardManager clipboard = settings.getSystemService(ClipboardManager.class);
    // The contact row copies the qq_customer string to the clipboard.
    assertEquals(settings.getString(R.string.qq_customer), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    AppHost.tap(settings.getBinding().llSettingShare);
    shadowOf(Looper.getMainLooper()).idle();
    ShareDialog share = (ShareDialog) ShadowDialog.getLatestDialog();
    assertTrue(share.isShowing());
    AppHost.screenshot(share.getWindow().getDecorView(), "share");
    for (View target : new View[] {share.getBinding().shareWx, share.getBinding().shareWxFriend}) {
      // Toasts are reset before each tap, so each assert sees the toast from that target only.
      ShadowToast.reset();
      AppHost.tap(target);
      assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
    for (View target : new View[] {share.getBinding().shareQq, share.getBinding().shareQqZone}) {
      ShadowToast.reset();
      AppHost.tap(target);
      // The QQ targets report failure only after queued main-thread work has run.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }
  }
}
