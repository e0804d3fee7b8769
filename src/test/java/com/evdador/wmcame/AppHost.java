/*
 * Builds a Robolectric device for the camera tests and gives them small tools to drive it.
 * prepare() mounts external storage, registers two cameras with torch flash, zoom and recording
 * profiles, and installs the media host under the "media" authority. grant() hands out runtime
 * permissions, and until() drives the main looper while background threads finish. camera() and
 * stub() let a test feed the app the results that CameraView's engine would normally deliver.
 * tap() and screenshot() act on laid-out views only, so they belong after until() has waited for a
 * size.
 */
package com.evdador.wmcame;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import com.evdador.wmcame.ui.activity.MainActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.engine.CameraEngine;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;

/** The device around the app: mounted storage, a media store, two cameras (torch, zoom), permissions, waiting, screenshots. */
public final class AppHost {
  /**
   * The five permissions a test grants for a screen with nothing left to ask; CameraScreenTest
   * passes the whole array to grant().
   */
  static final String[] ALL = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
      "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
      "android.permission.MANAGE_EXTERNAL_STORAGE"};

  /**
   * Called before each test, before any activity is built, so the cameras, profiles and media host
   * exist when the screen opens.
   */
  static MediaStoreHost prepare() {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    // Camera ids 0 and 1 get facing 0 (back) and 1 (front), so switching the facing in the app
    // finds a second camera.
    for (int facing = 0; facing < 2; facing++) {
      Camera.CameraInfo info = new Camera.CameraInfo();
      info.facing = facing;
      ShadowCamera.addCameraInfo(facing, info);
      // The device is opened only to edit its parameters and is released at once, leaving it free
      // for the app to open.
      Camera device = Camera.open(facing);
      Camera.Parameters parameters = device.getParameters();
      // Offering "torch" is what lets the flash control reach Flash.TORCH, and "max-zoom" of 10
      // gives the zoom slider a range.
      shadowOf(parameters).setSupportedFlashModes("off", "torch");
      parameters.set("zoom-supported", "true");
      parameters.set("max-zoom", "10");
      device.release();
      // The same profile is registered for low and high quality on each camera, so either quality
      // setting finds one.
      for (int quality : new int[] {CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_HIGH}) {
        ShadowCamcorderProfile.addProfile(facing, quality, ShadowCamcorderProfile.createProfile(
            0, quality, 2, 2, 2000000, 30, 640, 480, 3, 96000, 44100, 1));
      }
    }
    // "media" is the MediaStore authority, so the app's media queries and scans reach the returned
    // host, whose lists the tests read.
    return Robolectric.setupContentProvider(MediaStoreHost.class, "media");
  }

  static void grant(String... permissions) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
  }

  /** Runs the main thread until the condition holds, giving background threads time to post (10 s at most). */
  static void until(Callable<Boolean> condition) throws Exception {
    // Gives up after 500 rounds: 500 sleeps of 20 ms is 10 s, not counting the time spent idling
    // the looper.
    for (int i = 0; !condition.call(); i++) {
      assertTrue("waited 10 s", i < 500);
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  /** Where CameraView's engine reports pictures and videos to the app's listener. */
  static CameraEngine.Callback camera(MainActivity activity) throws Exception {
    // The engine callback is a private field of CameraView, so it is read by reflection from the
    // activity's binding.
    Field field = CameraView.class.getDeclaredField("mCameraCallbacks");
    field.setAccessible(true);
    return (CameraEngine.Callback) field.get(activity.getBinding().cameraView);
  }

  /** A result as the engine makes it (the library's constructor is not public). */
  static <T> T stub(Class<T> type) throws Exception {
    Constructor<T> constructor = type.getDeclaredConstructor();
    constructor.setAccessible(true);
    return constructor.newInstance();
  }

  /** A finger's tap: fails unless the view is shown with a width and a height, then clicks it. */
  public static void tap(View view) {
    assertTrue(view + " is not shown", view.isShown());
    assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
    view.performClick();
  }

  public static File screenshot(Activity activity, String name) throws Exception {
    return screenshot(activity.getWindow().getDecorView(), name);
  }

  /** Draws a window's decor view (an activity's or a dialog's) into target/NAME.png. */
  public static File screenshot(View root, String name) throws Exception {
    // The root must already be laid out; createBitmap throws on a width or height of 0.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The path is relative to the working directory, and FileOutputStream fails if no "target"
    // folder exists there.
    File file = new File("target", name + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality value of 100 has no effect on the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }
}
