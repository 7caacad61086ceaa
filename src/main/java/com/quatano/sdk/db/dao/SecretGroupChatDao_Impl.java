/*
 * Stores and reads secret group chat messages through Room. An insertion adapter and an update
 * adapter map the nineteen columns of a SecretGroupChat to statement parameters, and eleven shared
 * statements cover the fixed deletes and flag updates. The queries page, count and search rows by
 * group, sender, message id, msg_flag and message type, with pages of at most 15 rows. Queries
 * with a variable-length msg_type IN list build their SQL at call time with StringUtil and bind
 * the array or list after the fixed parameters. Each write runs in a transaction on the shared
 * RoomDatabase; reads map cursor rows field by field and keep nullable numeric columns null.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatano.sdk.db.model.SecretGroupChat;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style access to the table secret_group_chat, written by hand in the form Room generates for the
 * other DAOs of BiuoDatabase. The queries follow those of GroupChatDao_Impl on the columns of
 * secret_group_chat (see BiuoDatabase_Impl); is_send holds the send flag, msg_flag the local mt.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecretGroupChatDao_Impl implements SecretGroupChatDao {
  // The database shared by both adapters and all eleven statements. Each write begins and ends a
  // transaction on it, and each read passes it to DBUtil.query.
  private final RoomDatabase __db;

  // Cached INSERT for whole SecretGroupChat rows; its bind method writes nineteen parameters per
  // message.
  private final EntityInsertionAdapter<SecretGroupChat> __insertionAdapterOfSecretGroupChat;

  // Cached UPDATE keyed on id. Only update uses it, and it rewrites every column, not just the
  // changed ones.
  private final EntityDeletionOrUpdateAdapter<SecretGroupChat> __updateAdapterOfSecretGroupChat;

  // These eleven statements are compiled lazily on first acquire and then reused. Each method that
  // uses one acquires it, binds fresh arguments and releases it in finally. While one thread holds
  // a statement, a second caller of the same method gets a separately compiled one, so calls do
  // not overwrite each other's bindings.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllClear;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCroupId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByGidUid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTobeSendData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllRead;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgIdRead;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReadDateByMsgId;

  // Field for checkAndModify. Its SQL carries the is_send values 1 and 2 as literals, so only
  // msg_flag is bound at call time.
  private final SharedSQLiteStatement __preparedStmtOfCheckAndModify;

  private final SharedSQLiteStatement __preparedStmtOfDeleteALLSecretGroupChat;

  public SecretGroupChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSecretGroupChat = new EntityInsertionAdapter<SecretGroupChat>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint clash and undoes the statement. nullif(?, 0) turns an id
        // of 0 into NULL, so a new message with id 0 gets a rowid assigned by SQLite, while a
        // non-zero id is inserted as given.
        return "INSERT OR ABORT INTO `secret_group_chat` (`id`,`group_id`,`user_id`,`head_url`,`nick_name`,`msg`,`msg_id`,`msg_type`,`msg_state`,`local_path`,`is_read`,`is_send`,`send_date`,`create_date`,`msg_flag`,`quote_msg`,`at_array`,`read_date`,`is_clear`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecretGroupChat value) {
        // Indexes 1 to 19 follow the column list above: id, group_id, user_id, head_url,
        // nick_name, msg, msg_id, msg_type, msg_state, local_path, is_read, is_send, send_date,
        // create_date, msg_flag, quote_msg, at_array, read_date, is_clear. Moving a column on one
        // side only writes values into the wrong columns without any error.
        stmt.bindLong(1, value.id);
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        // userId, headUrl, nickName, msg and msgId are read as fields directly, while groupId uses
        // its accessor. Either way, a null becomes SQL NULL.
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userId);
        }
        if (value.headUrl == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.headUrl);
        }
        if (value.nickName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.nickName);
        }
        if (value.msg == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.msg);
        }
        if (value.msgId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.msgId);
        }
        // Boxed numeric fields are checked for null first. A null Byte becomes SQL NULL rather
        // than 0, and the read side restores it as null through isNull.
        if (value.msgType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.msgType);
        }
        if (value.msgState == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.msgState);
        }
        if (value.localPath == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.localPath);
        }
        // is_read and is_send are stored as integers widened from Byte, so a value of 1 becomes
        // the integer 1, the same number the query filters compare against.
        if (value.isRead == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isRead);
        }
        if (value.isSend == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isSend);
        }
        // sendDate, createDate and readDate are Long values stored as integers. A null date stays
        // NULL, which sorts below every number in the ORDER BY create_date and send_date queries.
        if (value.sendDate == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.sendDate);
        }
        if (value.createDate == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.createDate);
        }
        // msg_flag is the Long that getDataByMtAGid, deleteByMt and checkAndModify look rows up
        // by; a null flag is stored as NULL and none of those lookups can reach it.
        if (value.msgFlag == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.msgFlag);
        }
        // quote_msg and at_array go through their accessors while the other fields are read
        // directly; both are stored as text.
        if (value.getQuoteMsg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQuoteMsg());
        }
        if (value.getAtArray() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAtArray());
        }
        if (value.readDate == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.readDate);
        }
        // isClear has no null branch, so it is always written as a number.
        stmt.bindLong(19, value.isClear);
      }
    };
    this.__updateAdapterOfSecretGroupChat = new EntityDeletionOrUpdateAdapter<SecretGroupChat>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all nineteen columns of the row whose id equals parameter 20; id is set to its
        // own value.
        return "UPDATE OR ABORT `secret_group_chat` SET `id` = ?,`group_id` = ?,`user_id` = ?,`head_url` = ?,`nick_name` = ?,`msg` = ?,`msg_id` = ?,`msg_type` = ?,`msg_state` = ?,`local_path` = ?,`is_read` = ?,`is_send` = ?,`send_date` = ?,`create_date` = ?,`msg_flag` = ?,`quote_msg` = ?,`at_array` = ?,`read_date` = ?,`is_clear` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecretGroupChat value) {
        // Binds the same nineteen parameters in the same order as the insertion adapter, so a
        // change to one bind method has to be mirrored in the other.
        stmt.bindLong(1, value.id);
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userId);
        }
        if (value.headUrl == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.headUrl);
        }
        if (value.nickName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.nickName);
        }
        if (value.msg == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.msg);
        }
        if (value.msgId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.msgId);
        }
        if (value.msgType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.msgType);
        }
        if (value.msgState == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.msgState);
        }
        if (value.localPath == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.localPath);
        }
        if (value.isRead == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isRead);
        }
        if (value.isSend == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isSend);
        }
        if (value.sendDate == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.sendDate);
        }
        if (value.createDate == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.createDate);
        }
        if (value.msgFlag == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.msgFlag);
        }
        if (value.getQuoteMsg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQuoteMsg());
        }
        if (value.getAtArray() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAtArray());
        }
        if (value.readDate == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.readDate);
        }
        stmt.bindLong(19, value.isClear);
        // Parameter 20 feeds WHERE id = ? and carries the same value as parameter 1. handle then
        // reports 0 if no row has that id.
        stmt.bindLong(20, value.id);
      }
    };
    this.__preparedStmtOfDeleteByMid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with this msg_id. A null msgId binds NULL and removes none.
        final String _query = "DELETE FROM secret_group_chat WHERE msg_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows by msg_flag. As with msg_id, a bound NULL matches nothing.
        final String _query = "DELETE FROM secret_group_chat WHERE msg_flag = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // is_clear is the first placeholder and msg_id the second, which is why updateAllClear
        // binds isClear before msgId even though msgId is its first argument.
        final String _query = "UPDATE secret_group_chat SET is_clear = ? WHERE msg_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all messages of one group, whatever their state.
        final String _query = "DELETE FROM secret_group_chat WHERE group_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGidUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes one sender's messages within one group; both values must match.
        final String _query = "DELETE FROM secret_group_chat WHERE group_id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTobeSendData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the group's rows whose is_send equals the bound value. Rows with a NULL is_send
        // stay, since NULL = ? is never true.
        final String _query = "DELETE FROM secret_group_chat WHERE group_id = ? AND is_send = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets is_read on every message of the group in a single statement, including messages
        // that already hold that value.
        final String _query = "UPDATE secret_group_chat SET is_read = ? WHERE group_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgIdRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets is_read only on the rows carrying one msg_id.
        final String _query = "UPDATE secret_group_chat SET is_read = ? WHERE msg_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadDateByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the read time for the rows carrying one msg_id.
        final String _query = "UPDATE secret_group_chat SET read_date = ? WHERE msg_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCheckAndModify = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose is_send is currently 1 change. A second run for the same flag changes
        // nothing, and rows at any other is_send value are never touched.
        final String _query = "UPDATE secret_group_chat SET is_send = 2 WHERE msg_flag = ? AND is_send = 1 ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteALLSecretGroupChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the whole table, across all groups.
        final String _query = "DELETE FROM secret_group_chat";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final SecretGroupChat msg) {
    // Throws when called inside a transaction that Room opened for coroutines, where blocking
    // calls are refused. Inside an ordinary outer transaction, beginTransaction nests into it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row, which for a message with id 0 is the id SQLite assigned.
      // An abort throws before setTransactionSuccessful, and endTransaction then rolls the work
      // back.
      final Long _result = __insertionAdapterOfSecretGroupChat.insertAndReturnId(msg);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SecretGroupChat msg) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, 0 when no row has msg.id.
      _total += __updateAdapterOfSecretGroupChat.handle(msg);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SecretGroupChat getDataByMtAGid(final Long msgFlag, final String groupId) {
    // Both msg_flag and group_id must match. A null in either binds NULL and the method returns
    // null, and when several rows match only the first one returned is mapped.
    final String _sql = "SELECT * FROM secret_group_chat WHERE msg_flag = ? AND group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (msgFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, msgFlag);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so the cursor is read directly with no copy into memory and no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The nineteen column indexes are resolved by name once per call. A column missing from the
      // result throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final SecretGroupChat _result;
      // With no matching row moveToFirst is false and null is returned; only the first row is read
      // even if more exist.
      if(_cursor.moveToFirst()) {
        _result = new SecretGroupChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.nickName = _cursor.getString(_cursorIndexOfNickName);
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
        _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        // Nullable numeric columns are checked with isNull first because getShort and getLong
        // return primitives and cannot express NULL. The field must stay null so that a later
        // update writes NULL back rather than 0.
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _result.msgType = null;
        } else {
          // The value is read as a short and narrowed to byte. A stored 300 becomes 44, while
          // values from -128 to 127 round-trip unchanged.
          _result.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _result.msgState = null;
        } else {
          _result.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        // is_read goes through the same null check, so a message stored with NULL is_read comes
        // back with isRead null and not 0.
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _result.isRead = null;
        } else {
          _result.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _result.isSend = null;
        } else {
          _result.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
        // Dates are read with getLong, so millisecond or second values of any size up to a long
        // fit without narrowing.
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
        // msgFlag keeps its full long value; the caller can pass it back unchanged to deleteByMt
        // or checkAndModify.
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _result.msgFlag = null;
        } else {
          _result.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _result.readDate = null;
        } else {
          _result.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        // is_clear is read as a plain int with no isNull branch, matching the insert side, which
        // always writes a number.
        _result.isClear = _cursor.getInt(_cursorIndexOfIsClear);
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
  public SecretGroupChat getLaseOneData(final String groupId) {
    // There is no is_send filter here, unlike getLaseEffectiveData. Rows are ranked by
    // create_date, and SQLite sorts NULL lowest, so a row with a NULL create_date is picked only
    // when no dated row exists in the group.
    final String _sql = "SELECT * FROM secret_group_chat WHERE group_id = ? ORDER BY create_date DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final SecretGroupChat _result;
      // LIMIT 1 leaves at most one row, so this reads the newest message or returns null for a
      // group with no messages.
      if(_cursor.moveToFirst()) {
        _result = new SecretGroupChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.nickName = _cursor.getString(_cursorIndexOfNickName);
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
        _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _result.msgType = null;
        } else {
          _result.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _result.msgState = null;
        } else {
          _result.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _result.isRead = null;
        } else {
          _result.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _result.isSend = null;
        } else {
          _result.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _result.msgFlag = null;
        } else {
          _result.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _result.readDate = null;
        } else {
          _result.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _result.isClear = _cursor.getInt(_cursorIndexOfIsClear);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Up to 15 rows newer than id, oldest first, skipping rows with is_send equal to isSend or NULL.
  @Override
  public List<SecretGroupChat> getLoadMoreDataByID(final String groupId, final byte isSend, final long id) {
    // The inner query takes the 15 smallest ids above id in ascending order, and the outer ORDER
    // BY id keeps that order. Example: id = 100 with rows 101 to 130 returns 101 to 115, and a
    // next call with id = 115 returns 116 to 130.
    final String _sql = "SELECT * FROM ( SELECT * FROM secret_group_chat WHERE group_id = ? AND is_send != ? AND id >  ? ORDER BY id ASC  LIMIT 15) " + " ORDER BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // isSend is a primitive byte, so it can never bind NULL. Every qualifying row is compared
    // against an actual number.
    _statement.bindLong(_argIndex, isSend);
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      // The list is pre-sized from getCount, which is at most 15 here because of the inner LIMIT;
      // an empty cursor yields an empty list.
      final List<SecretGroupChat> _result = new ArrayList<SecretGroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretGroupChat _item;
        _item = new SecretGroupChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // groupId goes through its setter while most text fields are assigned directly, mirroring
        // the bind side.
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item.isRead = null;
        } else {
          _item.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item.isSend = null;
        } else {
          _item.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item.msgFlag = null;
        } else {
          _item.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.isClear = _cursor.getInt(_cursorIndexOfIsClear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The latest 15 rows sent by userId, oldest first.
  @Override
  public List<SecretGroupChat> getMyDataByIdNull(final String groupId, final byte isSend, final String userId) {
    // The inner DESC LIMIT 15 keeps the 15 highest ids by this sender, and the outer ORDER BY id
    // flips them back to ascending. Example: this sender's rows 1 to 40 give 26 to 40, with 26
    // first.
    final String _sql = "SELECT * FROM ( SELECT * FROM secret_group_chat WHERE group_id = ? AND is_send != ? AND user_id = ? ORDER BY id DESC  LIMIT 15) " + " ORDER BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // Rows whose is_send equals isSend are excluded, and so are rows with NULL is_send, because
    // NULL != value yields NULL rather than true.
    _statement.bindLong(_argIndex, isSend);
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      // At most 15 items, and possibly none when the sender has no qualifying rows in the group.
      final List<SecretGroupChat> _result = new ArrayList<SecretGroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretGroupChat _item;
        _item = new SecretGroupChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item.isRead = null;
        } else {
          _item.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item.isSend = null;
        } else {
          _item.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item.msgFlag = null;
        } else {
          _item.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.isClear = _cursor.getInt(_cursorIndexOfIsClear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SecretGroupChat> getMyLoadMoreDataByID(final String groupId, final byte isSend, final long id, final String userId) {
    // Forward page of one sender's messages above id: the 15 smallest qualifying ids in ascending
    // order. It is the same window as getLoadMoreDataByID, narrowed by user_id = ?.
    final String _sql = "SELECT * FROM ( SELECT * FROM secret_group_chat WHERE group_id = ? AND is_send != ? AND id >  ? AND user_id = ? ORDER BY id ASC  LIMIT 15) " + " ORDER BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isSend);
    _argIndex = 3;
    // The binding order is 1 groupId, 2 isSend, 3 id and 4 userId, following the placeholders in
    // the SQL. Changing the WHERE order without rebinding would compare the wrong values.
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final List<SecretGroupChat> _result = new ArrayList<SecretGroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretGroupChat _item;
        _item = new SecretGroupChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item.isRead = null;
        } else {
          _item.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item.isSend = null;
        } else {
          _item.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item.msgFlag = null;
        } else {
          _item.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.isClear = _cursor.getInt(_cursorIndexOfIsClear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The latest 15 rows not sent by userId, oldest first.
  @Override
  public List<SecretGroupChat> getNewDataByIdNull(final String groupId, final byte isSend, final String userId) {
    // user_id != ? also drops rows whose user_id is NULL, and a null userId binds NULL, so nothing
    // comes back at all.
    final String _sql = "SELECT * FROM ( SELECT * FROM secret_group_chat WHERE group_id = ? AND is_send != ? AND user_id != ? ORDER BY id DESC  LIMIT 15) " + " ORDER BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isSend);
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      // The same row mapping as the other list queries; only the filter differs.
      final List<SecretGroupChat> _result = new ArrayList<SecretGroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretGroupChat _item;
        _item = new SecretGroupChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item.isRead = null;
        } else {
          _item.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item.isSend = null;
        } else {
          _item.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item.msgFlag = null;
        } else {
          _item.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.isClear = _cursor.getInt(_cursorIndexOfIsClear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SecretGroupChat> getNewLoadMoreDataByID(final String groupId, final byte isSend, final long id, final String userId) {
    // Unlike getMyLoadMoreDataByID, the inner order here is DESC, so it picks the 15 highest ids
    // above id and then returns them ascending. Example: id = 100 with other senders' rows 101 to
    // 130 gives 116 to 130; with only rows 101 to 110 present, all ten come back.
    final String _sql = "SELECT * FROM ( SELECT * FROM secret_group_chat WHERE group_id = ? AND is_send != ? AND id >  ? AND user_id != ? ORDER BY id DESC  LIMIT 15) " + " ORDER BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isSend);
    _argIndex = 3;
    // id binds at index 3 and userId at 4, after groupId and isSend.
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final List<SecretGroupChat> _result = new ArrayList<SecretGroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretGroupChat _item;
        _item = new SecretGroupChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item.isRead = null;
        } else {
          _item.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item.isSend = null;
        } else {
          _item.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item.msgFlag = null;
        } else {
          _item.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.isClear = _cursor.getInt(_cursorIndexOfIsClear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All rows of the group except those with is_send equal to isSend or NULL.
  @Override
  public List<SecretGroupChat> getAllData(final String groupId, final byte isSend) {
    // No ORDER BY and no LIMIT, so every qualifying row of the group is loaded, in whatever order
    // SQLite returns them.
    final String _sql = "SELECT * FROM secret_group_chat WHERE group_id = ? AND is_send != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isSend);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      // Sized for the whole group's qualifying rows, since nothing caps the count here.
      final List<SecretGroupChat> _result = new ArrayList<SecretGroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretGroupChat _item;
        _item = new SecretGroupChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item.isRead = null;
        } else {
          _item.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item.isSend = null;
        } else {
          _item.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item.msgFlag = null;
        } else {
          _item.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.isClear = _cursor.getInt(_cursorIndexOfIsClear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The page of up to 15 rows just older than id, oldest first.
  @Override
  public List<SecretGroupChat> getDataByID(final String groupId, final byte isSend, final long id) {
    // Backward page: the 15 largest ids below id, returned ascending. Example: id = 100 with rows
    // 1 to 99 gives 85 to 99, and calling again with id = 85 gives 70 to 84; an empty list means
    // nothing older remains.
    final String _sql = "SELECT * FROM ( SELECT * FROM secret_group_chat WHERE group_id = ? AND is_send != ? AND id <  ? ORDER BY id DESC  LIMIT 15) " + " ORDER BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isSend);
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final List<SecretGroupChat> _result = new ArrayList<SecretGroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretGroupChat _item;
        _item = new SecretGroupChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item.isRead = null;
        } else {
          _item.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item.isSend = null;
        } else {
          _item.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item.msgFlag = null;
        } else {
          _item.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.isClear = _cursor.getInt(_cursorIndexOfIsClear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The latest 15 rows of the group, oldest first.
  @Override
  public List<SecretGroupChat> getDataByIdNull(final String groupId, final byte isSend) {
    // Starting page when no id is known yet. The smallest id in the returned list can be passed as
    // id to getDataByID to load the page before it.
    final String _sql = "SELECT * FROM ( SELECT * FROM secret_group_chat WHERE group_id = ? AND is_send != ? ORDER BY id DESC  LIMIT 15) " + " ORDER BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isSend);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final List<SecretGroupChat> _result = new ArrayList<SecretGroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretGroupChat _item;
        _item = new SecretGroupChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item.isRead = null;
        } else {
          _item.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item.isSend = null;
        } else {
          _item.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item.msgFlag = null;
        } else {
          _item.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.isClear = _cursor.getInt(_cursorIndexOfIsClear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SecretGroupChat> getSysDataByID(final String groupId, final long id) {
    // No is_send filter and no outer reorder, so up to 15 rows below id come back newest first;
    // for example id = 100 gives 99 down to 85.
    final String _sql = "SELECT * FROM secret_group_chat WHERE group_id = ? AND id <  ? ORDER BY id DESC  LIMIT 15";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      // The first element here has the highest id, the reverse of the pages built with an outer
      // ORDER BY id.
      final List<SecretGroupChat> _result = new ArrayList<SecretGroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretGroupChat _item;
        _item = new SecretGroupChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item.isRead = null;
        } else {
          _item.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item.isSend = null;
        } else {
          _item.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item.msgFlag = null;
        } else {
          _item.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.isClear = _cursor.getInt(_cursorIndexOfIsClear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SecretGroupChat> getSysDataByIdNull(final String groupId) {
    // The newest 15 rows of the group, newest first, whatever is_send holds.
    final String _sql = "SELECT * FROM secret_group_chat WHERE group_id = ? ORDER BY id DESC  LIMIT 15";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      // An empty group yields an empty list; a null groupId does too, since group_id = NULL never
      // holds.
      final List<SecretGroupChat> _result = new ArrayList<SecretGroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretGroupChat _item;
        _item = new SecretGroupChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item.isRead = null;
        } else {
          _item.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item.isSend = null;
        } else {
          _item.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item.msgFlag = null;
        } else {
          _item.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.isClear = _cursor.getInt(_cursorIndexOfIsClear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SecretGroupChat getLaseEffectiveData(final String groupId, final byte isSend) {
    // Ranked the same way as getLaseOneData, but rows whose is_send equals isSend or is NULL are
    // skipped, so a group holding only such rows returns null.
    final String _sql = "SELECT * FROM secret_group_chat WHERE group_id = ? AND is_send != ? ORDER BY create_date DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isSend);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final SecretGroupChat _result;
      // Only the first row of the one-row result is read; the else branch returns null for a group
      // with nothing qualifying.
      if(_cursor.moveToFirst()) {
        _result = new SecretGroupChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.nickName = _cursor.getString(_cursorIndexOfNickName);
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
        _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _result.msgType = null;
        } else {
          _result.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _result.msgState = null;
        } else {
          _result.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _result.isRead = null;
        } else {
          _result.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _result.isSend = null;
        } else {
          _result.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _result.msgFlag = null;
        } else {
          _result.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _result.readDate = null;
        } else {
          _result.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _result.isClear = _cursor.getInt(_cursorIndexOfIsClear);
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
  public SecretGroupChat getDataByMid(final String msgId) {
    // Returns the first row with this msg_id, or null. With no ORDER BY, which of several rows
    // sharing a msg_id comes first is not fixed.
    final String _sql = "SELECT * FROM secret_group_chat WHERE msg_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final SecretGroupChat _result;
      if(_cursor.moveToFirst()) {
        _result = new SecretGroupChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.nickName = _cursor.getString(_cursorIndexOfNickName);
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
        _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _result.msgType = null;
        } else {
          _result.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _result.msgState = null;
        } else {
          _result.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _result.isRead = null;
        } else {
          _result.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _result.isSend = null;
        } else {
          _result.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _result.msgFlag = null;
        } else {
          _result.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _result.readDate = null;
        } else {
          _result.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _result.isClear = _cursor.getInt(_cursorIndexOfIsClear);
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
  public SecretGroupChat getRecordByMid(final String msgId) {
    // Same SQL and row mapping as getDataByMid, so for the same msgId both return the same kind of
    // result.
    final String _sql = "SELECT * FROM secret_group_chat WHERE msg_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final SecretGroupChat _result;
      if(_cursor.moveToFirst()) {
        _result = new SecretGroupChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.nickName = _cursor.getString(_cursorIndexOfNickName);
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
        _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _result.msgType = null;
        } else {
          _result.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _result.msgState = null;
        } else {
          _result.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _result.isRead = null;
        } else {
          _result.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _result.isSend = null;
        } else {
          _result.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _result.msgFlag = null;
        } else {
          _result.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _result.readDate = null;
        } else {
          _result.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _result.isClear = _cursor.getInt(_cursorIndexOfIsClear);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass the sender first and the group second, as for GroupChatDao.getSendingData.
  @Override
  public List<SecretGroupChat> getSendingData(final String selfId, final String groupId, final byte isSend) {
    // is_send = ? is an exact match here, the opposite of the != filters in the paging queries. A
    // null selfId or groupId binds NULL and gives an empty list.
    final String _sql = "SELECT * FROM secret_group_chat WHERE user_id = ? AND group_id = ? AND is_send = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (selfId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selfId);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 3;
    // isSend binds last at index 3; as a primitive byte it is never NULL.
    _statement.bindLong(_argIndex, isSend);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final List<SecretGroupChat> _result = new ArrayList<SecretGroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretGroupChat _item;
        _item = new SecretGroupChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item.isRead = null;
        } else {
          _item.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item.isSend = null;
        } else {
          _item.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item.msgFlag = null;
        } else {
          _item.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.isClear = _cursor.getInt(_cursorIndexOfIsClear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SecretGroupChat getTobeSendData(final String groupId, final byte isSend) {
    // Returns only the first row whose is_send equals isSend, or null. Other rows in the group
    // with the same value are not returned, and no ORDER BY decides the pick.
    final String _sql = "SELECT * FROM secret_group_chat WHERE group_id = ? AND is_send = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // The match is exact, so rows with NULL is_send are never returned here.
    _statement.bindLong(_argIndex, isSend);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final SecretGroupChat _result;
      if(_cursor.moveToFirst()) {
        _result = new SecretGroupChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.nickName = _cursor.getString(_cursorIndexOfNickName);
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
        _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _result.msgType = null;
        } else {
          _result.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _result.msgState = null;
        } else {
          _result.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _result.isRead = null;
        } else {
          _result.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _result.isSend = null;
        } else {
          _result.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _result.msgFlag = null;
        } else {
          _result.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _result.readDate = null;
        } else {
          _result.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _result.isClear = _cursor.getInt(_cursorIndexOfIsClear);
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
  public List<SecretGroupChat> getAllDataByUserId(final String userId) {
    // Searches every group at once, since only user_id is filtered, and returns all matching rows
    // unordered.
    final String _sql = "SELECT * FROM secret_group_chat WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final List<SecretGroupChat> _result = new ArrayList<SecretGroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretGroupChat _item;
        _item = new SecretGroupChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item.isRead = null;
        } else {
          _item.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item.isSend = null;
        } else {
          _item.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item.msgFlag = null;
        } else {
          _item.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.isClear = _cursor.getInt(_cursorIndexOfIsClear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteByMid(final String msgId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is freed even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMid.acquire();
    int _argIndex = 1;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, 0 when the msg_id is not stored.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMid.release(_stmt);
    }
  }

  @Override
  public int deleteByMt(final Long msgFlag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMt.acquire();
    int _argIndex = 1;
    // A null msgFlag binds NULL, which matches no row, so the call deletes nothing and returns 0.
    if (msgFlag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, msgFlag);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMt.release(_stmt);
    }
  }

  // Counts rows with this is_read over all secret groups, not sent by selfId.
  @Override
  public int getAllCount(final byte isRead, final String selfId) {
    // user_id != ? also leaves out rows with NULL user_id, and a null selfId makes every
    // comparison NULL, so the count is then 0.
    final String _sql = "SELECT COUNT(1) FROM secret_group_chat WHERE user_id != ? AND is_read = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (selfId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selfId);
    }
    _argIndex = 2;
    // isRead is widened from byte; a value of 0 counts rows whose is_read is exactly 0, and rows
    // with NULL is_read are not counted.
    _statement.bindLong(_argIndex, isRead);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(1) without GROUP BY always returns one row, so the else branch only matters for an
      // empty cursor.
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
  public int updateAllClear(final String msgId, final int isClear) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllClear.acquire();
    int _argIndex = 1;
    // isClear binds first because it fills the first placeholder, in the SET clause; msgId follows
    // for WHERE. The result counts the rows carrying that msg_id.
    _stmt.bindLong(_argIndex, isClear);
    _argIndex = 2;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllClear.release(_stmt);
    }
  }

  @Override
  public int deleteByCroupId(final String groupId) {
    __db.assertNotSuspendingTransaction();
    // Removes every message of the group and returns how many rows went.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCroupId.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCroupId.release(_stmt);
    }
  }

  @Override
  public int deleteByGidUid(final String groupId, final String userId) {
    __db.assertNotSuspendingTransaction();
    // Both groupId and userId must match, and a null in either deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGidUid.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGidUid.release(_stmt);
    }
  }

  @Override
  public int getCountByGroupId(final String groupId, final byte isRead, final String senderId) {
    // senderId is the third Java parameter but binds at index 1, because user_id != ? is the first
    // placeholder. Rows from senderId, or with NULL user_id, are left out of the count.
    final String _sql = "SELECT COUNT(1) FROM secret_group_chat WHERE user_id != ? AND group_id = ? AND is_read = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (senderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, senderId);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 3;
    // isRead goes last at index 3; rows with NULL is_read never count.
    _statement.bindLong(_argIndex, isRead);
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
  public int deleteTobeSendData(final String groupId, final byte isSend) {
    __db.assertNotSuspendingTransaction();
    // Deletes the group's rows whose is_send equals isSend exactly and returns how many went.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTobeSendData.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isSend);
    __db.beginTransaction();
    try {
      // Executed inside its own transaction; if the statement throws, endTransaction in finally
      // rolls it back.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTobeSendData.release(_stmt);
    }
  }

  @Override
  public int updateAllRead(final String groupId, final byte isRead) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllRead.acquire();
    int _argIndex = 1;
    // isRead binds first, for SET, and groupId second, for WHERE. The returned count includes rows
    // that already held that value.
    _stmt.bindLong(_argIndex, isRead);
    _argIndex = 2;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllRead.release(_stmt);
    }
  }

  @Override
  public int updateMsgIdRead(final String msgId, final byte isRead) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgIdRead.acquire();
    int _argIndex = 1;
    // Same order as updateAllRead, but keyed on one msg_id; it returns 0 when that id is not
    // stored.
    _stmt.bindLong(_argIndex, isRead);
    _argIndex = 2;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMsgIdRead.release(_stmt);
    }
  }

  @Override
  public void updateReadDateByMsgId(final String msgId, final long readDate) {
    __db.assertNotSuspendingTransaction();
    // Unlike the other writers, the changed-row count is discarded and nothing is returned, so the
    // caller cannot tell whether the msgId existed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadDateByMsgId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, readDate);
    _argIndex = 2;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadDateByMsgId.release(_stmt);
    }
  }

  // Moves the row from is_send 1 (sending) to 2 (failed) and returns how many rows moved.
  @Override
  public int checkAndModify(final Long msgFlag) {
    __db.assertNotSuspendingTransaction();
    // The only parameter is the flag; the is_send values 1 and 2 are fixed in the SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCheckAndModify.acquire();
    int _argIndex = 1;
    if (msgFlag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, msgFlag);
    }
    __db.beginTransaction();
    try {
      // Example: a row with this flag at is_send 1 gives 1. Called again, or on a row already at 2
      // or at 0, it gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfCheckAndModify.release(_stmt);
    }
  }

  @Override
  public int getTeamAllCount(final byte isRead, final Byte[] teamType, final String gid) {
    // The IN list length depends on teamType, so the SQL is assembled on every call instead of
    // using a shared statement. teamType must not be null, since its length is read here.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(1) FROM secret_group_chat WHERE is_read = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND msg_type IN (");
    final int _inputSize = teamType.length;
    // appendPlaceholders writes one ? per element, separated by commas, so three types give
    // "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND group_id = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One slot for is_read, one for group_id, and one per type; three types give 5.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isRead);
    _argIndex = 2;
    // Types bind from index 2 upward. A null element binds NULL, which never equals any msg_type.
    for (Byte _item : teamType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // After the loop _argIndex points one past the last type, so with three types gid binds at
    // index 5, matching the trailing group_id placeholder.
    if (gid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A count query, so the cursor holds one row and column 0 is the total.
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
  public int getTeamCountByGroupId(final String groupId, final byte isRead, final Byte[] teamType) {
    // Unlike getCountByGroupId there is no user_id filter, so every row of the group with that
    // is_read and one of the types is counted, including the local user's own.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(1) FROM secret_group_chat WHERE group_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND is_read = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND msg_type IN (");
    final int _inputSize = teamType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isRead);
    // Types start at index 3 here, after group_id and is_read; three types fill indexes 3 to 5.
    _argIndex = 3;
    for (Byte _item : teamType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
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

  @Override
  public SecretGroupChat getTeamLaseEffectiveData(final Byte[] teamType) {
    // No group_id condition, so this picks the newest row by create_date among all groups whose
    // msg_type is in teamType.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM secret_group_chat WHERE msg_type IN (");
    final int _inputSize = teamType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY create_date DESC LIMIT 1 ");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of types, since they are the only parameters.
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Byte _item : teamType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final SecretGroupChat _result;
      // Returns null when no row of any group has one of the types.
      if(_cursor.moveToFirst()) {
        _result = new SecretGroupChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.nickName = _cursor.getString(_cursorIndexOfNickName);
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
        _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _result.msgType = null;
        } else {
          _result.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _result.msgState = null;
        } else {
          _result.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _result.isRead = null;
        } else {
          _result.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _result.isSend = null;
        } else {
          _result.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _result.msgFlag = null;
        } else {
          _result.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _result.readDate = null;
        } else {
          _result.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _result.isClear = _cursor.getInt(_cursorIndexOfIsClear);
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
  public List<SecretGroupChat> getTeamDataByIdNull(final String groupId, final Byte[] teamType) {
    // Newest first: there is no outer reorder, unlike getDataByIdNull, so up to 15 rows come back
    // with the highest id at index 0.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM secret_group_chat WHERE group_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND msg_type IN (");
    final int _inputSize = teamType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id DESC  LIMIT 15");
    final String _sql = _stringBuilder.toString();
    // One slot for group_id plus one per type; two types give 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    for (Byte _item : teamType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final List<SecretGroupChat> _result = new ArrayList<SecretGroupChat>(_cursor.getCount());
      // The list keeps the DESC order of the SQL, with the highest id first.
      while(_cursor.moveToNext()) {
        final SecretGroupChat _item;
        _item = new SecretGroupChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item.isRead = null;
        } else {
          _item.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item.isSend = null;
        } else {
          _item.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item.msgFlag = null;
        } else {
          _item.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.isClear = _cursor.getInt(_cursorIndexOfIsClear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Backward page like getSysDataByID, limited to the given types: up to 15 ids below id, newest
  // first.
  @Override
  public List<SecretGroupChat> getTeamDataByID(final String groupId, final Byte[] teamType, final long id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM secret_group_chat WHERE group_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND msg_type IN (");
    final int _inputSize = teamType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND id <  ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY id DESC  LIMIT 15");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    for (Byte _item : teamType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // After the loop _argIndex equals 2 plus the number of types, the position of the id
    // placeholder; two types put id at index 4.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final List<SecretGroupChat> _result = new ArrayList<SecretGroupChat>(_cursor.getCount());
      // Same mapping as the other list queries; the smallest id in the list is the next value to
      // pass as id.
      while(_cursor.moveToNext()) {
        final SecretGroupChat _item;
        _item = new SecretGroupChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item.isRead = null;
        } else {
          _item.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item.isSend = null;
        } else {
          _item.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item.msgFlag = null;
        } else {
          _item.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.isClear = _cursor.getInt(_cursorIndexOfIsClear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteTeamData(final String groupId, final Byte[] teamType) {
    __db.assertNotSuspendingTransaction();
    // The SQL varies with the teamType length, so compileStatement builds a new statement on each
    // call instead of taking a shared one.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM secret_group_chat WHERE group_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND msg_type IN (");
    StringUtil.appendPlaceholders(_stringBuilder, teamType.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // groupId binds at 1 and the types from 2 upward, in the order they appear in the array.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    for (Byte _item : teamType) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction, which only wraps the execution; the result is the
    // number of rows removed.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SecretGroupChat getLaseOneTeamData(final String groupId, final Byte[] teamType) {
    // The latest row of one group by create_date among the given types, or null when none match.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM secret_group_chat WHERE group_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND msg_type IN (");
    final int _inputSize = teamType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY create_date DESC LIMIT 1 ");
    final String _sql = _stringBuilder.toString();
    // One slot for group_id plus one per type; with a single type the query has 2 placeholders.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    for (Byte _item : teamType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final SecretGroupChat _result;
      if(_cursor.moveToFirst()) {
        _result = new SecretGroupChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.nickName = _cursor.getString(_cursorIndexOfNickName);
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
        _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _result.msgType = null;
        } else {
          _result.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _result.msgState = null;
        } else {
          _result.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _result.isRead = null;
        } else {
          _result.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _result.isSend = null;
        } else {
          _result.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _result.msgFlag = null;
        } else {
          _result.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _result.readDate = null;
        } else {
          _result.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _result.isClear = _cursor.getInt(_cursorIndexOfIsClear);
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
  public List<SecretGroupChat> getDataByTypes(final String groupId, final List<Byte> types) {
    // Takes a List rather than an array, whose size() sets the placeholder count, so types must
    // not be null. Rows are ordered by send_date newest first, with NULL send_date rows last,
    // because SQLite sorts NULL lowest.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM secret_group_chat WHERE group_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND msg_type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY send_date DESC ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // A null element binds NULL and matches nothing. The loop visits the list in iteration order,
    // which has to match the placeholder order built above.
    for (Byte _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final List<SecretGroupChat> _result = new ArrayList<SecretGroupChat>(_cursor.getCount());
      // No LIMIT applies, so every matching row of the group is mapped.
      while(_cursor.moveToNext()) {
        final SecretGroupChat _item;
        _item = new SecretGroupChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item.isRead = null;
        } else {
          _item.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item.isSend = null;
        } else {
          _item.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item.msgFlag = null;
        } else {
          _item.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.isClear = _cursor.getInt(_cursorIndexOfIsClear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // key is used as the LIKE pattern exactly as passed.
  @Override
  public List<SecretGroupChat> getDataByKW(final String groupId, final String key, final List<Byte> types) {
    // groupId binds at 1, key at 2 and the types from 3 upward; two types give four placeholders.
    // Rows with a NULL msg never match LIKE.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM secret_group_chat WHERE group_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND msg like ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND msg_type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY send_date DESC ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The types start at index 3 because key took index 2; _argIndex is set explicitly rather than
    // carried over.
    _argIndex = 3;
    for (Byte _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfIsClear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clear");
      final List<SecretGroupChat> _result = new ArrayList<SecretGroupChat>(_cursor.getCount());
      // Results keep the send_date DESC order of the SQL.
      while(_cursor.moveToNext()) {
        final SecretGroupChat _item;
        _item = new SecretGroupChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item.isRead = null;
        } else {
          _item.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item.isSend = null;
        } else {
          _item.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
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
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item.msgFlag = null;
        } else {
          _item.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.isClear = _cursor.getInt(_cursorIndexOfIsClear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteALLSecretGroupChat() {
    // Deletes every row of the table, in all groups, in one transaction and returns the count; an
    // empty table gives 0.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteALLSecretGroupChat.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteALLSecretGroupChat.release(_stmt);
    }
  }
}
