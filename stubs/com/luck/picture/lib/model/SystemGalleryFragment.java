// Stand-in for PictureSelector's Kotlin-branch API (not served): a headless fragment that starts the
// system picker and turns the returned URIs into LocalMedia items (copying to the cache when no file path exists).
package com.luck.picture.lib.model;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class SystemGalleryFragment extends Fragment {
    private final ActivityResultLauncher<Intent> picker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onPicked);

    private Intent intent;
    private boolean single;
    private OnResultCallbackListener listener;

    static void start(FragmentActivity activity, Intent intent, boolean single, OnResultCallbackListener listener) {
        SystemGalleryFragment fragment = new SystemGalleryFragment();
        fragment.intent = intent;
        fragment.single = single;
        fragment.listener = listener;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (intent == null) {
            // Re-created by the system after the pick's owner is gone: nobody waits for an answer.
            remove();
            return;
        }
        try {
            picker.launch(intent);
        } catch (ActivityNotFoundException e) {
            deliver(new ArrayList<>());
        }
    }

    private void onPicked(ActivityResult result) {
        List<LocalMedia> media = new ArrayList<>();
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                media.add(toLocalMedia(requireContext(), uri));
                if (single) {
                    break;
                }
            }
        }
        deliver(media);
    }

    private void deliver(List<LocalMedia> media) {
        OnResultCallbackListener answer = listener;
        listener = null;
        remove();
        if (answer == null) {
            return;
        }
        if (media.isEmpty()) {
            answer.onCancel();
        } else {
            answer.onResult(media);
        }
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    static LocalMedia toLocalMedia(Context context, Uri uri) {
        LocalMedia media = new LocalMedia();
        media.setPath(uri.toString());
        ContentResolver resolver = context.getContentResolver();
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            media.setAbsolutePath(uri.getPath());
            return media;
        }
        String mimeType;
        try {
            mimeType = resolver.getType(uri);
        } catch (RuntimeException e) {
            mimeType = null;
        }
        String dataPath = queryString(resolver, uri, MediaStore.MediaColumns.DATA);
        if (dataPath != null && new File(dataPath).canRead()) {
            media.setAbsolutePath(dataPath);
        } else {
            media.setAbsolutePath(copyToCache(context, uri, mimeType));
        }
        return media;
    }

    private static String queryString(ContentResolver resolver, Uri uri, String column) {
        try (Cursor cursor = resolver.query(uri, new String[] {column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (RuntimeException e) {
            // the provider does not offer this column
        }
        return null;
    }

    /** Copies the item into cache/picked/ under its display name; null when it cannot be read. */
    private static String copyToCache(Context context, Uri uri, String mimeType) {
        String name = queryString(context.getContentResolver(), uri, OpenableColumns.DISPLAY_NAME);
        if (name == null || name.isEmpty() || name.contains("/")) {
            name = "picked_" + System.currentTimeMillis();
            if (mimeType != null && mimeType.contains("/")) {
                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                name += "." + (extension != null ? extension : mimeType.substring(mimeType.indexOf('/') + 1));
            }
        }
        File dir = new File(context.getCacheDir(), "picked");
        File target = new File(dir, name);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            target.delete();
            return null;
        }
    }
}
