/*
 * Stores and reads chat message rows of one SQLite table through Room, each row a SubscriptChat
 * keyed by an integer id and grouped by user_id. The constructor builds nine writers once: an
 * insert adapter, an update adapter and seven fixed write statements, all reused by later calls.
 * Every write runs in its own transaction that commits only if the statement finishes. Every read
 * compiles a pooled query per call and copies each cursor row into a new SubscriptChat column by
 * column, turning 0/1 integers into Booleans and small integers into Bytes. The is_send and
 * is_read byte columns serve as filters for paging, counting and cleanup, and every method first
 * checks that no suspending transaction is active.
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

import com.quatano.sdk.db.model.SubscriptChat;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of SubscriptChatDao; its only state is the database handle and the
 * nine writer objects built in the constructor, so one instance serves any number of calls, and
 * each shared statement hands out its cached compiled statement to one caller at a time.
 */
@SuppressWarnings("unchecked")
public final class SubscriptChatDao_Impl implements SubscriptChatDao {
  /**
   * Database that every adapter and statement below compiles against; it also supplies the
   * transactions, the suspending-transaction check and the cursors used by the read methods.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole SubscriptChat as one new row; used only by insert, which returns the rowid
   * SQLite assigns.
   */
  private final EntityInsertionAdapter<SubscriptChat> __insertionAdapterOfSubscriptChat;

