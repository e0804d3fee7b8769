// Stand-in for PictureSelector's Kotlin-branch API (not served): how many items one pick returns.
package com.luck.picture.lib.config;

public enum SelectionMode {
    /** One item. */
    SINGLE
}
