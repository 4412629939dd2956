/*
 * Carries nullable language and system type ids; both default to null, so the no-argument
 * constructor works.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class ChangeLanguageRequest(@SerializedName("languageId")
                                 val languageId: String? = null,

                                 @SerializedName("systemTypeId")
                                 val systemTypeId: String? = null)
