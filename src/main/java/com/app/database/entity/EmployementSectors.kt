/*
 * Room entity and Gson model for an employment sector, keyed by empSectorId, carrying English and
 * Arabic names, both nullable and defaulting to null.
 */
package com.app.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "employement_sectors")
data class EmployementSectors(
    @PrimaryKey
    @ColumnInfo(name = "empSectorId")
    @SerializedName("empSectorId")
    val empSectorId: Int,
    @ColumnInfo(name = "empSectorNameEn")
    @SerializedName("empSectorNameEn")
    val empSectorNameEn: String? = null,
    @ColumnInfo(name = "empSectorNameAr")
    @SerializedName("empSectorNameAr")
    val empSectorNameAr: String? = null
)
