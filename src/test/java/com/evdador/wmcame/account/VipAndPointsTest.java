/*
 * Robolectric tests that drive the pay screen, the points screen and the locked-template dialog
 * against the in-memory backend, which the app reaches over HTTP. Each test starts BackendServer,
 * creates a fresh member with a direct Backend.qqLogin call, and stores that member locally so the
 * app sends requests under it. Every step that waits on the network polls with AccountTest.await.
 * Backend calls such as markPaid and finishTask change the server's state directly, and a later
 * tap makes the app fetch that state again. Members and orders live in Backend's static maps and
 * are never cleared, so each test depends on a member of its own.
 */
package com.evdador.wmcame.account;

import static com.evdador.wmcame.account.AccountTest.await;
import static com.evdador.wmcame.account.AccountTest.next;
import static com.evdador.wmcame.account.AccountTest.storedMember;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import adapter.PriceAdapter;
import app.ads.LockManager;
import app.dialog.TipMsgDialog;
import app.dialog.VipDialog;
import app.dialog.LogoutDialog;
import backend.Backend;
import backend.BackendServer;
import com.evdador.wmcame.AppHost;
import com.evdador.wmcame.bean.UserInfoBean;
import com.evdador.wmcame.databinding.ActivityPayBinding;
import com.evdador.wmcame.ui.activity.LoginActivity;
import com.evdador.wmcame.ui.activity.PayActivity;
import com.evdador.wmcame.ui.activity.RewardMoneyActivity;
import com.evdador.wmcame.ui.activity.SettingActivity;
import com.evdador.wmcame.utils.SpUtils;
import com.evdador.wmcame.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.lang.reflect.Field;
import java.util.Map;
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
public class VipAndPointsTest {

  @Before
  public void startBackend() throws Exception {
    // BackendServer.start() binds only when no server is running, so repeated calls across tests
    // reuse one server, one base URL and the accumulated backend state.
    BackendServer.start();
  }

  /** A new member, made by the backend's QQ login, stored as the app stores a login. */
  private static String logIn() {
    // The openid includes System.nanoTime(), so Backend's openId lookup misses and a new Member is
    // created each call. That member starts with no points, no VIP time and no sign-in. The
    // reply's data is the LinkedHashMap built by loginBean, hence the cast to Map.
    Map<?, ?> bean = (Map<?, ?>) Backend.qqLogin("openid-" + System.nanoTime(), "token", "nick", "").data;
    String memberId = (String) bean.get("memberId");
    // Only memberId comes from the backend; the app's later requests carry it, and the backend
    // answers "用户不存在" for any id it did not create.
    SpUtils.INSTANCE.put("spKeyLoginBean", new UserInfoBean(false, false, memberId, "openid", "nick", "", 0));
    return memberId;
  }

