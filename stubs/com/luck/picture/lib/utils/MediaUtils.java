// Stand-in for PictureSelector's Kotlin-branch API (not served): media helpers, in Kotlin-object shape.
package com.luck.picture.lib.utils;

public final class MediaUtils {
    public static final MediaUtils INSTANCE = new MediaUtils();

    private MediaUtils() {
    }

    /** True for a content:// URI string. */
    public boolean isContent(String url) {
        return url != null && url.startsWith("content://");
    }
}
