/*
 * Shows images in an ImageView through Glide, from a URL string, a byte array or a content Uri,
 * each with one call that starts a new Glide request for that view. The object holds the loads;
 * the top-level function and the ImageView extensions below forward to it with fewer arguments.
 * loadBase64 turns text into bytes before it hands them to Glide.
 */
package com.app.utils

import android.net.Uri
import android.util.Base64
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * Glide loads into an ImageView. The plain loads are cropped to a circle; the Cropped ones fill
 * the view with a centre crop.
 */
object ImageLoaderUtils {

    fun loadUrl(view: ImageView, url: String?) {
        Glide.with(view).load(url).circleCrop().into(view)
    }

    /**
     * A resource id of 0 means no error or placeholder image.
     */
    fun loadUrlCropped(view: ImageView, url: String?, @DrawableRes errorRes: Int = 0, @DrawableRes placeholderRes: Int = 0) {
        Glide.with(view).load(url).centerCrop().placeholder(placeholderRes).error(errorRes).into(view)
    }

    /**
     * errorRes defaults to placeholderRes, so a failed load keeps showing the placeholder image.
     */
    fun loadUrlWithPlaceholder(view: ImageView, url: String?, @DrawableRes placeholderRes: Int, @DrawableRes errorRes: Int = placeholderRes) {
        Glide.with(view).load(url).placeholder(placeholderRes).error(errorRes).into(view)
    }

    fun loadBytes(view: ImageView, bytes: ByteArray) {
        Glide.with(view).load(bytes).circleCrop().into(view)
    }

    fun loadBytesCropped(view: ImageView, bytes: ByteArray) {
        Glide.with(view).load(bytes).centerCrop().into(view)
    }

    fun loadUri(view: ImageView, uri: Uri?) {
        Glide.with(view).load(uri).circleCrop().into(view)
    }

    fun loadUriCropped(view: ImageView, uri: Uri?) {
        Glide.with(view).load(uri).centerCrop().into(view)
    }
}

/**
 * Forwards without a placeholder argument, so the object's default of 0 applies to it.
 */
fun loadUrlCropped(view: ImageView, url: String?, @DrawableRes errorRes: Int = 0) =
    ImageLoaderUtils.loadUrlCropped(view, url, errorRes)

fun ImageView.loadUrlCropped(url: String?) = ImageLoaderUtils.loadUrlCropped(this, url)

fun ImageView.loadUrl(url: String?) = ImageLoaderUtils.loadUrl(this, url)

fun ImageView.loadUrlWithPlaceholder(url: String?, @DrawableRes placeholderRes: Int, @DrawableRes errorRes: Int) =
    ImageLoaderUtils.loadUrlWithPlaceholder(this, url, placeholderRes, errorRes)

/**
 * flags are the android.util.Base64 decode flags.
 */
fun ImageView.loadBase64(data: String?, flags: Int) {
    // A null string, or one that Base64.decode rejects with IllegalArgumentException, becomes null
    // bytes, so Glide gets a null model instead of this call throwing.
    val bytes = data?.let { try { Base64.decode(it, flags) } catch (e: IllegalArgumentException) { null } }
    // Unlike the other loads, this one applies no crop, so Glide's default fit for the view is
    // used.
    Glide.with(this).load(bytes).into(this)
}
