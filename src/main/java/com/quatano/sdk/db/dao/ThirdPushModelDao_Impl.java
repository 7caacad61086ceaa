/*
 * Stores and reads ThirdPushModel rows of the third_push table through Room. The constructor
 * builds one insert adapter, one update adapter and three reusable write statements, all bound to
 * the same RoomDatabase. The write methods bind their arguments and run a single statement inside
 * its own transaction. The read methods bind arguments into a pooled RoomSQLiteQuery, walk the
 * returned Cursor and copy each column into a new ThirdPushModel. Every method calls
 * assertNotSuspendingTransaction first, and every statement or query acquired here is released in
 * a finally block, so it is handed back even when the SQL throws.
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

import com.quatano.sdk.db.model.ThirdPushModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ThirdPushModelDao on top of one RoomDatabase. The compiled statements are held as
 * fields, so repeated calls on the same instance reuse them instead of building new ones.
 */
public final class ThirdPushModelDao_Impl implements ThirdPushModelDao {
  /**
   * Database behind every transaction, query and statement below. Its transaction state is shared
   * by all methods of this object.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for a whole ThirdPushModel. It is used only by insert.
   */
  private final EntityInsertionAdapter<ThirdPushModel> __insertionAdapterOfThirdPushModel;

  /**
   * Binds all fifteen columns plus the pid key for the UPDATE. It is used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<ThirdPushModel> __updateAdapterOfThirdPushModel;

  /**
   * Reusable compiled DELETE keyed on app_id. The acquire and release pair in deleteByChatId hands
   * it back for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByChatId;

  /**
   * Reusable compiled DELETE keyed on the id column, not on pid. It is used only by deleteById.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable compiled UPDATE of read_flag keyed on id. It is used only by setReadFlagById.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetReadFlagById;

  /**
   * No SQL runs here. Each anonymous class only supplies its SQL text and binding rules, which
   * Room compiles when the statement is first used.
   */
  public ThirdPushModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThirdPushModel = new EntityInsertionAdapter<ThirdPushModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of a pid of 0, so a model whose primitive pid was never
        // set does not insert the literal key 0, while any other pid is stored as given (for
        // example 0 becomes NULL and 7 stays 7). OR ABORT makes a constraint failure throw and
        // undo this statement.
        return "INSERT OR ABORT INTO `third_push` (`pid`,`id`,`app_id`,`app_icon`,`app_name`,`company_name`,`company_icon`,`company_id`,`create_time`,`uid`,`content`,`c_decrypt`,`mt`,`read_flag`,`msg_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThirdPushModel value) {
        // Placeholder numbers follow the column list in createQuery: 1 is pid, 2 is id, and 11 is
        // content, taken from field c. Moving a column means renumbering every bind after it. pid
        // is a primitive long, so it has no null branch.
        stmt.bindLong(1, value.pid);
        // Boxed and String fields bind SQL NULL when unset rather than 0 or an empty string. That
        // keeps a missing value distinguishable from zero when the queries read it back with
        // isNull.
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.id);
        }
        if (value.appId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.appId);
        }
        if (value.appIcon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.appIcon);
        }
        if (value.appName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.appName);
        }
        if (value.companyName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.companyName);
        }
        if (value.companyIcon == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.companyIcon);
        }
        if (value.companyId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.companyId);
        }
        if (value.createTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.createTime);
        }
        if (value.uid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.uid);
        }
        if (value.c == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.c);
        }
        if (value.cDecrypt == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.cDecrypt);
        }
        if (value.mt == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.mt);
        }
        // readFlag and msgType are bytes widened to long for binding, so a readFlag of -1 is
        // stored as -1, not 255.
        if (value.readFlag == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.readFlag);
        }
        if (value.msgType == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.msgType);
        }
      }
    };
    // The update adapter mirrors the insert binding and adds the key for the WHERE clause.
    this.__updateAdapterOfThirdPushModel = new EntityDeletionOrUpdateAdapter<ThirdPushModel>(__db) {
      @Override
      public String createQuery() {
        // Sets the same fifteen columns as the insert, in the same order, and adds a sixteenth
        // placeholder for the WHERE. There is no nullif here, so a model with pid 0 can only match
        // a stored row whose pid is 0.
        return "UPDATE OR ABORT `third_push` SET `pid` = ?,`id` = ?,`app_id` = ?,`app_icon` = ?,`app_name` = ?,`company_name` = ?,`company_icon` = ?,`company_id` = ?,`create_time` = ?,`uid` = ?,`content` = ?,`c_decrypt` = ?,`mt` = ?,`read_flag` = ?,`msg_type` = ? WHERE `pid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThirdPushModel value) {
        // Binding order must mirror the SET list. pid is written back unchanged and bound again at
        // position 16 as the key.
        stmt.bindLong(1, value.pid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.id);
        }
        if (value.appId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.appId);
        }
        if (value.appIcon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.appIcon);
        }
        if (value.appName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.appName);
        }
        if (value.companyName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.companyName);
        }
        if (value.companyIcon == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.companyIcon);
        }
        if (value.companyId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.companyId);
        }
        if (value.createTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.createTime);
        }
        if (value.uid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.uid);
        }
        if (value.c == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.c);
        }
        if (value.cDecrypt == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.cDecrypt);
        }
        if (value.mt == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.mt);
        }
        if (value.readFlag == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.readFlag);
        }
        if (value.msgType == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.msgType);
        }
        // The key is the model's current pid. A pid that matches no row changes nothing, and
        // update then returns 0.
        stmt.bindLong(16, value.pid);
      }
    };
    this.__preparedStmtOfDeleteByChatId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on app_id, and deleteByChatId binds its chatId argument here.
        final String _query = "DELETE FROM third_push WHERE app_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed on id rather than pid, so every row sharing that id is removed together.
        final String _query = "DELETE FROM third_push WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetReadFlagById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new flag and the second is the id. setReadFlagById binds
        // them in that order.
        final String _query = "UPDATE third_push SET read_flag = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final ThirdPushModel thirdPushModel) {
    // Room's check that this blocking call is not made from inside a suspending, coroutine-based
    // transaction. It throws if it is.
    __db.assertNotSuspendingTransaction();
    // Wrapping the single insert in a transaction means an exception from the adapter skips
    // setTransactionSuccessful, so endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the new row. A constraint clash under OR ABORT
      // throws here instead of returning.
      Long _result = __insertionAdapterOfThirdPushModel.insertAndReturnId(thirdPushModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ThirdPushModel thirdPushModel) {
    __db.assertNotSuspendingTransaction();
    // handle returns the number of rows its UPDATE changed: 1 when a row with this pid exists, 0
    // otherwise.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfThirdPushModel.handle(thirdPushModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // Ends the transaction on both the success and the exception path. A throw before
      // setTransactionSuccessful leaves the row untouched.
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByChatId(final String chatId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It is given back by release in the finally
    // block, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChatId.acquire();
    int _argIndex = 1;
    // A null argument binds SQL NULL. Since app_id = NULL is never true in SQL, a null chatId
    // deletes nothing and the method returns 0.
    if (chatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, for example 3 when three rows
      // share the app_id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction and also when the delete throws, so the shared statement
      // is never left checked out.
      __preparedStmtOfDeleteByChatId.release(_stmt);
    }
  }

  @Override
  public int deleteById(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The same NULL rule applies: a null id matches no row, and the method returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Returns the count of deleted rows. This can exceed 1 because id is not the pid key.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int setReadFlagById(final Long id, final byte readFlag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetReadFlagById.acquire();
    int _argIndex = 1;
    // The byte flag is widened to long before binding, so a flag of 1 binds 1 and -1 binds -1.
    _stmt.bindLong(_argIndex, readFlag);
    _argIndex = 2;
    // A null id binds NULL, which matches no row, so the method returns 0 without changing
    // anything.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows received the flag. Every row carrying the given id is updated, not
      // just one.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetReadFlagById.release(_stmt);
    }
  }

  @Override
  public List<ThirdPushModel> getAll(final long uid, final String appID) {
    // Ascending create_time puts the oldest row first. SQLite sorts NULL before any value in
    // ascending order, so rows without a create_time come first.
    final String _sql = "SELECT * FROM third_push WHERE uid = ? AND app_id = ? ORDER BY create_time";
    // Takes a pooled query sized for two arguments. The release in the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // uid is bound as a long here, while getAllCount binds its uid argument as a String.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // A null appID binds NULL, which no app_id equals, so the result is an empty list.
    if (appID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appID);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong slot. The content column fills field
      // c.
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfAppIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "app_icon");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
      final int _cursorIndexOfCompanyIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "company_icon");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfC = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCDecrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "c_decrypt");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "read_flag");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      // The list is presized to the row count. No matching rows gives an empty list, never null.
      final List<ThirdPushModel> _result = new ArrayList<ThirdPushModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ThirdPushModel _item;
        _item = new ThirdPushModel();
        // pid is a primitive read without an isNull check, so a NULL pid would arrive as 0.
        _item.pid = _cursor.getLong(_cursorIndexOfPid);
        // getLong returns 0 for a NULL column, so each boxed numeric field checks isNull first to
        // keep null distinct from 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        // getString returns null for a NULL column, so String fields copy the value directly.
        _item.appId = _cursor.getString(_cursorIndexOfAppId);
        _item.appIcon = _cursor.getString(_cursorIndexOfAppIcon);
        _item.appName = _cursor.getString(_cursorIndexOfAppName);
        _item.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.companyIcon = _cursor.getString(_cursorIndexOfCompanyIcon);
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.companyId = null;
        } else {
          _item.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item.createTime = null;
        } else {
          _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _item.uid = null;
        } else {
          _item.uid = _cursor.getLong(_cursorIndexOfUid);
        }
        _item.c = _cursor.getString(_cursorIndexOfC);
        _item.cDecrypt = _cursor.getString(_cursorIndexOfCDecrypt);
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _item.mt = null;
        } else {
          _item.mt = _cursor.getLong(_cursorIndexOfMt);
        }
        if (_cursor.isNull(_cursorIndexOfReadFlag)) {
          _item.readFlag = null;
        } else {
          final short _tmp;
          // The value is read as a short and narrowed to byte, which keeps only the low 8 bits. A
          // stored 200 becomes -56, and 300 becomes 44.
          _tmp = _cursor.getShort(_cursorIndexOfReadFlag);
          _item.readFlag = (byte) _tmp;
        }
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          final short _tmp_1;
          _tmp_1 = _cursor.getShort(_cursorIndexOfMsgType);
          _item.msgType = (byte) _tmp_1;
        }
        // Items are appended in cursor order, so the list keeps the ORDER BY create_time ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool. Both steps run even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllCount(final String uid, final long companyId, final byte readFlag) {
    // Counts rows matching all three conditions. Here uid is bound as text, and a null uid matches
    // no row, giving a count of 0.
    final String _sql = "SELECT COUNT(1) FROM third_push WHERE uid = ? AND company_id = ? AND read_flag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 3;
    // The byte flag is widened to long, in the third position to match the third placeholder.
    _statement.bindLong(_argIndex, readFlag);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields exactly one row, so the 0 branch only guards a cursor that
      // unexpectedly has no row.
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

  @Override
  public int getAllCount(final byte readFlag) {
    // Same SQL as getCount, so both methods return the same number for the same flag, counted
    // across all uids and apps.
    final String _sql = "SELECT COUNT(1) FROM third_push WHERE read_flag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, readFlag);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A single COUNT row is expected, and its first column holds the total.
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

  @Override
  public ThirdPushModel getLaseEffectiveData(final String chatId) {
    // Newest row for one app_id. In descending order SQLite puts NULL create_time last, so such a
    // row is returned only if no row of that app has a time. Rows with equal times give no fixed
    // choice among them.
    final String _sql = "SELECT * FROM third_push WHERE app_id = ? ORDER BY create_time DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    __db.assertNotSuspendingTransaction();
    // This query runs outside any transaction of this object, so it sees whatever the database
    // holds at that moment.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfAppIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "app_icon");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
      final int _cursorIndexOfCompanyIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "company_icon");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfC = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCDecrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "c_decrypt");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "read_flag");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final ThirdPushModel _result;
      // Only the first row is mapped. An empty result yields null rather than an empty model, so
      // callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new ThirdPushModel();
        _result.pid = _cursor.getLong(_cursorIndexOfPid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.appId = _cursor.getString(_cursorIndexOfAppId);
        _result.appIcon = _cursor.getString(_cursorIndexOfAppIcon);
        _result.appName = _cursor.getString(_cursorIndexOfAppName);
        _result.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.companyIcon = _cursor.getString(_cursorIndexOfCompanyIcon);
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.companyId = null;
        } else {
          _result.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _result.createTime = null;
        } else {
          _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _result.uid = null;
        } else {
          _result.uid = _cursor.getLong(_cursorIndexOfUid);
        }
        _result.c = _cursor.getString(_cursorIndexOfC);
        _result.cDecrypt = _cursor.getString(_cursorIndexOfCDecrypt);
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _result.mt = null;
        } else {
          _result.mt = _cursor.getLong(_cursorIndexOfMt);
        }
        if (_cursor.isNull(_cursorIndexOfReadFlag)) {
          _result.readFlag = null;
        } else {
          final short _tmp;
          _tmp = _cursor.getShort(_cursorIndexOfReadFlag);
          // Applies the same byte narrowing as getAll, so a stored 300 reads back as 44.
          _result.readFlag = (byte) _tmp;
        }
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _result.msgType = null;
        } else {
          final short _tmp_1;
          _tmp_1 = _cursor.getShort(_cursorIndexOfMsgType);
          _result.msgType = (byte) _tmp_1;
        }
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
  public ThirdPushModel getLaseOneData(final String appId) {
    // Identical SQL to getLaseEffectiveData, so both return the same row for the same argument.
    final String _sql = "SELECT * FROM third_push WHERE app_id = ? ORDER BY create_time DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfAppIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "app_icon");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
      final int _cursorIndexOfCompanyIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "company_icon");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfC = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCDecrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "c_decrypt");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "read_flag");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final ThirdPushModel _result;
      // LIMIT 1 leaves at most one row, and moveToFirst is false when the app has no rows.
      if(_cursor.moveToFirst()) {
        _result = new ThirdPushModel();
        _result.pid = _cursor.getLong(_cursorIndexOfPid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.appId = _cursor.getString(_cursorIndexOfAppId);
        _result.appIcon = _cursor.getString(_cursorIndexOfAppIcon);
        _result.appName = _cursor.getString(_cursorIndexOfAppName);
        _result.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.companyIcon = _cursor.getString(_cursorIndexOfCompanyIcon);
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.companyId = null;
        } else {
          _result.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _result.createTime = null;
        } else {
          _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _result.uid = null;
        } else {
          _result.uid = _cursor.getLong(_cursorIndexOfUid);
        }
        _result.c = _cursor.getString(_cursorIndexOfC);
        _result.cDecrypt = _cursor.getString(_cursorIndexOfCDecrypt);
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _result.mt = null;
        } else {
          _result.mt = _cursor.getLong(_cursorIndexOfMt);
        }
        if (_cursor.isNull(_cursorIndexOfReadFlag)) {
          _result.readFlag = null;
        } else {
          final short _tmp;
          _tmp = _cursor.getShort(_cursorIndexOfReadFlag);
          _result.readFlag = (byte) _tmp;
        }
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _result.msgType = null;
        } else {
          final short _tmp_1;
          _tmp_1 = _cursor.getShort(_cursorIndexOfMsgType);
          _result.msgType = (byte) _tmp_1;
        }
      } else {
        // No row for the app_id, or a null appId, yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ThirdPushModel getAllLaseData() {
    // There is no WHERE clause, so this returns the newest row in the whole table regardless of
    // uid or app_id.
    final String _sql = "SELECT * FROM third_push ORDER BY create_time DESC LIMIT 1 ";
    // The query has zero placeholders, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfAppIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "app_icon");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
      final int _cursorIndexOfCompanyIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "company_icon");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfC = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCDecrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "c_decrypt");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "read_flag");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final ThirdPushModel _result;
      // The same single-row mapping as the other LIMIT 1 readers.
      if(_cursor.moveToFirst()) {
        _result = new ThirdPushModel();
        _result.pid = _cursor.getLong(_cursorIndexOfPid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.appId = _cursor.getString(_cursorIndexOfAppId);
        _result.appIcon = _cursor.getString(_cursorIndexOfAppIcon);
        _result.appName = _cursor.getString(_cursorIndexOfAppName);
        _result.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.companyIcon = _cursor.getString(_cursorIndexOfCompanyIcon);
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.companyId = null;
        } else {
          _result.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _result.createTime = null;
        } else {
          _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _result.uid = null;
        } else {
          _result.uid = _cursor.getLong(_cursorIndexOfUid);
        }
        _result.c = _cursor.getString(_cursorIndexOfC);
        _result.cDecrypt = _cursor.getString(_cursorIndexOfCDecrypt);
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _result.mt = null;
        } else {
          _result.mt = _cursor.getLong(_cursorIndexOfMt);
        }
        if (_cursor.isNull(_cursorIndexOfReadFlag)) {
          _result.readFlag = null;
        } else {
          final short _tmp;
          _tmp = _cursor.getShort(_cursorIndexOfReadFlag);
          _result.readFlag = (byte) _tmp;
        }
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _result.msgType = null;
        } else {
          final short _tmp_1;
          _tmp_1 = _cursor.getShort(_cursorIndexOfMsgType);
          _result.msgType = (byte) _tmp_1;
        }
      } else {
        // An empty table yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountByAppId(final String appId, final byte readFlag) {
    // Counts rows of one app_id that carry the given flag. A null appId binds NULL and counts 0.
    final String _sql = "SELECT COUNT(1) FROM third_push WHERE app_id = ? AND read_flag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    _argIndex = 2;
    // The flag is bound as a widened long in the second position.
    _statement.bindLong(_argIndex, readFlag);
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

  @Override
  public int getCount(final byte readFlag) {
    // Same SQL and result as getAllCount(byte).
    final String _sql = "SELECT COUNT(1) FROM third_push WHERE read_flag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, readFlag);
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

  @Override
  public List<ThirdPushModel> getThDataByIdNull(final long uid, final String appID) {
    // Returns the 15 rows with the highest pid for the given uid and app_id, largest pid first.
    // With pids 1 to 40 it returns 40 down to 26. Fewer matches give a shorter list.
    final String _sql = " SELECT * FROM third_push WHERE uid = ? AND app_id = ? ORDER BY pid DESC  LIMIT 15";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    if (appID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfAppIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "app_icon");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
      final int _cursorIndexOfCompanyIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "company_icon");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfC = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCDecrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "c_decrypt");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "read_flag");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      // The list holds at most 15 items because of the LIMIT.
      final List<ThirdPushModel> _result = new ArrayList<ThirdPushModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ThirdPushModel _item;
        _item = new ThirdPushModel();
        _item.pid = _cursor.getLong(_cursorIndexOfPid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.appId = _cursor.getString(_cursorIndexOfAppId);
        _item.appIcon = _cursor.getString(_cursorIndexOfAppIcon);
        _item.appName = _cursor.getString(_cursorIndexOfAppName);
        _item.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.companyIcon = _cursor.getString(_cursorIndexOfCompanyIcon);
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.companyId = null;
        } else {
          _item.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item.createTime = null;
        } else {
          _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _item.uid = null;
        } else {
          _item.uid = _cursor.getLong(_cursorIndexOfUid);
        }
        _item.c = _cursor.getString(_cursorIndexOfC);
        _item.cDecrypt = _cursor.getString(_cursorIndexOfCDecrypt);
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _item.mt = null;
        } else {
          _item.mt = _cursor.getLong(_cursorIndexOfMt);
        }
        if (_cursor.isNull(_cursorIndexOfReadFlag)) {
          _item.readFlag = null;
        } else {
          final short _tmp;
          _tmp = _cursor.getShort(_cursorIndexOfReadFlag);
          _item.readFlag = (byte) _tmp;
        }
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          final short _tmp_1;
          _tmp_1 = _cursor.getShort(_cursorIndexOfMsgType);
          _item.msgType = (byte) _tmp_1;
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ThirdPushModel> getThDataByID(final long uid, final String appID, final long pid) {
    // Continues from a given pid: rows with a pid strictly below it, 15 at a time, largest first.
    // After a page ending at 26, passing 26 gives 25 down to 11, then passing 11 gives 10 down to
    // 1, and passing 1 gives an empty list. The strict comparison keeps the boundary row from
    // repeating.
    final String _sql = "SELECT * FROM third_push WHERE uid = ? AND app_id = ? AND pid <  ? ORDER BY pid DESC  LIMIT 15";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    if (appID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appID);
    }
    _argIndex = 3;
    // pid is bound third, matching its placeholder after uid and app_id.
    _statement.bindLong(_argIndex, pid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfAppIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "app_icon");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
      final int _cursorIndexOfCompanyIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "company_icon");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfC = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCDecrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "c_decrypt");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "read_flag");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      // An empty list signals that no rows remain below the given pid.
      final List<ThirdPushModel> _result = new ArrayList<ThirdPushModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ThirdPushModel _item;
        _item = new ThirdPushModel();
        _item.pid = _cursor.getLong(_cursorIndexOfPid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.appId = _cursor.getString(_cursorIndexOfAppId);
        _item.appIcon = _cursor.getString(_cursorIndexOfAppIcon);
        _item.appName = _cursor.getString(_cursorIndexOfAppName);
        _item.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.companyIcon = _cursor.getString(_cursorIndexOfCompanyIcon);
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.companyId = null;
        } else {
          _item.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item.createTime = null;
        } else {
          _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _item.uid = null;
        } else {
          _item.uid = _cursor.getLong(_cursorIndexOfUid);
        }
        _item.c = _cursor.getString(_cursorIndexOfC);
        _item.cDecrypt = _cursor.getString(_cursorIndexOfCDecrypt);
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _item.mt = null;
        } else {
          _item.mt = _cursor.getLong(_cursorIndexOfMt);
        }
        if (_cursor.isNull(_cursorIndexOfReadFlag)) {
          _item.readFlag = null;
        } else {
          final short _tmp;
          _tmp = _cursor.getShort(_cursorIndexOfReadFlag);
          // Uses the same narrowing as the other readers, so flag values outside -128 to 127 wrap.
          _item.readFlag = (byte) _tmp;
        }
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          final short _tmp_1;
          _tmp_1 = _cursor.getShort(_cursorIndexOfMsgType);
          _item.msgType = (byte) _tmp_1;
        }
        _result.add(_item);
      }
      // Rows come back in descending pid order, ready to append to the previous page.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
