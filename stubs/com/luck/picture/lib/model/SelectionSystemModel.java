// Stand-in for PictureSelector's Kotlin-branch API (not served): a system-gallery pick, run through
// ACTION_GET_CONTENT from a headless fragment (SystemGalleryFragment).
package com.luck.picture.lib.model;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.MediaType;
import com.luck.picture.lib.config.SelectionMode;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public final class SelectionSystemModel {
    private final Context context;
    private final MediaType mediaType;
    private SelectionMode selectionMode = SelectionMode.SINGLE;

    SelectionSystemModel(Context context, MediaType mediaType) {
        this.context = context;
        this.mediaType = mediaType;
    }

    public SelectionSystemModel setSelectionMode(SelectionMode selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /** Opens the picker; the listener hears onResult with the picked items, or onCancel. */
    public void forResult(OnResultCallbackListener listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*");
        if (mediaType == MediaType.ALL) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
        }
        Context host = context;
        while (host instanceof ContextWrapper && !(host instanceof FragmentActivity)) {
            host = ((ContextWrapper) host).getBaseContext();
        }
        if (host instanceof FragmentActivity) {
            SystemGalleryFragment.start((FragmentActivity) host, intent, selectionMode == SelectionMode.SINGLE, listener);
        } else if (listener != null) {
            // Without a FragmentActivity there is nowhere to receive the picker's answer.
            listener.onCancel();
        }
    }
}
