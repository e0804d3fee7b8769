/*
 * Runs whole album and editor flows on the main activity under Robolectric with native graphics.
 * The tests write real picture files into the app's folder on external storage and read back what
 * the editor saved. The helpers chain together: menu opens the left menu, pick answers the system
 * picker, editor waits for the media and can add the first 生活 mark, and save waits for the preview
 * screen. until alternates virtual looper time with real sleeps so that work on other threads can
 * finish. The video tests call a real ffmpeg on the path to make clips and read frames.
 */
package com.evdador.wmcame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.FrameLayout;
import app.dialog.LeftMenuDialog;
import app.dialog.WaterMarkDialog;
import app.media.ImageHelper;
import com.evdador.wmcame.bean.MediaInfoBean;
import com.evdador.wmcame.databinding.ActivityPictureAlbumBinding;
import com.evdador.wmcame.databinding.DialogLeftMenuBinding;
import com.evdador.wmcame.databinding.DialogWaterMarksBinding;
import com.evdador.wmcame.databinding.ItemPictureSelectedBinding;
import com.evdador.wmcame.ui.activity.MainActivity;
import com.evdador.wmcame.ui.activity.PictureAlbumActivity;
import com.evdador.wmcame.ui.activity.PreviewMediaActivity;
import com.evdador.wmcame.ui.activity.WaterMarkPictureActivity;
import com.evdador.wmcame.ui.widget.WaterMarkBaseView;
import com.evdador.wmcame.utils.SpUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import video.VideoHelper;

