// Stand-in for PictureSelector's Kotlin-branch API (not served): the entry point, with the
// Kotlin companion Java reaches as PictureSelector.Companion.
package com.luck.picture.lib.model;

import android.content.Context;

import com.luck.picture.lib.config.MediaType;

public final class PictureSelector {
    public static final Companion Companion = new Companion();

    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    /** Picks through the platform's own document/gallery picker. */
    public SelectionSystemModel openSystemGallery(MediaType mediaType) {
        return new SelectionSystemModel(context, mediaType);
    }

    public static final class Companion {
        private Companion() {
        }

        public PictureSelector create(Context context) {
            return new PictureSelector(context);
        }
    }
}
