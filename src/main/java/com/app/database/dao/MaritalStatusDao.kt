/*
 * Room DAO for marital_status rows: replace inserts keyed by maritalStatusId, lookup by Arabic or
 * English status name, LiveData of the whole table, and an atomic full refresh.
 */
package com.app.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.app.database.entity.MaritalStatus

@Dao
abstract class MaritalStatusDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(fightData: List<MaritalStatus>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(data: MaritalStatus): Long

    @Query("DELETE FROM marital_status")
    abstract fun deleteAll()

    /**
     * Matches either name column against one key; null when neither matches.
     */
    @Query("SELECT * FROM marital_status WHERE statusNameAr = :key OR statusNameEn = :key")
    abstract fun getMaritalStatusData(key: String): MaritalStatus?

    @Query("SELECT * FROM marital_status")
    abstract fun getMaritalStatusList(): LiveData<List<MaritalStatus>>

    /**
     * Delete and insert commit together, so a failing insert keeps the previous rows.
     */
    @Transaction
    open fun deleteAndInsert(list: List<MaritalStatus>?) {
        deleteAll()
        insertAll(list)
    }
}
