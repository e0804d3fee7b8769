/*
 * Drives the gallery screens end to end under Robolectric: the list of saved media, the pager that
 * previews one item, and the rename, share, delete and watermark buttons on that preview. Each
 * test starts from three files written by setUp into the app's external folders, at spaced
 * modification times, and registers FolderMediaProvider under the "media" authority so the list
 * can find them. openPreview follows the app's own intents from a plain caller to the list and
 * then to the preview. It keeps the preview's controller in a field so a test can recreate that
 * activity.
 */
package com.evdador.wmcame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdador.wmcame.bean.MediaInfoBean;
import com.evdador.wmcame.ui.activity.MediaListActivty;
import com.evdador.wmcame.ui.activity.PreviewMediaActivity;
import com.evdador.wmcame.ui.activity.WaterMarkPictureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import app.camera.MediaFileUtil;
import app.dialog.FileNameDialog;
import app.dialog.TipMsgDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    /**
     * The setUp times put oldPhoto first, video second and newPhoto last, so a newest-first list
     * shows them at positions 2, 1 and 0.
     */
    private File oldPhoto;
    private File video;
    private File newPhoto;
    /**
     * Set by openPreview; only a test that has called it may use this controller.
     */
    private ActivityController<PreviewMediaActivity> previewController;

    /**
     * Writes one file under EvdadorWmcame/<folder>/<name> in external storage and stamps its
     * modification time last, because writing the content would otherwise leave the write time on
     * the file.
     */
    private static File save(String folder, String name, long modified) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "EvdadorWmcame/" + folder + "/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Video files only need to exist with the right name, so three bytes do; every other
            // folder gets a real JPEG that the list can decode into a thumbnail.
            if (folder.equals("Video")) {
                out.write(new byte[] {1, 2, 3});
            } else {  // a tall picture in a colour of its own
                Bitmap picture = Bitmap.createBitmap(300, 900, Bitmap.Config.ARGB_8888);
                // The colour depends on the timestamp, so every saved picture has a colour of its
                // own and screenshots can tell them apart; the opaque alpha byte is forced on top
                // of the low bits.
                picture.eraseColor(0xFF000000 | (int) (modified * 7919));
                picture.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
        }
        // Applied after the stream is closed, so the list ordering sees exactly the given time.
        file.setLastModified(modified);
        return file;
    }

    @Before
    public void setUp() throws IOException {
        // The provider must be registered before the files are saved and before any activity
        // queries it.
        Robolectric.setupContentProvider(FolderMediaProvider.class, "media");
        oldPhoto = save("Image", "IMG_20240101100000.jpg", 1_704_000_000_000L);
        video = save("Video", "Video_20240102100000.mp4", 1_704_100_000_000L);
        newPhoto = save("Image", "IMG_20240103100000.jpg", 1_704_200_000_000L);
    }

    /**
     * Polls up to 500 times: each round sleeps 10 ms of real time for background work and advances
     * the main looper by 20 ms, so the wait ends after about 5 s real and 10 s looper time, and
     * the final assert fails the test if the condition never held.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    private static void click(RecyclerView list, int position) throws InterruptedException {
        // A holder exists only once the RecyclerView has laid out that position, so the tap waits
        // for it first.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        AppHost.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Opens the list from another screen, then the preview on a clicked item, as the app does. */
    private PreviewMediaActivity openPreview(int position) throws InterruptedException {
        // A plain activity stands in as the caller so the list is opened through its own start
        // helper and intent, not built directly.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MediaListActivty.Companion.start(caller, null);
        MediaListActivty list = Robolectric.buildActivity(MediaListActivty.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        click(list.getBinding().mRecyclerView, position);
        // The preview is built from the intent the list fired on the click, so it gets whatever
        // extras the list passes.
        previewController = Robolectric.buildActivity(PreviewMediaActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        PreviewMediaActivity preview = previewController.get();
        // Ready means the pager has its adapter and the bottom buttons have been measured, so
        // later taps land on laid-out views.
        idleUntil(() -> preview.getBinding().viewPager.getAdapter() != null && preview.getBinding().mediaWater.getWidth() > 0);
        return preview;
    }

    @Test
    public void listShowsSavedMediaNewestFirstInAGridThatScrolls() throws Exception {
        // Twenty more pictures, each 1000 ms older than the one before and all older than the
        // setUp files, fill the grid past one screen without changing the first three positions.
        for (int i = 0; i < 20; i++) save("Image", "IMG_2023" + i + ".jpg", 1_600_000_000_000L - i * 1000L);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MediaListActivty.Companion.start(caller, null);
        MediaListActivty list = Robolectric.buildActivity(MediaListActivty.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        List<MediaInfoBean> shown = list.adapter.getData();
        // 3 setUp files plus 20 extra make 23 items.
        assertEquals(23, shown.size());
        assertEquals(newPhoto.getPath(), shown.get(0).getPath());
        assertEquals(video.getPath(), shown.get(1).getPath());
        // The video item carries file type 2, the same value getMediaType gives for an .mp4.
        assertEquals(2, shown.get(1).getFileType());
        assertEquals(oldPhoto.getPath(), shown.get(2).getPath());
        // Cells of a fixed size scroll between the title bar and the bottom of the screen.
        RecyclerView grid = list.getBinding().mRecyclerView;
        // Waits until the first cell has a decoded thumbnail, so the screenshot below shows
        // pictures and not empty cells.
        idleUntil(() -> grid.getChildCount() > 0 && ((ImageView) grid.getChildAt(0).findViewById(R.id.imageView)).getDrawable() != null);
        assertTrue(list.getBinding().titleView.toolbar.isShown());
        assertTrue(grid.getTop() >= list.getBinding().titleView.getRoot().getBottom());
        // 23 fixed-size cells do not fit on a 720dp screen, so the grid must still scroll
        // downwards.
        assertTrue(grid.getBottom() <= list.getBinding().getRoot().getHeight() && grid.canScrollVertically(1));
        AppHost.screenshot(list, "gallery");
    }

    @Test
    public void previewPagesThroughThemAndKeepsItsPageWhenRecreated() throws Exception {
        PreviewMediaActivity preview = openPreview(1);
        // Position 1 in the list is the video, and the pager opens on that same index.
        assertEquals(1, preview.getBinding().viewPager.getCurrentItem());
        assertEquals("Video_20240102100000.mp4", preview.getBinding().titleView.toolbar.getTitle().toString());
        // The counter is one-based: index 1 of 3 items reads 2/3.
        assertEquals("2/3", preview.getBinding().tvIndex.getText().toString());
        // Jumping to index 2 reaches the oldest picture; the counter and title must follow the
        // page change.
        preview.getBinding().viewPager.setCurrentItem(2, false);
        assertEquals("3/3", preview.getBinding().tvIndex.getText().toString());
        assertEquals("IMG_20240101100000.jpg", preview.getBinding().titleView.toolbar.getTitle().toString());

        // Recreating the activity must restore the page the user was on, not the position it was
        // first opened with.
        PreviewMediaActivity again = previewController.recreate().get();  // a rotation, a theme change
        idleUntil(() -> again.getBinding().viewPager.getAdapter() != null);
        assertEquals(2, again.getBinding().viewPager.getCurrentItem());
        assertEquals("3/3", again.getBinding().tvIndex.getText().toString());
        assertEquals("IMG_20240101100000.jpg", again.getBinding().titleView.toolbar.getTitle().toString());
        // The screenshot waits until the page fragment tagged f2 has a view whose picture has been
        // drawn.
        idleUntil(() -> again.getSupportFragmentManager().findFragmentByTag("f2").getView() != null
                && ((ImageView) again.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.imageView)).getDrawable() != null);
        AppHost.screenshot(again, "preview");
    }

    @Test
    public void renameRefusesAnEmptyOrTakenNameAndRenamesTheFile() throws Exception {
        // Position 0 is newPhoto, the one file renamed here.
        PreviewMediaActivity preview = openPreview(0);
        AppHost.tap(preview.getBinding().mediaRename);
        FileNameDialog dialog = (FileNameDialog) ShadowDialog.getLatestDialog();
        idleUntil(() -> dialog.getBinding().confirmName.getWidth() > 0);
        AppHost.screenshot(dialog.getWindow().getDecorView(), "rename");
        // An empty name must be refused: the dialog stays open and the file keeps its old name.
        dialog.getBinding().editName.setText("");
        AppHost.tap(dialog.getBinding().confirmName);
        assertTrue(dialog.isShowing());
        assertTrue(newPhoto.exists());

        // The name is typed without an extension; the rename keeps .jpg and the title shows the
        // bare name.
        dialog.getBinding().editName.setText("trip");
        AppHost.tap(dialog.getBinding().confirmName);
        assertFalse(newPhoto.exists());
        File trip = new File(newPhoto.getParent(), "trip.jpg");
        assertTrue(trip.exists());
        assertEquals("trip", preview.getBinding().titleView.toolbar.getTitle().toString());

        // Confirmed unchanged, the file stays.
        AppHost.tap(preview.getBinding().mediaRename);
        // Reopening the dialog shows the current name, so confirming it unchanged only closes the
        // dialog.
        assertEquals("trip", dialog.getBinding().editName.getText().toString());
        AppHost.tap(dialog.getBinding().confirmName);
        assertFalse(dialog.isShowing());
        assertTrue(trip.exists());
        // The name of another picture: both stay.
        AppHost.tap(preview.getBinding().mediaRename);
        // oldPhoto's name in the same folder is taken, so the dialog stays open and neither file
        // is changed.
        dialog.getBinding().editName.setText("IMG_20240101100000");
        AppHost.tap(dialog.getBinding().confirmName);
        assertTrue(dialog.isShowing());
        assertTrue(trip.exists() && oldPhoto.exists());
    }

    @Test
    public void shareOffersTheFileThroughTheProvider() throws InterruptedException {
        // Position 1 is the video, so the share must carry a video MIME type.
        PreviewMediaActivity preview = openPreview(1);
        AppHost.tap(preview.getBinding().mediaShare);
        // The share is wrapped in a chooser; the ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file leaves the app through the app's own content provider authority, with the
        // storage path kept in the URI path.
        assertEquals("com.evdador.wmcame.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/EvdadorWmcame/Video/Video_20240102100000.mp4"));
    }

    @Test
    public void deleteAsksThenRemovesTheFile() throws InterruptedException {
        // Position 2 is oldPhoto.
        PreviewMediaActivity preview = openPreview(2);
        AppHost.tap(preview.getBinding().mediaDelet);
        TipMsgDialog ask = (TipMsgDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Tapping delete only asks; the file is still there until the dialog is confirmed.
        assertTrue(oldPhoto.exists());
        // Runs the queued main-thread work before the confirm button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.tap(ask.getBinding().dialogConfirm);
        assertFalse(oldPhoto.exists());
        // With its file gone, the preview closes itself.
        assertTrue(preview.isFinishing());
    }

    @Test
    public void watermarkButtonOpensTheEditorOnTheFile() throws InterruptedException {
        PreviewMediaActivity preview = openPreview(0);
        AppHost.tap(preview.getBinding().mediaWater);
        Intent started = shadowOf(preview).getNextStartedActivity();
        assertEquals(WaterMarkPictureActivity.class.getName(), started.getComponent().getClassName());
        // The editor is told which file to edit by its absolute path under the INTENT_TAG extra.
        assertEquals(newPhoto.getPath(), started.getStringExtra("INTENT_TAG"));
    }

    @Test
    public void fileNamesAndTypesFollowTheExtension() {
        MediaFileUtil util = MediaFileUtil.INSTANCE;
        // getFileName drops both the folder and the extension.
        assertEquals("IMG_1", util.getFileName("/dcim/IMG_1.jpg"));
        assertEquals("IMG_1", util.getFileName("IMG_1.jpg")); // no folder
        assertEquals(".jpg", util.getFileExtension("/dcim/IMG_1.jpg"));
        // With nothing after the final dot the whole input comes back, not an empty extension.
        assertEquals("/dcim/IMG_1.", util.getFileExtension("/dcim/IMG_1.")); // nothing after the dot
        // Media type 2 marks a video, 1 a picture, chosen by the file extension.
        assertEquals(2, util.getMediaType("/dcim/Video_1.mp4"));
        assertEquals(1, util.getMediaType("/dcim/IMG_1.jpg"));
    }
}
