/*
 * Gson maps one notification's JSON onto NotificationResponse: English and Arabic titles and
 * descriptions plus an image URL, each null when its key is absent.
 */
package com.app.model.response.Notification

import com.google.gson.annotations.SerializedName

data class NotificationResponse(

	@field:SerializedName("descriptionEn")
	val descriptionEn: String? = null,

	@field:SerializedName("titleEn")
	val titleEn: String? = null,

	@field:SerializedName("imageUrl")
	val imageUrl: String? = null,

	@field:SerializedName("descriptionAr")
	val descriptionAr: String? = null,

	@field:SerializedName("titleAr")
	val titleAr: String? = null

)
