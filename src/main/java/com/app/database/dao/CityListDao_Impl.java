/*
 * Stores and reads CityResponse rows in the city_list SQLite table through Room. Inserts use a
 * prepared INSERT OR REPLACE adapter and deletes a shared DELETE statement, each inside its own
 * transaction that rolls back if it throws. getCityData does a blocking lookup that matches
 * cityNameAr. The list getters return LiveData that re-read the whole table whenever city_list
 * changes. Both paths convert rows with readCity.
 */
package com.app.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.database.entity.CityResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style DAO for `city_list`; every write runs inside its own database transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityListDao_Impl extends CityListDao {
    private final RoomDatabase database;

    // Reused by insert and insertAll; it holds the compiled statement and binds each CityResponse
    // into it.
    private final EntityInsertionAdapter<CityResponse> insertAdapter;

    private final SharedSQLiteStatement deleteStatement;
    public CityListDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<CityResponse>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites a row that conflicts on a key or unique constraint rather
                // than failing, so re-inserting a known city updates it.
                return "INSERT OR REPLACE INTO `city_list` (`cityId`,`cityNameAr`,`cityNameEn`,`cityPriority`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CityResponse value) {
                // cityId is the only column bound with no null branch, so it is always written as
                // a number.
                stmt.bindLong(1, value.getCityId());
                // The other three columns bind SQL NULL when their value is null; for example, a
                // city with no priority stores NULL in column 4.
                if (value.getCityNameAr() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCityNameAr());
                }
                if (value.getCityNameEn() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCityNameEn());
                }
                if (value.getCityPriority() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getCityPriority());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM city_list";
            }
        };
    }

    @Override
    public long insert(final CityResponse city) {
        // Refuses to run this blocking write from inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long _result = insertAdapter.insertAndReturnId(city);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on success and on failure alike; if the insert threw, setTransactionSuccessful
            // was skipped and the row is rolled back.
            this.database.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<CityResponse> cityList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // One transaction covers the whole list, so an exception on any row leaves the table
            // as it was.
            insertAdapter.insert(cityList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released after it ends, in finally, so the shared
        // statement is freed even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAndInsert(final List<CityResponse> cityList) {
        // The inherited method runs inside this transaction. Any transactions it opens nest in it,
        // and its writes are committed only if it returns normally.
        this.database.beginTransaction();
        try {
            super.deleteAndInsert(cityList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public CityResponse getCityData(final String key) {
        // The key is compared with cityNameAr, not cityNameEn.
        final String _sql = "SELECT * FROM city_list WHERE cityNameAr = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null key binds NULL, which equals nothing in SQL, so the method then returns null.
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            CityResponse _result = null;
            // Returns the first matching row only, or null when the cursor is empty.
            if (_cursor.moveToFirst()) {
                _result = readCity(_cursor);
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the pooled query is released, so the query is not reused
            // while still being read.
            _statement.release();
        }
    }

    @Override
    public LiveData<List<CityResponse>> getCityListByEn() {
        return queryCityList();
    }

    @Override
    public LiveData<List<CityResponse>> getCityListByAr() {
        return queryCityList();
    }

    private LiveData<List<CityResponse>> queryCityList() {
        final String _sql = "SELECT * FROM city_list";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData re-queries on a background executor each time city_list is invalidated
        // while observed. The query is not run inside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"city_list"}, false, new Callable<List<CityResponse>>() {
            @Override
            public List<CityResponse> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final List<CityResponse> _result = new ArrayList<CityResponse>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        _result.add(readCity(_cursor));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Converts the cursor's current row; callers move the cursor before calling it.
    private static CityResponse readCity(final Cursor _cursor) {
        // Indexes are resolved by column name on each call, so a column missing from the result
        // throws IllegalArgumentException.
        final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
        final int _cursorIndexOfCityNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityNameAr");
        final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "cityNameEn");
        final int _cursorIndexOfCityPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "cityPriority");
        // cityId is read with getInt and no isNull check, matching the unconditional bind.
        // cityPriority keeps NULL as null.
        final int _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        final String _tmpCityNameAr = _cursor.getString(_cursorIndexOfCityNameAr);
        final String _tmpCityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        final Integer _tmpCityPriority = _cursor.isNull(_cursorIndexOfCityPriority) ? null : _cursor.getInt(_cursorIndexOfCityPriority);
        // Built through the four-argument constructor in column order, not through setters as the
        // bank rows are.
        return new CityResponse(_tmpCityId, _tmpCityNameAr, _tmpCityNameEn, _tmpCityPriority);
    }
}
