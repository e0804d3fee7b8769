/*
 * Exercises small app pieces in isolation under Robolectric, and each test builds its own objects
 * from the application context. The executors are plain list adders, so the tests decide when
 * queued work runs. The one shadow, FailingCompiler, applies only to the test that names it in
 * @Config.
 */
package app;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Color;
import android.opengl.GLES20;
import android.os.Parcel;
import androidx.appcompat.view.ContextThemeWrapper;
import app.decode.*;
import app.gl.GlShader;
import app.ipc.BinderStub;
import app.request.*;
import app.theme.MaterialThemeUtils;
import app.tasks.*;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.*;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.R;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
public class PiecesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void completedTaskReachesItsListenersOnTheirExecutors() {
    List<Runnable> queued = new ArrayList<>();
    List<String> heard = new ArrayList<>();
    // The listener hands its work to the executor instead of calling back at once, so nothing is
    // heard until the queued runnable runs.
    new SuccessCompletionListener<String>(queued::add, heard::add).onComplete(Tasks.forResult("done"));
    assertTrue(heard.isEmpty());
    queued.get(0).run();
    assertEquals(Arrays.asList("done"), heard);

    CancellableTaskCompletionSource<Integer> length = new CancellableTaskCompletionSource<>();
    // The continuation maps "done" to a task holding its length, 4, and that result reaches the
    // source only once queued.get(1) runs.
    new ContinuationCompletionListener<String, Integer>(queued::add, s -> Tasks.forResult(s.length()), length).onComplete(Tasks.forResult("done"));
    queued.get(1).run();
    assertEquals(4, (int) length.getTask().getResult());
  }

  @Implements(GLES20.class)
  public static class FailingCompiler {
    @Implementation
    protected static String glGetShaderInfoLog(int shader) {
      return "no main()"; // and the compile status stays 0
    }
  }

  @Test
  @Config(shadows = FailingCompiler.class)
  public void shaderThatFailsToCompileSaysWhy() {
    Exception e = assertThrows(RuntimeException.class, () -> new GlShader(GLES20.GL_VERTEX_SHADER, "void f() {}"));
    assertTrue(e.getMessage(), e.getMessage().endsWith("'no main()' source: void f() {}"));
  }

  @Test
  public void gifStreamDecodesIntoItsFrames() throws Exception {
    // 1x1 in black and white; a frame: control block, image block, LZW codes clear, pixel, end
    String frame = "!\u00f9\4\0\0\0\0\0,\0\0\0\0\1\0\1\0\0\2\2";
    // ISO_8859_1 turns each char into one byte of the same value, so the escapes become raw bytes.
    // The frame string appears twice, which gives the two frames counted below.
    byte[] gif = ("GIF89a\1\0\1\0\u0080\0\0\0\0\0\u00ff\u00ff\u00ff" + frame + "D\1\0" + frame + "L\1\0;")
        .getBytes(StandardCharsets.ISO_8859_1);
    BitmapPoolAdapter bitmaps = new BitmapPoolAdapter();
    LruArrayPool arrays = new LruArrayPool();
    List<ImageHeaderParser> parsers = Arrays.asList(new DefaultImageHeaderParser());
    StreamGifDecoder stream = new StreamGifDecoder(parsers, new ByteBufferGifDecoder(context, parsers, bitmaps, arrays), arrays);
    // handles reads the header through the parsers. decode then yields a resource whose frame
    // count is checked.
    assertTrue(stream.handles(new ByteArrayInputStream(gif), new Options()));
    assertEquals(2, stream.decode(new ByteArrayInputStream(gif), 1, 1, new Options()).get().getFrameCount());

    StandardGifDecoder frames = new StandardGifDecoder(new GifBitmapProvider(bitmaps));
    frames.read(gif);
    BitmapResourceDecoder bitmap = new BitmapResourceDecoder(bitmaps);
    // advance moves to the next frame before each decode, so the first pass checks frame one and
    // the second pass checks frame two.
    for (int colour : new int[] {Color.BLACK, Color.WHITE}) {
      frames.advance();
      assertEquals(colour, bitmap.decode(frames, 1, 1, new Options()).get().getPixel(0, 0));
    }
  }

  @Test
  public void transactionWithAnotherDescriptorIsRefused() throws Exception {
    BinderStub stub = new BinderStub("app.Pieces");
    Parcel right = Parcel.obtain();
    right.writeInterfaceToken("app.Pieces");
    // A token that matches the descriptor passes the check, and transact returns false for code 1.
    // A foreign token instead writes a SecurityException into the reply.
    assertFalse(stub.transact(1, right, Parcel.obtain(), 0));
    Parcel wrong = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    wrong.writeInterfaceToken("app.Other");
    stub.transact(1, wrong, reply, 0);
    assertThrows(SecurityException.class, reply::readException);
  }

  @Test
  public void themeHelperWrapsTheContextWithTheOverlay() {
    // With no attribute set and no default style, the context comes back unwrapped as the same
    // object.
    assertSame(context, MaterialThemeUtils.wrapWithOverlayTheme(context, null, 0, 0));
    Context themed = MaterialThemeUtils.wrapWithOverlayTheme(context, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark").build(), 0, 0);
    // The overlay named in materialThemeOverlay becomes the wrapper's theme.
    assertEquals(R.style.ThemeOverlay_MaterialComponents_Dark, ((ContextThemeWrapper) themed).getThemeResId());
  }

  @Test
  public void locRequestPrefixesTheBodyWithItsLength() {
    LocRequest request = new LocRequest(context, new RequestConfig());
    request.buildCompressedBody(new byte[] {7, 8});
    // The length goes first as four big-endian bytes, so two body bytes give 0, 0, 0, 2.
    assertArrayEquals(new byte[] {0, 0, 0, 2, 7, 8}, request.getCompressedBody());
  }

  @Test
  public void itemOverlayGroupsItemsIntoClusters() throws Exception {
    ClusterOptions options = new ClusterOptions();
    // Items share a cluster when their x / 100 matches; the assertions show the first two grouped
    // and the third on its own.
    options.grid = key -> (int) (key.x / 100);
    options.comparator = (a, b) -> b.z - a.z; // the topmost item leads its cluster
    ItemOverlay overlay = new ItemOverlay(new MapView(new com.amap.api.maps2d.MapView(context)), options);
    ArrayList<MapItem> items = new ArrayList<>(Arrays.asList(
        new MapItem(10, 0, 1, 0), new MapItem(50, 0, 2, 0), new MapItem(150, 0, 0, 0)));
    List<MapItem> clusters = overlay.processItems(items);
    assertEquals(2, clusters.size());
    // The comparator makes items.get(1) lead the two-item cluster, and the lone item gets cluster
    // index 1.
    assertEquals(items.get(1), clusters.get(0));
    assertEquals(2, clusters.get(0).count);
    assertEquals(1, clusters.get(1).clusterIndex);
    assertNull(overlay.processItems(items)); // each item is grouped once
  }
}
