/*
 * Reads and writes BankChannelResponse rows in the bank_list SQLite table through Room. Writes use
 * one INSERT OR REPLACE adapter and one shared DELETE statement, each wrapped in begin,
 * setTransactionSuccessful and end, so an exception rolls the write back. getBankData runs a
 * blocking lookup by memberName. The list getters return LiveData that re-query the whole table
 * whenever Room reports that bank_list changed. Both paths turn rows into objects with readBank.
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

import com.app.model.response.BankChannelResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style DAO for `bank_list`; every write runs inside its own database transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BankListDao_Impl extends BankListDao {
    private final RoomDatabase database;

    // Binds one BankChannelResponse to the eight placeholders of the insert; it serves both single
    // and list inserts.
    private final EntityInsertionAdapter<BankChannelResponse> insertAdapter;

    // One compiled DELETE reused across calls; every acquire must be paired with a release so the
    // next caller can reuse it.
    private final SharedSQLiteStatement deleteStatement;
    public BankListDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<BankChannelResponse>(database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with an existing key or unique constraint
                // replaces the old row instead of aborting the insert.
                return "INSERT OR REPLACE INTO `bank_list` (`id`,`memberId`,`memberCode`,`imageUrl`,`memberNameEn`,`memberNameAr`,`channelCsv`,`memberName`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BankChannelResponse value) {
                // Placeholders are numbered from 1 in column-list order, and each null property
                // becomes SQL NULL. For example, a response with no memberId binds NULL at index
                // 2. Integer ids are widened to long.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getMemberId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMemberId());
                }
                if (value.getMemberCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMemberCode());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImageUrl());
                }
                if (value.getMemberNameEn() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMemberNameEn());
                }
                if (value.getMemberNameAr() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMemberNameAr());
                }
                if (value.getChannelCsv() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getChannelCsv());
                }
                if (value.getMemberName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMemberName());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM bank_list";
            }
        };
    }

    @Override
    public long insert(final BankChannelResponse bank) {
        // Room checks that this blocking call is not made from inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long _result = insertAdapter.insertAndReturnId(bank);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs even when the insert throws; without the earlier setTransactionSuccessful, the
            // transaction is rolled back.
            this.database.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<BankChannelResponse> bankList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list goes into one transaction, so a failure partway through leaves none
            // of it written. An empty list commits nothing.
            insertAdapter.insert(bankList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it is returned to the shared slot even on failure.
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
    public void deleteAndInsert(final List<BankChannelResponse> bankList) {
        // Opens an outer transaction around the inherited method, so transactions opened inside it
        // nest. Nothing commits unless this method reaches setTransactionSuccessful. If the
        // inherited call throws, all its writes are rolled back together.
        this.database.beginTransaction();
        try {
            super.deleteAndInsert(bankList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public BankChannelResponse getBankData(final String key) {
        final String _sql = "SELECT * FROM bank_list WHERE memberName = ?";
        // Pooled query with one argument slot. It must be released only after the cursor is
        // closed, which is the order the finally block keeps.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null key binds NULL, and memberName = NULL is never true in SQL, so a null key always
        // yields null.
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            BankChannelResponse _result = null;
            // Only the first matching row is read. Further rows with the same memberName are
            // ignored, and an empty result returns null.
            if (_cursor.moveToFirst()) {
                _result = readBank(_cursor);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Each call builds a new LiveData through queryBankList rather than sharing one.
    @Override
    public LiveData<List<BankChannelResponse>> getBankListByEn() {
        return queryBankList();
    }

    @Override
    public LiveData<List<BankChannelResponse>> getBankListByAr() {
        return queryBankList();
    }

    private LiveData<List<BankChannelResponse>> queryBankList() {
        final String _sql = "SELECT * FROM bank_list";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData re-runs the Callable on a background executor whenever bank_list is
        // invalidated while it has active observers. false means the query is not wrapped in a
        // transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"bank_list"}, false, new Callable<List<BankChannelResponse>>() {
            @Override
            public List<BankChannelResponse> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // The list is sized from the row count up front; for example, 12 rows gives a
                    // capacity of 12.
                    final List<BankChannelResponse> _result = new ArrayList<BankChannelResponse>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        _result.add(readBank(_cursor));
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

    // Reads the cursor's current row into a new BankChannelResponse without moving the cursor, so
    // callers must position it first.
    private static BankChannelResponse readBank(final Cursor _cursor) {
        // Column indexes are looked up by name on every call, and a missing column throws
        // IllegalArgumentException.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
        final int _cursorIndexOfMemberCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCode");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfMemberNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "memberNameEn");
        final int _cursorIndexOfMemberNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "memberNameAr");
        final int _cursorIndexOfChannelCsv = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCsv");
        final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
        final BankChannelResponse _item = new BankChannelResponse();
        // The isNull checks keep a NULL id or memberId as null instead of reading it through
        // getInt. String columns go straight to their setters.
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
        _item.setMemberId(_cursor.isNull(_cursorIndexOfMemberId) ? null : _cursor.getInt(_cursorIndexOfMemberId));
        _item.setMemberCode(_cursor.getString(_cursorIndexOfMemberCode));
        _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        _item.setMemberNameEn(_cursor.getString(_cursorIndexOfMemberNameEn));
        _item.setMemberNameAr(_cursor.getString(_cursorIndexOfMemberNameAr));
        _item.setChannelCsv(_cursor.getString(_cursorIndexOfChannelCsv));
        _item.setMemberName(_cursor.getString(_cursorIndexOfMemberName));
        return _item;
    }
}
