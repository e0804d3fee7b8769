// Stand-in for PictureSelector's Kotlin-branch API (not served): which media the system gallery offers.
package com.luck.picture.lib.config;

public enum MediaType {
    /** Pictures and videos. */
    ALL
}
