/*
 * Starts the app as the user would and checks the two routes to the splash screen. The first run
 * shows a consent dialog; confirming it stores that the first run is over and lands on the camera
 * with its permission view hidden. A return to the camera after more than 30 seconds in the
 * background shows the splash again. That splash closes itself after about 2 seconds without
 * starting a second one.
 */
package com.evdador.wmcame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.dialog.TipDialog;
import backend.BackendServer;
import com.evdador.wmcame.ui.activity.MainActivity;
import com.evdador.wmcame.ui.activity.SplashActivity;
import com.evdador.wmcame.utils.SpUtils;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import java.time.Duration;

/** The app's start in its host (README): BaseApplication, the splash, the camera screen; target/start.png shows where it lands. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
  /**
   * Each test starts with the app host prepared, every permission granted and the backend server
   * running.
   */
  @Before public void startHost() throws Exception {
    AppHost.prepare();
    AppHost.grant(AppHost.ALL);
    BackendServer.start();
  }

  @After public void stopBackend() {
    BackendServer.stop();
  }

  @Test public void firstRunAsksConsentThenLandsOnTheCamera() throws Exception {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Dialog consent = ShadowDialog.getLatestDialog();
    assertTrue(consent instanceof TipDialog && consent.isShowing());
    // Runs pending layout work so the screenshot shows the finished dialog.
    shadowOf(Looper.getMainLooper()).idle();
    AppHost.screenshot(consent.getWindow().getDecorView(), "consent");
    AppHost.tap(consent.findViewById(R.id.dialog_confirm));
    // Confirming consent stores false under the first-run key, whose default is true.
    assertFalse(SpUtils.INSTANCE.getBoolean("spKeyFirstSplash", true));
    assertTrue(splash.isFinishing());
    Intent next = shadowOf(splash).getNextStartedActivity();
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    // With every permission granted the camera opens and the permission prompt stays hidden.
    AppHost.until(() -> main.getBinding().cameraView.isOpened());
    assertEquals(View.GONE, main.getBinding().permissionView.getVisibility());
    assertTrue(AppHost.screenshot(main, "start").length() > 0);
  }

  @Test public void comingBackAfterMoreThan30SecondsShowsTheSplashOnce() {
    // Marks the first run as done, so only the time-away rule can show the splash.
    SpUtils.INSTANCE.put("spKeyFirstSplash", false);
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    main.pause().stop();
    // 31 s is just past the 30-second limit that brings the splash back.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
    main.restart().resume();
    // The splash is started from the application, so the intent is read from the application's
    // shadow.
    Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(SplashActivity.class.getName(), again.getComponent().getClassName());
    ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, again);
    shadowOf(splash.get()).setIsTaskRoot(false);  // shown over the camera's task
    // Ordered as a real switch: the camera pauses, the splash comes up over it, then the camera
    // stops.
    main.pause();
    splash.setup();
    assertFalse(splash.get().isFinishing());  // on screen, so the camera behind it is stopped
    main.stop();
    // Two seconds of main-looper time are enough for the splash to close itself.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertTrue(splash.get().isFinishing());
    splash.pause();
    main.restart().resume();
    splash.stop().destroy();
    // Coming back right after the splash must not start another one.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }
}
