/*
 * Room DAO for bank_list rows of BankChannelResponse, offering single lookups by memberName,
 * LiveData of the whole table and inserts that replace rows with a clashing primary key.
 * deleteAndInsert swaps the table contents in one transaction, preparing each item with
 * setChannelArray first.
 */
package com.app.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.app.model.response.BankChannelResponse

@Dao
abstract class BankListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(fightData: List<BankChannelResponse>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(data: BankChannelResponse): Long

    @Query("DELETE FROM bank_list")
    abstract fun deleteAll()

    /**
     * Matches memberName exactly and yields null when no row has that name.
     */
    @Query("SELECT * FROM bank_list WHERE memberName = :key")
    abstract fun getBankData(key: String): BankChannelResponse?

    @Query("SELECT * FROM bank_list")
    abstract fun getBankListByEn(): LiveData<List<BankChannelResponse>>

    /**
     * Runs the same unsorted query as getBankListByEn, so both observers receive identical rows.
     */
    @Query("SELECT * FROM bank_list")
    abstract fun getBankListByAr(): LiveData<List<BankChannelResponse>>

    /**
     * Delete and insert commit together, so LiveData observers never see the emptied table, and a
     * failing insert rolls the delete back.
     */
    @Transaction
    open fun deleteAndInsert(list: List<BankChannelResponse>?) {
        deleteAll()
        // copy each item's channels into the stored channel array before inserting
        list?.forEach {
            it.setChannelArray(it.channels)
        }
        // A null list leaves the table empty after the delete.
        if (list != null) insertAll(list)
    }
}
