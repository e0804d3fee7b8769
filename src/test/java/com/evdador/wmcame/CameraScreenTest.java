/*
 * Opens the real camera screen on a 360x720 dp host with native graphics and drives it as a user
 * would, answering permission prompts and tapping controls. Every result the camera would produce
 * (pictures, recording start and end, videos) is fed in through the engine callback from AppHost.
 * Files the app saves are checked through the media host's scanned list. The later tests call the
 * controller, the left menu and the bitmap processor directly to pin down the cycles and sizes
 * that the screen tests rely on. Preferences and the controller's statics outlive a single test,
 * so device() resets the ones the tests depend on.
 */
package com.evdador.wmcame;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.*;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import app.camera.CameraController;
import app.dialog.*;
import app.watermark.WaterMarkPresets;
import com.evdador.wmcame.databinding.*;
import com.evdador.wmcame.ui.activity.*;
import com.evdador.wmcame.ui.widget.WaterMarkNormal1;
import com.evdador.wmcame.utils.SpUtils;
import com.otaliastudios.cameraview.*;
import com.otaliastudios.cameraview.controls.*;
import com.otaliastudios.cameraview.filters.BlackAndWhiteFilter;
import com.otaliastudios.cameraview.size.Size;
import helper.BitmapProcessor;
import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

