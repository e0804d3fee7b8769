/*
 * Drives the real camera activity through Robolectric, tapping views as a user would. It checks
 * the watermark dialog, the mark it places over the preview, the details editor, the date picker
 * and the template lock. Each test gets a freshly set-up MainActivity with location already
 * granted. idle advances the main looper's clock so that posted work and frames run between taps.
 * WaterMarkPresets is shared by every test, so template edits are read back there.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.LockManager;
import app.dialog.DateSelectDialog;
import app.dialog.VipDialog;
import app.dialog.WaterMarkDialog;
import app.watermark.WaterMarkPresets;
import com.evdador.wmcame.AppHost;
import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.UserInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.DialogWaterMarksBinding;
import com.evdador.wmcame.ui.activity.MainActivity;
import com.evdador.wmcame.ui.activity.WaterMarkDetailsActivity;
import com.evdador.wmcame.ui.widget.PickerScrollView;
import com.evdador.wmcame.ui.widget.WaterMarkView;
import com.evdador.wmcame.utils.SpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 6 and 7 on the camera screen: choosing a watermark in WaterMarkDialog, editing it, and the template lock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WaterMarkDialogTest {

    private MainActivity main;

    @Before
    public void setUp() {
        // The camera screen asks for the location permissions before it opens the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        // setup runs the activity through create, start and resume, so its binding and views exist
        // before every test.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The watermark button of the camera screen. */
    private WaterMarkDialog open() {
        // Tapping runs the same click path a user takes, and idling lets the dialog show before
        // its reference is read.
        AppHost.tap(main.getBinding().bottomMarkView);
        idle();
        return main.getWaterMarkDialog();
    }

    private WaterMarkView mark() {
        return (WaterMarkView) main.getWaterMarkView();
    }

    /** Runs the main thread a little (frames included, so what changed is laid out). */
    private static void idle() {
        // Advancing the paused main looper by 100 ms runs everything posted or delayed within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The preview with the picked mark, over a dark and over a light picture (the host's camera gives no frames). */
    private void overPictures(String name) throws Exception {
        FrameLayout preview = main.getBinding().frameLayout;
        // Each screenshot is taken over its own gradient. The background is cleared afterwards so
        // that later screenshots show the preview unchanged.
        preview.setBackground(new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[] {0xFF0A141E, 0xFF3C3246}));
        AppHost.screenshot(preview, name + "_dark");
        preview.setBackground(new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[] {0xFFFAFAF0, 0xFFC8D7E6}));
        AppHost.screenshot(preview, name + "_light");
        preview.setBackground(null);
    }

    private static DialogWaterMarksBinding binding(WaterMarkDialog dialog) {
        return (DialogWaterMarksBinding) dialog.getBinding();
    }

    private static void clickItem(WaterMarkDialog dialog, int position) {
        RecyclerView list = binding(dialog).mRecyclerView;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is scrolled and idled before the holder is fetched.
        list.scrollToPosition(position);
        idle();
        AppHost.tap(list.findViewHolderForAdapterPosition(position).itemView);
        idle();
    }

    private static void login(boolean vip) {
        // The bean is stored under spKeyLoginBean, and the lock checks below react to it; vip goes
        // in as the bean's first argument.
        SpUtils.INSTANCE.put("spKeyLoginBean", new UserInfoBean(vip, false, "m1", null, "n", null, 0L));
    }

    private static AddressInfoBean address() {
        // The place 光谷广场 and the weather fields 晴, 25, 东风 and 3级 are the values the marks are
        // expected to show.
        return new AddressInfoBean(30.5, 114.3, "湖北省", "武汉市", "光谷广场", "珞喻路", "", "", 35.5,
                "晴", "25", "东风", "3级");
    }

    @Test
    public void dialogListsEveryTabAndPickedMarkShowsDateLocationAndScales() throws Exception {
        WaterMarkDialog dialog = open();
        DialogWaterMarksBinding b = binding(dialog);
        int tabs = WaterMarkPresets.INSTANCE.getParentBeans().size();
        // There are seven preset tabs, and the dialog shows one tab for each.
        assertEquals(7, tabs);
        assertEquals(tabs, b.tabLayout.getTabCount());
        for (int i = 0; i < tabs; i++) {
            AppHost.tap(b.tabLayout.getTabAt(i).view);
            idle();
            // Each tab's list holds exactly that preset's entries.
            assertEquals(WaterMarkPresets.INSTANCE.getParentBeans().get(i).getWaterDatas().size(),
                    b.mRecyclerView.getAdapter().getItemCount());
            // The head of each tab is free: it is placed over the preview with a size.
            clickItem(dialog, 0);
            // The placed mark is child 0 of the preview frame, and a positive height shows it was
            // laid out.
            assertTrue(main.getBinding().frameLayout.getChildAt(0).getHeight() > 0);
            overPictures("mark_tab" + i);
            // Closing removes the mark, so the next tab starts from an empty preview.
            AppHost.tap(b.ivMarkClose);
        }
        AppHost.tap(b.tabLayout.getTabAt(0).view);
        idle();

        clickItem(dialog, 2); // 工作记录
        WaterMarkView view = mark();
        assertEquals(view, main.getBinding().frameLayout.getChildAt(0));
        // A full second lets the mark's clock write the current time in the yyyy-MM-dd HH:mm:ss
        // form checked below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.binding.tvDate.getText().toString()
                .matches("时间：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // No address has been set yet, so the placeholder text is shown.
        assertEquals("地址：暂未获取到位置信息", view.binding.tvLocation.getText().toString());

        view.binding.seekBar.setProgress(100);
        // Progress 100 scales the mark to 1.5 times its size.
        assertEquals(1.5f, view.getScaleX(), 0.001f);
        view.hideSeekBar();
        // hideSeekBar makes the bar GONE, so it takes no space.
        assertEquals(View.GONE, view.binding.seekBar.getVisibility());

        // The address located when a mark is picked goes onto it.
        dialog.setAddressInfo(address());
        clickItem(dialog, 1); // 工作打卡
        // The place name from address() appears after the 地址： label.
        assertEquals("地址：光谷广场", mark().binding.tvLocation.getText().toString());

        AppHost.tap(b.ivMarkClose);
        assertEquals(0, main.getBinding().frameLayout.getChildCount());
        // The frame is empty after closing, and the bottom bar stays INVISIBLE while the dialog is
        // open; dismissing the dialog brings the bar back.
        assertEquals(View.INVISIBLE, main.getBinding().llBottom.getVisibility());
        dialog.dismiss();
        assertEquals(View.VISIBLE, main.getBinding().llBottom.getVisibility());
    }

    @Test
    public void editsInDetailsScreenReachTheListenerAndTheMark() throws Exception {
        WaterMarkDialog dialog = open();
        dialog.setAddressInfo(address());
        clickItem(dialog, 0); // 自定义水印
        WaterMarkView view = mark();
        // The custom mark starts with weather hidden, and the switch tapped below turns it on.
        assertEquals(View.GONE, view.binding.tvWeather.getVisibility());

        WaterMarkDetailsActivity details = details(view);
        details.getBinding().etTheme.setText("巡查");
        details.getBinding().etContent.setText("消防通道");
        AppHost.tap(details.getBinding().swWeather);
        AppHost.tap(details.getBinding().dateView);
        idle();
        // The first date dialog is closed with its close icon, which must leave the date alone;
        // the second dialog is saved.
        DateSelectDialog closed = (DateSelectDialog) ShadowDialog.getLatestDialog();
        AppHost.tap(closed.getBinding().ivDialogClose); // closes without a date
        assertFalse(closed.isShowing());
        AppHost.tap(details.getBinding().dateView);
        idle();
        DateSelectDialog dateDialog = (DateSelectDialog) ShadowDialog.getLatestDialog();
        AppHost.screenshot(dateDialog.getWindow().getDecorView(), "date_dialog");
        AppHost.tap(dateDialog.getBinding().tvDialogSave);
        // Saving writes the picker's date into tvDate in the same form the clock uses.
        String date = details.getBinding().tvDate.getText().toString();
        assertTrue(date, date.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        AppHost.screenshot(details, "watermark_details");
        // The right title button saves the edits and finishes the details screen.
        AppHost.tap(details.getBinding().titleView.tvTitleRight);
        assertTrue(details.isFinishing());

        WaterMarkBean edited = view.getWaterMarkBean();
        assertEquals("巡查", edited.getContent());
        assertEquals(true, edited.isWeatherShow());
        // A hand-picked date sets isDateEdit, and from then on the mark keeps that date instead of
        // the clock's time.
        assertEquals(true, edited.isDateEdit());
        assertEquals("巡查", view.binding.tvTitle.getText().toString());
        assertEquals("内容：消防通道", view.binding.tvContent.getText().toString());
        assertEquals(View.VISIBLE, view.binding.tvWeather.getVisibility());
        // The weather line joins the address's weather, the temperature with ℃, the wind direction
        // and the wind level, each followed by a space.
        assertEquals("天气：晴 25℃ 东风 3级 ", view.binding.tvWeather.getText().toString());
        // The picked date stays: the clock no longer moves it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(date, view.binding.tvDate.getText().toString());
        // The dialog keeps the edit for the next time it lists the template.
        assertEquals("巡查", WaterMarkPresets.INSTANCE.getParentBeans().get(0).getWaterDatas().get(0).getContent());
    }

    @Test
    public void dateDialogOffersTheDaysOfItsMonthAndKeepsTheDayInsideIt() {
        String[] picked = new String[1];
        // The dialog opens on the 29th of a leap-year February, and the chosen date comes back
        // through the listener into picked[0].
        DateSelectDialog dialog = new DateSelectDialog(main, "2024-02-29 08:00:00")
                .setOnDateSelectedListener(date -> picked[0] = date);
        dialog.show();
        idle();
        assertEquals(29, dialog.dayLabels.size()); // a leap February, whatever this month is
        // The year is turned to 2025, whose February has no 29th (the picker reports its row as it draws).
        PickerScrollView years = dialog.getBinding().pickerYearView;
        years.setSelected("2025年");
        // The bitmap has the picker's own size, so draw has somewhere to render.
        years.draw(new Canvas(Bitmap.createBitmap(years.getWidth(), years.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(28, dialog.dayLabels.size());
        AppHost.tap(dialog.getBinding().tvDialogSave);
        // The result uses the 年月日时分秒 form rather than the input's dashes and colons, and the day
        // is clamped from 29 to 28.
        assertEquals("2025年02月28日 08时00分00秒", picked[0]);
    }

    /** A tap on the picked mark opens its details screen. */
    private WaterMarkDetailsActivity details(WaterMarkView view) {
        AppHost.tap(view);
        // Robolectric records the started activity without launching it, so the details screen is
        // built here from the same intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WaterMarkDetailsActivity.class.getName(), intent.getComponent().getClassName());
        WaterMarkDetailsActivity details = Robolectric.buildActivity(WaterMarkDetailsActivity.class, intent)
                .setup().get();
        idle();
        return details;
    }

    @Test
    // The mark sizes the picture with BitmapFactory.decodeFile, which NATIVE graphics cannot run without java.io opened.
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void themePicturePickedInTheEditorShowsOnTheCustomMark() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.MANAGE_EXTERNAL_STORAGE");
        // A 60 by 60 red PNG in the cache folder is the picture that the picker returns below.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "theme.png");
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        clickItem(open(), 0); // 自定义水印
        WaterMarkDetailsActivity details = details(mark());
        AppHost.tap(details.getBinding().themeImage);
        idle();
        // The system picker answers with the picture.
        Intent picker = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(details).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
        AppHost.tap(details.getBinding().titleView.tvTitleRight);

        assertEquals(picture.getPath(), mark().getWaterMarkBean().getThemeImage());
        ImageView theme = mark().binding.imageTheme;
        assertEquals(View.VISIBLE, theme.getVisibility());
        // The real sleep lets work on other threads finish while the looper is idled; 250 rounds
        // give about 5 s of real time.
        for (int i = 0; i < 250 && theme.getDrawable() == null; i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(theme.getDrawable() != null);
        // The dialog keeps it for the next time it lists the template; the file is this test's, so it is forgotten.
        WaterMarkBean kept = WaterMarkPresets.INSTANCE.getParentBeans().get(0).getWaterDatas().get(0);
        assertEquals(picture.getPath(), kept.getThemeImage());
        // The presets outlive this test, so the path is cleared before another test lists the
        // template.
        kept.setThemeImage(null);
    }

    @Test
    public void lockedTemplateOpensVipDialogForNonVipUser() throws Exception {
        login(false);
        WaterMarkDialog dialog = open();
        AppHost.screenshot(dialog.getWindow().getDecorView(), "water_mark_dialog");
        // Position 5 of the first tab is locked for this non-VIP user, so no mark is placed and a
        // VipDialog opens instead.
        clickItem(dialog, 5);
        assertNull(main.getWaterMarkView());
        VipDialog vip = (VipDialog) ShadowDialog.getLatestDialog();
        idle();
        AppHost.screenshot(vip.getWindow().getDecorView(), "vip_dialog");
        AppHost.tap(vip.getBinding().closeView);
        assertFalse(vip.isShowing());

        login(true);
        // After a VIP login, the same dialog and item now place the mark, so the lock is checked
        // again on every tap.
        clickItem(dialog, 5);
        assertTrue(main.getWaterMarkView() instanceof WaterMarkView);
    }

    @Test
    public void lockOpensOnlyForVipOrAfterAnUnlockWithPoints() {
        assertFalse(LockManager.INSTANCE.isLocked(1, 0)); // the head of each tab is free
        assertTrue(LockManager.INSTANCE.isLocked(1, 4)); // guest
        login(false);
        assertTrue(LockManager.INSTANCE.isLocked(1, 4));
        // Points become usable only once GOLD reaches getRewardAmount, which is stored just below.
        assertFalse(LockManager.INSTANCE.canUsePoints());
        SpUtils.INSTANCE.put("GOLD", LockManager.INSTANCE.getRewardAmount());
        assertTrue(LockManager.INSTANCE.canUsePoints());
        // An unlock with points opens only the recorded template: 4 opens, while 5 stays locked
        // until a VIP login.
        LockManager.INSTANCE.recordUnlock(1, 4);
        assertFalse(LockManager.INSTANCE.isLocked(1, 4));
        assertTrue(LockManager.INSTANCE.isLocked(1, 5));
        login(true);
        assertFalse(LockManager.INSTANCE.isLocked(1, 5));
    }
}
