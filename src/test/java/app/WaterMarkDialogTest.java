package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.LockManager;
import app.dialog.DateSelectDialog;
import app.dialog.VipDialog;
import app.dialog.WaterMarkDialog;
import app.watermark.WaterMarkPresets;
import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.UserInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.DialogWaterMarksBinding;
import com.evdador.wmcame.ui.activity.MainActivity;
import com.evdador.wmcame.ui.activity.WaterMarkDetailsActivity;
import com.evdador.wmcame.ui.widget.WaterMarkView;
import com.evdador.wmcame.utils.SpUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 6 and 7 on the camera screen: choosing a watermark in WaterMarkDialog, editing it, and the template lock. */
@RunWith(RobolectricTestRunner.class)
public class WaterMarkDialogTest {

    private MainActivity main;

    @Before
    public void setUp() {
        // The camera screen asks for the location permissions before it opens the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The watermark button of the camera screen. */
    private WaterMarkDialog open() {
        main.getBinding().bottomMarkView.performClick();
        idle();
        return main.getWaterMarkDialog();
    }

    private WaterMarkView mark() {
        return (WaterMarkView) main.getWaterMarkView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DialogWaterMarksBinding binding(WaterMarkDialog dialog) {
        return (DialogWaterMarksBinding) dialog.getBinding();
    }

    private static void clickItem(WaterMarkDialog dialog, int position) {
        RecyclerView list = binding(dialog).mRecyclerView;
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void login(boolean vip) {
        SpUtils.INSTANCE.put("spKeyLoginBean", new UserInfoBean(vip, false, "m1", null, "n", null, 0L));
    }

    private static AddressInfoBean address() {
        return new AddressInfoBean(30.5, 114.3, "湖北省", "武汉市", "光谷广场", "珞喻路", "", "", 35.5,
                "晴", "25", "东风", "3级");
    }

    @Test
    public void dialogListsEveryTabAndPickedMarkShowsDateLocationAndScales() {
        WaterMarkDialog dialog = open();
        DialogWaterMarksBinding b = binding(dialog);
        int tabs = WaterMarkPresets.INSTANCE.getParentBeans().size();
        assertEquals(7, tabs);
        assertEquals(tabs, b.tabLayout.getTabCount());
        for (int i = 0; i < tabs; i++) {
            b.tabLayout.getTabAt(i).select();
            idle();
            assertEquals(WaterMarkPresets.INSTANCE.getParentBeans().get(i).getWaterDatas().size(),
                    b.mRecyclerView.getAdapter().getItemCount());
        }
        b.tabLayout.getTabAt(0).select();
        idle();

        clickItem(dialog, 2); // 工作记录
        WaterMarkView view = mark();
        assertEquals(view, main.getBinding().frameLayout.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.binding.tvDate.getText().toString()
                .matches("时间：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        assertEquals("地址：暂未获取到位置信息", view.binding.tvLocation.getText().toString());

        view.binding.seekBar.setProgress(100);
        assertEquals(1.5f, view.getScaleX(), 0.001f);
        view.hideSeekBar();
        assertEquals(View.GONE, view.binding.seekBar.getVisibility());

        // The address located when a mark is picked goes onto it.
        dialog.setAddressInfo(address());
        clickItem(dialog, 1); // 工作打卡
        assertEquals("地址：光谷广场", mark().binding.tvLocation.getText().toString());

        b.ivMarkClose.performClick();
        assertEquals(0, main.getBinding().frameLayout.getChildCount());
        assertEquals(View.INVISIBLE, main.getBinding().llBottom.getVisibility());
        dialog.dismiss();
        assertEquals(View.VISIBLE, main.getBinding().llBottom.getVisibility());
    }

    @Test
    public void editsInDetailsScreenReachTheListenerAndTheMark() {
        WaterMarkDialog dialog = open();
        dialog.setAddressInfo(address());
        clickItem(dialog, 0); // 自定义水印
        WaterMarkView view = mark();
        assertEquals(View.GONE, view.binding.tvWeather.getVisibility());

        view.performClick(); // a tap on the picked mark opens its details
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WaterMarkDetailsActivity.class.getName(), intent.getComponent().getClassName());
        WaterMarkDetailsActivity details = Robolectric.buildActivity(WaterMarkDetailsActivity.class, intent)
                .setup().get();
        details.getBinding().etTheme.setText("巡查");
        details.getBinding().etContent.setText("消防通道");
        details.getBinding().swWeather.setChecked(true);
        details.getBinding().dateView.performClick();
        DateSelectDialog dateDialog = (DateSelectDialog) ShadowDialog.getLatestDialog();
        dateDialog.getBinding().tvDialogSave.performClick();
        String date = details.getBinding().tvDate.getText().toString();
        assertTrue(date, date.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        details.getBinding().titleView.tvTitleRight.performClick();
        assertTrue(details.isFinishing());

        WaterMarkBean edited = view.getWaterMarkBean();
        assertEquals("巡查", edited.getContent());
        assertEquals(true, edited.isWeatherShow());
        assertEquals(true, edited.isDateEdit());
        assertEquals("巡查", view.binding.tvTitle.getText().toString());
        assertEquals("内容：消防通道", view.binding.tvContent.getText().toString());
        assertEquals(View.VISIBLE, view.binding.tvWeather.getVisibility());
        assertEquals("天气：晴 25℃ 东风 3级 ", view.binding.tvWeather.getText().toString());
        // The picked date stays: the clock no longer moves it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(date, view.binding.tvDate.getText().toString());
        // The dialog keeps the edit for the next time it lists the template.
        assertEquals("巡查", WaterMarkPresets.INSTANCE.getParentBeans().get(0).getWaterDatas().get(0).getContent());
    }

    @Test
    public void lockedTemplateOpensVipDialogForNonVipUser() {
        login(false);
        WaterMarkDialog dialog = open();
        clickItem(dialog, 5);
        assertNull(main.getWaterMarkView());
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialog);

        login(true);
        clickItem(dialog, 5);
        assertTrue(main.getWaterMarkView() instanceof WaterMarkView);
    }

    @Test
    public void lockOpensOnlyForVipOrAfterAnUnlockWithPoints() {
        assertFalse(LockManager.INSTANCE.isLocked(1, 0)); // the head of each tab is free
        assertTrue(LockManager.INSTANCE.isLocked(1, 4)); // guest
        login(false);
        assertTrue(LockManager.INSTANCE.isLocked(1, 4));
        assertFalse(LockManager.INSTANCE.canUsePoints());
        SpUtils.INSTANCE.put("GOLD", LockManager.INSTANCE.getRewardAmount());
        assertTrue(LockManager.INSTANCE.canUsePoints());
        LockManager.INSTANCE.recordUnlock(1, 4);
        assertFalse(LockManager.INSTANCE.isLocked(1, 4));
        assertTrue(LockManager.INSTANCE.isLocked(1, 5));
        login(true);
        assertFalse(LockManager.INSTANCE.isLocked(1, 5));
    }
}
