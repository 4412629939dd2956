/*
 * Thin wrappers hand image loading to ImageLoaderUtils; the extension passes errorImg, which
 * defaults to card_icon, for a cropped load.
 */
package com.app.format

import android.content.Context
import android.widget.ImageView
import com.app.utils.ImageLoaderUtils
import com.mob.simah.R

object ImageViewUtils {
fun loadCircleImage(view: ImageView, url: String?) {
    ImageLoaderUtils.loadUrl(view, url)
}
}

fun ImageView.loadImage(context: Context, url: String?, errorImg: Int = R.drawable.card_icon) {
    ImageLoaderUtils.loadUrlCropped(this, url, errorImg)
}
