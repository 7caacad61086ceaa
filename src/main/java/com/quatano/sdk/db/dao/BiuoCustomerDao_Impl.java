/*
 * Stores and reads BiuoCustomer objects in the biuo_customer table through Room's RoomDatabase.
 * Inserts and updates go through entity adapters. The two deletes reuse shared prepared
 * statements. Each write runs inside its own transaction, which rolls back if the statement
 * throws. Reads bind their arguments into a RoomSQLiteQuery, run it with DBUtil.query and copy
 * each cursor row into a new BiuoCustomer. The binders and row readers must keep the same column
 * order (id, customer_id, logo, name, customer_url, create_date, update_date, is_top) as the SQL
 * they serve.
 */
package com.quatano.sdk.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatano.sdk.db.model.BiuoCustomer;

import java.util.ArrayList;
import java.util.List;

public final class BiuoCustomerDao_Impl implements BiuoCustomerDao {
  /**
   * The single database handle shared by every adapter and statement below; all transactions in
   * this class are begun and ended on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BiuoCustomer> __insertionAdapterOfBiuoCustomer;

  private final EntityDeletionOrUpdateAdapter<BiuoCustomer> __updateAdapterOfBiuoCustomer;
  
  /**
   * A SharedSQLiteStatement hands out its compiled statement through acquire and takes it back
   * through release. Every acquire here is paired with a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCustomerId;
  
  private final SharedSQLiteStatement __preparedStmtOfDeleteALLChat;

  public BiuoCustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBiuoCustomer = new EntityInsertionAdapter<BiuoCustomer>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database can assign the key. For example,
        // a new BiuoCustomer left at id 0 is stored with a generated id, while one with id 5 is
        // inserted as 5. OR ABORT makes a constraint conflict fail the statement with an exception
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `biuo_customer` (`id`,`customer_id`,`logo`,`name`,`customer_url`,`create_date`,`update_date`,`is_top`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BiuoCustomer value) {
        // Positions 1 to 8 follow the column list in createQuery. id is bound with no null check,
        // while every other field writes NULL when it is null.
        stmt.bindLong(1, value.id);
        if (value.customerId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.customerId);
        }
        if (value.logo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.logo);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.customerUrl == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.customerUrl);
        }
        if (value.createDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.createDate);
        }
        if (value.updateDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.updateDate);
        }
        final Integer _tmp;
        // The Boolean isTop is stored as 1 for true, 0 for false and NULL for null, which is the
        // form getAll reads back.
        _tmp = value.isTop == null ? null : (value.isTop ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
      }
    };
    this.__updateAdapterOfBiuoCustomer = new EntityDeletionOrUpdateAdapter<BiuoCustomer>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, and the row to change is found by id, so an entity whose id
        // has no row updates nothing.
        return "UPDATE OR ABORT `biuo_customer` SET `id` = ?,`customer_id` = ?,`logo` = ?,`name` = ?,`customer_url` = ?,`create_date` = ?,`update_date` = ?,`is_top` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BiuoCustomer value) {
        stmt.bindLong(1, value.id);
        if (value.customerId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.customerId);
        }
        if (value.logo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.logo);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.customerUrl == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.customerUrl);
        }
        if (value.createDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.createDate);
        }
        if (value.updateDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.updateDate);
        }
        final Integer _tmp;
        _tmp = value.isTop == null ? null : (value.isTop ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        // The ninth placeholder is the WHERE id. It gets the same value as position 1, so the
        // update never moves a row to another id.
        stmt.bindLong(9, value.id);
      }
    };
    this.__preparedStmtOfDeleteByCustomerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM biuo_customer WHERE customer_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteALLChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM biuo_customer";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final BiuoCustomer m) {
    // The transaction commits only if setTransactionSuccessful is reached. If insertAndReturnId
    // throws, for example on an ABORT conflict, endTransaction in the finally block rolls the
    // insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id of the inserted row, which is the generated key when
      // id was 0.
      final Long _result = __insertionAdapterOfBiuoCustomer.insertAndReturnId(m);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final BiuoCustomer m) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the UPDATE changed, so the result is 0 when no row has the
      // entity's id.
      _total += __updateAdapterOfBiuoCustomer.handle(m);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByCustomerId(final String cusId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding. A null cusId binds NULL, and customer_id = NULL is
    // never true in SQL, so a null argument deletes nothing and returns 0.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCustomerId.acquire();
    int _argIndex = 1;
    if (cusId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cusId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the finally block, so the shared statement goes back
      // even when the delete throws.
      __preparedStmtOfDeleteByCustomerId.release(_stmt);
    }
  }

  @Override
  public int deleteALLChat() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteALLChat.acquire();
    __db.beginTransaction();
    try {
      // This DELETE has no WHERE clause, so it removes every row in biuo_customer and returns how
      // many were removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteALLChat.release(_stmt);
    }
  }

  @Override
  public List<BiuoCustomer> getAll() {
    // Pinned rows come first, then the newest update_date. For example, rows (is_top 1, update
    // 100), (0, 300) and (1, 200) come back as (1, 200), (1, 100), (0, 300). SQLite sorts NULL
    // below every value, so DESC puts rows with NULL in either column last within their group.
    final String _sql = "SELECT * FROM biuo_customer ORDER BY is_top DESC,update_date DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no copied cursor and no cancellation signal. The cursor
    // must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once before the loop; getColumnIndexOrThrow throws if the
      // table lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCustomerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_url");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      // The list is sized from the row count. An empty table returns an empty list, never null.
      final List<BiuoCustomer> _result = new ArrayList<BiuoCustomer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BiuoCustomer _item;
        _item = new BiuoCustomer();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.logo = _cursor.getString(_cursorIndexOfLogo);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.customerUrl = _cursor.getString(_cursorIndexOfCustomerUrl);
        // The date columns are checked with isNull first because getLong on a NULL column gives 0,
        // which would turn a missing date into 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item.createDate = null;
        } else {
          _item.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _item.updateDate = null;
        } else {
          _item.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        }
        // Any nonzero value reads back as true. For example, 1 gives true, 0 gives false and NULL
        // gives null.
        _item.isTop = _tmp == null ? null : _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BiuoCustomer> getAllByName(final String keyWord) {
    // keyWord is bound as given, with no wildcards added, so callers supply their own. For
    // example, "%ab%" matches the name "Cab", while "ab" only matches names equal to "ab",
    // ignoring ASCII case under SQLite's default LIKE. A null keyWord makes LIKE NULL, which
    // matches no row.
    final String _sql = "SELECT * FROM biuo_customer WHERE name LIKE ? ORDER BY is_top DESC,update_date DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCustomerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_url");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final List<BiuoCustomer> _result = new ArrayList<BiuoCustomer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BiuoCustomer _item;
        _item = new BiuoCustomer();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.logo = _cursor.getString(_cursorIndexOfLogo);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.customerUrl = _cursor.getString(_cursorIndexOfCustomerUrl);
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item.createDate = null;
        } else {
          _item.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _item.updateDate = null;
        } else {
          _item.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        }
        _item.isTop = _tmp == null ? null : _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BiuoCustomer getData(final String subId) {
    // Only the first row is read. If several rows share a customer_id, which one comes back is not
    // fixed because the query has no ORDER BY. No match, or a null subId, returns null.
    final String _sql = "SELECT * FROM biuo_customer WHERE customer_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCustomerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_url");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final BiuoCustomer _result;
      if(_cursor.moveToFirst()) {
        _result = new BiuoCustomer();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.logo = _cursor.getString(_cursorIndexOfLogo);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.customerUrl = _cursor.getString(_cursorIndexOfCustomerUrl);
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _result.createDate = null;
        } else {
          _result.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _result.updateDate = null;
        } else {
          _result.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        }
        _result.isTop = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getDataCount() {
    final String _sql = "SELECT COUNT(*) FROM biuo_customer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the cursor gives the table's row count, and 0
      // for an empty table.
      if (_cursor.moveToFirst()) {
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
}
