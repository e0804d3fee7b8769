/*
 * Robolectric tests of the app's custom views, each placed alone in a FrameLayout that becomes the
 * activity's content. After the main looper is idled so that measure and layout have run, a test
 * draws the view into a bitmap or sends it synthetic MotionEvents, then checks pixels, scale or
 * view positions.
 */
package com.evdador.wmcame.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app's own views: the picker, the zoomable picture, the frame that moves, the layout whose children drag. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {
  /**
   * JUnit makes a new test instance per method, so each test gets its own activity and content
   * view.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  /** Shows the view at this size, at the top left of the screen. */
  private FrameLayout show(View view, int width, int height) {
    FrameLayout parent = new FrameLayout(activity);
    parent.addView(view, new FrameLayout.LayoutParams(width, height));
    activity.setContentView(parent);
    // Idling runs the pending layout pass; without it the view's width and height stay 0.
    shadowOf(Looper.getMainLooper()).idle();
    return parent;
  }

  private static Bitmap draw(View view) {
    // createBitmap rejects a zero width or height, so draw() works only on a view that show() has
    // laid out.
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  private static MotionEvent touch(int action, float x, float y) {
    // Down time, event time and meta state are 0; x and y are in the coordinates of the view the
    // event is dispatched to.
    return MotionEvent.obtain(0, 0, action, x, y, 0);
  }

  @Test public void pickerDrawsNoListOrAShortOne() {
    PickerScrollView picker = new PickerScrollView(activity, Robolectric.buildAttributeSet().build());
    show(picker, 200, 300);
    // Drawing before any data is set checks that an empty picker draws without failing.
    draw(picker);
    String[] heard = new String[1];
    picker.setOnSelectListener(text -> heard[0] = text);
    picker.setData(new ArrayList<>(List.of("01时", "02时", "03时")));
    draw(picker);
    // With three entries, the listener reports the middle one, "02时", once the list has been
    // drawn.
    assertEquals("02时", heard[0]);
  }

  @Test public void pictureAsWideAsTheViewFitsAtItsOwnSize() {
    ScaleImageView image = new ScaleImageView(activity);
    image.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
    // The view is exactly as wide as the picture's intrinsic width and taller than it is, so width
    // is the limiting side and the fitting scale is 1.
    show(image, image.getDrawable().getIntrinsicWidth(), 300);
    assertEquals(1f, image.getScale(), 0.001f);
    assertEquals(1f, image.minScale, 0.001f);
  }

  @Test public void frameShowsAndAFingerMovesIt() {
    DragScaleView frame = new DragScaleView(activity);
    FrameLayout parent = show(frame, 200, 200);
    // At mid-height, the pixel 20 px in from the left edge is red, which places the frame's
    // outline 20 px inside the view.
    assertEquals(Color.RED, draw(parent).getPixel(20, 100));  // inset 20 px
    parent.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
    parent.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 150, 120));
    // The finger moves from (100,100) to (150,120), a delta of (50,20). The frame started at
    // (0,0), so it ends at left 50, top 20.
    assertEquals(50, frame.getLeft());
    assertEquals(20, frame.getTop());
  }

  @Test public void aChildAddedAfterADragIsLaidOut() {
    SubViewDraggedFrameLayout layout = new SubViewDraggedFrameLayout(activity, Robolectric.buildAttributeSet().build());
    View dragged = new View(activity);
    layout.addView(dragged, new FrameLayout.LayoutParams(100, 100));
    show(layout, 300, 300);
    layout.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
    layout.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 150, 150));
    layout.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 150, 150));
    // A drag from (50,50) to (150,150) moves the 100×100 child by 100 on each axis.
    assertEquals(100, dragged.getLeft());
    View added = new View(activity);
    layout.addView(added, new FrameLayout.LayoutParams(80, 60, Gravity.CENTER));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(80, added.getWidth());
    // A centred 80-wide child in the 300-wide layout sits at (300 − 80) / 2 = 110, which shows the
    // layout still applies gravity to children added after a drag.
    assertEquals(110, added.getLeft());
  }
}
