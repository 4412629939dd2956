/*
 * One score status band: an id, the minimum and maximum score values it covers, and its label in
 * Arabic and English.
 */
package com.app.model.response

import com.google.gson.annotations.SerializedName

/**
 * With a default on every parameter, Kotlin emits a no-argument constructor, so a missing key
 * leaves 0, 0f or null.
 */
data class ScoreStatusItem(

        @field:SerializedName("scoreStatusId")
        val scoreStatusId: Int = 0,

        @field:SerializedName("minValue")
        val minValue: Float = 0f,

        @field:SerializedName("maxValue")
        val maxValue: Float = 0f,

        @field:SerializedName("textAr")
        val textAr: String? = null,

        @field:SerializedName("textEn")
        val textEn: String? = null

)
