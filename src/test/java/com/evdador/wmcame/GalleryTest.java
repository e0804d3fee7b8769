package com.evdador.wmcame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import app.camera.MediaFileUtil;
import app.dialog.FileNameDialog;
import app.dialog.TipMsgDialog;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private File oldPhoto;
    private File video;
    private File newPhoto;

    private static File save(String folder, String name, long modified) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "EvdadorWmcame/" + folder + "/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        file.setLastModified(modified);
        return file;
    }

    @Before
    public void setUp() throws IOException {
        Robolectric.setupContentProvider(FolderMediaProvider.class, "media");
        oldPhoto = save("Image", "IMG_20240101100000.jpg", 1_704_000_000_000L);
        video = save("Video", "Video_20240102100000.mp4", 1_704_100_000_000L);
        newPhoto = save("Image", "IMG_20240103100000.jpg", 1_704_200_000_000L);
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void click(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Opens the list from another screen, then the preview on a clicked item, as the app does. */
    private PreviewMediaActivity openPreview(int position) throws InterruptedException {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MediaListActivty.Companion.start(caller, null);
        MediaListActivty list = Robolectric.buildActivity(MediaListActivty.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        click(list.getBinding().mRecyclerView, position);
        PreviewMediaActivity preview = Robolectric.buildActivity(PreviewMediaActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        idleUntil(() -> preview.getBinding().viewPager.getAdapter() != null);
        return preview;
    }

    @Test
    public void listShowsSavedMediaNewestFirst() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MediaListActivty.Companion.start(caller, null);
        MediaListActivty list = Robolectric.buildActivity(MediaListActivty.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        List<MediaInfoBean> shown = list.adapter.getData();
        assertEquals(3, shown.size());
        assertEquals(newPhoto.getPath(), shown.get(0).getPath());
        assertEquals(video.getPath(), shown.get(1).getPath());
        assertEquals(2, shown.get(1).getFileType());
        assertEquals(oldPhoto.getPath(), shown.get(2).getPath());
    }

    @Test
    public void previewPagesThroughThem() throws InterruptedException {
        PreviewMediaActivity preview = openPreview(1);
        assertEquals(1, preview.getBinding().viewPager.getCurrentItem());
        assertEquals("Video_20240102100000.mp4", preview.getBinding().titleView.toolbar.getTitle().toString());
        assertEquals("2/3", preview.getBinding().tvIndex.getText().toString());
        preview.getBinding().viewPager.setCurrentItem(2, false);
        assertEquals("3/3", preview.getBinding().tvIndex.getText().toString());
        assertEquals("IMG_20240101100000.jpg", preview.getBinding().titleView.toolbar.getTitle().toString());
    }

    @Test
    public void renameRefusesAnEmptyNameAndRenamesTheFile() throws InterruptedException {
        PreviewMediaActivity preview = openPreview(0);
        preview.getBinding().mediaRename.performClick();
        FileNameDialog dialog = (FileNameDialog) ShadowDialog.getLatestDialog();
        dialog.getBinding().editName.setText("");
        dialog.getBinding().confirmName.performClick();
        assertTrue(dialog.isShowing());
        assertTrue(newPhoto.exists());

        dialog.getBinding().editName.setText("trip");
        dialog.getBinding().confirmName.performClick();
        assertFalse(newPhoto.exists());
        assertTrue(new File(newPhoto.getParent(), "trip.jpg").exists());
        assertEquals("trip", preview.getBinding().titleView.toolbar.getTitle().toString());
    }

    @Test
    public void shareOffersTheFileThroughTheProvider() throws InterruptedException {
        PreviewMediaActivity preview = openPreview(1);
        preview.getBinding().mediaShare.performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.evdador.wmcame.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/EvdadorWmcame/Video/Video_20240102100000.mp4"));
    }

    @Test
    public void deleteAsksThenRemovesTheFile() throws InterruptedException {
        PreviewMediaActivity preview = openPreview(2);
        preview.getBinding().mediaDelet.performClick();
        TipMsgDialog ask = (TipMsgDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertTrue(oldPhoto.exists());
        ask.getBinding().dialogConfirm.performClick();
        assertFalse(oldPhoto.exists());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void watermarkButtonOpensTheEditorOnTheFile() throws InterruptedException {
        PreviewMediaActivity preview = openPreview(0);
        preview.getBinding().mediaWater.performClick();
        Intent started = shadowOf(preview).getNextStartedActivity();
        assertEquals(WaterMarkPictureActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(newPhoto.getPath(), started.getStringExtra("INTENT_TAG"));
    }

    @Test
    public void fileNamesAndTypesFollowTheExtension() {
        MediaFileUtil util = MediaFileUtil.INSTANCE;
        assertEquals("IMG_1", util.getFileName("/dcim/IMG_1.jpg"));
        assertEquals("IMG_1.jpg", util.getFileName("IMG_1.jpg")); // no folder: the name comes back whole
        assertEquals(".jpg", util.getFileExtension("/dcim/IMG_1.jpg"));
        assertEquals("/dcim/IMG_1.", util.getFileExtension("/dcim/IMG_1.")); // nothing after the dot
        assertEquals(2, util.getMediaType("/dcim/Video_1.mp4"));
        assertEquals(1, util.getMediaType("/dcim/IMG_1.jpg"));
    }
}
