/*
 * Process-wide singleton holding login fields and the last profile-picture response; destroy
 * restores the defaults, including gender "1". getProfilePic renders that response into an
 * ImageView. A non-static picture is decoded from Base64 bytes. A static one is looked up among
 * the bundled assets under profile. Either way, the image is loaded cropped or plain through
 * ImageLoaderUtils.
 */
package com.app.model

import android.net.Uri
import android.util.Base64
import android.widget.ImageView

import com.app.model.response.ProfilePicResponse
import com.app.utils.ImageLoaderUtils

object LoginRegistrationDataHolder {

    var loginId: String = ""
        set(value) {
            field = value
        }

    var gender: String = "1"
        set(value) {
            field = value
        }

    var mobileNumber: String = ""
        set(value) {
            field = value
        }

    var profilePicResponse: ProfilePicResponse? = null

    fun destroy() {
        loginId = ""
        gender = "1"
        mobileNumber = ""
        profilePicResponse = null
    }

    /**
     * Does nothing when there is no response or when isStatic is null, since neither branch
     * matches.
     */
    fun getProfilePic(view: ImageView, isImageCropEnabled: Boolean = false) {
        this.profilePicResponse?.let { profilePicResponse ->
            if (profilePicResponse.isStatic == false) {
                // Decodes the stored picture text as Base64 with default flags; malformed input
                // makes Android's decoder throw IllegalArgumentException.
                val decodedStringBitmap = Base64.decode(
                    this.profilePicResponse?.profilePicture, Base64.DEFAULT
                )
                decodedStringBitmap?.let {
                    if (isImageCropEnabled)
                        ImageLoaderUtils.loadBytesCropped(view, decodedStringBitmap)
                    else
                        ImageLoaderUtils.loadBytes(view, decodedStringBitmap)
                }
            } else if (this.profilePicResponse?.isStatic == true) {
                this.profilePicResponse?.let {
                    // Skipped when fileName contains avatarwht, or when it is null, because the ?.
                    // call then yields null rather than false.
                    if (this.profilePicResponse?.fileName
                            ?.contains("avatarwht") == false
                    ) {
                        var imgUri: Uri? = null
                        // The loop never stops early, so the last listed asset name containing
                        // fileName wins.
                        view.context.assets.list("profile")?.forEach {
                            if (it?.contains(profilePicResponse.fileName!!) == true) {
                                imgUri = Uri.parse("file:///android_asset/profile/$it")
                            }
                        }
                        // If no asset matched, the view is left unchanged.
                        imgUri?.let { imgUri ->
                            if (isImageCropEnabled)
                                ImageLoaderUtils.loadUriCropped(view, imgUri)
                            else
                                ImageLoaderUtils.loadUri(view, imgUri)
                        }
                    }
                }
            }
        }
    }
}