  /** An answer as WeChat delivers it to the app's entry activity. */
  private static Intent fromWeChat(Context context, BaseResp resp) {
    Bundle extras = new Bundle();
    // Writes the response's fields, including errCode, into the extras that the entry activity
    // reads back.
    resp.toBundle(extras);
    String content = "weixin://sendresp";
    return new Intent(context, WXPayEntryActivity.class).putExtras(extras)
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_mmessage_content", content)
        .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, Build.SDK_INT, "com.tencent.mm"))
        .putExtra("_wxapi_command_type", resp.getType());
  }

  @Test
  public void payActivityListsDearestFirstAndOnlyAPaidOrderMakesAVip() throws Exception {
    logIn();
    // setup() takes the activity through resume, which starts the price request; the list fills
    // asynchronously, hence the wait for three items.
    PayActivity pay = Robolectric.buildActivity(PayActivity.class).setup().get();
    ActivityPayBinding views = pay.getBinding();
    PriceAdapter prices = (PriceAdapter) views.mRecyclerView.getAdapter();
    await(() -> prices.getItemCount() == 3);
    // Amounts are in fen: 6800 is shown as "¥ 68.0", i.e. 6800 / 100. The dearest price is the one
    // selected at start.
    assertEquals(6800, prices.getSelectedPrice().getAmount());
    assertEquals("¥ 68.0", views.tvPrice.getText().toString());
    // A view holder exists only after the RecyclerView lays out that row, so the tap waits for it.
    await(() -> views.mRecyclerView.findViewHolderForAdapterPosition(1) != null);
    AppHost.screenshot(pay, "pay");
    AppHost.tap(views.mRecyclerView.findViewHolderForAdapterPosition(1).itemView);
    assertEquals("¥ 38.0", views.tvPrice.getText().toString());

    AppHost.tap(views.tvPay); // Alipay: its SDK answers unpaid
    await(() -> ShadowDialog.getLatestDialog() instanceof TipMsgDialog);
    TipMsgDialog retry = (TipMsgDialog) ShadowDialog.getLatestDialog();
    assertEquals("未查询到支付结果，是否重新查询？", retry.getBinding().tvContent.getText().toString());
    AppHost.tap(retry.getBinding().dialogConfirm); // the backend's order is still unpaid
    // The confirm button queries the order again, and the backend answers code 2 (unpaid) once
    // more. The wait requires a new TipMsgDialog instance, because the old one is still the latest
    // dialog until the second answer arrives.
    await(() -> ShadowDialog.getLatestDialog() != retry && ShadowDialog.getLatestDialog() instanceof TipMsgDialog);
    TipMsgDialog again = (TipMsgDialog) ShadowDialog.getLatestDialog();
    assertFalse(storedMember().isVIP());

    AppHost.tap(views.wxPayView);
    AppHost.tap(views.tvPay);
    PayResp cancelled = new PayResp();
    cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
    // Building WXPayEntryActivity with this intent delivers the cancel code as WeChat would. The
    // toast is the app's reaction to a non-success errCode.
    Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(pay, cancelled)).setup();
    await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(storedMember().isVIP());

    // orderId is private, so reflection reads the order number PayActivity holds now. markPaid
    // ignores unknown numbers, so if the field held no backend order the member would never turn
    // VIP.
    Field order = PayActivity.class.getDeclaredField("orderId");
    order.setAccessible(true);
    Backend.markPaid((String) order.get(pay)); // the payment reaches the backend
    // The older dialog is still clickable. Its re-query now receives code 0, with v_t extended by
    // the price's days, and the app stores the member as VIP.
    AppHost.tap(again.getBinding().dialogConfirm); // queried again: paid
    await(() -> storedMember().isVIP());
  }

  @Test
  public void payingLoggedOutOpensLogin() {
    // This test never calls logIn(), so it stores no member, and paying must route to
    // LoginActivity instead of creating an order.
    PayActivity pay = Robolectric.buildActivity(PayActivity.class).setup().get();
    AppHost.tap(pay.getBinding().tvPay);
    next(pay, LoginActivity.class);
  }

  @Test
  public void signingInAddsPointsOnceADay() throws Exception {
    logIn();
    RewardMoneyActivity reward = Robolectric.buildActivity(RewardMoneyActivity.class).setup().get();
    // The sign-in list holds seven items once the reward data has loaded; tapping before then
    // would act on an empty screen.
    await(() -> reward.getBinding().singRecyclerView.getAdapter().getItemCount() == 7);
    AppHost.tap(reward.getBinding().btnSign);
    // The backend adds SIGN_IN_POINTS (10) to a member with 0 points; the app shows the new
    // balance and also keeps it locally under "GOLD".
    await(() -> "10".equals(reward.getBinding().tvNum.getText().toString()));
    assertEquals(10, SpUtils.INSTANCE.getInt("GOLD", 0));
    assertEquals(View.VISIBLE, reward.getBinding().btnSignY.getVisibility());
    // This member had no earlier sign-in, so the backend's streak count starts at 1.
    assertEquals("已连续签到1天", reward.getBinding().tvSignStatus.getText().toString());
    assertEquals(View.GONE, reward.getBinding().btnSign.getVisibility()); // no second sign-in the same day
    AppHost.screenshot(reward, "points");
  }

  @Test
  public void spendingPointsUnlocksForTheMemberWithEnoughBalanceOnly() throws Exception {
    String memberId = logIn();
    SettingActivity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
    // A true return means the click was taken over by the lock, since a new member has neither VIP
    // nor points. The dialog is only posted, so the looper is idled before reading it.
    assertTrue(LockManager.INSTANCE.handleLockedClick(host, host, 0, 5, null));
    shadowOf(Looper.getMainLooper()).idle();
    VipDialog vip = (VipDialog) ShadowDialog.getLatestDialog();
    AppHost.tap(vip.getBinding().tvConsume);
    // With 0 points the spend is refused and the dialog stays open.
    assertEquals("您的积分不够", ShadowToast.getTextOfLatestToast());

    Backend.finishTask(memberId, "comment", "1"); // the review task pays 50 points
    // refreshView reloads the balance, so the dialog sees the 50 points granted on the server.
    AppHost.tap(vip.getBinding().refreshView);
    await(() -> "我的积分：50".equals(vip.getBinding().tvReward.getText().toString()));
    // Spending takes the balance from 50 to 0, so the unlock here costs exactly 50 points. The
    // dialog closes and the template's lock is lifted.
    AppHost.tap(vip.getBinding().tvConsume);
    await(() -> !vip.isShowing());
    assertFalse(LockManager.INSTANCE.isLocked(0, 5));
    assertEquals("我的积分：0", vip.getBinding().tvReward.getText().toString());
    assertEquals(0, SpUtils.INSTANCE.getInt("GOLD", 0));

    AppHost.tap(host.getBinding().userIcon); // the member logs out: a guest finds the template locked
    shadowOf(Looper.getMainLooper()).idle();
    AppHost.tap(((LogoutDialog) ShadowDialog.getLatestDialog()).getBinding().dialogLogout);
    // After logout the same template reports locked again, so the unlock belongs to the member and
    // does not persist for a guest.
    assertTrue(LockManager.INSTANCE.isLocked(0, 5));
  }
}
