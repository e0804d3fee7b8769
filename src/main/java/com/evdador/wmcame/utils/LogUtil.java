/*
 * Writes to Android's Log at the verbose, debug, warning and error levels. Messages longer than
 * LOG_MAX_LENGTH characters are split into pieces, each tagged with its index, so no single log
 * entry grows too long. The one-argument v, d, w and e overloads pass the fixed tag "LogUtil" to
 * their two-argument forms. The static block creates the singleton and sets that tag.
 */
package com.evdador.wmcame.utils;

import android.annotation.SuppressLint;
import android.util.Log;

public final class LogUtil {

    /**
     * Chunk size in characters; a message of exactly this length is logged whole, without
     * splitting.
     */
    private final static int LOG_MAX_LENGTH = 3000;

    public static final LogUtil INSTANCE;

    private static final String LOG_TAG;

    public final String getLOG_TAG() {
        return LOG_TAG;
    }

    /**
     * msg must be non-null, since its length is read before anything else.
     */
    @SuppressLint("SuspiciousIndentation")
    public final void v(String tag, String msg) {

            // Messages longer than LOG_MAX_LENGTH are printed in chunks, each tagged with its index
            int strLength = msg.length();
            int start = 0;
            int end = LOG_MAX_LENGTH;
            // For a length of 7000, the loop runs 7000 / 3000 = 2 times. It logs [0, 3000) under
            // tag + "0" and [3000, 6000) under tag + "1", and the remaining 1000 characters go out
            // under tag + "2".
            if (strLength > LOG_MAX_LENGTH) {
                for(int i = 0; i < strLength / LOG_MAX_LENGTH; i++) {
                    if (strLength >= end) {
                        String sub = msg.substring(start, end);
                        Log.v(tag + i, sub);
                        start = end;
                        end += LOG_MAX_LENGTH;
                    }
                }

                // The remainder starts right after the last full chunk. At length 6000 the
                // remainder is 0, so nothing more is logged.
                if (strLength % LOG_MAX_LENGTH > 0) {
                    String sub = msg.substring(LOG_MAX_LENGTH * (strLength / LOG_MAX_LENGTH), strLength);
                    Log.v(tag + strLength / LOG_MAX_LENGTH, sub);
                }
            } else {
                Log.v(tag, msg);
            }

    }

    public final void v(String msg) {
        v(LOG_TAG, msg);
    }

    /**
     * Uses the same chunking as v but logs through Log.d. The index added to the tag lets the
     * pieces be told apart and put back in order.
     */
    public final void d(String tag, String msg) {
            int strLength = msg.length();
            int start = 0;
            int end = LOG_MAX_LENGTH;
            if (strLength > LOG_MAX_LENGTH) {
                for(int i = 0; i < strLength / LOG_MAX_LENGTH; i++) {
                    if (strLength >= end) {
                        String sub = msg.substring(start, end);
                        Log.d(tag + i, sub);
                        start = end;
                        end += LOG_MAX_LENGTH;
                    }
                }

                if (strLength % LOG_MAX_LENGTH > 0) {
                    String rest = msg.substring(LOG_MAX_LENGTH * (strLength / LOG_MAX_LENGTH), strLength);
                    Log.d(tag + strLength / LOG_MAX_LENGTH, rest);
                }
            } else {
                Log.d(tag, msg);
            }

    }

    public final void d(String msg) {
        d(LOG_TAG, msg);
    }

    public final void i(String tag, String msg) {

    }

    public static void i(String msg) {
        INSTANCE.i(LOG_TAG, msg);
    }

    /**
     * Uses the same chunking at the warning level through Log.w.
     */
    public final void w(String tag, String msg) {
            int strLength = msg.length();
            int start = 0;
            int end = LOG_MAX_LENGTH;
            if (strLength > LOG_MAX_LENGTH) {
                for(int i = 0; i < strLength / LOG_MAX_LENGTH; i++) {
                    if (strLength >= end) {
                        String sub = msg.substring(start, end);
                        Log.w(tag + i, sub);
                        start = end;
                        end += LOG_MAX_LENGTH;
                    }
                }

                if (strLength % LOG_MAX_LENGTH > 0) {
                    String rest = msg.substring(LOG_MAX_LENGTH * (strLength / LOG_MAX_LENGTH), strLength);
                    Log.w(tag + strLength / LOG_MAX_LENGTH, rest);
                }
            } else {
                Log.w(tag, msg);
            }

    }

    public final void w(String msg) {
        w(LOG_TAG, msg);
    }

    /**
     * Uses the same chunking at the error level through Log.e.
     */
    public final void e(String tag, String msg) {
            int strLength = msg.length();
            int start = 0;
            int end = LOG_MAX_LENGTH;
            if (strLength > LOG_MAX_LENGTH) {
                for(int i = 0; i < strLength / LOG_MAX_LENGTH; i++) {
                    if (strLength >= end) {
                        String sub = msg.substring(start, end);
                        Log.e(tag + i, sub);
                        start = end;
                        end += LOG_MAX_LENGTH;
                    }
                }

                if (strLength % LOG_MAX_LENGTH > 0) {
                    String rest = msg.substring(LOG_MAX_LENGTH * (strLength / LOG_MAX_LENGTH), strLength);
                    Log.e(tag + strLength / LOG_MAX_LENGTH, rest);
                }
            } else {
                Log.e(tag, msg);
            }

    }

    public final void e(String msg) {
        e(LOG_TAG, msg);
    }

    public final void showLog(String tag, String msg) {

    }

    public final void showLog(String msg) {

    }

    private LogUtil() {
    }

    static {
        // Runs when the class loads, so INSTANCE and LOG_TAG are set before any static or instance
        // method can read them.
        INSTANCE = new LogUtil();
        LOG_TAG = "LogUtil";
    }
}
