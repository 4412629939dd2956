/*
 * One month's entry in a score history, whose score arrives as an encoded string and is decoded
 * into a Float on first read, then cached in the backing field.
 */
package com.app.model.response

import android.text.TextUtils
import com.app.utils.CommonUtils
import com.google.gson.annotations.SerializedName

class ScoreHistoryItem {
    @SerializedName("scoreValue")
    var scoreValue: String? = null

    @SerializedName("month")
    var month: String? = null
        /**
         * Only this class can assign month, though Gson still fills the field by reflection.
         */
        private set

    /**
     * Declared val with -1, but Gson writes the field reflectively, so -1 remains only when the
     * key is absent.
     */
    @SerializedName("scoreStatusId")
    val scoreStatusId: Int = -1

    // -1 marks a score that has not been decoded yet
    var scoreDecoded: Float = -1.0f
        get() {
            // Decoding runs only while nothing is cached and scoreValue has text; after one
            // success, later reads skip straight to the return below.
            if (field == -1.0f && !TextUtils.isEmpty(scoreValue)){
                try {
                    // toFloat throws on non-numeric decoded text, and the catch below swallows
                    // that failure.
                    field = CommonUtils.decodeBase64(scoreValue ?: "").toFloat()
                    return field
                }catch (e : Exception){
                    // an undecodable value leaves the score undecoded
                }
            }
            // Callers never see the -1 marker: a null, empty or undecodable scoreValue reads as
            // 0f.
            return if (field == -1.0f) 0f else field
        }
}
