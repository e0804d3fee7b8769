/*
 * Acts as a content provider that lists real files in place of a media database. A query picks the
 * app's Video or Image folder under external storage by whether the URI path contains "video",
 * then returns one row per file. Columns are filled by name, and anything unknown gets the row's
 * 1-based number. The write methods change nothing and report nothing done.
 */
package com.evdador.wmcame;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/** The host has no media provider: this one answers image and video queries with the app folder's files. */
public class FolderMediaProvider extends ContentProvider {
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        boolean video = uri.getPath().contains("video");
        MatrixCursor cursor = new MatrixCursor(projection);
        // listFiles returns null for a missing folder, and the loop condition turns that into an
        // empty cursor.
        File[] files = new File(Environment.getExternalStorageDirectory(), video ? "EvdadorWmcame/Video" : "EvdadorWmcame/Image").listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                switch (projection[c]) {
                    case "_data": row[c] = files[i].getPath(); break;
                    case "_display_name": row[c] = files[i].getName(); break;
                    case "_size": row[c] = files[i].length(); break;
                    // File times are in milliseconds, while date_modified is in seconds, hence the
                    // division.
                    case "date_modified": row[c] = files[i].lastModified() / 1000; break;
                    // Each unrecognised column gets the row number, so values are positive and
                    // distinct per row.
                    default: row[c] = i + 1; // _id, duration, width, height
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        // Returns true to report that the provider loaded; it keeps no state of its own.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
