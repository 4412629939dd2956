/*
 * Reads and writes the country table for Room, turning Country objects into SQL rows and back.
 * Inserts go through one compiled insert adapter and clearing goes through one shared DELETE
 * statement. Both are created in the constructor and reused on every call. Reads turn each cursor
 * row into a Country through readCountry. getCountryData runs its query once on the calling
 * thread, while getCountryList gives Room a query that it reruns whenever the country table
 * changes. deleteAndInsert runs the superclass's version inside one transaction, so its steps
 * commit or roll back together.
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

import com.app.database.entity.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style DAO for `country`; every write runs inside its own database transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl extends CountryDao {
    private final RoomDatabase database;

    // Compiled once from the insert SQL and reused for every insert; bind maps one Country onto
    // the five placeholders.
    private final EntityInsertionAdapter<Country> insertAdapter;

    // A reusable compiled DELETE; every acquire must be followed by release so the statement can
    // be handed out again.
    private final SharedSQLiteStatement deleteStatement;
    public CountryDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<Country>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes on a unique or primary key replaces the old
                // one instead of failing the insert, so inserting the same country again updates
                // it.
                return "INSERT OR REPLACE INTO `country` (`countryId`,`countryNameAr`,`countryNameEn`,`countryCode`,`countryPriority`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Country value) {
                // Placeholders count from 1 in column order; each nullable field gets bindNull
                // when it is absent, so the column stores SQL NULL.
                stmt.bindLong(1, value.getCountryId());
                if (value.getCountryNameAr() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCountryNameAr());
                }
                if (value.getCountryNameEn() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCountryNameEn());
                }
                if (value.getCountryCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCountryCode());
                }
                if (value.getCountryPriority() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getCountryPriority());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM country";
            }
        };
    }

    @Override
    public long insert(final Country country) {
        // Room check that no suspending transaction is open before this blocking write begins.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the new row id; setTransactionSuccessful is reached only if the insert did
            // not throw, otherwise endTransaction in finally rolls back.
            long _result = insertAdapter.insertAndReturnId(country);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<Country> countryList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list goes in one transaction: if any row fails, none of them are kept, and
            // an empty list commits nothing.
            insertAdapter.insert(countryList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement is given back even when the delete throws.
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
    public void deleteAndInsert(final List<Country> countryList) {
        this.database.beginTransaction();
        try {
            // Whatever the superclass does runs in this single transaction, so its writes are
            // committed together or not at all.
            super.deleteAndInsert(countryList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Country getCountryData(final String key) {
        final String _sql = "SELECT * FROM country WHERE countryNameEn = ?";
        // Borrows a pooled query with one argument slot; release in finally returns it to the
        // pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null key binds SQL NULL, and countryNameEn = NULL is never true in SQL, so a null key
        // gives null rather than a country with no English name.
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            Country _result = null;
            // Only the first matching row is read; with no match the result stays null.
            if (_cursor.moveToFirst()) {
                _result = readCountry(_cursor);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<Country>> getCountryList() {
        final String _sql = "SELECT * FROM country";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's invalidation tracker reruns call after each change to the country table and posts
        // the new list to active observers; false means the query does not run inside a
        // transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"country"}, false, new Callable<List<Country>>() {
            @Override
            public List<Country> call() throws Exception {
                // The same statement is reused on every rerun, which is why it is released only in
                // finalize and not after each query.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Sized from the row count so the list never has to grow.
                    final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        _result.add(readCountry(_cursor));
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

    // Maps the cursor's current row to a Country; column indexes are looked up by name on every
    // call, and a missing column throws.
    private static Country readCountry(final Cursor _cursor) {
        final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
        final int _cursorIndexOfCountryNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameAr");
        final int _cursorIndexOfCountryNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameEn");
        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
        final int _cursorIndexOfCountryPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "countryPriority");
        final int _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpCountryNameAr = _cursor.getString(_cursorIndexOfCountryNameAr);
        final String _tmpCountryNameEn = _cursor.getString(_cursorIndexOfCountryNameEn);
        final String _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        // getInt would give 0 for NULL, so isNull keeps an absent priority as null; the string
        // getters already return null for NULL columns.
        final Integer _tmpCountryPriority = _cursor.isNull(_cursorIndexOfCountryPriority) ? null : _cursor.getInt(_cursorIndexOfCountryPriority);
        return new Country(_tmpCountryId, _tmpCountryNameAr, _tmpCountryNameEn, _tmpCountryCode, _tmpCountryPriority);
    }
}
