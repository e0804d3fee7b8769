/*
 * Immutable pairing of an int icon value and a title with a CameraView Filters choice; all three
 * fields are set once in the constructor and only read afterwards.
 */
package com.evdador.wmcame.bean;

import com.otaliastudios.cameraview.filter.Filters;

public final class CameraFilterBean {
    private final int filterIcon;
    private final String filterTitle;
    private final Filters filterValue;

    public CameraFilterBean(int filterIcon, String filterTitle, Filters filterValue) {
        this.filterIcon = filterIcon;
        this.filterTitle = filterTitle;
        this.filterValue = filterValue;
    }

    public final int getFilterIcon() {
        return this.filterIcon;
    }

    public final String getFilterTitle() {
        return this.filterTitle;
    }

    public final Filters getFilterValue() {
        return this.filterValue;
    }
}
