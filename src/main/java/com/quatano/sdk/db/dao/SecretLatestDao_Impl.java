/*
 * Stores and reads SecretLatest rows in the table biuo_secret_latest through one RoomDatabase. The
 * constructor builds one insertion adapter, one update adapter and four reusable delete
 * statements, all bound to the database held in __db. Each write method runs its single statement
 * inside its own transaction and ends that transaction in a finally block, so an exception rolls
 * the write back. Each read method binds its arguments into a pooled query, walks the cursor,
 * copies the fourteen named columns onto a new SecretLatest, and then closes the cursor and
 * releases the query. Booleans are written as 1 or 0, null wrapper fields are written as SQL NULL,
 * and byte fields are widened to long when written and narrowed back when read.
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

import com.quatano.sdk.db.model.SecretLatest;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SecretLatestDao with blocking calls: every method finishes its database work on the
 * calling thread before it returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecretLatestDao_Impl implements SecretLatestDao {
  // The database that every adapter and shared statement below is bound to; the write methods open
  // and close their transactions on it.
  private final RoomDatabase __db;

  // Holds the INSERT text for a whole SecretLatest and its bind logic, so the statement is not
  // rebuilt on each insert call.
  private final EntityInsertionAdapter<SecretLatest> __insertionAdapterOfSecretLatest;

  // Update adapter matched on id; its handle() returns the number of rows the UPDATE changed.
  private final EntityDeletionOrUpdateAdapter<SecretLatest> __updateAdapterOfSecretLatest;

  // The delete statements are handed out by acquire() and must be given back by release(); each
  // delete method does that in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByChatId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBycidASType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public SecretLatestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in the INSERT fixes the parameter positions used by bind below, so adding a
    // column means changing the list and every later bind index together.
    this.__insertionAdapterOfSecretLatest = new EntityInsertionAdapter<SecretLatest>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL; with an integer primary key SQLite then assigns
        // the next rowid, so an object with id 0 gets a new key instead of storing 0. OR ABORT
        // makes a constraint clash throw, which leaves insert's transaction unmarked so it is
        // rolled back.
        return "INSERT OR ABORT INTO `biuo_secret_latest` (`id`,`chat_id`,`name`,`head_url`,`msg`,`msg_id`,`msg_type`,`unread`,`send_date`,`create_date`,`is_top`,`security_type`,`type`,`isInsert`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecretLatest value) {
        // The id is always bound as a number here; the zero-to-NULL step happens in the SQL, not
        // in Java.
        stmt.bindLong(1, value.id);
        // Every reference field gets this null check because SQLite's bindString does not accept
        // null; a null field is stored as SQL NULL.
        if (value.chatId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.chatId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.headUrl == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.headUrl);
        }
        if (value.msg == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.msg);
        }
        // msgId is read through its getter, unlike the public fields around it, and the getter is
        // called twice, so it must return the same value both times for the check and the bind to
        // agree.
        if (value.getMsgId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMsgId());
        }
        // msgType is a nullable wrapper; when present its value is widened to long, so a byte -3
        // is stored as -3.
        if (value.msgType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.msgType);
        }
        // unread is a primitive, so this column is always given a number and never NULL.
        stmt.bindLong(8, value.unread);
        if (value.sendDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.sendDate);
        }
        if (value.createDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.createDate);
        }
        // The nullable Boolean is stored three ways: true as 1, false as 0, and null as NULL. The
        // readers turn any non-zero value back into true.
        final Integer _tmp;
        if (value.isTop == null) {
          _tmp = null;
        } else {
          _tmp = value.isTop ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        // securityType is a primitive byte and is widened with its sign, so (byte) -1 is stored as
        // -1, not 255; the delete and query methods bind it the same way, so their comparisons
        // match.
        stmt.bindLong(12, value.securityType);
        if (value.type == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.type);
        }
        // isInsert has no null state, so this always writes 1 or 0.
        final int _tmp_1;
        _tmp_1 = value.isInsert() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
      }
    };
    // Binds the same fourteen values at the same positions as the insert, then binds the id again
    // as parameter 15 for the WHERE clause.
    this.__updateAdapterOfSecretLatest = new EntityDeletionOrUpdateAdapter<SecretLatest>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE with the same value, so the row keeps its key; if no
        // row has that id nothing changes and handle returns 0.
        return "UPDATE OR ABORT `biuo_secret_latest` SET `id` = ?,`chat_id` = ?,`name` = ?,`head_url` = ?,`msg` = ?,`msg_id` = ?,`msg_type` = ?,`unread` = ?,`send_date` = ?,`create_date` = ?,`is_top` = ?,`security_type` = ?,`type` = ?,`isInsert` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecretLatest value) {
        stmt.bindLong(1, value.id);
        if (value.chatId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.chatId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.headUrl == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.headUrl);
        }
        if (value.msg == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.msg);
        }
        if (value.getMsgId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMsgId());
        }
        if (value.msgType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.msgType);
        }
        stmt.bindLong(8, value.unread);
        if (value.sendDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.sendDate);
        }
        if (value.createDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.createDate);
        }
        final Integer _tmp;
        if (value.isTop == null) {
          _tmp = null;
        } else {
          _tmp = value.isTop ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        stmt.bindLong(12, value.securityType);
        if (value.type == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.type);
        }
        final int _tmp_1;
        _tmp_1 = value.isInsert() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        // Parameter 15 is the WHERE id; it is the same value as parameter 1, so the row is found
        // by its current key and keeps that key.
        stmt.bindLong(15, value.id);
      }
    };
    this.__preparedStmtOfDeleteByChatId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose chat_id equals the bound value, whatever its security_type.
        final String _query = "DELETE FROM biuo_secret_latest WHERE chat_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one security_type, across all chat_id values.
        final String _query = "DELETE FROM biuo_secret_latest  WHERE security_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBycidASType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold: a row with the same chat_id but a different security_type is
        // kept.
        final String _query = "DELETE FROM biuo_secret_latest  WHERE chat_id = ?  AND security_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the whole table.
        final String _query = "DELETE FROM biuo_secret_latest";
        return _query;
      }
    };
  }

  // Returns the id that insertAndReturnId reports for the new row; if the INSERT throws, the
  // transaction is never marked successful and endTransaction undoes it.
  @Override
  public Long insert(final SecretLatest data) {
    // This check runs before the transaction is opened, so a call it rejects leaves no open
    // transaction behind.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfSecretLatest.insertAndReturnId(data);
      // Marking success before returning is what makes endTransaction commit; without it the row
      // would be rolled back even though an id was returned.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both paths: it commits after success, or rolls back if the adapter threw, and in
      // both cases closes the transaction.
      __db.endTransaction();
    }
  }

  // Returns how many rows the UPDATE touched, which is 0 when no stored row has data.id.
  @Override
  public int update(final SecretLatest data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds data and runs the UPDATE once; because _total starts at 0, the result is just
      // that one row count.
      _total +=__updateAdapterOfSecretLatest.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Binds chatId before opening the transaction and returns the number of rows deleted.
  @Override
  public int deleteByChatId(final String chatId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChatId.acquire();
    int _argIndex = 1;
    // A null chatId binds SQL NULL, and chat_id = NULL is never true in SQL, so
    // deleteByChatId(null) removes nothing and returns 0, even for rows whose chat_id is NULL.
    if (chatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction is committed or rolled back. Without
      // this release, later acquire calls could not reuse the shared statement.
      __preparedStmtOfDeleteByChatId.release(_stmt);
    }
  }

  // Deletes every row of the given security_type and returns how many were removed.
  @Override
  public int deleteBySType(final byte securityType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySType.acquire();
    int _argIndex = 1;
    // The byte is sign-extended into the long parameter, the same way bind stores securityType, so
    // rows written by insert or update compare equal.
    _stmt.bindLong(_argIndex, securityType);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySType.release(_stmt);
    }
  }

  // Removes rows that match both values; chatId fills the first placeholder and securityType the
  // second, following their order in the SQL.
  @Override
  public int deleteBycidASType(final String chatId, final byte securityType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBycidASType.acquire();
    int _argIndex = 1;
    // As in deleteByChatId, a null chatId makes the first condition never true, so no row is
    // removed.
    if (chatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatId);
    }
    // Must stay 2, because the chat_id test comes first in the query text.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, securityType);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBycidASType.release(_stmt);
    }
  }

  // Has nothing to bind, so it only acquires the shared statement, runs it in a transaction and
  // releases it.
  @Override
  public int deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is 0 for a table that is
      // already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // Returns every row, with pinned rows first and then the most recent by send_date.
  @Override
  public List<SecretLatest> getAll() {
    // DESC on is_top puts 1 before 0 and NULL last, because SQLite sorts NULL lowest. Within the
    // same is_top, a larger send_date comes first. For example, rows (is_top 0, send 5), (1, 2),
    // (NULL, 9) and (0, 7) come back as (1, 2), (0, 7), (0, 5), (NULL, 9).
    final String _sql = "SELECT * FROM biuo_secret_latest ORDER BY is_top DESC,send_date DESC ";
    // Takes a query with zero arguments from Room's shared pool; the finally block releases it
    // back, so _statement must not be used after return.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If the result lacks one of
      // these columns, getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsert");
      // The list is sized from getCount, so it does not need to grow; a table with no rows gives
      // an empty list, never null.
      final List<SecretLatest> _result = new ArrayList<SecretLatest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretLatest _item;
        _item = new SecretLatest();
        // Each row becomes a fresh object. Fields are assigned directly, except msgId and the
        // insert flag, which go through their setters.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.chatId = _cursor.getString(_cursorIndexOfChatId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        // isNull is checked first, so a missing msg_type stays null instead of being read as a
        // number.
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          // Narrowed to byte: a stored value outside -128..127 wraps, so 200 comes back as -56.
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        // unread and securityType are read without a null check, to match their primitive fields.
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
        // Any non-zero integer becomes true, so a stored 2 also reads as true; NULL stays null.
        _item.isTop = _tmp == null ? null : _tmp != 0;
        _item.securityType = (byte) _cursor.getShort(_cursorIndexOfSecurityType);
        _item.type = _cursor.getString(_cursorIndexOfType);
        // The same 1-or-0 to boolean conversion the other readers do through _tmp_1, written on
        // one line.
        _item.setInsert(_cursor.getInt(_cursorIndexOfIsInsert) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both run even if a column lookup or
      // a row read threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same row mapping and ordering as getAll, limited to one security_type.
  @Override
  public List<SecretLatest> getAllBySType(final byte securityType) {
    final String _sql = "SELECT * FROM biuo_secret_latest  WHERE security_type = ? ORDER BY is_top DESC,send_date DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Sign-extended the same way as in the writers, so a negative byte matches its stored value.
    _statement.bindLong(_argIndex, securityType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsert");
      // With no matching rows the list is empty rather than null.
      final List<SecretLatest> _result = new ArrayList<SecretLatest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretLatest _item;
        _item = new SecretLatest();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.chatId = _cursor.getString(_cursorIndexOfChatId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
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
        _item.securityType = (byte) _cursor.getShort(_cursorIndexOfSecurityType);
        _item.type = _cursor.getString(_cursorIndexOfType);
        final boolean _tmp_1;
        // isInsert is true for any non-zero column value.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsInsert) != 0;
        _item.setInsert(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters rows with LIKE, using the name argument as the whole pattern.
  @Override
  public List<SecretLatest> getAllByName(final String name) {
    // The argument is not wrapped in wildcards, so a caller who wants a partial match passes them,
    // for example "%abc%". Without % or _, the pattern must match the whole name, ignoring case
    // for ASCII letters under SQLite's default LIKE. Results keep the pinned-then-newest order.
    final String _sql = "SELECT * FROM biuo_secret_latest WHERE name LIKE ? ORDER BY is_top DESC,send_date DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // name LIKE NULL is never true, so a null argument returns an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsert");
      final List<SecretLatest> _result = new ArrayList<SecretLatest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretLatest _item;
        _item = new SecretLatest();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.chatId = _cursor.getString(_cursorIndexOfChatId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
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
        _item.securityType = (byte) _cursor.getShort(_cursorIndexOfSecurityType);
        _item.type = _cursor.getString(_cursorIndexOfType);
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsInsert) != 0;
        _item.setInsert(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row for chatId, or null when there is none.
  @Override
  public SecretLatest getData(final String chatId) {
    // There is no ORDER BY and no LIMIT. If several rows share a chat_id, only the first one the
    // cursor yields is mapped, and the query does not fix which row that is.
    final String _sql = "SELECT * FROM biuo_secret_latest WHERE chat_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsert");
      final SecretLatest _result;
      // If moveToFirst finds no row, null is returned, so callers must check for null; a null
      // chatId always takes this path because chat_id = NULL never matches.
      if(_cursor.moveToFirst()) {
        _result = new SecretLatest();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.chatId = _cursor.getString(_cursorIndexOfChatId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _result.msgType = null;
        } else {
          _result.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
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
        _result.securityType = (byte) _cursor.getShort(_cursorIndexOfSecurityType);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.setInsert(_cursor.getInt(_cursorIndexOfIsInsert) != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by both chat_id and security_type and returns null when none matches.
  @Override
  public SecretLatest getDataByCidASt(final String chatId, final byte securityType) {
    final String _sql = "SELECT * FROM biuo_secret_latest WHERE chat_id = ?  AND security_type = ?";
    // Capacity 2 matches the two placeholders, which are bound in the order they appear in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, securityType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsert");
      final SecretLatest _result;
      // Only the first matching row is mapped; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SecretLatest();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.chatId = _cursor.getString(_cursorIndexOfChatId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _result.msgType = null;
        } else {
          _result.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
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
        _result.securityType = (byte) _cursor.getShort(_cursorIndexOfSecurityType);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.setInsert(_cursor.getInt(_cursorIndexOfIsInsert) != 0);
      } else {
        // Reached when no row matches, including when chatId is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with the given security_type whose type column equals 1.
  @Override
  public List<SecretLatest> getAllGroupBySt(final byte securityType) {
    // Unlike getAll and getAllBySType this query has no ORDER BY, so the list comes back in
    // whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM biuo_secret_latest  WHERE security_type = ?  AND type = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, securityType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsert");
      // If nothing matches, the list is empty rather than null.
      final List<SecretLatest> _result = new ArrayList<SecretLatest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretLatest _item;
        _item = new SecretLatest();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.chatId = _cursor.getString(_cursorIndexOfChatId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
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
        _item.securityType = (byte) _cursor.getShort(_cursorIndexOfSecurityType);
        _item.type = _cursor.getString(_cursorIndexOfType);
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsInsert) != 0;
        _item.setInsert(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs whether the mapping finished or threw, so the cursor is never left open.
      _cursor.close();
      _statement.release();
    }
  }
}
