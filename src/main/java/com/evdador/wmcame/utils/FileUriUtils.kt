/*
 * Resolves a uri to a file path; the result is null when the query returns no cursor or no row.
 */
package com.evdador.wmcame.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object FileUriUtils {
    /** The file path behind [uri]: its path for a file uri, the MediaStore data column for content. */
    fun getByUri(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        // use closes the cursor, even on the early return.
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0)
        }
        return null
    }
}
