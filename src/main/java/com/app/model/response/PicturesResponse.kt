/*
 * Gson maps image_url, image_id and is_selected by their annotated keys. imageName has no
 * annotation, so Gson matches it by its own field name.
 */
package com.app.model.response

import android.net.Uri
import com.google.gson.annotations.SerializedName

data class PicturesResponse(@SerializedName("image_url")
                            var imageUrl: Uri? = null,
                            var imageName: String? = null,
                            @SerializedName("image_id")
                            var imageId: Int = -1
                            , @SerializedName("is_selected")
var isSelected: Boolean? = false
)
