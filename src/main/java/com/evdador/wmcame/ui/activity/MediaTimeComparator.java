/*
 * Orders media entries by time, newest first.
 */
package com.evdador.wmcame.ui.activity;

import com.evdador.wmcame.bean.MediaInfoBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * 按时间从新到旧排序
 */
public final class MediaTimeComparator implements Comparator<MediaInfoBean> {
    @Override
    public final int compare(MediaInfoBean first, MediaInfoBean second) {
        // The arguments are swapped: for times 5 and 9 it compares 9 with 5, so 9 sorts first.
        return ComparisonsKt.compareValues(second.getTime(), first.getTime());
    }
}
