// Stand-in for PictureSelector's Kotlin-branch API (not served): one picked item, filled by the
// system-gallery stand-in from the picker's content URI.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String absolutePath;

    /** The URI string the picker returned (content:// or file://). */
    public void setPath(String path) {
        this.path = path;
    }

    /** A readable file holding the item, or null when none could be made. */
    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    /** The path to load the item from: the picker's URI string, else the file path. */
    public String getAvailablePath() {
        return path != null ? path : absolutePath;
    }
}
