/*
 * Stores and reads marital status rows in the marital_status table through Room, each row holding
 * an id, a status code, an Arabic name and an English name. Single inserts and list inserts go
 * through one compiled INSERT OR REPLACE adapter, and clearing the table uses a pooled DELETE
 * statement; each write runs in its own transaction. Lookups match a key against either name
 * column and return the first hit, or produce a LiveData list ordered by id that re-queries
 * whenever the table is written. deleteAndInsert wraps the superclass logic in one transaction and
 * hands it an empty list in place of null.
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

import com.app.database.entity.MaritalStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MaritalStatusDao_Impl extends MaritalStatusDao {
    // Shared by the insert adapter, the delete statement and both queries.
    private final RoomDatabase database;

    // Reused for every insert; it binds one entity per execution, so a list insert runs the same
    // statement once for each element.
    private final EntityInsertionAdapter<MaritalStatus> insertAdapter;

    // Must be acquired before use and released after, which returns the compiled statement to the
    // pool.
    private final SharedSQLiteStatement deleteStatement;
    public MaritalStatusDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<MaritalStatus>(database) {
            @Override
            public String createQuery() {
                // A row that conflicts on a unique or primary key is replaced rather than
                // rejected, so re-sending the same data overwrites it.
                return "INSERT OR REPLACE INTO `marital_status` (`maritalStatusId`,`statusCode`,`statusNameAr`,`statusNameEn`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MaritalStatus value) {
                // Binding follows the INSERT column order: 1 is the id, 2 the code, 3 the Arabic
                // name and 4 the English name. This differs from the lookup query, where parameter
                // 1 is English.
                stmt.bindLong(1, value.getMaritalStatusId());
                // bindString does not accept null, so each nullable text column is bound as SQL
                // NULL when absent.
                if (value.getStatusCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStatusCode());
                }
                if (value.getStatusNameAr() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStatusNameAr());
                }
                if (value.getStatusNameEn() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStatusNameEn());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM marital_status";
            }
        };
    }

    @Override
    public long insert(final MaritalStatus maritalstatus) {
        // Throws if called from within a Room suspending transaction, where this blocking write
        // may not run.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Yields the row id of the written row; on an exception, setTransactionSuccessful is
            // skipped and endTransaction rolls back.
            long _result = insertAdapter.insertAndReturnId(maritalstatus);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<MaritalStatus> maritalstatusList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // One transaction covers the whole list, so a failure on any element also undoes the
            // earlier ones; an empty list writes nothing.
            insertAdapter.insert(maritalstatusList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // Acquired outside the transaction and released only after endTransaction in finally, so
        // the pooled statement is returned even when the delete fails.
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
    public void deleteAndInsert(final List<MaritalStatus> maritalstatusList) {
        this.database.beginTransaction();
        try {
            // A null list reaches the superclass as a new empty ArrayList, so the superclass never
            // receives null. Its writes commit together, or roll back together on an exception.
            super.deleteAndInsert(maritalstatusList == null ? new ArrayList<MaritalStatus>() : maritalstatusList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public MaritalStatus getMaritalStatusData(final String key) {
        final String _sql = "SELECT * FROM marital_status WHERE statusNameEn = ? OR statusNameAr = ?";
        // Pooled query with two arguments, returned to the pool by release in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // The key is bound to both names; a null key binds NULL, which matches no row.
        if (key == null) {
            _statement.bindNull(1);
            _statement.bindNull(2);
        } else {
            _statement.bindString(1, key);
            _statement.bindString(2, key);
        }
        this.database.assertNotSuspendingTransaction();
        // Runs synchronously on the calling thread and returns an open cursor that must be closed.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Each column index is looked up by name once; a missing column throws
            // IllegalArgumentException.
            final int _cursorIndexOfMaritalStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusId");
            final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
            final int _cursorIndexOfStatusNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "statusNameAr");
            final int _cursorIndexOfStatusNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "statusNameEn");
            MaritalStatus _result = null;
            // Only the first row is read, and statusCode is not matched. Without ORDER BY, if the
            // key equals the English name of one row and the Arabic name of another, which of the
            // two is returned is not fixed. No match leaves the result null.
            if (_cursor.moveToFirst()) {
                final int _tmpMaritalStatusId = _cursor.getInt(_cursorIndexOfMaritalStatusId);
                final String _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
                final String _tmpStatusNameAr = _cursor.getString(_cursorIndexOfStatusNameAr);
                final String _tmpStatusNameEn = _cursor.getString(_cursorIndexOfStatusNameEn);
                _result = new MaritalStatus(_tmpMaritalStatusId, _tmpStatusCode, _tmpStatusNameAr, _tmpStatusNameEn);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<MaritalStatus>> getMaritalStatusList() {
        final String _sql = "SELECT * from marital_status ORDER BY maritalStatusId ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The Callable runs when the LiveData is observed and again after each write that
        // invalidates marital_status; false means no transaction is opened around the read.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"marital_status"}, false, new Callable<List<MaritalStatus>>() {
            @Override
            public List<MaritalStatus> call() throws Exception {
                // All re-queries share the same pooled statement, so it is not released after each
                // run.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfMaritalStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusId");
                    final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
                    final int _cursorIndexOfStatusNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "statusNameAr");
                    final int _cursorIndexOfStatusNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "statusNameEn");
                    // The list is presized from the row count; an empty table gives an empty list,
                    // never null.
                    final List<MaritalStatus> _result = new ArrayList<MaritalStatus>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final int _tmpMaritalStatusId = _cursor.getInt(_cursorIndexOfMaritalStatusId);
                        final String _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
                        final String _tmpStatusNameAr = _cursor.getString(_cursorIndexOfStatusNameAr);
                        final String _tmpStatusNameEn = _cursor.getString(_cursorIndexOfStatusNameEn);
                        _result.add(new MaritalStatus(_tmpMaritalStatusId, _tmpStatusCode, _tmpStatusNameAr, _tmpStatusNameEn));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Because the LiveData may re-query at any time, the statement is released only
                // when the Callable itself is finalized.
                _statement.release();
            }
        });
    }
}
