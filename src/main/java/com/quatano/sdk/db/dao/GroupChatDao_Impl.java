/*
 * Maps GroupChat objects to rows of the biuo_group_chat SQLite table and back, implementing
 * GroupChatDao on a Room database. Inserts and full-row updates go through two adapters that bind
 * all nineteen columns in one fixed order. Fixed-SQL updates and deletes reuse shared precompiled
 * statements, while the one delete whose IN list changes length compiles its SQL on each call.
 * Each write runs alone in a transaction that is marked successful only after the statement
 * returns, so a throwing statement leaves nothing behind. Each read binds its arguments into a
 * pooled query; row reads resolve column indexes by name once and copy every cursor row into a new
 * GroupChat, count reads take column 0, and the cursor and query are freed in a finally block.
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

import com.quatano.sdk.db.model.GroupChat;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and assigned once in the constructor, and the shared statements and pooled
 * queries a method uses are handed back in its finally block, so the object carries no per-call
 * state between calls. The table name biuo_group_chat and the nineteen column names are repeated
 * in many SQL strings below, so renaming a column means editing every query, both binders and
 * every cursor lookup that names it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupChatDao_Impl implements GroupChatDao {
  // Database handle behind every call here: it opens and ends transactions, runs the read queries
  // through DBUtil, compiles the variable-length delete, and is passed to each adapter and shared
  // statement so they compile against this same database.
  private final RoomDatabase __db;

  // Binds a GroupChat into the INSERT built in the constructor; insert is its only user. As a
  // shared statement, its SQL is compiled on first use and then reused whenever no other call is
  // holding it.
  private final EntityInsertionAdapter<GroupChat> __insertionAdapterOfGroupChat;

  // Binds a GroupChat into a full-row UPDATE keyed on id; update is its only user. It writes all
  // nineteen columns, so any field left null on the object overwrites the stored value with NULL.
  private final EntityDeletionOrUpdateAdapter<GroupChat> __updateAdapterOfGroupChat;

  // Shared UPDATE that sets is_read for a whole group; used by updateAllRead, which binds isRead
  // first and groupId second to match the placeholder order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllRead;

  // Shared DELETE of every row in one group; used by deleteByCroupId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCroupId;

  // Shared DELETE keyed on msg_flag across all groups; used by deleteByMt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMt;

  // Shared DELETE keyed on msg_id; used by deleteByMid, and it removes every row carrying that id,
  // not just one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMid;

  // Shared UPDATE that moves is_send from 1 to 2 for one msg_flag; used by checkAndModify. Both
  // numbers are literals in the SQL, not bound arguments.
  private final SharedSQLiteStatement __preparedStmtOfCheckAndModify;

  // Shared DELETE with no WHERE clause, emptying the whole table across all groups; used by
  // deleteALLGroupChat.
  private final SharedSQLiteStatement __preparedStmtOfDeleteALLGroupChat;

  // Shared DELETE of one group's rows whose is_send equals a given value; used by
  // deleteTobeSendData.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTobeSendData;

  // Builds every adapter and shared statement but compiles no SQL yet: each object only keeps the
  // database and returns its SQL from createQuery when first acquired. Constructing this class
  // therefore does no database work, and a malformed SQL string in any of them shows up only on
  // the first call that uses it.
  public GroupChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupChat = new EntityInsertionAdapter<GroupChat>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint violation, such as a duplicate key, fail the
        // statement and throw, which leaves insert before it marks its transaction successful.
        // nullif(?, 0) turns a bound id of 0 into NULL, so an object whose id was never set lets
        // an integer primary key take a new value from SQLite instead of storing 0. The nineteen
        // placeholders match the column list by position, which bind below must follow index for
        // index.
        return "INSERT OR ABORT INTO `biuo_group_chat` (`id`,`group_id`,`user_id`,`head_url`,`nick_name`,`msg`,`msg_id`,`msg_type`,`msg_state`,`is_cache`,`local_path`,`is_read`,`is_send`,`send_date`,`create_date`,`msg_flag`,`is_encrypt`,`quote_msg`,`at_array`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupChat value) {
        // Index 1 is the id as a primitive long, so it cannot be null; together with nullif above,
        // 0 means let SQLite choose. For example id 0 is stored under a key SQLite picks, while id
        // 57 is stored as 57 and, if id is the table's key, aborts the insert when a row with 57
        // already exists.
        stmt.bindLong(1, value.id);
        // A null groupId binds SQL NULL, not the text null. The group queries below compare
        // group_id with =, so a row saved with NULL here is never returned by any query that
        // filters on a group. The same null check guards every nullable field that follows.
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        // userId, headUrl, nickName, msg, msgId and localPath are plain String fields read
        // directly, each turned into NULL when null. user_id is the column that getSendingData,
        // getAllDataByUserId and the unread counts filter on.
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
        // msgType, msgState, isRead and isSend are Byte objects widened to long when bound, so a
        // byte of -3 is stored as the integer -3, and a null stays NULL rather than becoming 0.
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
        final Integer _tmp;
        // isCache is a Boolean with three states, stored as NULL, 1 or 0. Keeping null apart from
        // false here is what lets the readers below restore a missing value as null instead of
        // false.
        _tmp = value.isCache == null ? null : (value.isCache ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.localPath == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.localPath);
        }
        if (value.isRead == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isRead);
        }
        if (value.isSend == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.isSend);
        }
        // sendDate and createDate are bound as raw longs with no unit change; the queries below
        // that order by create_date or send_date sort on exactly these numbers.
        if (value.sendDate == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.sendDate);
        }
        if (value.createDate == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.createDate);
        }
        // msgFlag is a boxed Long; a row stored with NULL here can never be found by
        // getDataByMtAGid, deleteByMt or checkAndModify, which all compare msg_flag with =.
        if (value.msgFlag == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.msgFlag);
        }
        final int _tmp_1;
        // isEncrypt is a primitive boolean, so this column always gets 0 or 1 and never NULL,
        // unlike isCache above; the readers rely on that by reading it without an isNull check.
        _tmp_1 = value.isEncrypt ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        if (value.getQuoteMsg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getQuoteMsg());
        }
        // atArray is stored as a string or NULL. getUnReadAitData tests at_array is not null, so
        // whether this binds NULL decides if the row can ever come back from that query.
        if (value.getAtArray() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAtArray());
        }
      }
    };
    this.__updateAdapterOfGroupChat = new EntityDeletionOrUpdateAdapter<GroupChat>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT sets all nineteen columns, id included, and finds the row through the
        // twentieth placeholder. Because both id slots receive the same value, the key itself
        // never changes; any constraint violation throws instead of skipping or replacing rows.
        return "UPDATE OR ABORT `biuo_group_chat` SET `id` = ?,`group_id` = ?,`user_id` = ?,`head_url` = ?,`nick_name` = ?,`msg` = ?,`msg_id` = ?,`msg_type` = ?,`msg_state` = ?,`is_cache` = ?,`local_path` = ?,`is_read` = ?,`is_send` = ?,`send_date` = ?,`create_date` = ?,`msg_flag` = ?,`is_encrypt` = ?,`quote_msg` = ?,`at_array` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupChat value) {
        // Indexes 1 to 19 repeat the insert binder exactly, but id is bound directly with no
        // nullif here, so an object with id 0 updates only a row whose key is 0. A column added to
        // the table has to be added to both binders at the same position.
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
        final Integer _tmp;
        _tmp = value.isCache == null ? null : (value.isCache ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.localPath == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.localPath);
        }
        if (value.isRead == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isRead);
        }
        if (value.isSend == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.isSend);
        }
        if (value.sendDate == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.sendDate);
        }
        if (value.createDate == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.createDate);
        }
        if (value.msgFlag == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.msgFlag);
        }
        final int _tmp_1;
        _tmp_1 = value.isEncrypt ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        if (value.getQuoteMsg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getQuoteMsg());
        }
        if (value.getAtArray() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAtArray());
        }
        // Index 20 fills WHERE id = ?; if no row has this id, the statement changes nothing and
        // update returns 0 rather than inserting a row.
        stmt.bindLong(20, value.id);
      }
    };
    // Each shared statement below only supplies fixed SQL; acquire compiles it on first use and
    // hands that compiled copy out again whenever the previous caller has released it, so the
    // methods using them pay the compile cost once.
    this.__preparedStmtOfUpdateAllRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets is_read on every row of the group, whoever sent it and whatever value it already
        // holds; placeholder 1 is the flag and placeholder 2 the group, the reverse of most
        // queries here.
        final String _query = "UPDATE biuo_group_chat SET is_read = ? WHERE group_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM biuo_group_chat WHERE group_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row carrying the given msg_flag, in any group; the group is not part of
        // the condition.
        final String _query = "DELETE FROM biuo_group_chat WHERE msg_flag = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM biuo_group_chat WHERE msg_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCheckAndModify = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose is_send is currently 1 become 2; rows holding any other value are left
        // as they are. Running it twice with the same flag changes nothing the second time and
        // returns 0, which lets a caller tell whether a move took place.
        final String _query = "UPDATE biuo_group_chat SET is_send = 2 WHERE msg_flag = ? AND is_send = 1 ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteALLGroupChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: removes every row of the table, all groups and senders alike.
        final String _query = "DELETE FROM biuo_group_chat";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTobeSendData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is group then is_send; deleteTobeSendData binds them in that order.
        final String _query = "DELETE FROM biuo_group_chat WHERE group_id = ? AND is_send = ?";
        return _query;
      }
    };
  }

  // Writes one GroupChat and returns the value of insertAndReturnId, the SQLite rowid of the new
  // row. On a constraint violation the INSERT OR ABORT throws, setTransactionSuccessful is
  // skipped, and the finally block ends the transaction so nothing is kept; the exception then
  // reaches the caller.
  @Override
  public Long insert(final GroupChat msg) {
    // Throws if the caller is running inside a suspending (coroutine) transaction, which this
    // blocking call must not join; Room also rejects main-thread access in beginTransaction and
    // query unless the database was built to allow it. Every method here starts with this check
    // before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For an integer primary key the rowid is the key itself, so a caller that inserted with id
      // 0 can copy this value into msg.id before a later update, which matches rows by id.
      final Long _result = __insertionAdapterOfGroupChat.insertAndReturnId(msg);
      // Must come after the write and before the return; without it endTransaction rolls the
      // insert back even though no exception was thrown.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every exit path; if the successful mark was not set, the transaction is rolled
      // back here.
      __db.endTransaction();
    }
  }

  // Overwrites the row whose id equals msg.id with every field of msg and returns the number of
  // rows changed: 1 when the row exists, 0 when it does not. Failure handling matches insert: an
  // exception skips the successful mark and the change is rolled back.
  @Override
  public int update(final GroupChat msg) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds msg through the update adapter, executes it and returns how many rows it
      // changed; adding into _total gives the same result as assigning, since only one entity is
      // passed.
      _total += __updateAdapterOfGroupChat.handle(msg);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets is_read to isRead on all rows of groupId and returns the number of rows the WHERE clause
  // matched. That count includes rows that already held the value, so a group of 12 rows returns
  // 12 on every call.
  @Override
  public int updateAllRead(final String groupId, final byte isRead) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled UPDATE if no other call holds it, otherwise a freshly compiled
    // one; every placeholder is rebound below, so values left from an earlier use never carry into
    // this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllRead.acquire();
    int _argIndex = 1;
    // isRead is a primitive byte widened to long, so 1 binds as 1, and it can never be null.
    _stmt.bindLong(_argIndex, isRead);
    _argIndex = 2;
    // A null group binds NULL, and group_id = NULL is never true in SQL, so the update touches no
    // row and returns 0 without throwing.
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    // The transaction opens only after binding, since binding does not touch the database; it
    // makes the UPDATE all-or-nothing.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release follows endTransaction in the same finally, so the shared statement goes back even
      // when the update throws. A call that skipped it would keep the shared copy marked in use,
      // and every later call would compile a new statement instead.
      __preparedStmtOfUpdateAllRead.release(_stmt);
    }
  }

  // Deletes every row of groupId and returns how many were removed; a null or unknown group
  // removes nothing and returns 0. Binding, transaction and release follow the same steps as
  // updateAllRead.
  @Override
  public int deleteByCroupId(final String groupId) {
    __db.assertNotSuspendingTransaction();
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

  // Deletes the rows whose msg_flag equals msgFlag, in every group, and returns the count. msgFlag
  // is a boxed Long, so null is allowed; it binds NULL, matches nothing and yields 0.
  @Override
  public int deleteByMt(final Long msgFlag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMt.acquire();
    int _argIndex = 1;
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

  // Deletes every row whose msg_id equals msgId and returns how many went, which can be more than
  // one since nothing in the query limits it; a null msgId deletes nothing.
  @Override
  public int deleteByMid(final String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMid.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteByMid.release(_stmt);
    }
  }

  // Runs the is_send 1-to-2 update for msgFlag across all groups and returns the number of rows
  // moved; 0 means no row with that flag still had is_send 1. A null flag moves nothing.
  @Override
  public int checkAndModify(final Long msgFlag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCheckAndModify.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfCheckAndModify.release(_stmt);
    }
  }

  // Empties the table and returns the number of rows removed, 0 if it was already empty. There are
  // no arguments, so the shared statement goes straight to execution.
  @Override
  public int deleteALLGroupChat() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteALLGroupChat.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteALLGroupChat.release(_stmt);
    }
  }

  // Deletes the rows of groupId whose is_send equals isSend exactly and returns the count; rows
  // whose is_send is NULL are never removed by it, since NULL = x is not true in SQL.
  @Override
  public int deleteTobeSendData(final String groupId, final byte isSend) {
    __db.assertNotSuspendingTransaction();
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTobeSendData.release(_stmt);
    }
  }

  // Returns every row of groupId whose is_send differs from isSend, as a new list that is empty
  // rather than null when nothing matches. The SQL has no ORDER BY, so the list follows whatever
  // order SQLite produces. Rows with is_send NULL are left out as well, because NULL != x is not
  // true in SQL.
  @Override
  public List<GroupChat> getAllData(final String groupId, final byte isSend) {
    // Two placeholders, group then is_send, bound below in that order.
    final String _sql = "SELECT * FROM biuo_group_chat WHERE group_id = ? AND is_send != ?";
    // Takes a query object from Room's pool sized for 2 arguments; the count must equal the number
    // of ? in the SQL, and the object goes back to the pool through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isSend);
    // Checked after binding and before the query runs; binding only fills the query object and
    // touches no database state.
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor as SQLite returns it instead of copying its rows into memory first,
    // and null passes no cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once per query, not per row, so the column order of
      // SELECT * does not matter. getColumnIndexOrThrow throws IllegalArgumentException if a name
      // is missing from the result, so a table lacking, say, at_array fails here before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      // getCount sizes the list to the number of rows up front, so it never regrows while rows are
      // added.
      final List<GroupChat> _result = new ArrayList<GroupChat>(_cursor.getCount());
      // moveToNext starts from before the first row, so the body runs once per row and not at all
      // for an empty result.
      while(_cursor.moveToNext()) {
        final GroupChat _item;
        _item = new GroupChat();
        // id is read into a primitive long with no null check; the paging methods below take ids
        // of returned rows as their next bound.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // Text columns need no isNull test: the cursor's getString returns null for a NULL field,
        // so a missing group id comes back as null.
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        // The isNull test keeps NULL apart from 0. The value is read as a short and cast to byte,
        // which keeps only the low 8 bits: a stored 5 reads back as 5, a stored 300 as 44. The
        // same narrowing applies to msgState, isRead and isSend below.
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
        // isCache is rebuilt from its three-state column: NULL becomes null, 0 becomes false and
        // any other integer becomes true, so a stored 2 also reads as true.
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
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
          // msgFlag, sendDate and createDate come back as Long; their isNull checks keep a missing
          // value as null rather than a number.
          _item.msgFlag = _cursor.getLong(_cursorIndexOfMsgFlag);
        }
        final int _tmp_1;
        // is_encrypt is read with no isNull check, matching the binder that always writes 0 or 1;
        // 0 reads as false and anything else as true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _item.isEncrypt = _tmp_1 != 0;
        // groupId, quoteMsg and atArray go through setters, mirroring the getters the binders use;
        // every other field is assigned directly.
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        _result.add(_item);
      }
      // Rows are added in cursor order, and each element is a new GroupChat created for this call.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both happen even
      // when mapping throws; after release, _statement may be handed to another query, so it must
      // not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the newest page of a group's chat: at most 15 rows whose is_send differs from isSend,
  // taking the highest ids, listed oldest first. Passing the first (smallest) id of this list to
  // getDataByID yields the rows just before it.
  @Override
  public List<GroupChat> getDataByIdNull(final String groupId, final byte isSend) {
    // The inner query sorts the group's rows by id descending and keeps the first 15, the highest
    // ids; the outer query re-sorts those ascending. For a group whose matching rows have ids 1 to
    // 40, the inner part picks 40 down to 26 and the method returns 26, 27, ..., 40. With fewer
    // than 15 matching rows all of them come back, ascending.
    final String _sql = "SELECT * FROM ( SELECT * FROM biuo_group_chat WHERE group_id = ? AND is_send != ? ORDER BY id DESC  LIMIT 15) "
            + " ORDER BY id ";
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final List<GroupChat> _result = new ArrayList<GroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupChat _item;
        _item = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _item.isEncrypt = _tmp_1 != 0;
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the page just before id: up to 15 rows of groupId whose is_send differs from isSend
  // and whose id is strictly below id, listed oldest first. With matching ids 1 to 40 and id 26 it
  // returns 11 to 25; with id 11 it returns 1 to 10; with id 1 it returns an empty list.
  @Override
  public List<GroupChat> getDataByID(final String groupId, final byte isSend, final long id) {
    // The strict < keeps the row with this id out of the result, so feeding in the smallest id of
    // the previous page gives pages that neither overlap nor skip. As in getDataByIdNull, the
    // inner DESC LIMIT 15 picks the nearest lower ids and the outer ORDER BY id turns them
    // ascending.
    final String _sql = "SELECT * FROM ( SELECT * FROM biuo_group_chat WHERE group_id = ? AND is_send != ? AND id <  ? ORDER BY id DESC  LIMIT 15) "
            + " ORDER BY id ";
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
    // id is a primitive long and fills the third placeholder, after the group and the is_send
    // value; the bind order must follow the ? order in the SQL.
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final List<GroupChat> _result = new ArrayList<GroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupChat _item;
        _item = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _item.isEncrypt = _tmp_1 != 0;
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the page right after id, oldest first. With matching ids 1 to 40 and id 25 it returns
  // 26 to 40; with id 10 it returns 11 to 25; with id 40 it returns an empty list. Passing the
  // largest id of the list just loaded gives the next page without overlap.
  @Override
  public List<GroupChat> getLoadMoreDataByID(final String groupId, final byte isSend, final long id) {
    // Same shape as getDataByID but with ids strictly above id. The inner ascending order with
    // LIMIT keeps at most 15 rows, the lowest ids above id, and the outer query returns them ascending.
    final String _sql = "SELECT * FROM ( SELECT * FROM biuo_group_chat WHERE group_id = ? AND is_send != ? AND id >  ? ORDER BY id ASC  LIMIT 15) "
            + " ORDER BY id ";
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
    // id fills the third placeholder, the lower bound that every returned id must exceed.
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final List<GroupChat> _result = new ArrayList<GroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupChat _item;
        _item = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _item.isEncrypt = _tmp_1 != 0;
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the one row matching both msgFlag and groupId, or null when none does. A null msgFlag
  // or groupId binds NULL and so always yields null. With no ORDER BY, if several rows share the
  // pair, which one comes back is left to SQLite.
  @Override
  public GroupChat getDataByMtAGid(final Long msgFlag, final String groupId) {
    final String _sql = "SELECT * FROM biuo_group_chat WHERE msg_flag = ? AND group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (msgFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      // msgFlag is unboxed into bindLong only when non-null; the null branch above keeps it from
      // throwing.
      _statement.bindLong(_argIndex, msgFlag);
    }
    _argIndex = 2;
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final GroupChat _result;
      // moveToFirst is false on an empty result, and the method then returns null rather than an
      // empty object, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _result.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _result.isEncrypt = _tmp_1 != 0;
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows of groupId written by selfId whose is_send equals isSend exactly, unordered;
  // the user_id match is a plain equality test on the string passed, and a null selfId or groupId
  // gives an empty list.
  @Override
  public List<GroupChat> getSendingData(final String selfId, final String groupId,
      final byte isSend) {
    final String _sql = "SELECT * FROM biuo_group_chat WHERE user_id = ? AND group_id = ? AND is_send = ?";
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
    // isSend fills the last of three placeholders, after user and group.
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final List<GroupChat> _result = new ArrayList<GroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupChat _item;
        _item = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _item.isEncrypt = _tmp_1 != 0;
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows of groupId whose sender differs from senderId and whose is_read equals isRead.
  // Rows with user_id NULL are not counted, and a null senderId counts nothing, since a !=
  // comparison with NULL is never true.
  @Override
  public int getCountByGroupId(final String senderId, final String groupId, final byte isRead) {
    // COUNT(1) counts matching rows; it gives the same number as COUNT(*) here because the
    // constant 1 is never NULL.
    final String _sql = "SELECT COUNT(1) FROM biuo_group_chat WHERE user_id != ? AND group_id = ? AND is_read = ?";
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
    _statement.bindLong(_argIndex, isRead);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query returns one row even when nothing matches, holding 0; the else branch covers
      // only a cursor that comes back empty, and gives 0 as well.
      if(_cursor.moveToFirst()) {
        // The count sits in column 0 and is read as an int.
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

  // Same count as getCountByGroupId but across every group: rows not sent by selfId whose is_read
  // equals isRead. With 3 such rows in one group and 4 in another it returns 7. A null selfId
  // gives 0.
  @Override
  public int getAllCount(final String selfId, final byte isRead) {
    final String _sql = "SELECT COUNT(1) FROM biuo_group_chat WHERE user_id != ? AND is_read = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (selfId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selfId);
    }
    _argIndex = 2;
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

  // Returns a row whose msg_id equals msgId, or null. The query has no ORDER BY or LIMIT; if
  // several rows share the id, only the first the cursor yields is mapped and the rest are
  // ignored.
  @Override
  public GroupChat getRecordByMid(final String msgId) {
    final String _sql = "SELECT * FROM biuo_group_chat WHERE msg_id = ?";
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final GroupChat _result;
      if(_cursor.moveToFirst()) {
        _result = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _result.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _result.isEncrypt = _tmp_1 != 0;
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose user_id equals userId across all groups, unordered, as a list that is
  // empty, not null, when nothing matches.
  @Override
  public List<GroupChat> getAllDataByUserId(final String userId) {
    final String _sql = "SELECT * FROM biuo_group_chat WHERE user_id = ?";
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final List<GroupChat> _result = new ArrayList<GroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupChat _item;
        _item = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _item.isEncrypt = _tmp_1 != 0;
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row of groupId with the largest create_date, or null for an empty or null group.
  // SQLite sorts NULL below every number, so in this DESC order rows without a create_date come
  // last and are returned only when no row of the group has one; ties on create_date are broken
  // however SQLite orders them.
  @Override
  public GroupChat getLaseOneData(final String groupId) {
    final String _sql = "SELECT * FROM biuo_group_chat WHERE group_id = ? ORDER BY create_date DESC LIMIT 1 ";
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final GroupChat _result;
      // LIMIT 1 leaves at most one row, so moveToFirst alone decides between a mapped row and
      // null.
      if(_cursor.moveToFirst()) {
        _result = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _result.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _result.isEncrypt = _tmp_1 != 0;
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row of groupId whose is_send equals isSend exactly, or null. Only the first cursor
  // row is mapped, and without an ORDER BY, which matching row that is when there are several is
  // up to SQLite.
  @Override
  public GroupChat getTobeSendData(final String groupId, final byte isSend) {
    final String _sql = "SELECT * FROM biuo_group_chat WHERE group_id = ? AND is_send = ?";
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final GroupChat _result;
      if(_cursor.moveToFirst()) {
        _result = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _result.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _result.isEncrypt = _tmp_1 != 0;
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getLaseOneData but skips rows whose is_send equals isSend: returns the group's row with
  // the largest create_date among the rest, or null. Rows whose is_send is NULL are skipped too,
  // since NULL != x is not true.
  @Override
  public GroupChat getLaseEffectiveData(final String groupId, final byte isSend) {
    final String _sql = "SELECT * FROM biuo_group_chat WHERE group_id = ? AND is_send != ? ORDER BY create_date DESC LIMIT 1 ";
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final GroupChat _result;
      if(_cursor.moveToFirst()) {
        _result = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _result.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _result.isEncrypt = _tmp_1 != 0;
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the group's row with the largest create_date whose msg_type is one of teamType, or
  // null. The IN list has one placeholder per element, so the SQL is assembled on every call
  // instead of being a fixed string.
  @Override
  public GroupChat getLaseOneTeamData(final String groupId, final Byte[] teamType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM biuo_group_chat WHERE group_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND msg_type IN (");
    // A null array throws NullPointerException here, before any query runs. An empty array yields
    // msg_type IN (), which SQLite accepts and treats as false, so the method returns null.
    final int _inputSize = teamType.length;
    // Appends n question marks separated by commas; for teamType {1, 2} the SQL reads ... group_id
    // = ? AND msg_type IN (?,?) ORDER BY create_date DESC LIMIT 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY create_date DESC LIMIT 1 ");
    final String _sql = _stringBuilder.toString();
    // One placeholder for the group plus one per type, 3 for a two-element array; it matches the ?
    // count because both come from _inputSize.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // Types fill placeholders 2 onward in array order. A null element binds NULL, and comparing
    // msg_type with NULL is never true, so a null entry matches nothing while the other entries
    // still work.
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final GroupChat _result;
      // With LIMIT 1 there is at most one row; an empty match returns null.
      if(_cursor.moveToFirst()) {
        _result = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _result.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _result.isEncrypt = _tmp_1 != 0;
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows of groupId whose is_read equals isRead and whose msg_type is in teamType; 0 for an
  // empty array or a null group, NullPointerException for a null array.
  @Override
  public int getTeamCountByGroupId(final String groupId, final byte isRead,
      final Byte[] teamType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(1) FROM biuo_group_chat WHERE group_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND is_read = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND msg_type IN (");
    final int _inputSize = teamType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Group and is_read take slots 1 and 2, so the types start at 3; with three types the query
    // has 5 placeholders.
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

  // Counts rows of gid whose is_read equals isRead and whose msg_type is in teamType. The
  // arguments come in a different order from getTeamCountByGroupId, and the group placeholder sits
  // last in the SQL, after the IN list.
  @Override
  public int getTeamAllCount(final byte isRead, final Byte[] teamType, final String gid) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(1) FROM biuo_group_chat WHERE is_read = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND msg_type IN (");
    final int _inputSize = teamType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND group_id = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // is_read, then n types, then the group: with three types argCount is 5 and gid goes in slot
    // 5.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isRead);
    _argIndex = 2;
    for (Byte _item : teamType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The group's slot is computed from the array size rather than taken from the loop counter;
    // both equal n + 2 after the loop, e.g. 5 for three types.
    _argIndex = 1 + _inputSize + 1;
    if (gid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gid);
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

  // Returns up to 15 rows of groupId whose msg_type is in teamType, highest id first. Unlike
  // getDataByIdNull there is no outer re-sort and no is_send filter, so with matching ids 1 to 40
  // the list runs 40, 39, ..., 26. The last element holds the smallest id, the bound
  // getTeamDataByID takes for the next page.
  @Override
  public List<GroupChat> getTeamDataByIdNull(final String groupId, final Byte[] teamType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM biuo_group_chat WHERE group_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND msg_type IN (");
    final int _inputSize = teamType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id DESC  LIMIT 15");
    final String _sql = _stringBuilder.toString();
    // One slot for the group plus one per type; an empty array leaves only the group slot, and IN
    // () then matches nothing, so the list comes back empty.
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final List<GroupChat> _result = new ArrayList<GroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupChat _item;
        _item = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _item.isEncrypt = _tmp_1 != 0;
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to 15 rows of groupId with msg_type in teamType and id below teamId, highest id
  // first. With matching ids 1 to 40 and teamId 26 it returns 25 down to 11; with teamId 11 it
  // returns 10 down to 1. teamId is compared with the id column.
  @Override
  public List<GroupChat> getTeamDataByID(final String groupId, final Byte[] teamType,
      final long teamId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM biuo_group_chat WHERE group_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND msg_type IN (");
    final int _inputSize = teamType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND id <  ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY id DESC  LIMIT 15");
    final String _sql = _stringBuilder.toString();
    // Group, n types, then the id bound: 5 placeholders when teamType has three entries.
    final int _argCount = 1 + _inputSize + 1;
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
    _argIndex = 1 + _inputSize + 1;
    // teamId fills the last slot, whose index is recomputed from the array size as in
    // getTeamAllCount.
    _statement.bindLong(_argIndex, teamId);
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final List<GroupChat> _result = new ArrayList<GroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupChat _item;
        _item = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _item.isEncrypt = _tmp_1 != 0;
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Across every group, returns the row with the largest create_date whose msg_type is in
  // teamType, or null. No group is bound, so the types alone fill the placeholders, starting at 1.
  @Override
  public GroupChat getTeamLaseEffectiveData(final Byte[] teamType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM biuo_group_chat WHERE msg_type IN (");
    final int _inputSize = teamType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY create_date DESC LIMIT 1 ");
    final String _sql = _stringBuilder.toString();
    // With an empty array argCount is 0, the SQL has no placeholders, and IN () matches nothing,
    // so null is returned.
    final int _argCount = 0 + _inputSize;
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final GroupChat _result;
      // Only the single LIMIT 1 row can exist, so this branch maps it or the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _result.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _result.isEncrypt = _tmp_1 != 0;
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to 15 rows of groupId with the highest ids, highest first, with no filter on
  // is_send or msg_type, so it includes rows that getDataByIdNull would skip. The id of its last
  // element is the bound for getSysDataByID.
  @Override
  public List<GroupChat> getSysDataByIdNull(final String groupId) {
    final String _sql = " SELECT * FROM biuo_group_chat WHERE group_id = ? ORDER BY id DESC  LIMIT 15";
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final List<GroupChat> _result = new ArrayList<GroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupChat _item;
        _item = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _item.isEncrypt = _tmp_1 != 0;
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to 15 rows of groupId with id below teamId, highest first, with no is_send or
  // msg_type filter. With ids 1 to 40 and teamId 26 it returns 25 down to 11; the strict < keeps
  // consecutive pages from overlapping.
  @Override
  public List<GroupChat> getSysDataByID(final String groupId, final long teamId) {
    final String _sql = "SELECT * FROM biuo_group_chat WHERE group_id = ? AND id <  ? ORDER BY id DESC  LIMIT 15";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // teamId, a primitive long, is the id bound in slot 2.
    _statement.bindLong(_argIndex, teamId);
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final List<GroupChat> _result = new ArrayList<GroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupChat _item;
        _item = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _item.isEncrypt = _tmp_1 != 0;
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches one group for rows whose msg matches the LIKE pattern key and whose msg_type is in
  // teamType, newest send_date first. The method adds no wildcards: key hi matches only a msg
  // equal to hi, ignoring ASCII case by default, while %hi% matches any msg containing it. A null
  // key or group returns an empty list.
  @Override
  public List<GroupChat> getDataByKW(final String groupId, final String key,
      final List<Byte> teamType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM biuo_group_chat WHERE group_id = ");
    _stringBuilder.append("?");
    // Any % or _ inside key acts as a wildcard, since key is bound as the whole pattern and there
    // is no ESCAPE clause.
    _stringBuilder.append(" AND msg like ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND msg_type IN (");
    // teamType is a List here, not an array, so size() gives the placeholder count; a null list
    // throws before the query runs, and an empty one matches nothing.
    final int _inputSize = teamType.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // send_date DESC puts the newest first and rows with a NULL send_date last.
    _stringBuilder.append(") ORDER BY send_date DESC ");
    final String _sql = _stringBuilder.toString();
    // Group and pattern take slots 1 and 2; the types follow from slot 3.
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final List<GroupChat> _result = new ArrayList<GroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupChat _item;
        _item = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _item.isEncrypt = _tmp_1 != 0;
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of groupId whose msg_type is in teamType, newest send_date first, with no
  // LIMIT, so all matching rows of the group arrive in one list. Null elements in teamType match
  // nothing, and an empty list returns an empty result.
  @Override
  public List<GroupChat> getDataByTypes(final String groupId, final List<Byte> teamType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM biuo_group_chat WHERE group_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND msg_type IN (");
    final int _inputSize = teamType.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY send_date DESC ");
    final String _sql = _stringBuilder.toString();
    // One slot for the group and one per type: a list of four types gives 5 placeholders.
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final List<GroupChat> _result = new ArrayList<GroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupChat _item_1;
        _item_1 = new GroupChat();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        _item_1.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item_1.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item_1.msg = _cursor.getString(_cursorIndexOfMsg);
        _item_1.msgId = _cursor.getString(_cursorIndexOfMsgId);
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _item_1.isEncrypt = _tmp_1 != 0;
        _item_1.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item_1.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a window of a group's chat around the row with the given id, ordered by create_date
  // ascending: up to 15 rows at or before id and up to 15 after it, so at most 30. Rows whose
  // is_send equals isSend are left out of both halves.
  @Override
  public List<GroupChat> getSearchDataByID(final String groupId, final byte isSend, final long id) {
    // The first subquery takes rows with id <= id and keeps the 15 with the latest create_date,
    // which includes the row at id when it passes the filter; the second takes rows with id > id
    // and keeps the 15 with the earliest create_date. The id ranges cannot overlap, so UNION ALL
    // never lists a row twice, and the final ORDER BY create_date merges both halves. For id 100
    // with rows 1 to 200 whose create_date grows with id, the result is rows 86 to 115.
    final String _sql = "SELECT * FROM( SELECT * FROM  biuo_group_chat WHERE id <= ? AND group_id =" +
            " ? AND is_send != ? ORDER " +
            "BY create_date DESC  LIMIT  15) aa " +
            "UNION ALL SELECT * FROM ( SELECT * FROM  biuo_group_chat where id > ? AND " +
            "group_id = ? AND is_send != ? AND is_send != ? " +
            "ORDER BY create_date   LIMIT  15) bb ORDER BY " +
            "create_date";
    // Seven placeholders bound in SQL order: id, group and isSend for the first half, then id,
    // group and isSend twice for the second; each ? takes its own binding even when the value
    // repeats.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, isSend);
    _argIndex = 4;
    _statement.bindLong(_argIndex, id);
    _argIndex = 5;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, isSend);
    _argIndex = 7;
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final List<GroupChat> _result = new ArrayList<GroupChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupChat _item;
        _item = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _item.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _item.isEncrypt = _tmp_1 != 0;
        _item.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _item.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The latest unread-state row of the group that has at_array set and another user sent, or null.
  @Override
  public GroupChat getUnReadAitData(final String groupId, final byte isRead, final String userId) {
    // A null userId makes user_id != NULL false for every row, so the method returns null, and
    // rows stored with a NULL user_id are never returned either. is_read must equal isRead
    // exactly, and the placeholders run group, is_read, user.
    final String _sql = "SELECT * FROM biuo_group_chat WHERE group_id = ? AND is_read = ? AND at_array is not null AND user_id != ? ORDER BY create_date DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isRead);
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
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cache");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfQuoteMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
      final int _cursorIndexOfAtArray = CursorUtil.getColumnIndexOrThrow(_cursor, "at_array");
      final GroupChat _result;
      // LIMIT 1 leaves at most one row, so moveToFirst decides between mapping it and returning
      // null.
      if(_cursor.moveToFirst()) {
        _result = new GroupChat();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCache)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        }
        _result.isCache = _tmp == null ? null : _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypt);
        _result.isEncrypt = _tmp_1 != 0;
        _result.setQuoteMsg(_cursor.getString(_cursorIndexOfQuoteMsg));
        _result.setAtArray(_cursor.getString(_cursorIndexOfAtArray));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the rows of groupId whose msg_type is in teamType and returns how many went. Because
  // the IN list's length changes with the array, this builds and compiles its SQL on every call
  // instead of holding a shared statement like the fixed deletes above.
  @Override
  public int deleteTeamData(final String groupId, final Byte[] teamType) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM biuo_group_chat WHERE group_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND msg_type IN (");
    // A null array throws here, before the transaction opens; an empty array produces IN (), which
    // matches nothing, so the delete removes no rows and returns 0.
    StringUtil.appendPlaceholders(_stringBuilder, teamType.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement prepares this call's SQL on the database for this call only; it is not
    // cached for reuse the way the shared statements are.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // Types bind from slot 2 in array order; a null element binds NULL and so deletes nothing
    // through that entry.
    for (Byte _item : teamType) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction, committed only after executeUpdateDelete returns, so
    // a failure leaves the table unchanged.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
