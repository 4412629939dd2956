/*
 * Room entity and Gson model for one city in city_list, with identical names for JSON keys and
 * columns so a parsed object can be stored directly. cityId is the primary key, so REPLACE inserts
 * overwrite rows sharing that id.
 */
package com.app.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "city_list")
data class CityResponse(
    @PrimaryKey
    @ColumnInfo(name = "cityId")
    @SerializedName("cityId")
    val cityId: Int,
    @ColumnInfo(name = "cityNameAr")
    @SerializedName("cityNameAr")
    val cityNameAr: String? = null,
    @ColumnInfo(name = "cityNameEn")
    @SerializedName("cityNameEn")
    val cityNameEn: String? = null,
    @ColumnInfo(name = "cityPriority")
    @SerializedName("cityPriority")
    val cityPriority: Int? = null
)
