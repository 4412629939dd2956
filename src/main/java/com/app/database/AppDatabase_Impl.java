/*
 * Implements the Room database over five tables: city_list, marital_status, country, bank_list and
 * employement_sectors. Each DAO accessor builds its implementation on first use with
 * double-checked locking and caches it in a volatile field, so later calls return the same
 * instance. createOpenHelper supplies a RoomOpenHelper delegate for schema version 5 that creates,
 * drops and validates those tables and forwards lifecycle events to registered callbacks.
 * createInvalidationTracker watches the same five tables, and clearAllTables empties them in one
 * transaction before checkpointing and vacuuming.
 */
package com.app.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.app.database.dao.BankListDao;
import com.app.database.dao.BankListDao_Impl;
import com.app.database.dao.CityListDao;
import com.app.database.dao.CityListDao_Impl;
import com.app.database.dao.CountryDao;
import com.app.database.dao.CountryDao_Impl;
import com.app.database.dao.EmployementSectorsDao;
import com.app.database.dao.EmployementSectorsDao_Impl;
import com.app.database.dao.MaritalStatusDao;
import com.app.database.dao.MaritalStatusDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO is created lazily and cached in one of these fields. They are volatile so that the
     * unlocked null check in an accessor sees an instance another thread has fully published under
     * the lock.
     */
    private volatile BankListDao _bankListDao;
    private volatile CityListDao _cityListDao;
    private volatile CountryDao _countryDao;
    private volatile EmployementSectorsDao _employementSectorsDao;
    private volatile MaritalStatusDao _maritalStatusDao;

    @Override // com.app.database.AppDatabase
    public CityListDao cityListDao() {
        CityListDao cityListDao;
        // This is the fast path: once the field is set, the DAO is returned without taking the
        // lock.
        if (this._cityListDao != null) {
            return this._cityListDao;
        }
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a CityListDao_Impl; the second thread reads the first one's instance. The other
        // four accessors follow the same pattern.
        synchronized (this) {
            if (this._cityListDao == null) {
                this._cityListDao = new CityListDao_Impl(this);
            }
            cityListDao = this._cityListDao;
        }
        return cityListDao;
    }

    @Override // com.app.database.AppDatabase
    public MaritalStatusDao maritalStatusDao() {
        MaritalStatusDao maritalStatusDao;
        if (this._maritalStatusDao != null) {
            return this._maritalStatusDao;
        }
        synchronized (this) {
            if (this._maritalStatusDao == null) {
                this._maritalStatusDao = new MaritalStatusDao_Impl(this);
            }
            maritalStatusDao = this._maritalStatusDao;
        }
        return maritalStatusDao;
    }

    @Override // com.app.database.AppDatabase
    public CountryDao countryDao() {
        CountryDao countryDao;
        if (this._countryDao != null) {
            return this._countryDao;
        }
        synchronized (this) {
            if (this._countryDao == null) {
                this._countryDao = new CountryDao_Impl(this);
            }
            countryDao = this._countryDao;
        }
        return countryDao;
    }

    @Override // com.app.database.AppDatabase
    public BankListDao bankListDao() {
        BankListDao bankListDao;
        if (this._bankListDao != null) {
            return this._bankListDao;
        }
        synchronized (this) {
            if (this._bankListDao == null) {
                this._bankListDao = new BankListDao_Impl(this);
            }
            bankListDao = this._bankListDao;
        }
        return bankListDao;
    }

    @Override // com.app.database.AppDatabase
    public EmployementSectorsDao employementSectorsDao() {
        EmployementSectorsDao employementSectorsDao;
        if (this._employementSectorsDao != null) {
            return this._employementSectorsDao;
        }
        synchronized (this) {
            if (this._employementSectorsDao == null) {
                this._employementSectorsDao = new EmployementSectorsDao_Impl(this);
            }
            employementSectorsDao = this._employementSectorsDao;
        }
        return employementSectorsDao;
    }

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 5. RoomOpenHelper checks the identity hash stored in
        // room_master_table against the two strings passed after the delegate. The first string is
        // the same value createAllTables writes, so a freshly created file passes the check.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every statement uses IF NOT EXISTS, so running this against a file that already
                // has a table leaves that table untouched. Four tables use a NOT NULL integer
                // primary key supplied by the caller. bank_list instead has a nullable
                // AUTOINCREMENT id, which SQLite assigns when a row is inserted without one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `city_list` (`cityId` INTEGER NOT NULL, `cityNameAr` TEXT, `cityNameEn` TEXT, `cityPriority` INTEGER, PRIMARY KEY(`cityId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `marital_status` (`maritalStatusId` INTEGER NOT NULL, `statusCode` TEXT, `statusNameAr` TEXT, `statusNameEn` TEXT, PRIMARY KEY(`maritalStatusId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`countryId` INTEGER NOT NULL, `countryNameAr` TEXT, `countryNameEn` TEXT, `countryCode` TEXT, `countryPriority` INTEGER, PRIMARY KEY(`countryId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `bank_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `memberId` INTEGER, `memberCode` TEXT, `imageUrl` TEXT, `memberNameEn` TEXT, `memberNameAr` TEXT, `channelCsv` TEXT, `memberName` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `employement_sectors` (`empSectorId` INTEGER NOT NULL, `empSectorNameEn` TEXT, `empSectorNameAr` TEXT, PRIMARY KEY(`empSectorId`))");
                // A single row with id 42 records the identity hash, and INSERT OR REPLACE keeps
                // it to one row however often this runs.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8fb0cc2c0d58afa43474afdf5fece81f')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops the same five tables that createAllTables makes, then reports the
                // destructive migration to each registered callback on the same database.
                _db.execSQL("DROP TABLE IF EXISTS `city_list`");
                _db.execSQL("DROP TABLE IF EXISTS `marital_status`");
                _db.execSQL("DROP TABLE IF EXISTS `country`");
                _db.execSQL("DROP TABLE IF EXISTS `bank_list`");
                _db.execSQL("DROP TABLE IF EXISTS `employement_sectors`");
                // mCallbacks can be null when no callbacks were registered. The size is read once
                // and the list is walked by index; onCreate and onOpen below use the same loop.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set and the invalidation tracker is initialised on this connection
                // before any callback's onOpen runs, so callbacks already see a usable database.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS sync triggers before migrations run; onPostMigrate does no
                // follow-up work.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // For each table, the expected shape is built here and compared with what
                // TableInfo.read finds in the file. The Column arguments are the name, declared
                // type, not-null flag, position in the primary key (0 for none), default value and
                // where the definition came from. For example, cityId is INTEGER, not null and
                // primary-key column 1.
                HashMap<String, TableInfo.Column> _columnsCityList = new HashMap<>(4);
                _columnsCityList.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1, null, 1));
                _columnsCityList.put("cityNameAr", new TableInfo.Column("cityNameAr", "TEXT", false, 0, null, 1));
                _columnsCityList.put("cityNameEn", new TableInfo.Column("cityNameEn", "TEXT", false, 0, null, 1));
                _columnsCityList.put("cityPriority", new TableInfo.Column("cityPriority", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysCityList = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesCityList = new HashSet<>(0);
                TableInfo _infoCityList = new TableInfo("city_list", _columnsCityList, _foreignKeysCityList, _indicesCityList);
                TableInfo _existingCityList = TableInfo.read(_db, "city_list");
                // Validation stops at the first table that differs and returns a failure naming
                // the table, its entity class, the expected shape and the one found. Tables are
                // checked in the order city_list, marital_status, country, bank_list,
                // employement_sectors.
                if (!_infoCityList.equals(_existingCityList)) {
                    return new RoomOpenHelper.ValidationResult(false, "city_list(com.app.database.entity.CityResponse).\n Expected:\n" + _infoCityList + "\n Found:\n" + _existingCityList);
                }
                HashMap<String, TableInfo.Column> _columnsMaritalStatus = new HashMap<>(4);
                _columnsMaritalStatus.put("maritalStatusId", new TableInfo.Column("maritalStatusId", "INTEGER", true, 1, null, 1));
                _columnsMaritalStatus.put("statusCode", new TableInfo.Column("statusCode", "TEXT", false, 0, null, 1));
                _columnsMaritalStatus.put("statusNameAr", new TableInfo.Column("statusNameAr", "TEXT", false, 0, null, 1));
                _columnsMaritalStatus.put("statusNameEn", new TableInfo.Column("statusNameEn", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysMaritalStatus = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesMaritalStatus = new HashSet<>(0);
                TableInfo _infoMaritalStatus = new TableInfo("marital_status", _columnsMaritalStatus, _foreignKeysMaritalStatus, _indicesMaritalStatus);
                TableInfo _existingMaritalStatus = TableInfo.read(_db, "marital_status");
                if (!_infoMaritalStatus.equals(_existingMaritalStatus)) {
                    return new RoomOpenHelper.ValidationResult(false, "marital_status(com.app.database.entity.MaritalStatus).\n Expected:\n" + _infoMaritalStatus + "\n Found:\n" + _existingMaritalStatus);
                }
                HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<>(5);
                _columnsCountry.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 1, null, 1));
                _columnsCountry.put("countryNameAr", new TableInfo.Column("countryNameAr", "TEXT", false, 0, null, 1));
                _columnsCountry.put("countryNameEn", new TableInfo.Column("countryNameEn", "TEXT", false, 0, null, 1));
                _columnsCountry.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
                _columnsCountry.put("countryPriority", new TableInfo.Column("countryPriority", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesCountry = new HashSet<>(0);
                TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
                TableInfo _existingCountry = TableInfo.read(_db, "country");
                if (!_infoCountry.equals(_existingCountry)) {
                    return new RoomOpenHelper.ValidationResult(false, "country(com.app.database.entity.Country).\n Expected:\n" + _infoCountry + "\n Found:\n" + _existingCountry);
                }
                HashMap<String, TableInfo.Column> _columnsBankList = new HashMap<>(8);
                // id is expected to be nullable with primary-key position 1, matching the CREATE
                // statement, which gives it no NOT NULL. Marking it not null here would make files
                // built by createAllTables fail validation.
                _columnsBankList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsBankList.put("memberId", new TableInfo.Column("memberId", "INTEGER", false, 0, null, 1));
                _columnsBankList.put("memberCode", new TableInfo.Column("memberCode", "TEXT", false, 0, null, 1));
                _columnsBankList.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                _columnsBankList.put("memberNameEn", new TableInfo.Column("memberNameEn", "TEXT", false, 0, null, 1));
                _columnsBankList.put("memberNameAr", new TableInfo.Column("memberNameAr", "TEXT", false, 0, null, 1));
                _columnsBankList.put("channelCsv", new TableInfo.Column("channelCsv", "TEXT", false, 0, null, 1));
                _columnsBankList.put("memberName", new TableInfo.Column("memberName", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysBankList = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesBankList = new HashSet<>(0);
                TableInfo _infoBankList = new TableInfo("bank_list", _columnsBankList, _foreignKeysBankList, _indicesBankList);
                TableInfo _existingBankList = TableInfo.read(_db, "bank_list");
                if (!_infoBankList.equals(_existingBankList)) {
                    return new RoomOpenHelper.ValidationResult(false, "bank_list(com.app.model.response.BankChannelResponse).\n Expected:\n" + _infoBankList + "\n Found:\n" + _existingBankList);
                }
                HashMap<String, TableInfo.Column> _columnsEmployementSectors = new HashMap<>(3);
                _columnsEmployementSectors.put("empSectorId", new TableInfo.Column("empSectorId", "INTEGER", true, 1, null, 1));
                _columnsEmployementSectors.put("empSectorNameEn", new TableInfo.Column("empSectorNameEn", "TEXT", false, 0, null, 1));
                _columnsEmployementSectors.put("empSectorNameAr", new TableInfo.Column("empSectorNameAr", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysEmployementSectors = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesEmployementSectors = new HashSet<>(0);
                TableInfo _infoEmployementSectors = new TableInfo("employement_sectors", _columnsEmployementSectors, _foreignKeysEmployementSectors, _indicesEmployementSectors);
                TableInfo _existingEmployementSectors = TableInfo.read(_db, "employement_sectors");
                if (!_infoEmployementSectors.equals(_existingEmployementSectors)) {
                    return new RoomOpenHelper.ValidationResult(false, "employement_sectors(com.app.database.entity.EmployementSectors).\n Expected:\n" + _infoEmployementSectors + "\n Found:\n" + _existingEmployementSectors);
                }
                // This is reached only when all five tables match their expected shape.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "8fb0cc2c0d58afa43474afdf5fece81f", "879336fe4e8e6407fa1b2119c6f912c3");
        // The helper is configured with the database name from the configuration and uses this
        // RoomOpenHelper as its callback. The configured factory decides which SQLite
        // implementation backs it.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty and the tracker observes
        // only the five named tables, notifying observers of those tables after writes.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "city_list", "marital_status", "country", "bank_list", "employement_sectors");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // assertNotMainThread guards against running these blocking writes on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All five DELETEs share one transaction. If any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every table back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `city_list`");
            _db.execSQL("DELETE FROM `marital_status`");
            _db.execSQL("DELETE FROM `country`");
            _db.execSQL("DELETE FROM `bank_list`");
            _db.execSQL("DELETE FROM `employement_sectors`");
            super.setTransactionSuccessful();
        } finally {
            // These steps run even after a failure. A full WAL checkpoint copies committed changes
            // into the main database file, and the returned cursor is closed at once because only
            // the side effect matters.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open, for example when clearAllTables is called from within another
            // transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
