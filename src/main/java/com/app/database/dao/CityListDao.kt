/*
 * Room DAO caching CityResponse rows in city_list: replace-on-conflict inserts keyed by cityId, a
 * lookup by Arabic city name, and LiveData of every row, with deleteAndInsert refreshing the whole
 * table atomically.
 */
package com.app.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.app.database.entity.CityResponse

@Dao
abstract class CityListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(fightData: List<CityResponse>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(data: CityResponse): Long

    @Query("DELETE FROM city_list")
    abstract fun deleteAll()

    /**
     * Compares cityNameAr exactly; returns null when nothing matches.
     */
    @Query("SELECT * FROM city_list WHERE cityNameAr = :key")
    abstract fun getCityData(key: String): CityResponse?

    @Query("SELECT * FROM city_list")
    abstract fun getCityListByEn(): LiveData<List<CityResponse>>

    /**
     * Same query as getCityListByEn, with no ORDER BY on cityPriority.
     */
    @Query("SELECT * FROM city_list")
    abstract fun getCityListByAr(): LiveData<List<CityResponse>>

    /**
     * Both steps share one transaction, so an insert failure restores the old rows.
     */
    @Transaction
    open fun deleteAndInsert(list: List<CityResponse>?) {
        deleteAll()
        insertAll(list)
    }
}
