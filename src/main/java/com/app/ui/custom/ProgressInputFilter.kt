package com.app.ui.custom

import android.text.InputFilter
import android.text.Spanned

class ProgressInputFilter(private val view: TextWithProgressView) : InputFilter {

    /**
     * Builds the text as it would read after the edit. Returning "" rejects the edit; null keeps
     * it.
     */
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {

        // If no progress force to keep all input. Let the Seek Bar handle it.
        if (view.progressMinValue != view.progressMaxValue) {

            // "dstart == dest!!.length" means assume we are adding to end and did not specify location with dstart
            val updateString = if (dstart == dest!!.length) {
                dest.toString() + (source?.subSequence(start, end) ?: "")

                // If inserting or modifying at location 0.
            } else if (dstart == 0) {
                (source?.subSequence(start, end) ?: "").toString() + dest.subSequence(dend, dest.length).toString()

                // We are anywhere but first location
            } else {
                dest.subSequence(0, dstart).toString() + (source?.subSequence(start, end) ?: "") + dest.subSequence(dend, dest.length ).toString()
            }

            if (updateString.toFloatOrNull() != null) {
                // A result of zero, such as "0" or "0.0", is always kept, even below the minimum.
                if (updateString.toFloat() == 0f) {
                    return null
                }
            }

            if (updateString.toFloatOrNull() != null) {
                // With range 0..100, typing "5" after "10" gives 105, so it is rejected.
                if (updateString.toFloat() > view.progressMaxValue) {
                    return ""
                }
            }
            // At most two decimal digits: "12.34" passes, "12.345" is rejected.
            if ((updateString.isNotEmpty()) && updateString.contains(".")) {
                val stringList = updateString.split(".")
                if (stringList.size > 1 && stringList[1].length > 2)
                    return ""
            }

        }
        return null
    }
}
