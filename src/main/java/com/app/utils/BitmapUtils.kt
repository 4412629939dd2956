/*
 * Shrinks an image in two passes. A bounds-only decode reads the size, and a power-of-two sample
 * size is picked from it. The image is then decoded at that sample size and scaled down to fit the
 * limits. saveBitmap writes the result as JPEG at quality 90.
 */
package com.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min

/**
 * Shrinks a camera capture before it is uploaded.
 */
object BitmapUtils {

    /**
     * Reads the image from uri, or from path when uri is null, sampled down by powers of two
     * and then scaled so it fits within maxWidth x maxHeight. Returns null if it cannot be read.
     */
    fun decodeSampledBitmap(context: Context, maxWidth: Int, maxHeight: Int, fitMode: ImageFitMode, path: String, uri: Uri?): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Only fills bounds.outWidth and outHeight. A uri stream is opened again in the next
        // decode, because one read consumes it.
        decode(context, path, uri, bounds)
        var sampleSize = 1
        // Doubles while halving again would still reach a limit. For 4000 x 3000 with limits 1000
        // x 1000 it goes 1, 2, 4 and stops there, since 4000 / 8 = 500 and 3000 / 8 = 375.
        while (bounds.outWidth / (sampleSize * 2) >= maxWidth || bounds.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2
        }
        val bitmap = decode(context, path, uri, BitmapFactory.Options().apply { inSampleSize = sampleSize }) ?: return null
        // This is an expression when over the enum, so a new ImageFitMode constant needs its own
        // branch here to compile.
        return when (fitMode) {
            ImageFitMode.FIT -> {
                val scale = min(maxWidth / bitmap.width.toFloat(), maxHeight / bitmap.height.toFloat())
                // Never enlarges: the roughly 1000 x 750 decode above gives scale 1 and is
                // returned unchanged.
                if (scale >= 1f) bitmap
                else Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
            }
        }
    }

    private fun decode(context: Context, path: String, uri: Uri?, options: BitmapFactory.Options): Bitmap? =
        if (uri != null)
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        else
            BitmapFactory.decodeFile(path, options)

    /**
     * Writes the bitmap over path as JPEG. A null bitmap leaves the file as it is.
     */
    fun saveBitmap(bitmap: Bitmap?, path: String): File {
        val file = File(path)
        if (bitmap != null) {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        return file
    }
}
