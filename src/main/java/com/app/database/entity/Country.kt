/*
 * Room entity and Gson model for one country row, whose JSON keys match its column names.
 * countryId is the primary key that REPLACE inserts collide on; the other fields default to null
 * when absent from the JSON.
 */
package com.app.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "country")
data class Country(
    @PrimaryKey()
    @ColumnInfo(name = "countryId")
    @SerializedName("countryId")
    val countryId: Int,
    @ColumnInfo(name = "countryNameAr")
    @SerializedName("countryNameAr")
    val countryNameAr: String? = null,
    @ColumnInfo(name = "countryNameEn")
    @SerializedName("countryNameEn")
    val countryNameEn: String? = null,
    @ColumnInfo(name = "countryCode")
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @ColumnInfo(name = "countryPriority")
    @SerializedName("countryPriority")
    val countryPriority: Int? = null
)
