/*
 * Room entity and Gson model for a marital status, keyed by maritalStatusId, with a code and
 * Arabic and English names that default to null when missing from the JSON.
 */
package com.app.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "marital_status")
data class MaritalStatus (
    @PrimaryKey()
    @ColumnInfo(name = "maritalStatusId")
    @SerializedName("maritalStatusId")
    val maritalStatusId: Int,
    @ColumnInfo(name = "statusCode")
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @ColumnInfo(name = "statusNameAr")
    @SerializedName("statusNameAr")
    val statusNameAr: String? = null,
    @ColumnInfo(name = "statusNameEn")
    @SerializedName("statusNameEn")
    val statusNameEn: String? = null
)
