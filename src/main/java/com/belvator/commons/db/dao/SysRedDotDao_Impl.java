/*
 * Records and looks up red-dot markers in the sys_red_dot table by type and value. Inserts go
 * through an abort-on-conflict adapter inside a transaction. The per-type delete goes through a
 * reusable shared statement. Reads go through pooled queries whose cursor and query are released
 * in finally.
 */
package com.belvator.commons.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvator.commons.db.model.SysRedDotModel;

/**
 * Room DAO for the `sys_red_dot` table, written in the generated form (no annotation processor
 * runs). Rows are built through the entity's (type, value, name) constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SysRedDotDao_Impl implements SysRedDotDao {
  private final RoomDatabase __db;

  // Insert adapter for single SysRedDotModel rows.
  private final EntityInsertionAdapter<SysRedDotModel> __insertionAdapterOfSysRedDotModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public SysRedDotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSysRedDotModel = new EntityInsertionAdapter<SysRedDotModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw instead of replacing, so insert skips
        // setTransactionSuccessful and the transaction rolls back. A keyid of 0 is sent as NULL
        // through nullif.
        return "INSERT OR ABORT INTO `sys_red_dot` (`keyid`,`type`,`value`,`name`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysRedDotModel value) {
        // Placeholders follow the column list keyid, type, value, name; the string fields bind
        // NULL when absent.
        stmt.bindLong(1, value.keyid);
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        if (value.value == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.value);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sys_red_dot WHERE type = ?";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final SysRedDotModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id reported for the new row.
      final Long _result = __insertionAdapterOfSysRedDotModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Both arguments must match exactly. A null type or value binds NULL, which never equals
  // anything, so the result is null. With several matches, only the first row is returned.
  @Override
  public SysRedDotModel getByTypeAValue(final String type, final String value) {
    final String _sql = "SELECT * FROM sys_red_dot WHERE type = ? AND value = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final SysRedDotModel _result;
      if(_cursor.moveToFirst()) {
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        // The constructor call passes only type, value and name, so keyid is assigned after
        // construction.
        _result = new SysRedDotModel(_tmpType, _tmpValue, _tmpName);
        _result.keyid = _cursor.getLong(_cursorIndexOfKeyid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // count(*) yields one row even with no matches, giving 0 there; a null type counts nothing.
  @Override
  public int getCountByType(final String type) {
    final String _sql = "SELECT count(*) FROM sys_red_dot WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row of the given type and returns how many were removed; a null type deletes
  // nothing.
  @Override
  public int deleteByType(final String type) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }
}
