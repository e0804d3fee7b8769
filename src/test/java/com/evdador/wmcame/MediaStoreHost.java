/*
 * Stands in for the media store when saving: an insert records the file path it names and gives it
 * a numeric id, a query on that id returns the path, and a provider call records a path as
 * scanned. Anything else goes to FolderMediaProvider.
 */
package com.evdador.wmcame;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** FolderMediaProvider plus what saving needs: an insert names the file (by relative_path), a row is read by id, "scan_file" is recorded. */
public class MediaStoreHost extends FolderMediaProvider {
  /**
   * Index i holds the path inserted with id i + 1.
   */
  final List<String> paths = new ArrayList<>();
  final List<String> scanned = new ArrayList<>();

  /**
   * The path is built from the relative_path and _display_name values, and the folder is created
   * so the file can then be written there.
   */
  @Override public Uri insert(Uri uri, ContentValues values) {
    File dir = new File(Environment.getExternalStorageDirectory(), values.getAsString("relative_path"));
    dir.mkdirs();
    paths.add(new File(dir, values.getAsString("_display_name")).getPath());
    // The id equals the list size after adding, so ids start at 1 and rise by one per insert.
    return ContentUris.withAppendedId(uri, paths.size());
  }

  @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
    String id = uri.getLastPathSegment();
    // Only URIs ending in a number are rows inserted here; every other query is answered by the
    // parent class.
    if (!id.matches("\\d+")) return super.query(uri, projection, selection, args, sort);
    // The row holds only the path, so the caller must project exactly one column.
    MatrixCursor cursor = new MatrixCursor(projection);
    cursor.addRow(new Object[] {paths.get(Integer.parseInt(id) - 1)});
    return cursor;
  }

  /**
   * The method name is ignored: every call records its path argument and answers with a file URI
   * for it under EXTRA_STREAM.
   */
  @Override public Bundle call(String method, String path, Bundle extras) {
    scanned.add(path);
    Bundle out = new Bundle();
    out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
    return out;
  }
}
