/*
 * Stores and queries rows of the biuo_secret_chat table for SecretChat records through the Room
 * runtime, using the RoomDatabase passed to the constructor. Whole-record writes go through an
 * insertion adapter and an update adapter, which bind the eighteen columns in one fixed order.
 * Bulk updates and deletes reuse SharedSQLiteStatement objects built once in the constructor: each
 * call acquires one, binds it, runs it in a transaction and releases it. Reads take a pooled
 * RoomSQLiteQuery, open a cursor, copy each row into a new SecretChat, then close the cursor and
 * release the query.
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

import com.quatano.sdk.db.model.SecretChat;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SecretChatDao on top of one RoomDatabase. Every write commits or rolls back on its
 * own, and every read closes its cursor before returning, so no method leaves a transaction,
 * cursor or pooled statement open for the caller to clean up.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecretChatDao_Impl implements SecretChatDao {
  // Database that every method in this class runs against. It is shared by all adapters and
  // prepared statements below, and it supplies the transaction that each write wraps its statement
  // in.
  private final RoomDatabase __db;

  // Writes a whole SecretChat row with INSERT OR ABORT. It is used only by insert, which also
  // takes the new row id from it.
  private final EntityInsertionAdapter<SecretChat> __insertionAdapterOfSecretChat;

  // Overwrites every column of the row whose id equals the record's id. It is used only by update.
  private final EntityDeletionOrUpdateAdapter<SecretChat> __updateAdapterOfSecretChat;

  // Reusable statement that sets is_read and read_date for all rows of one user_id with a given
  // security_type.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllRead;

  // Reusable statement that sets is_read and read_date on the rows matching one msg_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadByMsgId;

  // Reusable statement that deletes every row of one user_id, whatever its security_type.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByChatId;

  // Reusable statement that deletes the rows of one user_id that also have a given security_type.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCIdAStType;

  // Reusable statement that deletes every row with a given security_type, across all users.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySecretType;

  // Reusable statement that deletes the rows whose msg_flag equals the bound value.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMt;

  // Reusable statement that deletes the rows matching one msg_id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMid;

  // Reusable statement that writes the read_dates column only. The separate read_date column is
  // left unchanged.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadDateByMsgId;

  // Reusable statement that moves is_send from 1 to 2 for the rows with a given msg_flag.
  private final SharedSQLiteStatement __preparedStmtOfCheckAndModify;

  // Reusable statement with no arguments that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSeData;

  // Builds every adapter and shared statement up front against the same database. No SQL is
  // compiled here; each statement compiles its query from createQuery when it is first acquired.
  public SecretChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order below must follow the column list in createQuery exactly: placeholder n
    // receives the nth column. Reordering either side alone would write values into the wrong
    // columns.
    this.__insertionAdapterOfSecretChat = new EntityInsertionAdapter<SecretChat>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. A record whose id is still 0 is therefore
        // inserted without an id, and the database assigns the key. Any other id is written as
        // given, and a clash on a constraint aborts the statement with an exception.
        return "INSERT OR ABORT INTO `biuo_secret_chat` (`id`,`msg_id`,`user_id`,`msg`,`msg_type`,`msg_state`,`local_path`,`type`,`is_read`,`is_send`,`send_date`,`create_date`,`msg_flag`,`is_encrypt`,`read_date`,`security_type`,`secret_key`,`read_dates`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecretChat value) {
        // id is bound without a null check because the code reads it as a primitive long, so it
        // always has a value, with 0 as the default.
        stmt.bindLong(1, value.id);
        // The message id is read through getMsgId, while the other columns are read straight from
        // the fields. A null id is stored as SQL NULL.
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
        // Byte-valued columns such as msg_type are boxed, so null is kept as SQL NULL, and any
        // other value is widened to long; for example, a byte of -1 is stored as -1.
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
        if (value.localPath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.localPath);
        }
        if (value.type == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.type);
        }
        if (value.isRead == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isRead);
        }
        if (value.isSend == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.isSend);
        }
        if (value.sendDate == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.sendDate);
        }
        if (value.createDate == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.createDate);
        }
        if (value.msgFlag == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.msgFlag);
        }
        // Boolean isEncrypt is stored as an integer: true becomes 1, false becomes 0 and null
        // stays NULL. This matches how the read methods decode it.
        final Integer _tmp;
        if (value.isEncrypt == null) {
          _tmp = null;
        } else {
          _tmp = value.isEncrypt ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.readDate == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.readDate);
        }
        // securityType is bound without a null check, so it always gets a number, with 0 when
        // unset. The delete, count and update filters on security_type therefore never have a NULL
        // value to compare against.
        stmt.bindLong(16, value.securityType);
        if (value.secretKey == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.secretKey);
        }
        // read_dates is a separate column from read_date at placeholder 15. Both are written, each
        // from its own field.
        if (value.readDates == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.readDates);
        }
      }
    };
    // Binds the same eighteen values as the insertion adapter into the SET list, then the id a
    // second time for the WHERE clause. A row is found only by its current id.
    this.__updateAdapterOfSecretChat = new EntityDeletionOrUpdateAdapter<SecretChat>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT fails the whole statement on a constraint clash instead of skipping the
        // row. If no row has the given id, nothing changes and the count is 0.
        return "UPDATE OR ABORT `biuo_secret_chat` SET `id` = ?,`msg_id` = ?,`user_id` = ?,`msg` = ?,`msg_type` = ?,`msg_state` = ?,`local_path` = ?,`type` = ?,`is_read` = ?,`is_send` = ?,`send_date` = ?,`create_date` = ?,`msg_flag` = ?,`is_encrypt` = ?,`read_date` = ?,`security_type` = ?,`secret_key` = ?,`read_dates` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecretChat value) {
        // Setting id to the same value it matches on keeps the key unchanged. The SET list still
        // includes id so that its placeholder numbering lines up with the insert.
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
        if (value.localPath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.localPath);
        }
        if (value.type == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.type);
        }
        if (value.isRead == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isRead);
        }
        if (value.isSend == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.isSend);
        }
        if (value.sendDate == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.sendDate);
        }
        if (value.createDate == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.createDate);
        }
        if (value.msgFlag == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.msgFlag);
        }
        final Integer _tmp;
        if (value.isEncrypt == null) {
          _tmp = null;
        } else {
          _tmp = value.isEncrypt ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.readDate == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.readDate);
        }
        stmt.bindLong(16, value.securityType);
        if (value.secretKey == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.secretKey);
        }
        if (value.readDates == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.readDates);
        }
        // Placeholder 19 is the WHERE id. With id 7, the statement rewrites row 7 only.
        stmt.bindLong(19, value.id);
      }
    };
    // Placeholders run is_read, read_date, user_id, security_type. The caller binds them in that
    // order, which differs from the order of the method's parameters.
    this.__preparedStmtOfUpdateAllRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE biuo_secret_chat SET is_read = ? ,read_date = ? WHERE user_id = ? AND security_type = ?";
        return _query;
      }
    };
    // Sets two columns on every row with this msg_id, so duplicates of one msg_id are all updated.
    this.__preparedStmtOfUpdateReadByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE biuo_secret_chat SET is_read = ? , read_date = ? WHERE msg_id = ?";
        return _query;
      }
    };
    // A NULL user_id bound here matches nothing, because user_id = NULL is never true in SQL.
    this.__preparedStmtOfDeleteByChatId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM biuo_secret_chat WHERE user_id = ?";
        return _query;
      }
    };
    // Both conditions must hold, so rows of the same user with another security_type survive.
    this.__preparedStmtOfDeleteByCIdAStType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM biuo_secret_chat WHERE user_id = ? AND security_type = ?";
        return _query;
      }
    };
    // Deletes across every user_id. Only the security_type value limits the effect.
    this.__preparedStmtOfDeleteBySecretType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM biuo_secret_chat WHERE security_type = ?";
        return _query;
      }
    };
    // Deletes all rows sharing the msg_flag value, not just one row.
    this.__preparedStmtOfDeleteByMt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM biuo_secret_chat WHERE msg_flag = ?";
        return _query;
      }
    };
    // Deletes every row carrying this msg_id, including duplicates if the column allows them.
    this.__preparedStmtOfDeleteByMid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM biuo_secret_chat WHERE msg_id = ?";
        return _query;
      }
    };
    // Only read_dates changes here. read_date and is_read keep their values.
    this.__preparedStmtOfUpdateReadDateByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE biuo_secret_chat SET read_dates = ? WHERE msg_id = ?";
        return _query;
      }
    };
    // Only rows with is_send exactly 1 change, so a second call with the same msg_flag finds none
    // and returns 0. Rows with any other is_send value, NULL included, are left alone.
    this.__preparedStmtOfCheckAndModify = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE biuo_secret_chat SET is_send = 2 WHERE msg_flag = ? AND is_send = 1 ";
        return _query;
      }
    };
    // No WHERE clause, so every row in the table is removed.
    this.__preparedStmtOfDeleteAllSeData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM biuo_secret_chat";
        return _query;
      }
    };
  }

  // Inserts one record and returns the new row id that SQLite reports, boxed as a Long. A
  // constraint failure throws, and the transaction is rolled back.
  @Override
  public Long insert(final SecretChat chatRecord) {
    // Room check that this blocking call is not made from inside a suspending transaction. It runs
    // before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If another transaction is already open on this
    // thread, this one nests inside it, and the commit depends on that outer transaction.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the record with the adapter's bind method, runs the statement and
      // returns SQLite's rowid for the new row.
      final long _result = __insertionAdapterOfSecretChat.insertAndReturnId(chatRecord);
      // Only a call that reaches this line commits. If the insert throws first, endTransaction in
      // the finally block rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row whose id equals chatRecord.id and returns how many rows changed: 1 on a
  // match, 0 if no such id exists.
  @Override
  public int update(final SecretChat chatRecord) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the record through the update adapter and returns the statement's changed-row
      // count, which is added to the running total.
      _total +=__updateAdapterOfSecretChat.handle(chatRecord);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Marks every row of one user and security type with the given is_read and read_date values, and
  // returns the number of rows updated. A null chatId updates nothing.
  @Override
  public int updateAllRead(final String chatId, final byte isRead, final byte securityType,
      final long readDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllRead.acquire();
    // Arguments are bound by SQL placeholder position, not by parameter order. isRead goes to 1
    // and readDate to 2 even though chatId is the first parameter.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isRead);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, readDate);
    _argIndex = 3;
    // A null chatId is bound as SQL NULL. Because user_id = NULL never matches, the update affects
    // 0 rows rather than failing.
    if (chatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatId);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, securityType);
    // Binding happens before the transaction opens, and only execution runs inside it. A failed
    // execution is rolled back by endTransaction in the finally block.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement goes back to its SharedSQLiteStatement after the transaction ends, so the
      // next caller can reuse it. Leaving it out would make later calls compile a new statement
      // each time.
      __preparedStmtOfUpdateAllRead.release(_stmt);
    }
  }

  // Sets is_read and read_date on every row with this msgId, and returns the count. A null msgId
  // matches no rows and returns 0.
  @Override
  public int updateReadByMsgId(final String msgId, final byte isRead, final long readDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadByMsgId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isRead);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, readDate);
    _argIndex = 3;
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
      __preparedStmtOfUpdateReadByMsgId.release(_stmt);
    }
  }

  // Deletes all rows for one user_id, across every security_type, and returns how many were
  // removed.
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

  // Deletes only the rows of one user that also match secretType. For example, with secretType 1
  // the rows of that user with security_type 0 stay.
  @Override
  public int deleteByCIdAStType(final String chatId, final byte secretType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCIdAStType.acquire();
    int _argIndex = 1;
    if (chatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, secretType);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCIdAStType.release(_stmt);
    }
  }

  // Deletes every row whose security_type equals secretType, for all users, and returns the count
  // removed.
  @Override
  public int deleteBySecretType(final byte secretType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySecretType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, secretType);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySecretType.release(_stmt);
    }
  }

  // Deletes every row whose msg_flag equals mt. A null mt binds NULL and removes nothing, because
  // msg_flag = NULL never matches.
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

  // Deletes the rows whose msg_id equals mid and returns the count. A null mid deletes nothing.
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

  // Sets read_dates, not read_date, on the rows of this msgId. readDate goes to placeholder 1 and
  // msgId to placeholder 2.
  @Override
  public int updateReadDateByMsgId(final String msgId, final long readDate) {
    __db.assertNotSuspendingTransaction();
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadDateByMsgId.release(_stmt);
    }
  }

  // Changes is_send from 1 to 2 on rows with msg_flag equal to mType, and returns how many
  // changed. A null mType, or a flag with no rows at is_send 1, returns 0.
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

  // Removes every row in the table inside one transaction and returns the number deleted, which is
  // 0 on an empty table.
  @Override
  public int deleteAllSeData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSeData.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSeData.release(_stmt);
    }
  }

  // Returns every row for one user_id, of every security type, in the order SQLite yields them.
  // There is no ORDER BY. The list is empty when nothing matches or chatId is null.
  @Override
  public List<SecretChat> getAllData(final String chatId) {
    final String _sql = "SELECT * FROM biuo_secret_chat WHERE user_id = ?";
    // Takes a pooled query object with one argument slot. It must be released after the cursor
    // closes, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    // Checked just before the cursor is opened, so binding the arguments runs even on the thread
    // the check would reject.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null passes no cancellation signal.
    // The cursor is read in place and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, then reused for every row. A missing column
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfSecretKey = CursorUtil.getColumnIndexOrThrow(_cursor, "secret_key");
      final int _cursorIndexOfReadDates = CursorUtil.getColumnIndexOrThrow(_cursor, "read_dates");
      // The list capacity is taken from the cursor's row count, so no resizing happens while rows
      // are added.
      final List<SecretChat> _result = new ArrayList<SecretChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretChat _item;
        _item = new SecretChat();
        // id is read as a plain long with no NULL check, matching its primitive field.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        // The message id goes through setMsgId, mirroring the getMsgId call used when binding.
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        // getString already returns null for a NULL column, so the text fields need no isNull
        // check.
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          // Numbers are read as short and cast to byte, so only -128..127 come back unchanged. A
          // stored 200 reads back as -56. A NULL column becomes a null Byte instead of 0.
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        if (_cursor.isNull(_cursorIndexOfMsgState)) {
          _item.msgState = null;
        } else {
          _item.msgState = (byte) _cursor.getShort(_cursorIndexOfMsgState);
        }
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
        // is_encrypt decodes to null for NULL, false for 0 and true for any other integer. A
        // stored 5 reads back as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        final Boolean _tmpIsEncrypt;
        if (_tmp == null) {
          _tmpIsEncrypt = null;
        } else {
          _tmpIsEncrypt = _tmp != 0;
        }
        _item.isEncrypt = _tmpIsEncrypt;
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        // security_type has no isNull check. A NULL in this column reads back as 0 through
        // getShort.
        _item.securityType = (byte) _cursor.getShort(_cursorIndexOfSecurityType);
        _item.secretKey = _cursor.getString(_cursorIndexOfSecretKey);
        if (_cursor.isNull(_cursorIndexOfReadDates)) {
          _item.readDates = null;
        } else {
          _item.readDates = _cursor.getLong(_cursorIndexOfReadDates);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on both success and exception,
      // so the pooled query is never reused while its cursor is open.
      _cursor.close();
      _statement.release();
    }
  }

  // Like getAllData, but keeps only the rows whose security_type equals secretType. It returns an
  // empty list if none match.
  @Override
  public List<SecretChat> getAllDataBySecretType(final String chatId, final byte secretType) {
    final String _sql = "SELECT * FROM biuo_secret_chat WHERE user_id = ? AND security_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    // secretType is widened to long for placeholder 2, after chatId in placeholder 1.
    _statement.bindLong(_argIndex, secretType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_state");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfSecretKey = CursorUtil.getColumnIndexOrThrow(_cursor, "secret_key");
      final int _cursorIndexOfReadDates = CursorUtil.getColumnIndexOrThrow(_cursor, "read_dates");
      final List<SecretChat> _result = new ArrayList<SecretChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretChat _item;
        _item = new SecretChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        final Boolean _tmpIsEncrypt;
        if (_tmp == null) {
          _tmpIsEncrypt = null;
        } else {
          _tmpIsEncrypt = _tmp != 0;
        }
        _item.isEncrypt = _tmpIsEncrypt;
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.securityType = (byte) _cursor.getShort(_cursorIndexOfSecurityType);
        _item.secretKey = _cursor.getString(_cursorIndexOfSecretKey);
        if (_cursor.isNull(_cursorIndexOfReadDates)) {
          _item.readDates = null;
        } else {
          _item.readDates = _cursor.getLong(_cursorIndexOfReadDates);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose msg_flag equals mType, or null when none match or mType is null.
  // With several matches there is no ORDER BY, so the row returned is whichever SQLite yields
  // first.
  @Override
  public SecretChat getSendMtData(final Long mType) {
    final String _sql = "SELECT * FROM biuo_secret_chat WHERE msg_flag = ?";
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
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfSecretKey = CursorUtil.getColumnIndexOrThrow(_cursor, "secret_key");
      final int _cursorIndexOfReadDates = CursorUtil.getColumnIndexOrThrow(_cursor, "read_dates");
      final SecretChat _result;
      // moveToFirst is false on an empty result, and the method then returns null instead of an
      // empty object.
      if(_cursor.moveToFirst()) {
        _result = new SecretChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        final Boolean _tmpIsEncrypt;
        if (_tmp == null) {
          _tmpIsEncrypt = null;
        } else {
          _tmpIsEncrypt = _tmp != 0;
        }
        _result.isEncrypt = _tmpIsEncrypt;
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _result.readDate = null;
        } else {
          _result.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _result.securityType = (byte) _cursor.getShort(_cursorIndexOfSecurityType);
        _result.secretKey = _cursor.getString(_cursorIndexOfSecretKey);
        if (_cursor.isNull(_cursorIndexOfReadDates)) {
          _result.readDates = null;
        } else {
          _result.readDates = _cursor.getLong(_cursorIndexOfReadDates);
        }
      } else {
        // No row matched, so null is returned. Callers must check for it before using the record.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of one user whose is_send equals sendFlag. A null chatId gives an empty
  // list.
  @Override
  public List<SecretChat> getSendingData(final String chatId, final byte sendFlag) {
    final String _sql = "SELECT * FROM biuo_secret_chat WHERE user_id = ? AND is_send = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    // sendFlag fills placeholder 2, matching is_send. A value no row has gives an empty list.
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
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfSecretKey = CursorUtil.getColumnIndexOrThrow(_cursor, "secret_key");
      final int _cursorIndexOfReadDates = CursorUtil.getColumnIndexOrThrow(_cursor, "read_dates");
      final List<SecretChat> _result = new ArrayList<SecretChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretChat _item;
        _item = new SecretChat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        final Boolean _tmpIsEncrypt;
        if (_tmp == null) {
          _tmpIsEncrypt = null;
        } else {
          _tmpIsEncrypt = _tmp != 0;
        }
        _item.isEncrypt = _tmpIsEncrypt;
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _item.readDate = null;
        } else {
          _item.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _item.securityType = (byte) _cursor.getShort(_cursorIndexOfSecurityType);
        _item.secretKey = _cursor.getString(_cursorIndexOfSecretKey);
        if (_cursor.isNull(_cursorIndexOfReadDates)) {
          _item.readDates = null;
        } else {
          _item.readDates = _cursor.getLong(_cursorIndexOfReadDates);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts a user's rows that have type 1 and is_read equal to readTag. For example, three type-1
  // rows with is_read 0 give 3 when readTag is 0. Rows of any other type are never counted.
  @Override
  public int getCountByChatId(final String chatId, final byte readTag) {
    // COUNT(1) always yields exactly one row, so the count is at column 0. It is 0 when nothing
    // matches.
    final String _sql = "SELECT COUNT(1) FROM biuo_secret_chat WHERE user_id = ? AND type == 1 AND is_read = ?";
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
      // The else branch returns 0 if the cursor were somehow empty. The aggregate normally always
      // yields a row.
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

  // Counts a user's type-1 rows filtered by both read state and security type.
  @Override
  public int getCountByChatIdASt(final String chatId, final byte readTag,
      final byte secretType) {
    final String _sql = "SELECT COUNT(1) FROM biuo_secret_chat WHERE user_id = ? AND security_type = ? AND type == 1 AND is_read = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    // Placeholder order is user_id, security_type, is_read. secretType is bound second and readTag
    // third, the reverse of how they are passed in.
    _argIndex = 2;
    _statement.bindLong(_argIndex, secretType);
    _argIndex = 3;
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

  // Counts type-1 rows with the given is_read across all users and security types.
  @Override
  public int getAllCount(final byte readTag) {
    final String _sql = "SELECT COUNT(1) FROM biuo_secret_chat WHERE type == 1 AND is_read = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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

  // Like getAllCount, but also limited to security_type st. readTag goes to placeholder 1 and st
  // to placeholder 2, matching the SQL.
  @Override
  public int getAllCountBySt(final byte readTag, final byte st) {
    final String _sql = "SELECT COUNT(1) FROM biuo_secret_chat WHERE type == 1 AND is_read = ? AND security_type = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, readTag);
    _argIndex = 2;
    _statement.bindLong(_argIndex, st);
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

  // Returns the first row with this msg_id, or null if none exists or mid is null. When duplicates
  // exist, only one is returned, and which one is not defined.
  @Override
  public SecretChat getDataByMid(final String mid) {
    final String _sql = "SELECT * FROM biuo_secret_chat WHERE msg_id = ?";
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
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfSecretKey = CursorUtil.getColumnIndexOrThrow(_cursor, "secret_key");
      final int _cursorIndexOfReadDates = CursorUtil.getColumnIndexOrThrow(_cursor, "read_dates");
      final SecretChat _result;
      // A single record is built from the first row only. Any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SecretChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        final Boolean _tmpIsEncrypt;
        if (_tmp == null) {
          _tmpIsEncrypt = null;
        } else {
          _tmpIsEncrypt = _tmp != 0;
        }
        _result.isEncrypt = _tmpIsEncrypt;
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _result.readDate = null;
        } else {
          _result.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _result.securityType = (byte) _cursor.getShort(_cursorIndexOfSecurityType);
        _result.secretKey = _cursor.getString(_cursorIndexOfSecretKey);
        if (_cursor.isNull(_cursorIndexOfReadDates)) {
          _result.readDates = null;
        } else {
          _result.readDates = _cursor.getLong(_cursorIndexOfReadDates);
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

  // Returns the row of this user with the largest create_date, or null if the user has no rows or
  // chatId is null.
  @Override
  public SecretChat getLaseOneData(final String chatId) {
    // DESC ordering with LIMIT 1 keeps the newest create_date. SQLite sorts NULL below every
    // value, so rows with NULL create_date come last and are returned only when no row has a date.
    final String _sql = "SELECT * FROM biuo_secret_chat WHERE user_id = ? ORDER BY create_date DESC LIMIT 1 ";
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
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_flag");
      final int _cursorIndexOfIsEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypt");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfSecretKey = CursorUtil.getColumnIndexOrThrow(_cursor, "secret_key");
      final int _cursorIndexOfReadDates = CursorUtil.getColumnIndexOrThrow(_cursor, "read_dates");
      final SecretChat _result;
      // At most one row can come back because of LIMIT 1, so reading only the first row loses
      // nothing.
      if(_cursor.moveToFirst()) {
        _result = new SecretChat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEncrypt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEncrypt);
        }
        final Boolean _tmpIsEncrypt;
        if (_tmp == null) {
          _tmpIsEncrypt = null;
        } else {
          _tmpIsEncrypt = _tmp != 0;
        }
        _result.isEncrypt = _tmpIsEncrypt;
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _result.readDate = null;
        } else {
          _result.readDate = _cursor.getLong(_cursorIndexOfReadDate);
        }
        _result.securityType = (byte) _cursor.getShort(_cursorIndexOfSecurityType);
        _result.secretKey = _cursor.getString(_cursorIndexOfSecretKey);
        if (_cursor.isNull(_cursorIndexOfReadDates)) {
          _result.readDates = null;
        } else {
          _result.readDates = _cursor.getLong(_cursorIndexOfReadDates);
        }
      } else {
        // The user has no rows, so the newest-record lookup yields null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
