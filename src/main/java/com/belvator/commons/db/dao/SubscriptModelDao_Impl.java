/*
 * Stores and queries subscribed accounts in the subscript table, one row per SubscriptModel with
 * columns keyid, id, name and logo. The constructor builds an insert adapter, an update adapter
 * keyed on keyid, and two reusable delete statements, all tied to the one RoomDatabase. Inserts
 * and updates pass entities through the adapters, and deletes bind into the shared statements.
 * Reads bind into pooled queries and map each cursor row back to a SubscriptModel. Name searches
 * use LIKE with the caller's pattern and order by name descending.
 */
package com.belvator.commons.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvator.commons.db.model.SubscriptModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the `subscript` table, written in the generated form (no annotation processor runs).
 * Every write runs in its own transaction; every read closes its cursor and releases its query in
 * finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptModelDao_Impl implements SubscriptModelDao {
  // Source of transactions and queries for every method; all adapters and statements are built
  // against it.
  private final RoomDatabase __db;

  // Insert-or-replace adapter shared by insert and inserts.
  private final EntityInsertionAdapter<SubscriptModel> __insertionAdapterOfSubscriptModel;

  // Update adapter that finds rows by keyid and rewrites all four columns.
  private final EntityDeletionOrUpdateAdapter<SubscriptModel> __updateAdapterOfSubscriptModel;

  // Reusable statement deleting by the id column.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataById;

  // Reusable statement that empties the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public SubscriptModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptModel = new EntityInsertionAdapter<SubscriptModel>(__db) {
      @Override
      public String createQuery() {
        // A keyid of 0 is sent as NULL through nullif, and any other keyid as given. OR REPLACE
        // swaps out an existing row that clashes on a unique constraint instead of failing.
        // Placeholders follow the column list keyid, id, name, logo.
        return "INSERT OR REPLACE INTO `subscript` (`keyid`,`id`,`name`,`logo`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptModel value) {
        // keyid is bound with no null check; id, name and logo bind NULL when absent.
        stmt.bindLong(1, value.keyid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.logo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.logo);
        }
      }
    };
    this.__updateAdapterOfSubscriptModel = new EntityDeletionOrUpdateAdapter<SubscriptModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail the statement. keyid is both written and used to
        // find the row, so the update never moves a row to another keyid, and a keyid with no
        // stored row updates nothing.
        return "UPDATE OR ABORT `subscript` SET `keyid` = ?,`id` = ?,`name` = ?,`logo` = ? WHERE `keyid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptModel value) {
        stmt.bindLong(1, value.keyid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.logo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.logo);
        }
        // The fifth placeholder is the WHERE keyid; it repeats the value bound at index 1.
        stmt.bindLong(5, value.keyid);
      }
    };
    this.__preparedStmtOfDeleteDataById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subscript WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subscript";
        return _query;
      }
    };
  }

  // The whole list is written in one transaction, so an exception part way through rolls back the
  // rows already written in this call.
  @Override
  public void inserts(final List<SubscriptModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubscriptModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id reported for the written row; with REPLACE, a clashing row is removed
  // first.
  @Override
  public Long insert(final SubscriptModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfSubscriptModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows whose keyid matched model.keyid, 0 when none did.
  @Override
  public int update(final SubscriptModel model) {
    __db.assertNotSuspendingTransaction();
    // _total adds up handle counts; with a single entity it is just that entity's count.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSubscriptModel.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes by id, not keyid. A null id binds NULL, which matches no row, so 0 is returned.
  @Override
  public int deleteDataById(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows the delete removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDataById.release(_stmt);
    }
  }

  // Empties the table in one transaction and returns how many rows were removed, 0 for an empty
  // table.
  @Override
  public int deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // keyWord is bound as-is, so LIKE wildcards (% and _) in it take effect, and SQLite's LIKE
  // ignores ASCII case by default. A null keyWord binds NULL, and NULL never matches LIKE, giving
  // an empty list.
  @Override
  public List<SubscriptModel> getAllByKeyWord(final String keyWord) {
    final String _sql = "SELECT * FROM subscript WHERE name like ? ORDER BY name DESC";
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
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      // Sized to the row count; no matches give an empty list rather than null.
      final List<SubscriptModel> _result = new ArrayList<SubscriptModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubscriptModel _item;
        _item = new SubscriptModel();
        // getLong gives 0 for a NULL keyid. id is checked with isNull so NULL stays null, while
        // getString already returns null for a NULL name or logo.
        _item.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.logo = _cursor.getString(_cursorIndexOfLogo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SubscriptModel> getByKeyWordL(final String query, final int limit) {
    // limit is bound as the LIMIT argument: in SQLite a negative limit means no limit, and 0
    // returns nothing. For example, limit 3 with five matches returns the three names that sort
    // last alphabetically, since the order is descending.
    final String _sql = "SELECT * FROM subscript WHERE name like ? ORDER BY name DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final List<SubscriptModel> _result = new ArrayList<SubscriptModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubscriptModel _item;
        _item = new SubscriptModel();
        _item.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.logo = _cursor.getString(_cursorIndexOfLogo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SubscriptModel> getAllDatas() {
    // No ORDER BY, so rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM subscript";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final List<SubscriptModel> _result = new ArrayList<SubscriptModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubscriptModel _item;
        _item = new SubscriptModel();
        _item.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.logo = _cursor.getString(_cursorIndexOfLogo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up by id, not keyid. Only the first matching row is mapped, and with no ORDER BY, SQLite
  // decides which row comes first. No match or a null id returns null.
  @Override
  public SubscriptModel getDataById(final Long id) {
    final String _sql = "SELECT * FROM subscript WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final SubscriptModel _result;
      if(_cursor.moveToFirst()) {
        _result = new SubscriptModel();
        _result.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.logo = _cursor.getString(_cursorIndexOfLogo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether mapping succeeded or threw, so the cursor is closed and the pooled query
      // returned either way.
      _cursor.close();
      _statement.release();
    }
  }
}