/** The camera screen: permissions, photos, videos, controls; then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScreenTest {
  /**
   * Android's request-permissions intent carries the asked names under this extra and expects the
   * answers back in the matching RESULTS extra.
   */
  static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
  /**
   * A fresh host from every device() call; paths lists files the app asked for, and scanned lists
   * files it reported as saved.
   */
  MediaStoreHost media;

  /**
   * Runs before every test, so each test starts with registered cameras and an empty media host.
   */
  @Before public void device() {
    media = AppHost.prepare();
    SpUtils.INSTANCE.put("spKeyFirstSplash", false);
    // 303 is the full-height mode: previewHeightCyclesFullThreeQuartersHalf shows 303 mapping to
    // the whole 1600 px.
    CameraController.heightMode = 303;  // a static: set back to its start
  }

  /**
   * setup() creates, starts and resumes the activity; waiting for the camera view to get a width
   * means taps and screenshots find sized views.
   */
  static MainActivity open() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    AppHost.until(() -> main.getBinding().cameraView.getWidth() > 0);
    return main;
  }

  /** The user's answer on the next screen opened for a result: a permission prompt, or the all-files settings page. */
  static String answer(Activity activity, boolean allow) throws Exception {
    // A one-element array, because the lambda given to until() cannot assign a local variable.
    ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
    AppHost.until(() -> (next[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
    // Only a permission prompt carries names. The all-files settings page carries none, so it is
    // answered as MANAGE_EXTERNAL_STORAGE.
    String[] names = next[0].intent.getStringArrayExtra(NAMES);
    names = names != null ? names : new String[] {"android.permission.MANAGE_EXTERNAL_STORAGE"};
    int[] results = new int[names.length];
    // Granting goes through the shadow application and leaves every result at 0 (granted); a
    // refusal marks every result -1 (denied).
    if (allow) AppHost.grant(names); else Arrays.fill(results, -1);
    shadowOf(activity).receiveResult(next[0].intent, Activity.RESULT_OK, new Intent()
        .putExtra(NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    // Returns the short names asked for, for example "READ_MEDIA_IMAGES,READ_MEDIA_VIDEO", so a
    // test can assert the order of the prompts.
    return String.join(",", names).replace("android.permission.", "");
  }

  /**
   * Only CAMERA is granted, so the overlay hides the camera row and shows audio and storage. The
   * expected order of screens is storage, then the all-files page, then audio again.
   */
  @Test public void overlayNamesWhatIsMissingAndAsksStorageThenCameraAndAudio() throws Exception {
    AppHost.grant("android.permission.CAMERA");
    MainActivity main = open();
    ActivityMainBinding b = main.getBinding();
    assertEquals("RECORD_AUDIO", answer(main, false));  // CameraView's own prompt as it opens
    assertEquals(VISIBLE, b.permissionView.getVisibility());
    assertEquals(Arrays.asList(GONE, VISIBLE, VISIBLE), Arrays.asList(b.permissionCamera.getVisibility(),
        b.permissionAudio.getVisibility(), b.permissionStorage.getVisibility()));
    AppHost.tap(b.tvPermissionOpen);
    shadowOf(Looper.getMainLooper()).idle();
    AppHost.screenshot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "permission_tip");
    // The confirm button in the tip dialog is what starts the storage request answered on the next
    // line.
    AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
    assertEquals("READ_MEDIA_IMAGES,READ_MEDIA_VIDEO", answer(main, true));
    assertEquals("MANAGE_EXTERNAL_STORAGE", answer(main, true));
    assertEquals("RECORD_AUDIO", answer(main, true));
    AppHost.until(() -> b.permissionView.getVisibility() == GONE);
  }

  /**
   * With camera and audio already granted, refusing storage makes the app show an AlertDialog that
   * points to the app's settings page.
   */
  @Test public void aRefusedPermissionOffersTheSettingsPage() throws Exception {
    AppHost.grant("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
    MainActivity main = open();
    AppHost.tap(main.getBinding().tvPermissionOpen);
    shadowOf(Looper.getMainLooper()).idle();
    AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
    assertEquals("READ_MEDIA_IMAGES,READ_MEDIA_VIDEO", answer(main, false));
    // The dialog is shown after the refusal has been handled, so the test waits for it instead of
    // reading it at once.
    AppHost.until(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
    Dialog ask = ShadowDialog.getLatestDialog();
    shadowOf(Looper.getMainLooper()).idle();
    AppHost.screenshot(ask.getWindow().getDecorView(), "permission_settings");
    assertEquals("为了您的正常使用,是否前往设置页打开访问照片、视频权限",
        ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
    AppHost.tap(((android.app.AlertDialog) ask).getButton(Dialog.BUTTON_POSITIVE));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        shadowOf(main).getNextStartedActivity().getAction());
  }

  /** What the camera hands over for a snapshot, which CameraView cannot take on this host. */
  static PictureResult.Stub picture() throws Exception {
    // A 320x300 solid blue frame, encoded as JPEG the way a snapshot would arrive.
    Bitmap frame = Bitmap.createBitmap(320, 300, Bitmap.Config.ARGB_8888);
    frame.eraseColor(Color.BLUE);
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    frame.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
    // The stub's fields are filled in directly because its constructor is not public.
    PictureResult.Stub stub = AppHost.stub(PictureResult.Stub.class);
    stub.data = jpeg.toByteArray();
    stub.size = new Size(320, 300);
    stub.format = PictureFormat.JPEG;
    return stub;
  }

  static Bitmap decode(String path) throws IOException {
    byte[] bytes = Files.readAllBytes(new File(path).toPath());
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
  }

  /**
   * A mark is chosen through the dialog's listener, then the test captures twice: first a normal
   * shot, then one with take-original switched on.
   */
  @Test public void photoIsSavedWithTheMarkAndTakeOriginalSavesThePair() throws Exception {
    AppHost.grant(AppHost.ALL);
    MainActivity main = open();
    ActivityMainBinding b = main.getBinding();
    WaterMarkNormal1 mark = new WaterMarkNormal1(main);
    mark.setMarkData(WaterMarkPresets.workMarks.get(1));
    // Calls the listener the mark dialog would call, without opening the dialog.
    main.getWaterMarkDialog().selectedListener.onMarkSelected(mark);
    shadowOf(Looper.getMainLooper()).idle();
    AppHost.screenshot(main, "camera_mark");
    AppHost.tap(b.bottomCaptureView);
    // The capture tap only asks for a snapshot; this delivers the picture the engine would return.
    AppHost.camera(main).dispatchOnPictureTaken(picture());
    AppHost.until(() -> media.scanned.size() == 1 && b.loadingDialogImg.getVisibility() == GONE);
    // The file name is IMG_ followed by a 14-digit time stamp, for example IMG_20240101120000.jpg.
    assertTrue(new File(media.scanned.get(0)).getName().matches("IMG_\\d{14}\\.jpg"));
    assertTrue(new File(media.scanned.get(0)).length() > 0 && b.imgPreview.getDrawable() != null);

    // With take-original on, one shot saves two files. Together with the first shot, scanned grows
    // to 3, and the pair is at indexes 1 and 2.
    CameraController.instance.toggleTakeOriginal();
    AppHost.tap(b.bottomCaptureView);
    assertEquals(GONE, b.frameLayout.getVisibility());  // the snapshot is taken without the mark
    AppHost.camera(main).dispatchOnPictureTaken(picture());
    AppHost.until(() -> media.scanned.size() == 3);
    assertEquals(VISIBLE, b.frameLayout.getVisibility());
    assertTrue(media.scanned.get(1).endsWith("_1.jpg") && media.scanned.get(2).endsWith("_2.jpg"));
    // The two files of the pair must differ in their pixels, because only one of them was taken
    // with the mark shown.
    assertFalse(decode(media.scanned.get(1)).sameAs(decode(media.scanned.get(2))));
  }

  @Test public void countdownDelaysTheShot() throws Exception {
    AppHost.grant(AppHost.ALL);
    // A stored delay of 3 seconds; the check below allows 100 ms of slack below 3000.
    SpUtils.INSTANCE.put(CameraController.keyTakeLater, 3);
    MainActivity main = open();
    long start = System.currentTimeMillis();
    AppHost.tap(main.getBinding().bottomCaptureView);
    // The capture background stays hidden through the countdown and appears when the shot fires.
    assertEquals(GONE, main.getBinding().takeBackgroundView.getVisibility());
    AppHost.until(() -> main.getBinding().takeBackgroundView.getVisibility() == VISIBLE);
    assertTrue(System.currentTimeMillis() - start >= 2900);
  }

  @Test public void videoModeRecordsShowsTheTimeAndSaves() throws Exception {
    AppHost.grant(AppHost.ALL);
    MainActivity main = open();
    ActivityMainBinding b = main.getBinding();
    AppHost.tap(b.cameraModeView);
    assertTrue(b.cameraView.getMode() == Mode.VIDEO && b.cameraModeView.isSelected());
    AppHost.tap(b.bottomCaptureView);
    // The target path is requested from the media host when recording starts, so it is known
    // before the engine reports anything.
    File file = new File(media.paths.get(0));
    assertTrue(file.getName().matches("Video_\\d{14}\\.mp4"));
    AppHost.camera(main).dispatchOnVideoRecordingStart();
    // The recording overlay is shown, and its timer reads "00:01" once a second has passed.
    AppHost.until(() -> b.videoRecView.getVisibility() == VISIBLE && "00:01".contentEquals(b.tvRecTime.getText()));
    // A non-empty file is written, so the saved video has content.
    Files.write(file.toPath(), new byte[] {1, 2, 3});  // what the recorder writes
    VideoResult.Stub video = AppHost.stub(VideoResult.Stub.class);
    video.file = file;
    AppHost.camera(main).dispatchOnVideoTaken(video);
    // Delivery order matches the engine: the video result comes first, then the end of recording,
    // which hides the overlay.
    AppHost.camera(main).dispatchOnVideoRecordingEnd();
    AppHost.until(() -> media.scanned.contains(file.getPath()) && b.videoRecView.getVisibility() == GONE);
  }

  @Test public void controlsAndLeftMenuChangeTheCameraAndAreKept() throws Exception {
    AppHost.grant(AppHost.ALL);
    MainActivity main = open();
    ActivityMainBinding b = main.getBinding();
    CameraView camera = b.cameraView;
    AppHost.tap(b.cameraFlashView);
    AppHost.tap(b.cameraSwitchView);
    SeekBar zoom = b.zoomView.findViewById(R.id.cameraZoomView);  // a finger on the slider's middle
    // A touch at the slider's middle sets half of the range, so zoom is 0.5 and the label reads
    // 50%.
    zoom.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, zoom.getWidth() / 2f, zoom.getHeight() / 2f, 0));
    assertTrue(camera.getFlash() == Flash.TORCH && camera.getFacing() == Facing.FRONT && camera.getZoom() == 0.5f);
    assertEquals("50%", ((TextView) b.zoomView.findViewById(R.id.tvCameraZoom)).getText().toString());
    AppHost.tap(b.bottomFilterView);
    DialogCameraFilterBinding filters = ((FilterDialog) ShadowDialog.getLatestDialog()).getBinding();
    // The filter list binds its rows later, so the test waits for at least two rows before tapping
    // the second.
    AppHost.until(() -> filters.mRecyclerView.getChildCount() > 1);
    // The second row is expected to be the black-and-white filter.
    AppHost.tap(filters.mRecyclerView.getChildAt(1));
    assertTrue(camera.getFilter() instanceof BlackAndWhiteFilter);
    AppHost.until(() -> filters.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.isSelected());
    AppHost.screenshot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "filter_dialog");

    AppHost.tap(b.topSettingView);
    Dialog dialog = ShadowDialog.getLatestDialog();
    DialogLeftMenuBinding menu = ((LeftMenuDialog) dialog).getBinding();
    // The height before any menu tap, used to check the three-quarter mode below.
    int height = camera.getHeight();
    // Each item is tapped once. Idling first lets work posted by the previous tap run before the
    // next tap.
    for (View item : new View[] {menu.cameraLaterView, menu.cameraPercentView, menu.playSoundView, menu.takeOriginalView,
        menu.gridLineView, menu.takeMirrorView, menu.pictureResolutionView, menu.resolutionLowView, menu.markRotationView}) {
      shadowOf(Looper.getMainLooper()).idle();
      AppHost.tap(item);
    }
    shadowOf(Looper.getMainLooper()).idle();
    AppHost.screenshot(dialog.getWindow().getDecorView(), "left_menu");
    AppHost.tap(menu.titleView);
    // One tap on the percent item moves from full height to three quarters, for example 1600 to
    // 1200.
    assertEquals(height * 3 / 4, camera.getLayoutParams().height);
    assertTrue(!camera.getPlaySounds() && camera.getGrid() == Grid.DRAW_3X3);
    // Tapping the menu title opens the settings screen.
    assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

    // A second screen and a new menu must read back from stored preferences the values the taps
    // above changed.
    MainActivity again = open();  // a new camera screen and menu read everything back
    assertTrue(!again.getBinding().cameraView.getPlaySounds() && again.getBinding().cameraView.getGrid() == Grid.DRAW_3X3);
    DialogLeftMenuBinding kept = new LeftMenuDialog(again, null).getBinding();
    // One tap on each cycling item gives a delay of 3 and the 1:1 ratio.
    assertEquals("3秒 1:1", kept.tvCameraLater.getText() + " " + kept.tvCameraPercent.getText());
    for (View item : new View[] {kept.takeOriginalView, kept.takeMirrorView, kept.resolutionLowView, kept.markRotationView}) {
      assertTrue(item.isSelected());
    }
  }

  @Test public void countdownCyclesThroughOffThreeFiveTen() {
    // The menu only needs some activity to attach to, so a plain one is enough here.
    LeftMenuDialog menu = new LeftMenuDialog(Robolectric.buildActivity(Activity.class).setup().get(), null);
    StringBuilder seen = new StringBuilder();
    for (int i = 0; i < 4; i++) {
      menu.cycleCameraLaterDelay();
      seen.append(SpUtils.INSTANCE.getInt(CameraController.keyTakeLater, -1)).append(menu.getBinding().tvCameraLater.getText()).append(' ');
    }
    // Each entry is the stored delay followed by the label: the cycle runs 3, 5, 10 and back to 0.
    assertEquals("33秒 55秒 1010秒 0关闭 ", seen.toString());
  }

  @Test public void previewHeightCyclesFullThreeQuartersHalf() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CameraView view = new CameraView(activity);
    view.setLayoutParams(new ViewGroup.LayoutParams(-1, 1600));
    // A lifecycle owner is built inline, because binding the camera needs an owner but no screen.
    CameraController.instance.bindCamera((androidx.lifecycle.LifecycleOwner) () -> new androidx.lifecycle.LifecycleRegistry(null), view, new CameraListener() {});
    // Set after binding, so the height cycle works from a 1600 px preview.
    CameraController.previewHeight = 1600;
    StringBuilder seen = new StringBuilder();
    for (int i = 0; i < 3; i++) {
      CameraController.instance.toggleHeight();
      seen.append(CameraController.heightMode).append(':').append(view.getLayoutParams().height).append(' ');
    }
    // Each toggle steps the mode: 304 gives 3/4 of 1600 = 1200, 302 gives half = 800, and 303
    // restores 1600.
    assertEquals("304:1200 302:800 303:1600 ", seen.toString());
  }

  @Test public void picturesFollowResolutionAndMirror() {
    Bitmap picture = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
    picture.setPixel(0, 0, Color.RED);
    // With the start-up settings, process returns the very same bitmap and makes no copy.
    assertSame(picture, BitmapProcessor.INSTANCE.process(picture));
    // Resolution 2 scales by 1.5, so 100x40 becomes 150x60.
    CameraController.instance.setPictureResolution(2);
    CameraController.instance.toggleMirror();
    Bitmap processed = BitmapProcessor.INSTANCE.process(picture);
    assertEquals("150x60", processed.getWidth() + "x" + processed.getHeight());
    // Mirroring flips the picture horizontally, so the red pixel at x 0 ends up at the last
    // column, 149.
    assertEquals(Color.RED, processed.getPixel(149, 0));
  }
}
