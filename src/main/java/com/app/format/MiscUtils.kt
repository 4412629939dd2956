/*
 * Converts dp to whole pixels with the system density, truncating, and Base64-encodes a file's
 * bytes, giving null for a null file.
 */
package com.app.format

import android.content.res.Resources
import android.util.Base64
import java.io.File

fun dpToPx(dp: Double) = (dp * Resources.getSystem().displayMetrics.density).toInt()

fun fileToBase64(file: File?): String? =
    file?.let { Base64.encode(it.readBytes(), Base64.DEFAULT).toString(Charsets.UTF_8) }
