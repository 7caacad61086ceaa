/*
 * Keeps chat message rows in the SQLite table biuo_p2p_chat through Room, turning P2pChat objects
 * into bound statement arguments on the way in and cursor rows back into new P2pChat objects on
 * the way out. Writes use one insertion adapter, one update adapter and seven shared statements,
 * all created once in the constructor against the same RoomDatabase and compiled on first use.
 * Each write runs inside its own transaction and returns a new row id or a count of changed rows.
 * Reads bind their arguments into a pooled query and walk a cursor, then close the cursor and
 * release the query in a finally block. Most reads filter on user_id and is_send, and the three
 * id-paged reads return at most 15 rows in ascending id order.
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

import com.quatano.sdk.db.model.P2pChat;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements P2pChatDao on top of the one RoomDatabase passed to the constructor. It keeps no
 * state beyond the final references below, so concurrent callers share only what Room shares: each
 * shared statement hands its cached compiled copy to one caller at a time and gives any concurrent
 * caller a freshly compiled one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class P2pChatDao_Impl implements P2pChatDao {
  // The database that every adapter, shared statement and query here runs against. It also
  // supplies the begin, success and end transaction calls that wrap each write, so every statement
  // must be tied to this same instance.
  private final RoomDatabase __db;

  // Builds the INSERT text and binds a P2pChat's seventeen fields into it; used only by insert,
  // which reads back the new row id.
  private final EntityInsertionAdapter<P2pChat> __insertionAdapterOfP2pChat;

  // Binds the same seventeen fields plus a second copy of the id for the WHERE clause; used only
  // by update, which reports how many rows matched.
  private final EntityDeletionOrUpdateAdapter<P2pChat> __updateAdapterOfP2pChat;

  // Shared statement for updateAllRead. Each call binds both placeholders again before running it,
  // because the cached statement keeps whatever was bound last.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllRead;

  // Shared statement for deleteByChatId, with one placeholder for user_id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByChatId;

  // Shared statement for deleteByMt, with one placeholder compared with msg_flag.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMt;

  // Shared statement for deleteByMid, with one placeholder compared with msg_id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMid;

  // Shared statement for checkAndModify. Only msg_flag is a placeholder; the is_send values 1 and
  // 2 are fixed in the SQL text.
  private final SharedSQLiteStatement __preparedStmtOfCheckAndModify;

  // Shared statement for deleteAllData; it has no placeholders, so nothing is bound before it
  // runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  // Shared statement for deleteTobeSendData, with placeholders for user_id and is_send in that
  // order.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTobeSendData;

  // Only wires the SQL holders to the database and compiles no SQL here. Each adapter and shared
  // statement compiles its text the first time it is acquired, so an error in a statement's SQL
  // shows up only when its method first runs.
  public P2pChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfP2pChat = new EntityInsertionAdapter<P2pChat>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose id is still 0 is inserted
        // without an explicit key, and SQLite assigns one when id is an integer primary key; any
        // other id is written as given. OR ABORT makes a clash on a key or unique constraint throw
        // instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `biuo_p2p_chat` (`id`,`msg_id`,`user_id`,`msg`,`msg_type`,`msg_state`,`is_cache`,`local_path`,`type`,`is_read`,`is_send`,`send_date`,`create_date`,`msg_flag`,`is_encrypt`,`expire_date`,`quote_msg`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, P2pChat value) {
        // Slot numbers follow the column order in the INSERT text, from slot 1 for id to slot 17
        // for quote_msg. Reordering either side without the other would store values in the wrong
        // columns.
        stmt.bindLong(1, value.id);
        // Each nullable field binds SQL NULL when it is null and its value otherwise. Every slot
        // must be bound on each call, or the reused statement would keep an earlier call's value.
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
          // Byte fields are unboxed and widened to long with their sign kept, so a msgType of -1
          // is stored as -1 rather than 255.
          stmt.bindLong(5, value.msgType);
        }
        if (value.msgState == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.msgState);
        }
        // SQLite has no boolean type, so isCache is stored as 1 for true and 0 for false, and a
        // null isCache stays NULL. The readers below turn these three cases back into true, false
        // and null.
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
          // The stored is_read value is what getCountByChatId and getAllCount compare with
          // readTag, and what updateAllRead overwrites.
          stmt.bindLong(10, value.isRead);
        }
        if (value.isSend == null) {
          stmt.bindNull(11);
        } else {
          // The stored is_send value drives most reads below, which keep or drop rows by comparing
          // it with a caller's flag; checkAndModify moves it from 1 to 2.
          stmt.bindLong(11, value.isSend);
        }
        if (value.sendDate == null) {
          stmt.bindNull(12);
        } else {
          // sendDate and createDate are stored as plain 64-bit integers. send_date orders the
          // keyword and type searches, and create_date orders the newest-row reads and the search
          // window.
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
          // msg_flag is the column that deleteByMt, checkAndModify and getDataByMtAchatId match
          // against.
          stmt.bindLong(14, value.msgFlag);
        }
        // Uses the same 1, 0 or NULL encoding as isCache.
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
        // msgId and quoteMsg are read through their getters, so what is stored is whatever those
        // getters return when bind runs.
        if (value.getQuoteMsg() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQuoteMsg());
        }
      }
    };
    this.__updateAdapterOfP2pChat = new EntityDeletionOrUpdateAdapter<P2pChat>(__db) {
      @Override
      public String createQuery() {
        // Every column, the key included, is set from the object, and slot 18 repeats the id for
        // the WHERE clause. Because slot 1 binds that same id, the key never changes. An object
        // whose id matches no row updates nothing, and OR ABORT makes a constraint clash throw.
        return "UPDATE OR ABORT `biuo_p2p_chat` SET `id` = ?,`msg_id` = ?,`user_id` = ?,`msg` = ?,`msg_type` = ?,`msg_state` = ?,`is_cache` = ?,`local_path` = ?,`type` = ?,`is_read` = ?,`is_send` = ?,`send_date` = ?,`create_date` = ?,`msg_flag` = ?,`is_encrypt` = ?,`expire_date` = ?,`quote_msg` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, P2pChat value) {
        // Unlike the insert there is no nullif here, so an id of 0 is used as is and only a row
        // whose id is 0 could match.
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
        // This boolean encoding must match the insertion adapter's exactly, or rows written by
        // update would read back differently from rows written by insert.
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
        if (value.getQuoteMsg() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQuoteMsg());
        }
        // Slot 18 fills the WHERE id = ? placeholder, the last of eighteen; slots 1 to 17 follow
        // the SET list.
        stmt.bindLong(18, value.id);
      }
    };
    this.__preparedStmtOfUpdateAllRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets is_read on every row of one user_id, whatever its type or is_send. Afterwards
        // getCountByChatId counts either all or none of that chat's type 1 rows, depending on
        // whether readTag equals the value written.
        final String _query = "UPDATE biuo_p2p_chat SET is_read = ? WHERE user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByChatId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for the user_id, whatever its is_send or type.
        final String _query = "DELETE FROM biuo_p2p_chat WHERE user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // msg_flag is matched by equality, so rows whose msg_flag is NULL are never removed here.
        final String _query = "DELETE FROM biuo_p2p_chat WHERE msg_flag = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with this msg_id, so if more than one row shares it, all of them go.
        final String _query = "DELETE FROM biuo_p2p_chat WHERE msg_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCheckAndModify = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Moves rows for one msg_flag from is_send 1 to 2 and leaves rows at any other value
        // alone, including 2. A second call with the same flag therefore changes 0 rows.
        final String _query = "UPDATE biuo_p2p_chat SET is_send = 2 WHERE msg_flag = ? AND is_send = 1 ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: removes all rows of all users.
        final String _query = "DELETE FROM biuo_p2p_chat";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTobeSendData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Equality on is_send is the complement of the != filter in the list reads. For the same
        // chatId and flag, these are exactly the rows getAllData leaves out, except rows whose
        // is_send is NULL, which neither matches.
        final String _query = "DELETE FROM biuo_p2p_chat WHERE user_id = ? AND is_send = ?";
        return _query;
      }
    };
  }

  // Adds one row and returns its row id. It runs in its own transaction, or nests inside the
  // caller's when one is already open on this thread.
  @Override
  public Long insert(final P2pChat chatRecord) {
    // Room check that throws if this blocking call is made from a coroutine context inherited from
    // a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the object, runs the INSERT and returns the SQLite row id of the
      // new row. If the INSERT aborts, the exception skips setTransactionSuccessful and
      // endTransaction rolls back.
      final Long _result = __insertionAdapterOfP2pChat.insertAndReturnId(chatRecord);
      // Marking success before endTransaction is what lets the write commit; inside an outer
      // transaction, the commit waits for that outer one to end.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the row whose id equals chatRecord.id with every field of the object, nulls
  // included, so a partly filled object clears the columns it leaves null.
  @Override
  public int update(final P2pChat chatRecord) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the object, runs the UPDATE and returns the count of rows whose id matched. A
      // count of 0 means no row has that id, which lets callers tell a missing row from an updated
      // one.
      _total +=__updateAdapterOfP2pChat.handle(chatRecord);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets is_read on all rows whose user_id equals chatId. The chatId parameter, here and in the
  // other methods that take it, is compared with user_id.
  @Override
  public int updateAllRead(final String chatId, final byte isRead) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another call holds it. The
    // finally block must release it, or the shared copy stays marked busy and later calls keep
    // compiling new ones.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllRead.acquire();
    int _argIndex = 1;
    // isRead fills slot 1 because is_read = ? comes before user_id = ? in the SQL; slot order must
    // follow placeholder order.
    _stmt.bindLong(_argIndex, isRead);
    _argIndex = 2;
    // A null chatId binds NULL, and user_id = NULL is never true in SQL, so the call changes
    // nothing and returns 0.
    if (chatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE touched, including rows that
      // already held the value. For example, 12 rows for the chat give 12 even if 5 of them were
      // already at isRead.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, inside finally, so the statement is returned even when the
      // UPDATE throws.
      __preparedStmtOfUpdateAllRead.release(_stmt);
    }
  }

  // Deletes one chat's rows inside a transaction and returns how many were removed, or 0 when the
  // chat has none.
  @Override
  public int deleteByChatId(final String chatId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChatId.acquire();
    int _argIndex = 1;
    // A null chatId binds NULL, which matches no user_id, so nothing is deleted.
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

  // Deletes all rows whose msg_flag equals mt, across all users.
  @Override
  public int deleteByMt(final Long mt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMt.acquire();
    int _argIndex = 1;
    // mt is a boxed Long, so it can be null; null binds NULL and matches no row, while any value
    // binds as a 64-bit integer.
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

  // Deletes by msg_id across all users and returns the number of rows removed, or 0 when the
  // msg_id is unknown.
  @Override
  public int deleteByMid(final String mid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMid.acquire();
    int _argIndex = 1;
    // A null mid binds NULL and deletes nothing, not even rows whose msg_id is NULL, since NULL =
    // NULL is not true in SQL.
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

  // Sets is_send to 2 on rows of one msg_flag that are at 1, across all users, and returns how
  // many moved.
  @Override
  public int checkAndModify(final Long mType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCheckAndModify.acquire();
    int _argIndex = 1;
    // A null mType binds NULL and updates nothing.
    if (mType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, mType);
    }
    __db.beginTransaction();
    try {
      // The count is the number of rows moved from 1 to 2: 3 when three rows with this msg_flag
      // were at 1, and 0 when none were.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfCheckAndModify.release(_stmt);
    }
  }

  // Empties the table in one transaction and returns how many rows were removed.
  @Override
  public int deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // Acquired even though nothing is bound, so the compiled DELETE is reused across calls like
    // the other shared statements.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted: 250 if the table held 250 rows, and 0 on an empty
      // table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // Deletes one chat's rows whose is_send equals tobeSend and returns how many were removed.
  @Override
  public int deleteTobeSendData(final String chatId, final byte tobeSend) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTobeSendData.acquire();
    int _argIndex = 1;
    // chatId is bound before tobeSend because user_id = ? comes before is_send = ? in the SQL.
    if (chatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    // tobeSend is a primitive byte widened to long, so it is always bound and never NULL; rows
    // with NULL is_send are therefore never deleted here.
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

  // Returns all rows of one chat whose is_send differs from tobeSend, in no fixed order.
  @Override
  public List<P2pChat> getAllData(final String chatId, final byte tobeSend) {
    // is_send != ? drops rows with the given value and also every row whose is_send is NULL, since
    // a comparison with NULL is never true. With no ORDER BY, row order is whatever SQLite
    // produces, so callers must sort if order matters.
    final String _sql = "SELECT * FROM biuo_p2p_chat WHERE user_id = ? AND is_send != ?";
    // Takes a query object from Room's pool, sized for two arguments. It is handed back with
    // release in the finally block so it can be reused.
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
    // false tells DBUtil not to copy the cursor into memory first, so rows are read straight from
    // the open cursor; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column named here is absent from the result, so these names
      // must stay in step with the table.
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
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      // The list is sized to the row count up front; an empty result gives an empty list, never
      // null.
      final List<P2pChat> _result = new ArrayList<P2pChat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final P2pChat _item;
        _item = new P2pChat();
        // id is read without a NULL check; getLong returns 0 for a NULL column.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // getString already returns null for a NULL column, so text fields need no separate check.
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          // The column is read as a short and cast to byte, which keeps the low eight bits: 5
          // reads as 5, and a stored 200 would read as -56. Values written from a byte field
          // always fit.
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        // Any non-zero integer reads as true, 0 as false and NULL as null, so a stored 2 comes
        // back as true.
        _item.isCache = _tmp == null ? null : _tmp != 0;
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = (byte) _cursor.getShort(_cursorIndexOfType);
        }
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        _item.isEncrypt = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _item.expireDate = null;
        } else {
          _item.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the loop finishes or a lookup throws, so neither the cursor nor the pooled
      // query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the most recent page of one chat by id: up to 15 rows whose is_send differs from
  // tobeSend, oldest first.
  @Override
  public List<P2pChat> getDataByIdNull(final String chatId, final byte tobeSend) {
    // Takes no id cutoff. The inner query keeps the 15 highest ids and the outer query puts them
    // in ascending order: with ids 1 to 40 this returns 26 to 40, and with 9 matching rows it
    // returns all 9. The first id in the result can then serve as the cutoff for getDataByID.
    final String _sql = "SELECT * FROM ( SELECT * FROM biuo_p2p_chat WHERE user_id = ? AND is_send != ? ORDER BY id DESC  LIMIT 15)  ORDER BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    // Slot 2 belongs to the inner query's is_send != ?; the outer query adds no placeholders.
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
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      // Holds at most 15 entries, because of the inner LIMIT.
      final List<P2pChat> _result = new ArrayList<P2pChat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final P2pChat _item;
        _item = new P2pChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = (byte) _cursor.getShort(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item.isRead = null;
        } else {
          _item.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item.isSend = null;
        } else {
          // Every row here has a non-NULL is_send that differs from tobeSend, since the filter
          // removed the rest, so this branch never sets null.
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        _item.isEncrypt = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _item.expireDate = null;
        } else {
          _item.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the page of up to 15 rows just before a given id in one chat, oldest first, skipping
  // rows whose is_send equals tobeSend or is NULL.
  @Override
  public List<P2pChat> getDataByID(final String chatId, final byte tobeSend, final long id) {
    // id < ? is strict, so the cutoff row itself is left out. The inner query keeps the 15 highest
    // ids below the cutoff and the outer query sorts them ascending: with ids 1 to 40 and cutoff
    // 26 the result is 11 to 25, and a next call with cutoff 11 gives 1 to 10.
    final String _sql = "SELECT * FROM ( SELECT * FROM biuo_p2p_chat WHERE user_id = ? AND is_send != ? AND id <  ? ORDER BY id DESC  LIMIT 15)  ORDER BY id ";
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
    // The cutoff is a primitive long and is always bound; slot 3 is the id < ? placeholder.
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
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      // An empty list means no matching row has an id below the cutoff.
      final List<P2pChat> _result = new ArrayList<P2pChat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final P2pChat _item;
        _item = new P2pChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = (byte) _cursor.getShort(_cursorIndexOfType);
        }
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        _item.isEncrypt = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _item.expireDate = null;
        } else {
          _item.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<P2pChat> getLoadMoreDataByID(final String chatId, final byte tobeSend,
      final long id) {
    // The inner query takes the 15 lowest ids above the cutoff, the 15 nearest to it, and the
    // outer query puts them in ascending order. With ids 1 to 40 and id 10 this returns 11 to 25,
    // and a following call with id 25 returns 26 to 40. With 15 or fewer rows above the cutoff,
    // all of them come back.
    final String _sql = "SELECT * FROM ( SELECT * FROM biuo_p2p_chat WHERE user_id = ? AND is_send != ? AND id >  ? ORDER BY id ASC  LIMIT 15)  ORDER BY id ";
    // Three placeholders, bound in SQL order: user_id, is_send and the lower id bound.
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
    // The bound is exclusive, so passing the highest id already held never returns that row again.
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
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      // Empty when no matching row lies above the cutoff, for instance when the cutoff is already
      // the chat's highest id.
      final List<P2pChat> _result = new ArrayList<P2pChat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final P2pChat _item;
        _item = new P2pChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = (byte) _cursor.getShort(_cursorIndexOfType);
        }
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        _item.isEncrypt = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _item.expireDate = null;
        } else {
          _item.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row that matches both a msg_flag and a user_id, or null when none does.
  @Override
  public P2pChat getDataByMtAchatId(final Long mType, final String chatId) {
    // No ORDER BY and no LIMIT: when several rows share msg_flag and user_id, only the first one
    // the cursor yields is mapped, and SQLite does not fix which one that is.
    final String _sql = "SELECT * FROM biuo_p2p_chat WHERE msg_flag = ? AND user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // mType is boxed; a null binds NULL, msg_flag = NULL never holds, and the method returns null.
    // This method binds the flag first because msg_flag = ? leads its WHERE clause.
    if (mType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, mType);
    }
    _argIndex = 2;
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
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final P2pChat _result;
      // moveToFirst is false on an empty result, and then null is returned instead of an object.
      if (_cursor.moveToFirst()) {
        _result = new P2pChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _result.isCache = _tmp == null ? null : _tmp != 0;
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = (byte) _cursor.getShort(_cursorIndexOfType);
        }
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        _result.isEncrypt = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _result.expireDate = null;
        } else {
          _result.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
      } else {
        // Callers get null rather than an exception when nothing matches, so they must check for
        // it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows of one chat whose is_send equals sendFlag, in no fixed order.
  @Override
  public List<P2pChat> getSendingData(final String chatId, final byte sendFlag) {
    // Equality on is_send is the opposite of getAllData's filter. For the same chatId and flag,
    // the two lists split that chat's rows with a non-NULL is_send between them.
    final String _sql = "SELECT * FROM biuo_p2p_chat WHERE user_id = ? AND is_send = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    // sendFlag is a primitive byte widened to long, so it is always bound and rows with NULL
    // is_send never match.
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
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      // The list is empty, not null, when the chat has no row with this flag.
      final List<P2pChat> _result = new ArrayList<P2pChat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final P2pChat _item;
        _item = new P2pChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = (byte) _cursor.getShort(_cursorIndexOfType);
        }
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        _item.isEncrypt = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _item.expireDate = null;
        } else {
          _item.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts one chat's rows whose type is 1 and whose is_read equals readTag.
  @Override
  public int getCountByChatId(final String chatId, final byte readTag) {
    // Rows with another type, or with a NULL type or is_read, are not counted. COUNT(1) counts
    // rows, not non-NULL values.
    final String _sql = "SELECT COUNT(1) FROM biuo_p2p_chat WHERE user_id = ? AND type == 1 AND is_read = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    // readTag fills slot 2, the is_read = ? test; type 1 is fixed in the SQL text.
    _statement.bindLong(_argIndex, readTag);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always returns exactly one row, holding 0 when nothing matches, so the else branch
      // is only a fallback.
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

  // The same count as getCountByChatId without the user_id filter, summed over all users: 3
  // matching rows in one chat and 4 in another give 7.
  @Override
  public int getAllCount(final byte readTag) {
    final String _sql = "SELECT COUNT(1) FROM biuo_p2p_chat WHERE type == 1 AND is_read = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only placeholder; the method takes no chat, so nothing else needs binding.
    _statement.bindLong(_argIndex, readTag);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Returns the row with a given msg_id, from any user, or null when none exists.
  @Override
  public P2pChat getDataByMid(final String mid) {
    // No LIMIT and no ORDER BY: if several rows share the msg_id, only the first the cursor yields
    // is mapped and the rest are ignored.
    final String _sql = "SELECT * FROM biuo_p2p_chat WHERE msg_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mid binds NULL and finds nothing, not even rows whose msg_id is NULL, so the method
    // returns null.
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
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final P2pChat _result;
      if (_cursor.moveToFirst()) {
        _result = new P2pChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _result.isCache = _tmp == null ? null : _tmp != 0;
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = (byte) _cursor.getShort(_cursorIndexOfType);
        }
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        _result.isEncrypt = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _result.expireDate = null;
        } else {
          _result.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one chat's row with the highest create_date, whatever its is_send, or null when the
  // chat has no rows.
  @Override
  public P2pChat getLaseOneData(final String chatId) {
    // Ordered by create_date, not id, with no is_send filter. SQLite sorts NULL below every value,
    // so in DESC order rows with a NULL create_date come last and are returned only when no row of
    // the chat has a date. Equal dates leave the pick between them open.
    final String _sql = "SELECT * FROM biuo_p2p_chat WHERE user_id = ? ORDER BY create_date DESC LIMIT 1 ";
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
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final P2pChat _result;
      // Only the first row is read; with LIMIT 1 there is never a second.
      if (_cursor.moveToFirst()) {
        _result = new P2pChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _result.isCache = _tmp == null ? null : _tmp != 0;
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = (byte) _cursor.getShort(_cursorIndexOfType);
        }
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        _result.isEncrypt = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _result.expireDate = null;
        } else {
          _result.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row of one chat whose is_send equals tobeSend, or null.
  @Override
  public P2pChat getTobeSendData(final String chatId, final byte tobeSend) {
    // Same SQL as getSendingData, but only the first row is mapped. With no ORDER BY, which
    // matching row comes first is not fixed, and any others are skipped.
    final String _sql = "SELECT * FROM biuo_p2p_chat WHERE user_id = ? AND is_send = ?";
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
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final P2pChat _result;
      // An empty result, as when no row has this flag, gives null.
      if (_cursor.moveToFirst()) {
        _result = new P2pChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _result.isCache = _tmp == null ? null : _tmp != 0;
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = (byte) _cursor.getShort(_cursorIndexOfType);
        }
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        _result.isEncrypt = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _result.expireDate = null;
        } else {
          _result.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one chat's newest row by create_date whose is_send is non-NULL and differs from
  // tobeSend, or null.
  @Override
  public P2pChat getLaseEffectiveData(final String chatId, final byte tobeSend) {
    // Like getLaseOneData, but with the is_send filter: given rows created at 100, 200 and 300,
    // where the 300 row has is_send equal to tobeSend, it returns the 200 row.
    final String _sql = "SELECT * FROM biuo_p2p_chat WHERE user_id = ? AND is_send != ? ORDER BY create_date DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    // tobeSend is the value to skip here, whereas getTobeSendData matches rows that have it.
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
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final P2pChat _result;
      if (_cursor.moveToFirst()) {
        _result = new P2pChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.msg = _cursor.getString(_cursorIndexOfMsg);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _result.isCache = _tmp == null ? null : _tmp != 0;
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = (byte) _cursor.getShort(_cursorIndexOfType);
        }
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        _result.isEncrypt = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _result.expireDate = null;
        } else {
          _result.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches one user's rows with msg_type 1 for a LIKE pattern, newest send_date first.
  @Override
  public List<P2pChat> getDataByKeyWord(final String userId, final String keyWord) {
    // keyWord is the whole LIKE pattern, so any % or _ wildcards must come from the caller. abc
    // matches only a msg equal to abc, ignoring ASCII case, while %abc% matches abc anywhere. Rows
    // with a NULL msg never match.
    final String _sql = "SELECT * FROM biuo_p2p_chat WHERE user_id = ? AND msg like ?  AND msg_type == 1  ORDER BY send_date DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null keyWord binds NULL, and LIKE NULL is never true, so the result is empty.
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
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
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      // Rows come in send_date order, newest first, and rows with a NULL send_date sort last.
      final List<P2pChat> _result = new ArrayList<P2pChat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final P2pChat _item;
        _item = new P2pChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = (byte) _cursor.getShort(_cursorIndexOfType);
        }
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        _item.isEncrypt = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _item.expireDate = null;
        } else {
          _item.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a window of up to 30 rows of one chat around a given id, in ascending create_date,
  // skipping rows whose is_send equals tobeSend or is NULL.
  @Override
  public List<P2pChat> getSearchDataByID(final String chatId, final byte tobeSend, final long id) {
    // Part aa takes up to 15 rows with id at or below the cutoff, newest create_date first. Part
    // bb takes up to 15 rows with id above it, oldest create_date first. UNION ALL joins them and
    // the outer ORDER BY sorts all by create_date. If create_date rises with id, ids 1 to 40 and
    // cutoff 20 give 6 to 35, cutoff row included.
    final String _sql = "SELECT * FROM( SELECT * FROM  biuo_p2p_chat WHERE id <= ? AND user_id = ? AND is_send != ? ORDER BY create_date desc  LIMIT  15) aa UNION ALL SELECT * FROM ( SELECT * FROM  biuo_p2p_chat where id > ? AND user_id = ? AND is_send != ? AND is_send != ? ORDER BY create_date   LIMIT  15) bb ORDER BY create_date";
    // Seven placeholders, bound in the order they appear: cutoff, chatId and tobeSend for part aa,
    // then cutoff, chatId and tobeSend twice for part bb.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // The cutoff comes first because id <= ? leads part aa's WHERE clause, unlike the other
    // queries, which begin with user_id.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, tobeSend);
    _argIndex = 4;
    _statement.bindLong(_argIndex, id);
    _argIndex = 5;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, tobeSend);
    _argIndex = 7;
    // Slots 6 and 7 both take tobeSend, so the two is_send tests in part bb act as one, and its
    // filter matches part aa's.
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
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      // The id ranges of the two parts do not overlap, so no row appears twice in the list.
      final List<P2pChat> _result = new ArrayList<P2pChat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final P2pChat _item;
        _item = new P2pChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = (byte) _cursor.getShort(_cursorIndexOfType);
        }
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        _item.isEncrypt = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _item.expireDate = null;
        } else {
          _item.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one chat's rows whose msg_type is in the given list, newest send_date first.
  @Override
  public List<P2pChat> getDataByTypes(final String chatId, final List<Byte> types) {
    // The number of IN placeholders depends on the list, so the SQL text is built on each call
    // instead of held in a constant.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM biuo_p2p_chat WHERE user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND msg_type IN (");
    // types must not be null, since size() is called on it directly.
    final int _inputSize = types.size();
    // Appends one ? per element, comma separated, so three types give msg_type IN (?,?,?). An
    // empty list gives IN (), which SQLite accepts as matching nothing, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY send_date DESC ");
    final String _sql = _stringBuilder.toString();
    // One slot for user_id plus one per type: three types give four arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    // Types are bound in list order from slot 2. A null element binds NULL, which matches no
    // msg_type, and a repeated type only repeats a value without changing the result.
    for (Byte _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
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
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      // The list follows send_date DESC; rows with equal send_date come in no fixed order.
      final List<P2pChat> _result = new ArrayList<P2pChat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final P2pChat _item_1;
        _item_1 = new P2pChat();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        _item_1.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.msg = _cursor.getString(_cursorIndexOfMsg);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item_1.msgType = null;
        } else {
          _item_1.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item_1.msgState = null;
        } else {
          _item_1.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item_1.isCache = _tmp == null ? null : _tmp != 0;
        _item_1.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_1.type = null;
        } else {
          _item_1.type = (byte) _cursor.getShort(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item_1.isRead = null;
        } else {
          _item_1.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item_1.isSend = null;
        } else {
          _item_1.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _item_1.sendDate = null;
        } else {
          _item_1.sendDate = _cursor.getLong(_cursorIndexOfSendDate);
        }
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item_1.createDate = null;
        } else {
          _item_1.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item_1.msgFlag = null;
        } else {
          _item_1.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        _item_1.isEncrypt = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _item_1.expireDate = null;
        } else {
          _item_1.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _item_1.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Keyword search limited to the given message types, newest send_date first.
  @Override
  public List<P2pChat> getDataByKW(final String chatId, final String keyWord,
      final List<Byte> types) {
    // Combines getDataByKeyWord's LIKE test with getDataByTypes' IN list, so msg_type is taken
    // from types here instead of being fixed at 1.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM biuo_p2p_chat WHERE user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND msg like ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND msg_type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY send_date DESC ");
    final String _sql = _stringBuilder.toString();
    // Two fixed slots, user_id and the pattern, plus one per type: two types give four arguments,
    // with the types in slots 3 and 4.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    // keyWord is bound as the whole pattern, wildcards included; a null binds NULL and yields no
    // rows.
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 3;
    // Binding resumes at slot 3 because slots 1 and 2 hold user_id and the pattern; the loop ends
    // with _argIndex one past the last slot.
    for (Byte _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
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
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      // The list is empty when no row matches, including when types is empty.
      final List<P2pChat> _result = new ArrayList<P2pChat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final P2pChat _item_1;
        _item_1 = new P2pChat();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        _item_1.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.msg = _cursor.getString(_cursorIndexOfMsg);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item_1.msgType = null;
        } else {
          _item_1.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item_1.msgState = null;
        } else {
          _item_1.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item_1.isCache = _tmp == null ? null : _tmp != 0;
        _item_1.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_1.type = null;
        } else {
          _item_1.type = (byte) _cursor.getShort(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _item_1.isRead = null;
        } else {
          _item_1.isRead = (byte) _cursor.getShort(_cursorIndexOfIsRead);
        }
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _item_1.isSend = null;
        } else {
          _item_1.isSend = (byte) _cursor.getShort(_cursorIndexOfIsSend);
        }
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _item_1.sendDate = null;
        } else {
          _item_1.sendDate = _cursor.getLong(_cursorIndexOfSendDate);
        }
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item_1.createDate = null;
        } else {
          _item_1.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        if (_cursor.isNull(_cursorIndexOfMsgFlag)) {
          _item_1.msgFlag = null;
        } else {
          _item_1.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        _item_1.isEncrypt = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _item_1.expireDate = null;
        } else {
          _item_1.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        }
        _item_1.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Once released, the pooled query may be handed to the next caller, so it must not be
      // touched after this point.
      _cursor.close();
      _statement.release();
    }
  }
}
