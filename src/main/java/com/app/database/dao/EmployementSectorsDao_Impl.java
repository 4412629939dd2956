/*
 * Reads and writes employment sector rows in the employement_sectors table through Room, each row
 * holding an id and an English and an Arabic name. Writes go through a compiled INSERT OR REPLACE
 * adapter or a pooled DELETE statement, and each write runs in its own transaction that commits
 * only after setTransactionSuccessful. Reads return either the first row whose name matches in
 * either language, or a LiveData list ordered by id that re-queries when the table changes.
 * deleteAndInsert runs the superclass logic inside one transaction, so its steps commit or roll
 * back together.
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

import com.app.database.entity.EmployementSectors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployementSectorsDao_Impl extends EmployementSectorsDao {
    // Every statement, query and transaction in this class runs against this database.
    private final RoomDatabase database;

    // Compiled once and reused for every insert, binding one entity per execution.
    private final EntityInsertionAdapter<EmployementSectors> insertAdapter;

    // Pooled DELETE statement that must be acquired before use and released afterwards so later
    // calls can reuse it.
    private final SharedSQLiteStatement deleteStatement;
    public EmployementSectorsDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<EmployementSectors>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes on a unique or primary key overwrite the
                // stored row instead of failing the insert.
                return "INSERT OR REPLACE INTO `employement_sectors` (`empSectorId`,`empSectorNameEn`,`empSectorNameAr`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EmployementSectors value) {
                // Parameters are 1-based and follow the column order of the INSERT: 1 is the id, 2
                // the English name and 3 the Arabic name.
                stmt.bindLong(1, value.getEmpSectorId());
                // bindString does not accept null, so a missing name is stored as SQL NULL
                // instead.
                if (value.getEmpSectorNameEn() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEmpSectorNameEn());
                }
                if (value.getEmpSectorNameAr() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEmpSectorNameAr());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM employement_sectors";
            }
        };
    }

    @Override
    public long insert(final EmployementSectors employementsectors) {
        // Throws if called from inside a Room suspending transaction, where this blocking write
        // may not run.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the SQLite row id of the written row; if this throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back.
            long _result = insertAdapter.insertAndReturnId(employementsectors);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<EmployementSectors> employementsectorsList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure on any element also
            // undoes the elements already written; an empty list writes nothing.
            insertAdapter.insert(employementsectorsList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to the pool even when the delete throws.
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
    public void deleteAndInsert(final List<EmployementSectors> employementsectorsList) {
        this.database.beginTransaction();
        try {
            // The list is passed on unchanged, null included, and the superclass's writes commit
            // together or roll back together on an exception.
            super.deleteAndInsert(employementsectorsList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public EmployementSectors getEmployementSectorsData(final String key) {
        final String _sql = "SELECT * FROM employement_sectors WHERE empSectorNameEn = ? OR empSectorNameAr = ?";
        // Pooled query with two arguments, handed back by release in the finally block.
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
            final int _cursorIndexOfEmpSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "empSectorId");
            final int _cursorIndexOfEmpSectorNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "empSectorNameEn");
            final int _cursorIndexOfEmpSectorNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "empSectorNameAr");
            EmployementSectors _result = null;
            // Only the first row is read, and with no ORDER BY the order is not fixed. If the key
            // is the English name of one row and the Arabic name of another, either row may be
            // returned. When nothing matches, the result stays null.
            if (_cursor.moveToFirst()) {
                final int _tmpEmpSectorId = _cursor.getInt(_cursorIndexOfEmpSectorId);
                final String _tmpEmpSectorNameEn = _cursor.getString(_cursorIndexOfEmpSectorNameEn);
                final String _tmpEmpSectorNameAr = _cursor.getString(_cursorIndexOfEmpSectorNameAr);
                _result = new EmployementSectors(_tmpEmpSectorId, _tmpEmpSectorNameEn, _tmpEmpSectorNameAr);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<EmployementSectors>> getEmployementSectorsList() {
        final String _sql = "SELECT * from employement_sectors ORDER BY empSectorId ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData runs the Callable when it is observed and again each time a write
        // invalidates employement_sectors; false means the query does not run inside a
        // transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"employement_sectors"}, false, new Callable<List<EmployementSectors>>() {
            @Override
            public List<EmployementSectors> call() throws Exception {
                // Every re-query reuses the same pooled statement, so it is not released here.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfEmpSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "empSectorId");
                    final int _cursorIndexOfEmpSectorNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "empSectorNameEn");
                    final int _cursorIndexOfEmpSectorNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "empSectorNameAr");
                    // The list is sized from the row count; an empty table yields an empty list,
                    // never null.
                    final List<EmployementSectors> _result = new ArrayList<EmployementSectors>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final int _tmpEmpSectorId = _cursor.getInt(_cursorIndexOfEmpSectorId);
                        final String _tmpEmpSectorNameEn = _cursor.getString(_cursorIndexOfEmpSectorNameEn);
                        final String _tmpEmpSectorNameAr = _cursor.getString(_cursorIndexOfEmpSectorNameAr);
                        _result.add(new EmployementSectors(_tmpEmpSectorId, _tmpEmpSectorNameEn, _tmpEmpSectorNameAr));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement stays in use for as long as the LiveData can re-query, so its
                // release is tied to the Callable being finalized.
                _statement.release();
            }
        });
    }
}
