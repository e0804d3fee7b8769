/*
 * Tests the video overlay rules: VideoProcessor builds ffmpeg-style arguments whose last element
 * is a fresh output path, and VideoExporter runs such a command and reports through a callback.
 * The second test feeds it a video that does not exist and pumps the main looper until one of the
 * callbacks records a result.
 */
package video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoExportRulesTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void commandOverlaysThePngOnTheVideoIntoANewMp4UnderTheRootsVideoFolder() {
    String root = tmp.getRoot().getPath();
    // process() also creates the Video folder under the root, which the last assertion checks. The
    // output file name varies between runs, so it is split off from the fixed arguments.
    String[] command = VideoProcessor.INSTANCE.process("/in/clip.mp4", "/in/mark.png", root);
    String output = command[command.length - 1];
    assertArrayEquals(new String[] {"-y", "-i", "/in/clip.mp4", "-i", "/in/mark.png",
        "-filter_complex", "[0:v][1:v]overlay=0:0", "-c:a", "copy"},
        Arrays.copyOf(command, command.length - 1));
    assertEquals(new File(root, "Video").getPath(), new File(output).getParent());
    assertTrue(output.endsWith(".mp4"));
    assertTrue(new File(root, "Video").isDirectory());
  }

  @Test
  public void aMissingVideoEndsInOnErrorOnTheMainThread() throws Exception {
    String missing = new File(tmp.getRoot(), "missing.mp4").getPath();
    // Neither the video nor the picture exists.
    String[] command = VideoProcessor.INSTANCE.process(missing, missing + ".png", tmp.getRoot().getPath());
    AtomicReference<String> result = new AtomicReference<>();
    VideoExporter.INSTANCE.export(command, missing, new VideoExporter.Callback() {
      @Override public void onFinish() { result.set("finish"); }
      @Override public void onProgress(int percentage) {}
      @Override public void onError(String message) {
        // This check and the assignment below run only if onError is called; otherwise result
        // stays null and the loop ends on its timeout.
        assertTrue(Looper.getMainLooper().isCurrentThread());
        result.set("error: " + message);
      }
      @Override public void onCancel() { result.set("cancel"); }
    });
    // Robolectric runs tasks posted to the main looper only when it is idled, so this loop sleeps,
    // idles, and stops at the first result or after 20 seconds.
    for (long end = System.currentTimeMillis() + 20_000; result.get() == null && System.currentTimeMillis() < end; ) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertNotNull(result.get());
    // The result text doubles as the failure message, so a wrong callback shows what arrived. The
    // error must name the missing file.
    assertTrue(result.get(), result.get().startsWith("error: ") && result.get().contains("missing.mp4"));
  }
}
