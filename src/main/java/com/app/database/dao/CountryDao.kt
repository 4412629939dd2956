/*
 * Room DAO for the country table, with id-keyed replace inserts, lookup by English name, LiveData
 * of all rows, and an atomic full refresh.
 */
package com.app.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.app.database.entity.Country

@Dao
abstract class CountryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(fightData: List<Country>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(data: Country): Long

    @Query("DELETE FROM country")
    abstract fun deleteAll()

    /**
     * Only countryNameEn is compared, so an Arabic name finds nothing and yields null.
     */
    @Query("SELECT * FROM country WHERE countryNameEn = :key")
    abstract fun getCountryData(key: String): Country?

    @Query("SELECT * FROM country")
    abstract fun getCountryList(): LiveData<List<Country>>

    @Transaction
    open fun deleteAndInsert(list: List<Country>?) {
        deleteAll()
        // When list is null the transaction still commits the delete, leaving no countries.
        if (list != null) insertAll(list)
    }
}
