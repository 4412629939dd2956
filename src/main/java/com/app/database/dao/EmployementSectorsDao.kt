/*
 * Room DAO for employement_sectors rows, supporting replace-on-conflict inserts by empSectorId,
 * lookup by either language's name, observable full lists, and a transactional delete-then-insert
 * refresh.
 */
package com.app.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.app.database.entity.EmployementSectors

@Dao
abstract class EmployementSectorsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(fightData: List<EmployementSectors>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(data: EmployementSectors): Long

    @Query("DELETE FROM employement_sectors")
    abstract fun deleteAll()

    /**
     * The same key is tested against both English and Arabic names; with several matches Room
     * returns the first row read.
     */
    @Query("SELECT * FROM employement_sectors WHERE empSectorNameEn = :key OR empSectorNameAr = :key")
    abstract fun getEmployementSectorsData(key: String): EmployementSectors?

    @Query("SELECT * FROM employement_sectors")
    abstract fun getEmployementSectorsList(): LiveData<List<EmployementSectors>>

    /**
     * Wrapping delete and insert in one transaction keeps observers from seeing an empty table and
     * rolls back on failure.
     */
    @Transaction
    open fun deleteAndInsert(list: List<EmployementSectors>?) {
        deleteAll()
        if (list != null) insertAll(list)
    }
}