/** Job 10: watermarking pictures and videos already taken, from the camera screen's left menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumMarkTest {
  /**
   * Set again before each test; pictures go into its Image subfolder, where the album finds them.
   */
  File folder;

  @Before public void device() {
    AppHost.prepare();
    AppHost.grant(AppHost.ALL);
    SpUtils.INSTANCE.put("spKeyFirstSplash", false);
    folder = new File(Environment.getExternalStorageDirectory(), "EvdadorWmcame");
  }

  static Bitmap decode(File file) throws Exception {
    // Decoding from bytes in memory avoids BitmapFactory.decodeFile, which needs java.io access
    // under native graphics.
    byte[] bytes = Files.readAllBytes(file.toPath());
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
  }

  /** A picture of two halves, left and right, in the app's folder (where the album finds it). */
  File picture(String name, int left, int right) throws Exception {
    // At 200 by 100, the left colour fills x 0 to 100 and the right colour fills the rest, so a
    // turn moves the two colours apart.
    Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(right);
    Paint paint = new Paint();
    paint.setColor(left);
    new Canvas(bitmap).drawRect(0, 0, 100, 100, paint);
    File file = new File(folder, "Image/" + name);
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  /** The camera screen with its left menu open. */
  static DialogLeftMenuBinding menu(MainActivity[] main) throws Exception {
    // The one-element array lets the caller keep the activity while the menu binding is returned.
    main[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
    AppHost.tap(main[0].getBinding().topSettingView);
    shadowOf(Looper.getMainLooper()).idle();
    return ((LeftMenuDialog) ShadowDialog.getLatestDialog()).getBinding();
  }

  /** "Add a mark": the system picker answers with this file, or with nothing when null. */
  static Intent pick(File file) throws Exception {
    MainActivity[] main = new MainActivity[1];
    AppHost.tap(menu(main).addMarkView);
    until(() -> shadowOf(main[0]).peekNextStartedActivityForResult() != null);
    Intent picker = shadowOf(main[0]).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
    // Draining every started activity leaves the queue empty, so the final getNextStartedActivity
    // returns only what the picker's result starts.
    while (shadowOf(main[0]).getNextStartedActivity() != null) {}  // the picker and what came before
    // A null file is answered as a cancel with no data.
    shadowOf(main[0]).receiveResult(picker, file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
        file == null ? null : new Intent().setData(Uri.fromFile(file)));
    until(() -> true);
    return shadowOf(main[0]).getNextStartedActivity();
  }

  static WaterMarkPictureActivity editor(Intent intent, boolean mark) throws Exception {
    assertEquals(WaterMarkPictureActivity.class.getName(), intent.getComponent().getClassName());
    WaterMarkPictureActivity editor = Robolectric.buildActivity(WaterMarkPictureActivity.class, intent).setup().get();
    FrameLayout parent = editor.getBinding().waterMarkParentView;
    // The picture has replaced the 16 px placeholder, or the video's area is laid out.
    until(() -> editor.getPhotoView() == null ? parent.getWidth() > 0
        : editor.getPhotoView().getDrawable() != null && editor.getPhotoView().getDrawable().getIntrinsicWidth() > 16);
    if (mark) {
      AppHost.tap(editor.getBinding().tvAdd);
      DialogWaterMarksBinding marks = (DialogWaterMarksBinding) ((WaterMarkDialog) ShadowDialog.getLatestDialog()).getBinding();
      marks.tabLayout.getTabAt(4).select();  // 生活
      until(() -> marks.mRecyclerView.findViewHolderForAdapterPosition(0) != null);
      AppHost.tap(marks.mRecyclerView.findViewHolderForAdapterPosition(0).itemView);
      // The new mark is the parent's last child, and its width shows it was laid out.
      until(() -> parent.getChildAt(parent.getChildCount() - 1) instanceof WaterMarkBaseView
          && parent.getChildAt(parent.getChildCount() - 1).getWidth() > 0);
    }
    return editor;
  }

  /** Saves and waits for the preview of what was saved to open. */
  static void save(WaterMarkPictureActivity editor) throws Exception {
    AppHost.tap(editor.getBinding().titleView.tvTitleRight);
    // The finish is awaited first; only then is the next started activity expected to be the
    // preview.
    until(editor::isFinishing);
    assertEquals(PreviewMediaActivity.class.getName(),
        shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
  }

  /** Runs the main thread, frames included, until the condition holds (10 s at most). */
  static void until(Callable<Boolean> condition) throws Exception {
    // Each round adds 20 ms of looper time and 20 ms of real time, so 500 rounds give the 10 s; if
    // the last check fails, the test fails.
    for (int i = 0; i < 500 && !condition.call(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      Thread.sleep(20);
    }
    assertTrue(condition.call());
  }

  static boolean near(int color, int expected) {
    // Red, green and blue must each differ by less than 40. Alpha is not compared, so transparent
    // also counts as near black.
    return Math.abs(Color.red(color) - Color.red(expected)) < 40 && Math.abs(Color.green(color) - Color.green(expected)) < 40
        && Math.abs(Color.blue(color) - Color.blue(expected)) < 40;
  }

  /** Pixels of the bitmap that are none of the given colours: the mark's. */
  static int others(Bitmap bitmap, int... colors) {
    int count = 0;
    for (int y = 0; y < bitmap.getHeight(); y++) {
      for (int x = 0; x < bitmap.getWidth(); x++) {
        boolean known = false;
        for (int color : colors) known |= near(bitmap.getPixel(x, y), color);
        if (!known) count++;
      }
    }
    return count;
  }

  @Test public void twoPicturesPickedInTheAlbumAreSavedAsNewPicturesWithTheMark() throws Exception {
    picture("red.png", Color.RED, Color.RED);
    picture("green.png", Color.GREEN, Color.GREEN);
    MainActivity[] main = new MainActivity[1];
    AppHost.tap(menu(main).addMarksView);
    PictureAlbumActivity album = Robolectric.buildActivity(PictureAlbumActivity.class,
        shadowOf(main[0]).getNextStartedActivity()).setup().get();
    ActivityPictureAlbumBinding b = album.getBinding();
    // Waits until both pictures have rows in the album.
    until(() -> b.mRecyclerView.findViewHolderForAdapterPosition(1) != null);
    AppHost.tap(b.mRecyclerView.findViewHolderForAdapterPosition(0).itemView);
    AppHost.tap(b.mRecyclerView.findViewHolderForAdapterPosition(1).itemView);
    // Two taps select both pictures, and the counter reads 2.
    assertEquals("2", b.tvSelectedNumber.getText().toString());
    for (int i = 0; i < 2; i++) {
      int at = i;
      // at copies i because the lambda needs an effectively final value. Waiting for the animation
      // to end lets isSelected reflect the taps.
      until(() -> !b.mRecyclerView.isAnimating() && ItemPictureSelectedBinding.bind(
          b.mRecyclerView.findViewHolderForAdapterPosition(at).itemView).imageView.isSelected());
    }
    AppHost.screenshot(album, "album");
    AppHost.tap(b.addMarksView);
    assertTrue(album.isFinishing());

    save(editor(shadowOf(album).getNextStartedActivity(), true));
    Set<Integer> sources = new HashSet<>();
    List<MediaInfoBean> listed = ImageHelper.Companion.queryAll();
    // The list holds the two sources and the two new pictures.
    assertEquals(4, listed.size());
    for (MediaInfoBean bean : listed) {
      // Only the saved pictures, named IMG__ plus digits with _Mark0 or _Mark1, are checked; the
      // sources are skipped.
      if (!bean.getName().matches("IMG__\\d+_Mark[01]\\.png")) continue;
      Bitmap saved = decode(new File(bean.getPath()));
      // A 2:1 picture fitted to width w is w/2 high and centred, so its top sits at h/2 - w/4. A
      // point 5 px lower and 2 px in lies inside the source.
      int source = saved.getPixel(2, saved.getHeight() / 2 - saved.getWidth() / 4 + 5);  // the picture fits the width, centred
      sources.add(source);
      // More than 500 pixels that are neither the source colour nor transparent show that the mark
      // was drawn.
      assertTrue(bean.getName(), others(saved, source, Color.TRANSPARENT) > 500);
    }
    // There is exactly one saved picture for each source.
    assertEquals(new HashSet<>(List.of(Color.RED, Color.GREEN)), sources);
  }

  @Test public void rotateTurnsThePictureThatIsSaved() throws Exception {
    File picture = picture("halves.png", Color.RED, Color.BLUE);
    WaterMarkPictureActivity editor = editor(pick(picture), true);
    // The mark is cleared again: the picture stays.
    WaterMarkDialog marks = (WaterMarkDialog) ShadowDialog.getLatestDialog();
    AppHost.tap(((DialogWaterMarksBinding) marks.getBinding()).ivMarkClose);
    marks.dismiss();
    // Once the mark is closed, only the picture view is left in the parent.
    assertEquals(1, editor.getBinding().waterMarkParentView.getChildCount());
    AppHost.tap(editor.getBinding().imageRotateRight);
    AppHost.screenshot(editor, "watermark_picture");
    save(editor);
    File saved = null;
    // The saved picture is whatever file in Image is not the source.
    for (File file : new File(folder, "Image").listFiles()) {
      if (!file.equals(picture)) saved = file;
    }
    Bitmap bitmap = decode(saved);
    int w = bitmap.getWidth(), h = bitmap.getHeight();
    // Fitted to the area's width and turned a quarter clockwise about its centre, the left (red) half
    // is now above the middle and the right (blue) below, with nothing beside it.
    assertTrue(near(bitmap.getPixel(w / 2, h / 4), Color.RED));
    assertTrue(near(bitmap.getPixel(w / 2, 3 * h / 4), Color.BLUE));
    // Left of centre at mid-height the turned picture no longer reaches, so there is no red there.
    assertFalse(near(bitmap.getPixel(w / 20, h / 2), Color.RED));
  }

  @Test public void aVideoIsExportedWithTheMarkOnItsFrames() throws Exception {
    // A phone's portrait video: stored 64 wide and 32 high, and turned a quarter to be shown.
    File stored = new File(folder.getParentFile(), "stored.mp4");
    File video = new File(folder.getParentFile(), "clip.mp4");
    // Makes a one-second blue clip, 64 by 32, in yuv420p.
    ffmpeg("-f", "lavfi", "-i", "color=c=blue:s=64x32:d=1", "-pix_fmt", "yuv420p", stored.getPath());
    // Copying the streams unchanged only adds the rotation tag.
    ffmpeg("-i", stored.getPath(), "-c", "copy", "-metadata:s:v:0", "rotate=90", video.getPath());
    // The shadow retriever cannot read the file, so it is given the same size and rotation.
    ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
    ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "32");
    ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "90");
    WaterMarkPictureActivity editor = editor(pick(video), true);
    AppHost.screenshot(editor, "watermark_video");
    save(editor);

    List<MediaInfoBean> listed = VideoHelper.Companion.queryAll();
    // The only video listed is the export.
    assertEquals(1, listed.size());
    File frame = new File(folder.getParentFile(), "frame.png");
    ffmpeg("-i", listed.get(0).getPath(), "-frames:v", "1", frame.getPath());
    Bitmap bitmap = decode(frame);
    // ffmpeg applies the rotation tag when decoding by default, so the 64 by 32 frame comes out 32
    // wide.
    assertEquals(32, bitmap.getWidth());  // upright
    // The mark sits in the middle of the overlay, which is stretched over the upright frame.
    assertTrue(near(bitmap.getPixel(1, 1), Color.BLUE));
    // A 24 by 16 box starting at (4, 24), around the frame's middle, must hold more than 50 pixels
    // that are not blue.
    assertTrue(others(Bitmap.createBitmap(bitmap, 4, 24, 24, 16), Color.BLUE) > 50);
    File[] images = new File(folder, "Image").listFiles();
    // The overlay PNG written for the export is removed afterwards.
    assertTrue("the overlay picture is removed", images == null || images.length == 0);
  }

  @Test public void aBatchGoesOnPastAPictureThatCannotBeRead() throws Exception {
    File red = picture("red.png", Color.RED, Color.RED);
    File broken = new File(folder, "Image/broken.png");
    // Three bytes that no decoder reads as a picture.
    Files.write(broken.toPath(), new byte[] {1, 2, 3});
    Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    WaterMarkPictureActivity.Companion.startWithList(caller, new ArrayList<>(List.of(
        new MediaInfoBean("red.png", red.getPath(), 0L, 1, true),
        new MediaInfoBean("broken.png", broken.getPath(), 0L, 1, true))), null);
    // Saving still finishes and opens the preview even though one picture fails.
    save(editor(shadowOf(caller).getNextStartedActivity(), true));
  }

  @Test public void aVideoTheRetrieverCannotReadOpensAndItsSaveSaysItFailed() throws Exception {
    File video = new File(folder.getParentFile(), "odd.mp4");
    Files.write(video.toPath(), new byte[] {1, 2, 3});
    // The shadow retriever throws for this path.
    ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(video.getPath()), new IllegalArgumentException());
    // false skips adding a mark, because the test saves straight away.
    WaterMarkPictureActivity editor = editor(pick(video), false);
    AppHost.tap(editor.getBinding().titleView.tvTitleRight);
    // The latest dialog is the loading one, and it has been dismissed once the failure is known.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());  // the loading dialog
    assertEquals("视频处理失败", ShadowToast.getTextOfLatestToast());
    assertFalse(editor.isFinishing());
  }

  @Test public void pickingNothingChangesNothing() throws Exception {
    // A cancelled pick starts nothing.
    assertNull(pick(null));
    MainActivity[] main = new MainActivity[1];
    AppHost.tap(menu(main).addMarksView);
    PictureAlbumActivity album = Robolectric.buildActivity(PictureAlbumActivity.class,
        shadowOf(main[0]).getNextStartedActivity()).setup().get();
    until(() -> true);
    AppHost.tap(album.getBinding().addMarksView);
    // With nothing selected, the add button leaves the album open and starts nothing.
    assertFalse(album.isFinishing());
    assertNull(shadowOf(album).getNextStartedActivity());
    // No file was written, so the app's folder was never created.
    assertFalse(folder.exists());
  }

  static void ffmpeg(String... args) throws Exception {
    // -y overwrites existing files, and -loglevel error limits the inherited output to errors; an
    // exit code of 0 is required.
    List<String> command = new ArrayList<>(List.of("ffmpeg", "-y", "-loglevel", "error"));
    command.addAll(List.of(args));
    assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
  }
}
