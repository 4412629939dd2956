/*
 * Resolves a content Uri to a file path by reading the MediaStore DATA column through the
 * context's ContentResolver.
 */
package com.app.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

object UriUtils {
fun getRealPathFromUri(context: Context, contentUri: Uri): String = with(context) {
    var cursor: Cursor? = null
    return try {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        cursor = contentResolver.query(contentUri, proj, null, null, null)
        val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        // Only the first row is read, and finally closes the cursor even when the lookup throws.
        cursor.moveToFirst()
        cursor.getString(column_index)
    } finally {
        cursor?.close()
    }
}
}