  /**
   * Rewrites every column of the row whose id equals the entity's id; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<SubscriptChat> __updateAdapterOfSubscriptChat;

  /**
   * Each SharedSQLiteStatement below holds one fixed write query; a method acquires it, binds its
   * arguments, runs it and releases it in a finally block so the next call can reuse the compiled
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllRead;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByChatId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMt;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMid;

  private final SharedSQLiteStatement __preparedStmtOfCheckAndModify;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTobeSendData;

  /**
   * Only builds the adapters and statement holders; no SQL is compiled or run until a method first
   * acquires a statement, so constructing this object does not touch the database.
   */
  public SubscriptChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptChat = new EntityInsertionAdapter<SubscriptChat>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id was never set gets a
        // fresh rowid from SQLite, while a non-zero id is stored as given. With OR ABORT, a
        // constraint failure throws, and the statement's own changes are undone.
        return "INSERT OR ABORT INTO `biuo_subscript_chat` (`id`,`msg_id`,`user_id`,`msg`,`msg_type`,`msg_state`,`is_cache`,`local_path`,`type`,`is_read`,`is_send`,`send_date`,`create_date`,`msg_flag`,`is_encrypt`,`expire_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptChat value) {
        // Parameter indexes follow the column order of the INSERT text one to one; adding or
        // moving a column means changing the query and every index below together. id is bound
        // without a null check because it is a primitive long.
        stmt.bindLong(1, value.id);
        // msg_id is the one column accessed through a getter and setter pair; every other column
        // is accessed as a field. A null result binds SQL NULL.
        if (value.getMsgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgId());
        }
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userId);
        }
        if (value.msg == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.msg);
        }
        if (value.msgType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.msgType);
        }
        if (value.msgState == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.msgState);
        }
        // Boolean fields are stored as integers: true binds 1, false binds 0, and a null Boolean
        // binds NULL, so the row keeps all three states.
        final Integer _tmp;
        if (value.isCache == null) {
          _tmp = null;
        } else {
          _tmp = value.isCache ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.localPath == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.localPath);
        }
        // Byte fields widen to long when bound, so a Byte of -3 is stored as the integer -3, not
        // 253.
        if (value.type == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.type);
        }
        if (value.isRead == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.isRead);
        }
        if (value.isSend == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isSend);
        }
        // Date and flag fields are Long values bound unchanged, with null written as SQL NULL; no
        // unit or range check is applied.
        if (value.sendDate == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.sendDate);
        }
        if (value.createDate == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.createDate);
        }
        if (value.msgFlag == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.msgFlag);
        }
        final Integer _tmp_1;
        if (value.isEncrypt == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isEncrypt ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.expireDate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.expireDate);
        }
      }
    };
    this.__updateAdapterOfSubscriptChat = new EntityDeletionOrUpdateAdapter<SubscriptChat>(__db) {
      @Override
      public String createQuery() {
        // All sixteen columns are written, id included and set to its own value, so a partly
        // filled entity overwrites the columns it leaves null with NULL. Parameter 17 is the WHERE
        // key; an id that matches no row changes nothing and is not an error.
        return "UPDATE OR ABORT `biuo_subscript_chat` SET `id` = ?,`msg_id` = ?,`user_id` = ?,`msg` = ?,`msg_type` = ?,`msg_state` = ?,`is_cache` = ?,`local_path` = ?,`type` = ?,`is_read` = ?,`is_send` = ?,`send_date` = ?,`create_date` = ?,`msg_flag` = ?,`is_encrypt` = ?,`expire_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptChat value) {
        stmt.bindLong(1, value.id);
        if (value.getMsgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgId());
        }
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userId);
        }
        if (value.msg == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.msg);
        }
        if (value.msgType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.msgType);
        }
        if (value.msgState == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.msgState);
        }
        final Integer _tmp;
        if (value.isCache == null) {
          _tmp = null;
        } else {
          _tmp = value.isCache ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.localPath == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.localPath);
        }
        if (value.type == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.type);
        }
        if (value.isRead == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.isRead);
        }
        if (value.isSend == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isSend);
        }
        if (value.sendDate == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.sendDate);
        }
        if (value.createDate == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.createDate);
        }
        if (value.msgFlag == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.msgFlag);
        }
        final Integer _tmp_1;
        if (value.isEncrypt == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isEncrypt ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.expireDate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.expireDate);
        }
        // Binds the id a second time for the WHERE clause; parameters 1 to 16 mirror the insert
        // binding exactly, so both adapters must change together.
        stmt.bindLong(17, value.id);
      }
    };
    this.__preparedStmtOfUpdateAllRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets is_read for every row of one user_id in a single statement, whatever each row's
        // type or send state.
        final String _query = "UPDATE biuo_subscript_chat SET is_read = ? WHERE user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByChatId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all of a user_id's rows, including those still waiting to be sent.
        final String _query = "DELETE FROM biuo_subscript_chat WHERE user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // msg_flag is matched exactly; when several rows carry the same flag, all of them are
        // deleted.
        final String _query = "DELETE FROM biuo_subscript_chat WHERE msg_flag = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose msg_id equals the argument is removed, however many there are.
        final String _query = "DELETE FROM biuo_subscript_chat WHERE msg_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCheckAndModify = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Moves rows from is_send 1 to 2 only; rows holding 0, 2, NULL or any other value keep it,
        // so a second call with the same flag changes nothing. Example: three rows with flag 9 and
        // is_send 1, 1, 0 give a count of 2 and end as 2, 2, 0.
        final String _query = "UPDATE biuo_subscript_chat SET is_send = 2 WHERE msg_flag = ? AND is_send = 1 ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of the table, across all user_id values, is removed.
        final String _query = "DELETE FROM biuo_subscript_chat";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTobeSendData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches is_send for equality, the mirror of the != filter the list queries use to hide
        // the same rows.
        final String _query = "DELETE FROM biuo_subscript_chat WHERE user_id = ? AND is_send = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid of the new row. When the caller already holds a transaction, this one nests
   * inside it, and the row commits only with the outer transaction.
   */
  @Override
  public Long insert(final SubscriptChat chatRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's compiled statement, binds the entity and releases
      // the statement itself, so no release is needed here.
      final Long _result = __insertionAdapterOfSubscriptChat.insertAndReturnId(chatRecord);
      // Marking success before the return lets endTransaction commit; if the insert throws, this
      // line is skipped and the finally block rolls the row back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 1 when a row with the entity's id exists, 0 otherwise,
   * because id is the WHERE key.
   */
  @Override
  public int update(final SubscriptChat chatRecord) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and takes the count from handle, which binds this one entity and runs
      // the UPDATE.
      _total += __updateAdapterOfSubscriptChat.handle(chatRecord);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows of chatId matched; rows that already held isRead are counted too, since
   * SQLite counts every row the WHERE clause selects.
   */
  @Override
  public int updateAllRead(final String chatId, final byte isRead) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the cached statement when it is idle and a new one when another call
    // holds it, so concurrent callers never share bound arguments.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllRead.acquire();
    int _argIndex = 1;
    // isRead is bound first because it fills the ? in the SET clause; chatId fills the second ? in
    // the WHERE clause.
    _stmt.bindLong(_argIndex, isRead);
    _argIndex = 2;
    // A null chatId binds NULL, and user_id = NULL is never true in SQL, so the update touches no
    // row and returns 0.
    if (chatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatId);
    }
    // Arguments are bound before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement goes back to its holder after the transaction ends, even when execution
      // throws; without the release, the holder would stay busy and every later call would compile
      // a new statement.
      __preparedStmtOfUpdateAllRead.release(_stmt);
    }
  }

  /**
   * Returns the number of rows deleted for chatId; a null chatId matches nothing and returns 0.
   */
  @Override
  public int deleteByChatId(final String chatId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChatId.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteByChatId.release(_stmt);
    }
  }

  /**
   * mt is a boxed Long; null binds NULL, which deletes nothing and returns 0.
   */
  @Override
  public int deleteByMt(final Long mt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMt.acquire();
    int _argIndex = 1;
    if (mt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, mt);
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

  /**
   * Deletes every row whose msg_id equals mid and returns the count; getDataByMid reads the first
   * such row.
   */
  @Override
  public int deleteByMid(final String mid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMid.acquire();
    int _argIndex = 1;
    if (mid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMid.release(_stmt);
    }
  }

  /**
   * Returns the number of rows switched from is_send 1 to 2 for msg_flag mType; a null mType
   * matches nothing.
   */
  @Override
  public int checkAndModify(final Long mType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCheckAndModify.acquire();
    int _argIndex = 1;
    if (mType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, mType);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfCheckAndModify.release(_stmt);
    }
  }

  /**
   * Clears the whole table in one transaction and returns the number of rows deleted; the query
   * takes no arguments, so nothing is bound between acquire and execute.
   */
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

  /**
   * Removes the rows of chatId whose is_send equals tobeSend, the very rows getAllData,
   * getDataByIdNull, getDataByID and getLaseEffectiveData leave out, and returns how many were
   * deleted.
   */
  @Override
  public int deleteTobeSendData(final String chatId, final byte tobeSend) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTobeSendData.acquire();
    int _argIndex = 1;
    if (chatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    // tobeSend fills the second ?, after chatId, matching the order of the WHERE clause; the byte
    // widens to long.
    _stmt.bindLong(_argIndex, tobeSend);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTobeSendData.release(_stmt);
    }
  }

  /**
   * Returns every row of chatId except those whose is_send equals tobeSend, in no fixed order
   * since the query has no ORDER BY; the result is an empty list, not null, when nothing matches.
   */
  @Override
  public List<SubscriptChat> getAllData(final String chatId, final byte tobeSend) {
    // is_send != ? is not true for a row whose is_send is NULL, so such rows are left out along
    // with the tobeSend ones.
    final String _sql = "SELECT * FROM biuo_subscript_chat WHERE user_id = ? AND is_send != ?";
    // The pooled query is sized for two arguments and must be released exactly once; the finally
    // block does that after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, tobeSend);
    // Reads run outside any transaction started here, so a read followed by a write through two
    // calls of this class is not atomic.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory first, and null passes no cancellation
    // signal, so the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call, before the row loop; a missing
      // column throws IllegalArgumentException instead of yielding -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
      // The list is presized to the cursor's row count, so adding the rows never grows it.
      final List<SubscriptChat> _result = new ArrayList<SubscriptChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubscriptChat _item;
        _item = new SubscriptChat();
        // One new SubscriptChat is filled per row; id is read with getLong and no null check,
        // matching its primitive type in the bind code.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.userId = _tmpUserId;
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.msg = _tmpMsg;
        final Byte _tmpMsgType;
        // Byte columns are read through getShort and narrowed, so only values from -128 to 127
        // come back unchanged; a stored 200 reads back as (byte) 200, which is -56.
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        _item.msgType = _tmpMsgType;
        final Byte _tmpMsgState;
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _tmpMsgState = null;
        } else {
          _tmpMsgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.msgState = _tmpMsgState;
        final Boolean _tmpIsCache;
        final Integer _tmp;
        // Boolean columns come back in two steps: NULL stays null, and any non-zero integer means
        // true, so a stored 2 reads as true and is written back as 1 by the next update.
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        if (_tmp == null) {
          _tmpIsCache = null;
        } else {
          _tmpIsCache = _tmp != 0;
        }
        _item.isCache = _tmpIsCache;
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.localPath = _tmpLocalPath;
        final Byte _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = (byte) _cursor.getShort(_cursorIndexOfType);
        }
        _item.type = _tmpType;
        final Byte _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        _item.isRead = _tmpIsRead;
        final Byte _tmpIsSend;
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _tmpIsSend = null;
        } else {
          _tmpIsSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
        _item.isSend = _tmpIsSend;
        final Long _tmpSendDate;
        // Long columns check isNull first, so a NULL date stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmpSendDate = null;
        } else {
          _tmpSendDate = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _item.sendDate = _tmpSendDate;
        final Long _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.createDate = _tmpCreateDate;
        final Long _tmpMsgFlag;
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _tmpMsgFlag = null;
        } else {
          _tmpMsgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.msgFlag = _tmpMsgFlag;
        final Boolean _tmpIsEncrypt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        if (_tmp_1 == null) {
          _tmpIsEncrypt = null;
        } else {
          _tmpIsEncrypt = _tmp_1 != 0;
        }
        _item.isEncrypt = _tmpIsEncrypt;
        final Long _tmpExpireDate;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _tmpExpireDate = null;
        } else {
          _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _item.expireDate = _tmpExpireDate;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the query goes back to the pool; both steps run even when mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the 15 rows of chatId with the highest ids, oldest first, leaving out rows whose
   * is_send equals tobeSend; getDataByID continues from the smallest id of this page.
   */
  @Override
  public List<SubscriptChat> getDataByIdNull(final String chatId, final byte tobeSend) {
    // The inner select keeps the newest 15 by id and the outer select puts them back in ascending
    // order. Example: when ids 1 to 40 match, the inner part keeps 40 down to 26 and the result is
    // 26, 27, ..., 40; with fewer than 15 matches, all of them are returned.
    final String _sql = "SELECT * FROM ( SELECT * FROM biuo_subscript_chat WHERE user_id = ? AND is_send != ? ORDER BY id DESC  LIMIT 15)  ORDER BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, tobeSend);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
      final List<SubscriptChat> _result = new ArrayList<SubscriptChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubscriptChat _item;
        _item = new SubscriptChat();
        // Rows are mapped in cursor order, so the list keeps the ascending id order of the outer
        // select and its last element is the newest row.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.userId = _tmpUserId;
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.msg = _tmpMsg;
        final Byte _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        _item.msgType = _tmpMsgType;
        final Byte _tmpMsgState;
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _tmpMsgState = null;
        } else {
          _tmpMsgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.msgState = _tmpMsgState;
        final Boolean _tmpIsCache;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        if (_tmp == null) {
          _tmpIsCache = null;
        } else {
          _tmpIsCache = _tmp != 0;
        }
        _item.isCache = _tmpIsCache;
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.localPath = _tmpLocalPath;
        final Byte _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = (byte) _cursor.getShort(_cursorIndexOfType);
        }
        _item.type = _tmpType;
        final Byte _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        _item.isRead = _tmpIsRead;
        final Byte _tmpIsSend;
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _tmpIsSend = null;
        } else {
          _tmpIsSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
        _item.isSend = _tmpIsSend;
        final Long _tmpSendDate;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmpSendDate = null;
        } else {
          _tmpSendDate = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _item.sendDate = _tmpSendDate;
        final Long _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.createDate = _tmpCreateDate;
        final Long _tmpMsgFlag;
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _tmpMsgFlag = null;
        } else {
          _tmpMsgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.msgFlag = _tmpMsgFlag;
        final Boolean _tmpIsEncrypt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        if (_tmp_1 == null) {
          _tmpIsEncrypt = null;
        } else {
          _tmpIsEncrypt = _tmp_1 != 0;
        }
        _item.isEncrypt = _tmpIsEncrypt;
        final Long _tmpExpireDate;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _tmpExpireDate = null;
        } else {
          _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _item.expireDate = _tmpExpireDate;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the next older page: up to 15 rows of chatId whose id is below the given id, oldest
   * first, with the same is_send filter as getDataByIdNull.
   */
  @Override
  public List<SubscriptChat> getDataByID(final String chatId, final byte tobeSend,
      final long id) {
    // id < ? leaves out the row with the given id itself. Example: passing 26, the smallest id of
    // the page above, picks 25 down to 11 and returns 11, ..., 25; passing 11 next returns 1, ...,
    // 10, and passing 1 returns an empty list.
    final String _sql = "SELECT * FROM ( SELECT * FROM biuo_subscript_chat WHERE user_id = ? AND is_send != ? AND id <  ? ORDER BY id DESC  LIMIT 15)  ORDER BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, tobeSend);
    _argIndex = 3;
    // The id fills the third ?, and RoomSQLiteQuery was acquired with room for exactly three
    // arguments; binding a fourth index would exceed that size.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
      final List<SubscriptChat> _result = new ArrayList<SubscriptChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubscriptChat _item;
        _item = new SubscriptChat();
        // The list is built in ascending id order, so element 0 holds the smallest id, the value
        // to pass to the next call for the page before it.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.userId = _tmpUserId;
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.msg = _tmpMsg;
        final Byte _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        _item.msgType = _tmpMsgType;
        final Byte _tmpMsgState;
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _tmpMsgState = null;
        } else {
          _tmpMsgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.msgState = _tmpMsgState;
        final Boolean _tmpIsCache;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        if (_tmp == null) {
          _tmpIsCache = null;
        } else {
          _tmpIsCache = _tmp != 0;
        }
        _item.isCache = _tmpIsCache;
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.localPath = _tmpLocalPath;
        final Byte _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = (byte) _cursor.getShort(_cursorIndexOfType);
        }
        _item.type = _tmpType;
        final Byte _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        _item.isRead = _tmpIsRead;
        final Byte _tmpIsSend;
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _tmpIsSend = null;
        } else {
          _tmpIsSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
        _item.isSend = _tmpIsSend;
        final Long _tmpSendDate;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmpSendDate = null;
        } else {
          _tmpSendDate = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _item.sendDate = _tmpSendDate;
        final Long _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.createDate = _tmpCreateDate;
        final Long _tmpMsgFlag;
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _tmpMsgFlag = null;
        } else {
          _tmpMsgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.msgFlag = _tmpMsgFlag;
        final Boolean _tmpIsEncrypt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        if (_tmp_1 == null) {
          _tmpIsEncrypt = null;
        } else {
          _tmpIsEncrypt = _tmp_1 != 0;
        }
        _item.isEncrypt = _tmpIsEncrypt;
        final Long _tmpExpireDate;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _tmpExpireDate = null;
        } else {
          _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _item.expireDate = _tmpExpireDate;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row whose msg_flag equals mType, or null when none matches, which includes a null
   * mType.
   */
  @Override
  public SubscriptChat getSendMtData(final Long mType) {
    final String _sql = "SELECT * FROM biuo_subscript_chat WHERE msg_flag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, mType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
      final SubscriptChat _result;
      // Only the first row is read; when several rows share the flag, which one comes first is up
      // to SQLite, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new SubscriptChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.userId = _tmpUserId;
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _result.msg = _tmpMsg;
        final Byte _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        _result.msgType = _tmpMsgType;
        final Byte _tmpMsgState;
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _tmpMsgState = null;
        } else {
          _tmpMsgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _result.msgState = _tmpMsgState;
        final Boolean _tmpIsCache;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        if (_tmp == null) {
          _tmpIsCache = null;
        } else {
          _tmpIsCache = _tmp != 0;
        }
        _result.isCache = _tmpIsCache;
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.localPath = _tmpLocalPath;
        final Byte _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = (byte) _cursor.getShort(_cursorIndexOfType);
        }
        _result.type = _tmpType;
        final Byte _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        _result.isRead = _tmpIsRead;
        final Byte _tmpIsSend;
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _tmpIsSend = null;
        } else {
          _tmpIsSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
        _result.isSend = _tmpIsSend;
        final Long _tmpSendDate;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmpSendDate = null;
        } else {
          _tmpSendDate = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _result.sendDate = _tmpSendDate;
        final Long _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.createDate = _tmpCreateDate;
        final Long _tmpMsgFlag;
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _tmpMsgFlag = null;
        } else {
          _tmpMsgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _result.msgFlag = _tmpMsgFlag;
        final Boolean _tmpIsEncrypt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        if (_tmp_1 == null) {
          _tmpIsEncrypt = null;
        } else {
          _tmpIsEncrypt = _tmp_1 != 0;
        }
        _result.isEncrypt = _tmpIsEncrypt;
        final Long _tmpExpireDate;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _tmpExpireDate = null;
        } else {
          _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _result.expireDate = _tmpExpireDate;
      } else {
        // No matching row yields null rather than an empty entity, so callers must check before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows of chatId whose is_send equals sendFlag; it uses the same filter as
   * getTobeSendData but keeps every match instead of only the first.
   */
  @Override
  public List<SubscriptChat> getSendingData(final String chatId, final byte sendFlag) {
    final String _sql = "SELECT * FROM biuo_subscript_chat WHERE user_id = ? AND is_send = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    // Rows whose is_send is NULL never satisfy is_send = ?, whatever sendFlag is.
    _statement.bindLong(_argIndex, sendFlag);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
      final List<SubscriptChat> _result = new ArrayList<SubscriptChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubscriptChat _item;
        _item = new SubscriptChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.userId = _tmpUserId;
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.msg = _tmpMsg;
        final Byte _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        _item.msgType = _tmpMsgType;
        final Byte _tmpMsgState;
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _tmpMsgState = null;
        } else {
          _tmpMsgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _item.msgState = _tmpMsgState;
        final Boolean _tmpIsCache;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        if (_tmp == null) {
          _tmpIsCache = null;
        } else {
          _tmpIsCache = _tmp != 0;
        }
        _item.isCache = _tmpIsCache;
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.localPath = _tmpLocalPath;
        final Byte _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = (byte) _cursor.getShort(_cursorIndexOfType);
        }
        _item.type = _tmpType;
        final Byte _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        _item.isRead = _tmpIsRead;
        final Byte _tmpIsSend;
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _tmpIsSend = null;
        } else {
          _tmpIsSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
        _item.isSend = _tmpIsSend;
        final Long _tmpSendDate;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmpSendDate = null;
        } else {
          _tmpSendDate = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _item.sendDate = _tmpSendDate;
        final Long _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.createDate = _tmpCreateDate;
        final Long _tmpMsgFlag;
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _tmpMsgFlag = null;
        } else {
          _tmpMsgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _item.msgFlag = _tmpMsgFlag;
        final Boolean _tmpIsEncrypt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        if (_tmp_1 == null) {
          _tmpIsEncrypt = null;
        } else {
          _tmpIsEncrypt = _tmp_1 != 0;
        }
        _item.isEncrypt = _tmpIsEncrypt;
        final Long _tmpExpireDate;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _tmpExpireDate = null;
        } else {
          _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _item.expireDate = _tmpExpireDate;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows of chatId with type 1 and the given is_read value; rows with another type, or a
   * NULL type, are not counted.
   */
  @Override
  public int getCountByChatId(final String chatId, final byte readTag) {
    // == is SQLite's equality operator, the same as =.
    final String _sql = "SELECT COUNT(1) FROM biuo_subscript_chat WHERE user_id = ? AND type == 1 AND is_read = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, readTag);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields exactly one row, so the else branch is a fallback; getInt(0) reads
      // that single column. A null chatId gives a count of 0.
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

  /**
   * Counts the same type 1 rows with the given is_read value as getCountByChatId, over every
   * user_id at once, including rows whose user_id is NULL, which no chatId can reach.
   */
  @Override
  public int getAllCount(final byte readTag) {
    final String _sql = "SELECT COUNT(1) FROM biuo_subscript_chat WHERE type == 1 AND is_read = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // readTag is the only argument; as a byte it widens to long, so a readTag of 0 matches rows
    // whose is_read is 0.
    _statement.bindLong(_argIndex, readTag);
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

  /**
   * Returns the first row whose msg_id equals mid, or null when no row matches or mid is null;
   * deleteByMid removes all such rows.
   */
  @Override
  public SubscriptChat getDataByMid(final String mid) {
    final String _sql = "SELECT * FROM biuo_subscript_chat WHERE msg_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
      final SubscriptChat _result;
      if(_cursor.moveToFirst()) {
        _result = new SubscriptChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.userId = _tmpUserId;
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _result.msg = _tmpMsg;
        final Byte _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        _result.msgType = _tmpMsgType;
        final Byte _tmpMsgState;
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _tmpMsgState = null;
        } else {
          _tmpMsgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _result.msgState = _tmpMsgState;
        final Boolean _tmpIsCache;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        if (_tmp == null) {
          _tmpIsCache = null;
        } else {
          _tmpIsCache = _tmp != 0;
        }
        _result.isCache = _tmpIsCache;
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.localPath = _tmpLocalPath;
        final Byte _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = (byte) _cursor.getShort(_cursorIndexOfType);
        }
        _result.type = _tmpType;
        final Byte _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        _result.isRead = _tmpIsRead;
        final Byte _tmpIsSend;
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _tmpIsSend = null;
        } else {
          _tmpIsSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
        _result.isSend = _tmpIsSend;
        final Long _tmpSendDate;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmpSendDate = null;
        } else {
          _tmpSendDate = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _result.sendDate = _tmpSendDate;
        final Long _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.createDate = _tmpCreateDate;
        final Long _tmpMsgFlag;
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _tmpMsgFlag = null;
        } else {
          _tmpMsgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _result.msgFlag = _tmpMsgFlag;
        final Boolean _tmpIsEncrypt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        if (_tmp_1 == null) {
          _tmpIsEncrypt = null;
        } else {
          _tmpIsEncrypt = _tmp_1 != 0;
        }
        _result.isEncrypt = _tmpIsEncrypt;
        final Long _tmpExpireDate;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _tmpExpireDate = null;
        } else {
          _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _result.expireDate = _tmpExpireDate;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row of chatId with the largest create_date, whatever its send state, or null when
   * chatId has no rows or is null.
   */
  @Override
  public SubscriptChat getLaseOneData(final String chatId) {
    // SQLite sorts NULL below every number, so under DESC rows without a create_date come last and
    // are picked only when no row of chatId has one; rows with equal dates are ordered by SQLite,
    // not by id.
    final String _sql = "SELECT * FROM biuo_subscript_chat WHERE user_id = ? ORDER BY create_date DESC LIMIT 1 ";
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
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
      final SubscriptChat _result;
      if(_cursor.moveToFirst()) {
        _result = new SubscriptChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.userId = _tmpUserId;
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _result.msg = _tmpMsg;
        final Byte _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        _result.msgType = _tmpMsgType;
        final Byte _tmpMsgState;
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _tmpMsgState = null;
        } else {
          _tmpMsgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _result.msgState = _tmpMsgState;
        final Boolean _tmpIsCache;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        if (_tmp == null) {
          _tmpIsCache = null;
        } else {
          _tmpIsCache = _tmp != 0;
        }
        _result.isCache = _tmpIsCache;
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.localPath = _tmpLocalPath;
        final Byte _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = (byte) _cursor.getShort(_cursorIndexOfType);
        }
        _result.type = _tmpType;
        final Byte _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        _result.isRead = _tmpIsRead;
        final Byte _tmpIsSend;
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _tmpIsSend = null;
        } else {
          _tmpIsSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
        _result.isSend = _tmpIsSend;
        final Long _tmpSendDate;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmpSendDate = null;
        } else {
          _tmpSendDate = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _result.sendDate = _tmpSendDate;
        final Long _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.createDate = _tmpCreateDate;
        final Long _tmpMsgFlag;
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _tmpMsgFlag = null;
        } else {
          _tmpMsgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _result.msgFlag = _tmpMsgFlag;
        final Boolean _tmpIsEncrypt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        if (_tmp_1 == null) {
          _tmpIsEncrypt = null;
        } else {
          _tmpIsEncrypt = _tmp_1 != 0;
        }
        _result.isEncrypt = _tmpIsEncrypt;
        final Long _tmpExpireDate;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _tmpExpireDate = null;
        } else {
          _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _result.expireDate = _tmpExpireDate;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row of chatId whose is_send equals tobeSend, or null; unlike getSendingData it
   * drops every match after the first.
   */
  @Override
  public SubscriptChat getTobeSendData(final String chatId, final byte tobeSend) {
    final String _sql = "SELECT * FROM biuo_subscript_chat WHERE user_id = ? AND is_send = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, tobeSend);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
      final SubscriptChat _result;
      // The row returned is whichever SQLite yields first, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new SubscriptChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.userId = _tmpUserId;
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _result.msg = _tmpMsg;
        final Byte _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        _result.msgType = _tmpMsgType;
        final Byte _tmpMsgState;
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _tmpMsgState = null;
        } else {
          _tmpMsgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _result.msgState = _tmpMsgState;
        final Boolean _tmpIsCache;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        if (_tmp == null) {
          _tmpIsCache = null;
        } else {
          _tmpIsCache = _tmp != 0;
        }
        _result.isCache = _tmpIsCache;
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.localPath = _tmpLocalPath;
        final Byte _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = (byte) _cursor.getShort(_cursorIndexOfType);
        }
        _result.type = _tmpType;
        final Byte _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        _result.isRead = _tmpIsRead;
        final Byte _tmpIsSend;
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _tmpIsSend = null;
        } else {
          _tmpIsSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
        _result.isSend = _tmpIsSend;
        final Long _tmpSendDate;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmpSendDate = null;
        } else {
          _tmpSendDate = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _result.sendDate = _tmpSendDate;
        final Long _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.createDate = _tmpCreateDate;
        final Long _tmpMsgFlag;
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _tmpMsgFlag = null;
        } else {
          _tmpMsgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _result.msgFlag = _tmpMsgFlag;
        final Boolean _tmpIsEncrypt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        if (_tmp_1 == null) {
          _tmpIsEncrypt = null;
        } else {
          _tmpIsEncrypt = _tmp_1 != 0;
        }
        _result.isEncrypt = _tmpIsEncrypt;
        final Long _tmpExpireDate;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _tmpExpireDate = null;
        } else {
          _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _result.expireDate = _tmpExpireDate;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the newest row of chatId by create_date among those whose is_send is neither tobeSend
   * nor NULL, or null when none qualifies; getLaseOneData runs the same query without the is_send
   * filter.
   */
  @Override
  public SubscriptChat getLaseEffectiveData(final String chatId, final byte tobeSend) {
    // Joins the != filter of the list queries with the ordering of getLaseOneData. Example: rows
    // with create_date 10, 20 and 30 where the 30 row has is_send equal to tobeSend return the row
    // dated 20.
    final String _sql = "SELECT * FROM biuo_subscript_chat WHERE user_id = ? AND is_send != ? ORDER BY create_date DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, tobeSend);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
      final SubscriptChat _result;
      if(_cursor.moveToFirst()) {
        _result = new SubscriptChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.userId = _tmpUserId;
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _result.msg = _tmpMsg;
        final Byte _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        _result.msgType = _tmpMsgType;
        final Byte _tmpMsgState;
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _tmpMsgState = null;
        } else {
          _tmpMsgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        _result.msgState = _tmpMsgState;
        final Boolean _tmpIsCache;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        if (_tmp == null) {
          _tmpIsCache = null;
        } else {
          _tmpIsCache = _tmp != 0;
        }
        _result.isCache = _tmpIsCache;
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.localPath = _tmpLocalPath;
        final Byte _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = (byte) _cursor.getShort(_cursorIndexOfType);
        }
        _result.type = _tmpType;
        final Byte _tmpIsRead;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        _result.isRead = _tmpIsRead;
        final Byte _tmpIsSend;
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _tmpIsSend = null;
        } else {
          _tmpIsSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
        _result.isSend = _tmpIsSend;
        final Long _tmpSendDate;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmpSendDate = null;
        } else {
          _tmpSendDate = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _result.sendDate = _tmpSendDate;
        final Long _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.createDate = _tmpCreateDate;
        final Long _tmpMsgFlag;
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _tmpMsgFlag = null;
        } else {
          _tmpMsgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        _result.msgFlag = _tmpMsgFlag;
        final Boolean _tmpIsEncrypt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        if (_tmp_1 == null) {
          _tmpIsEncrypt = null;
        } else {
          _tmpIsEncrypt = _tmp_1 != 0;
        }
        _result.isEncrypt = _tmpIsEncrypt;
        final Long _tmpExpireDate;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _tmpExpireDate = null;
        } else {
          _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _result.expireDate = _tmpExpireDate;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
