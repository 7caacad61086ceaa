/*
 * Implements AppMessageDao on top of a Room database whose app_message table holds one row per
 * AppMessage. The constructor builds an insert adapter, an update adapter and two shared delete
 * statements, all bound to the same database handle. Each write runs in its own transaction, which
 * is committed only if the statement completes. Each read builds a pooled query, maps every cursor
 * row into a new AppMessage field by field, then closes the cursor and releases the query.
 * Nullable Booleans are stored as 1, 0 or NULL, and nullable numbers keep NULL as null in both
 * directions.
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

import com.quatano.sdk.db.model.AppMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one database handle and four reusable statement holders; the methods below differ only in
 * which holder or query text they use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppMessageDao_Impl implements AppMessageDao {
  // Database that every adapter and statement is bound to; it also opens and ends the transaction
  // around each write.
  private final RoomDatabase __db;

  // Its column list and bind order fix how each AppMessage field maps to a column when inserting.
  private final EntityInsertionAdapter<AppMessage> __insertionAdapterOfAppMessage;

  // Rewrites all twelve columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<AppMessage> __updateAdapterOfAppMessage;

  // Shared statement that is acquired per call and released afterwards, so the same compiled
  // delete is reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAppId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteALLChat;

  // Builds all four statement holders once, so later calls reuse them instead of preparing the SQL
  // text again on every call.
  public AppMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppMessage = new EntityInsertionAdapter<AppMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 in id, so an entity with id 0 does not write 0 as
        // its key; any other id is written as given. OR ABORT makes a constraint conflict abort
        // the statement and throw, rather than replace an existing row.
        return "INSERT OR ABORT INTO `app_message` (`id`,`app_id`,`app_icon`,`app_name`,`msg`,`unread`,`send_date`,`create_date`,`is_top`,`not_disturb`,`company_id`,`company_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppMessage value) {
        // Parameters 1 to 12 follow the column list in createQuery one for one, so reordering
        // either side alone would store values in the wrong columns. id and unread are primitives
        // and are always bound as numbers.
        stmt.bindLong(1, value.id);
        if (value.appId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.appId);
        }
        if (value.appIcon == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.appIcon);
        }
        if (value.appName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.appName);
        }
        if (value.msg == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.msg);
        }
        stmt.bindLong(6, value.unread);
        if (value.sendDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sendDate);
        }
        if (value.createDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.createDate);
        }
        // A nullable Boolean becomes an integer column value: true binds 1, false binds 0 and null
        // binds NULL, so isTop = true puts 1 at position 9.
        final Integer _tmp;
        if (value.isTop == null) {
          _tmp = null;
        } else {
          _tmp = value.isTop ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        // Same three-way conversion for notDisturb at position 10, which keeps "unset" distinct
        // from false.
        final Integer _tmp_1;
        if (value.notDisturb == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.notDisturb ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // companyId is a boxed number, so null is bound as NULL instead of being unboxed, which
        // would throw.
        if (value.companyId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.companyId);
        }
        if (value.companyName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.companyName);
        }
      }
    };
    this.__updateAdapterOfAppMessage = new EntityDeletionOrUpdateAdapter<AppMessage>(__db) {
      @Override
      public String createQuery() {
        // Every column is set, including id, and the row is found through the thirteenth
        // parameter. Both parameters come from the same field, so the key never changes and an id
        // with no stored row updates nothing.
        return "UPDATE OR ABORT `app_message` SET `id` = ?,`app_id` = ?,`app_icon` = ?,`app_name` = ?,`msg` = ?,`unread` = ?,`send_date` = ?,`create_date` = ?,`is_top` = ?,`not_disturb` = ?,`company_id` = ?,`company_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppMessage value) {
        // Positions 1 to 12 repeat the insert binding exactly, so a column added to one adapter
        // must be added to the other in the same order.
        stmt.bindLong(1, value.id);
        if (value.appId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.appId);
        }
        if (value.appIcon == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.appIcon);
        }
        if (value.appName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.appName);
        }
        if (value.msg == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.msg);
        }
        stmt.bindLong(6, value.unread);
        if (value.sendDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sendDate);
        }
        if (value.createDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.createDate);
        }
        final Integer _tmp;
        if (value.isTop == null) {
          _tmp = null;
        } else {
          _tmp = value.isTop ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        if (value.notDisturb == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.notDisturb ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.companyId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.companyId);
        }
        if (value.companyName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.companyName);
        }
        // The WHERE parameter is bound from the same id as position 1. For example, id 7 sets id =
        // 7 on the row where id = 7.
        stmt.bindLong(13, value.id);
      }
    };
    this.__preparedStmtOfDeleteByAppId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose app_id equals the bound value, which may be several rows.
        final String _query = "DELETE FROM app_message WHERE app_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteALLChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in app_message is removed.
        final String _query = "DELETE FROM app_message";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final AppMessage latest) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the new row. If the insert throws, the success
      // mark below is skipped and endTransaction in finally rolls the write back.
      final Long _result = __insertionAdapterOfAppMessage.insertAndReturnId(latest);
      // Must run after the write and before endTransaction, because a transaction ended without
      // this mark is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final AppMessage latest) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with latest.id exists, 0 when none
      // does. _total starts at 0, so a missing row gives 0.
      _total +=__updateAdapterOfAppMessage.handle(latest);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByAppId(final String latestId) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is released in finally after the transaction ends, so the holder gets
    // it back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAppId.acquire();
    int _argIndex = 1;
    // A null latestId binds NULL, and in SQL app_id = NULL never matches, so nothing is deleted
    // and 0 is returned.
    if (latestId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, latestId);
    }
    __db.beginTransaction();
    try {
      // Number of rows removed. For example, two rows sharing the app_id give 2, and no match
      // gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAppId.release(_stmt);
    }
  }

  @Override
  public int deleteALLChat() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteALLChat.acquire();
    __db.beginTransaction();
    try {
      // Number of rows removed, which is 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteALLChat.release(_stmt);
    }
  }

  @Override
  public List<AppMessage> getAll() {
    // is_top DESC puts pinned rows (1) before unpinned ones (0), and send_date DESC lists the
    // newest first within each group. SQLite sorts NULL below every value, so rows with NULL
    // is_top or send_date come last.
    final String _sql = "SELECT * FROM app_message ORDER BY is_top DESC,send_date DESC ";
    // Pooled query with zero bind arguments; it goes back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; rows are read directly and the
    // cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name once before the loop, and a missing column throws. This makes
      // the mapping independent of the column order SELECT * returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfAppIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "app_icon");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "not_disturb");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
      // Sized from the row count; an empty table yields an empty list rather than null.
      final List<AppMessage> _result = new ArrayList<AppMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppMessage _item;
        _item = new AppMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.appId = _cursor.getString(_cursorIndexOfAppId);
        _item.appIcon = _cursor.getString(_cursorIndexOfAppIcon);
        _item.appName = _cursor.getString(_cursorIndexOfAppName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.unread = _cursor.getInt(_cursorIndexOfUnread);
        // isNull is checked before reading, so a NULL send_date stays null instead of being read
        // as a number.
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _item.sendDate = null;
        } else {
          _item.sendDate = _cursor.getLong(_cursorIndexOfSendDate);
        }
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item.createDate = null;
        } else {
          _item.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        }
        // Any nonzero stored value maps to true and 0 maps to false. For example, 1 becomes true,
        // 0 becomes false and NULL becomes null.
        _item.isTop = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotDisturb)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNotDisturb);
        }
        _item.notDisturb = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.companyId = null;
        } else {
          _item.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        // getString is read without an isNull check, so a NULL company_name stays null on the
        // object.
        _item.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AppMessage> getAllByName(final String keyword) {
    // keyword is bound as the whole LIKE pattern, so callers supply any % or _ wildcards. "%mail%"
    // matches names containing mail, and "mail" without wildcards matches only that name, ignoring
    // ASCII case. A null keyword makes LIKE yield NULL, which returns an empty list.
    final String _sql = "SELECT * FROM app_message WHERE app_name LIKE ? ORDER BY is_top DESC,send_date DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfAppIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "app_icon");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "not_disturb");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
      // Same row mapping as getAll, applied only to the rows that match the pattern, in the same
      // pinned-then-newest order.
      final List<AppMessage> _result = new ArrayList<AppMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppMessage _item;
        _item = new AppMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.appId = _cursor.getString(_cursorIndexOfAppId);
        _item.appIcon = _cursor.getString(_cursorIndexOfAppIcon);
        _item.appName = _cursor.getString(_cursorIndexOfAppName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.unread = _cursor.getInt(_cursorIndexOfUnread);
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _item.sendDate = null;
        } else {
          _item.sendDate = _cursor.getLong(_cursorIndexOfSendDate);
        }
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item.createDate = null;
        } else {
          _item.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        }
        _item.isTop = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotDisturb)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNotDisturb);
        }
        _item.notDisturb = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.companyId = null;
        } else {
          _item.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppMessage getData(final String id) {
    // The parameter is named id but is compared with the app_id column, not the id key column.
    final String _sql = "SELECT * FROM app_message WHERE app_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfAppIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "app_icon");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "not_disturb");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
      final AppMessage _result;
      // With no matching row, moveToFirst is false and null is returned. If several rows share the
      // app_id, only the first row the cursor yields is mapped, and with no ORDER BY that row is
      // not fixed.
      if(_cursor.moveToFirst()) {
        _result = new AppMessage();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.appId = _cursor.getString(_cursorIndexOfAppId);
        _result.appIcon = _cursor.getString(_cursorIndexOfAppIcon);
        _result.appName = _cursor.getString(_cursorIndexOfAppName);
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
        _result.unread = _cursor.getInt(_cursorIndexOfUnread);
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _result.sendDate = null;
        } else {
          _result.sendDate = _cursor.getLong(_cursorIndexOfSendDate);
        }
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _result.createDate = null;
        } else {
          _result.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        }
        _result.isTop = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotDisturb)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNotDisturb);
        }
        _result.notDisturb = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.companyId = null;
        } else {
          _result.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _result.companyName = _cursor.getString(_cursorIndexOfCompanyName);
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
    // COUNT(*) counts every row, including rows with NULL columns, and returns a single row.
    final String _sql = "SELECT COUNT(*) FROM app_message";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The first column of that single row holds the count; the else branch returns 0 if the
      // cursor has no row at all.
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
}
