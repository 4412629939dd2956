/*
 * Defines the Room database that caches five lookup tables (cities, bank channels, employment
 * sectors, countries, marital statuses) and keeps one shared instance per process. Callers get it
 * through getDatabase, which returns the cached INSTANCE or builds one under the companion lock
 * and stores it. Each abstract accessor returns Room's generated DAO for one table.
 */
package com.app.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.app.database.dao.BankListDao
import com.app.database.dao.CityListDao
import com.app.database.dao.CountryDao
import com.app.database.dao.EmployementSectorsDao
import com.app.database.dao.MaritalStatusDao
import com.app.database.entity.CityResponse
import com.app.database.entity.Country
import com.app.database.entity.EmployementSectors
import com.app.database.entity.MaritalStatus
import com.app.model.response.BankChannelResponse

/**
 * Raising version discards existing tables on open, because fallbackToDestructiveMigration
 * recreates the schema instead of migrating, so cached lookup rows must be refilled.
 */
@Database(
    entities = [CityResponse::class, BankChannelResponse::class, EmployementSectors::class, Country::class,MaritalStatus::class],
    version = 5
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun cityListDao(): CityListDao
    abstract fun bankListDao(): BankListDao
    abstract fun employementSectorsDao(): EmployementSectorsDao
    abstract fun countryDao(): CountryDao
    abstract fun maritalStatusDao(): MaritalStatusDao

    companion object {
        /**
         * Volatile makes a stored instance visible to other threads on the unlocked fast path.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // The application context is passed so the stored singleton never holds on to an
                // Activity, and allowMainThreadQueries lets the synchronous DAO methods run on the
                // UI thread.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "simati_database"
                ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
                INSTANCE = instance
                instance
            }
        }
    }
}
