/*
 * Stores and reads chat-list rows in the SQLite table biuo_latest through Room, mapping each row
 * to a BiuoLatest and back. Insert and update go through two entity adapters that share one bind
 * order for the sixteen columns. The two deletes reuse prepared statements owned by this object.
 * The five reads build a RoomSQLiteQuery, run it, and copy each cursor row field by field into a
 * new BiuoLatest. Every write runs inside its own transaction. Every method is blocking and checks
 * first that it is not called from inside a suspending transaction.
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

import com.quatano.sdk.db.model.BiuoLatest;

import java.util.ArrayList;
import java.util.List;

/**
 * Each DAO method runs synchronously on the calling thread and opens no threads of its own, so the
 * caller chooses where the blocking database work happens.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BiuoLatestDao_Impl implements BiuoLatestDao {
  // Database that owns the connection and transactions; every adapter and shared statement below
  // is tied to this same instance.
  private final RoomDatabase __db;

  // Holds the INSERT text and the bind logic for one BiuoLatest; it reuses one prepared statement
  // between calls instead of compiling the SQL each time.
  private final EntityInsertionAdapter<BiuoLatest> __insertionAdapterOfBiuoLatest;

  // Holds the full-row UPDATE keyed on id; its bind writes all sixteen columns, so every column is
  // overwritten, not only the changed ones.
  private final EntityDeletionOrUpdateAdapter<BiuoLatest> __updateAdapterOfBiuoLatest;

  // Reused DELETE keyed on chat_id; each caller must acquire it and release it, because it is one
  // statement object shared by all calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByChatId;

  // Reused unfiltered DELETE that clears the whole table; it takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteALLChat;

  // Only the SQL text and bind code are supplied here; each statement is prepared later, when an
  // adapter or shared statement first acquires it.
  public BiuoLatestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBiuoLatest = new EntityInsertionAdapter<BiuoLatest>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. For example, a
        // new BiuoLatest with id 0 gets the next rowid, while id 42 is inserted as 42. OR ABORT
        // makes a key clash throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `biuo_latest` (`id`,`chat_id`,`type`,`head_urls`,`name`,`msg`,`msg_id`,`msg_type`,`unread`,`send_date`,`create_date`,`is_top`,`show_nickname`,`not_disturb`,`company_id`,`isInsert`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BiuoLatest value) {
        // Bind positions 1 to 16 must match the column list above in order; a reordered column
        // list without reordered binds would put values in the wrong columns.
        stmt.bindLong(1, value.id);
        if (value.chatId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.chatId);
        }
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        if (value.headUrls == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.headUrls);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.msg == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.msg);
        }
        // The message id is read through its getter rather than the field, unlike the columns
        // before it, so any logic in getMsgId decides what is stored.
        if (value.getMsgId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMsgId());
        }
        // A null boxed msgType is stored as SQL NULL; otherwise its number is widened to a long
        // for binding.
        if (value.msgType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.msgType);
        }
        // unread is a primitive, so it is always bound as a number and this column is never
        // written as NULL.
        stmt.bindLong(9, value.unread);
        if (value.sendDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.sendDate);
        }
        if (value.createDate == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.createDate);
        }
        // isTop is a three-state Boolean: null is stored as NULL, true as 1 and false as 0. The
        // reads later turn NULL back into null, so the three states round-trip.
        final Integer _tmp;
        if (value.isTop == null) {
          _tmp = null;
        } else {
          _tmp = value.isTop ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        // isShowNickname is a primitive boolean, so show_nickname is always 0 or 1 and never NULL.
        final int _tmp_1;
        _tmp_1 = value.isShowNickname ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final Integer _tmp_2;
        if (value.notDisturb == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.notDisturb ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        if (value.companyId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.companyId);
        }
        final int _tmp_3;
        // The isInsert column gets 1 or 0 from the isInsert() getter, in the same 0/1 form as the
        // other booleans.
        _tmp_3 = value.isInsert() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
      }
    };
    this.__updateAdapterOfBiuoLatest = new EntityDeletionOrUpdateAdapter<BiuoLatest>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites id with the value it already has, and WHERE matches the same id, so the
        // update changes one existing row in place and never moves it to another key.
        return "UPDATE OR ABORT `biuo_latest` SET `id` = ?,`chat_id` = ?,`type` = ?,`head_urls` = ?,`name` = ?,`msg` = ?,`msg_id` = ?,`msg_type` = ?,`unread` = ?,`send_date` = ?,`create_date` = ?,`is_top` = ?,`show_nickname` = ?,`not_disturb` = ?,`company_id` = ?,`isInsert` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BiuoLatest value) {
        // Position 1 sets the id column and position 17 feeds the WHERE clause; both take
        // value.id, so an object whose id is in no row updates nothing.
        stmt.bindLong(1, value.id);
        if (value.chatId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.chatId);
        }
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        if (value.headUrls == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.headUrls);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.msg == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.msg);
        }
        if (value.getMsgId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMsgId());
        }
        if (value.msgType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.msgType);
        }
        stmt.bindLong(9, value.unread);
        if (value.sendDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.sendDate);
        }
        if (value.createDate == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.createDate);
        }
        final Integer _tmp;
        if (value.isTop == null) {
          _tmp = null;
        } else {
          _tmp = value.isTop ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isShowNickname ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final Integer _tmp_2;
        if (value.notDisturb == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.notDisturb ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        if (value.companyId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.companyId);
        }
        final int _tmp_3;
        _tmp_3 = value.isInsert() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        // The extra 17th parameter is the WHERE id; the sixteen SET binds above mirror the
        // insertion adapter's binds exactly.
        stmt.bindLong(17, value.id);
      }
    };
    this.__preparedStmtOfDeleteByChatId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a NULL argument, chat_id = NULL is never true in SQL, so a null chatId deletes
        // nothing and the method returns 0.
        final String _query = "DELETE FROM biuo_latest WHERE chat_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteALLChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed whatever its chat_id or company_id.
        final String _query = "DELETE FROM biuo_latest";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final BiuoLatest latest) {
    // Throws if this thread is inside a suspending (coroutine) transaction, where the blocking API
    // must not be used.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the new row, which is the assigned id when the object's id was
      // 0. A constraint failure throws before setTransactionSuccessful, so nothing is committed.
      final Long _result = __insertionAdapterOfBiuoLatest.insertAndReturnId(latest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Without setTransactionSuccessful, endTransaction rolls back, so a failed insert leaves the
      // table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public int update(final BiuoLatest latest) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed: 1 when a row with this id exists, 0
      // when none does. The result is a row count, not an id.
      _total +=__updateAdapterOfBiuoLatest.handle(latest);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByChatId(final String chatId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and must be given back on every
    // path, which the finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChatId.acquire();
    int _argIndex = 1;
    // Null is bound as SQL NULL rather than skipped, so the parameter is always set before
    // execution.
    if (chatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows matched chat_id; with duplicate chat_ids all of
      // them go and the count says how many.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The transaction is closed first and the statement is released second, so the statement can
      // be reused by the next call.
      __preparedStmtOfDeleteByChatId.release(_stmt);
    }
  }

  @Override
  public int deleteALLChat() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteALLChat.acquire();
    __db.beginTransaction();
    try {
      // The result is the number of rows removed; an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteALLChat.release(_stmt);
    }
  }

  @Override
  public List<BiuoLatest> getAll() {
    // Rows with is_top 1 come first, then 0, then NULL, because SQLite sorts NULL lowest and DESC
    // puts it last. Inside each group, newer send_date comes first. For example, rows (top 1, 10),
    // (null, 50), (0, 30), (1, 20) come back as (1,20), (1,10), (0,30), (null,50).
    final String _sql = "SELECT * FROM biuo_latest ORDER BY is_top DESC,send_date DESC ";
    // Takes a query object from Room's pool with room for 0 bind arguments; it must go back to the
    // pool through release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false asks DBUtil not to copy the cursor into memory, and the null passes no
    // cancellation signal, so the query runs to completion on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up once before the loop instead of once per row. A missing
      // column throws here rather than silently reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHeadUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "head_urls");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfIsShowNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "show_nickname");
      final int _cursorIndexOfNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "not_disturb");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsert");
      // The list is sized from the cursor's row count, so it needs no growing while rows are
      // added; an empty table yields an empty list, never null.
      final List<BiuoLatest> _result = new ArrayList<BiuoLatest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BiuoLatest _item;
        _item = new BiuoLatest();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.chatId = _cursor.getString(_cursorIndexOfChatId);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.headUrls = _cursor.getString(_cursorIndexOfHeadUrls);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.msg = _cursor.getString(_cursorIndexOfMsg);
        // Goes through setMsgId, matching the getter used on write, so any logic in the setter
        // runs on every loaded row.
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item.msgType = null;
        } else {
          // The stored number is read as a short and then cut to a byte, keeping only the low 8
          // bits, so only -128 to 127 round-trip unchanged. A stored 300 would come back as 44.
          _item.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        // unread has no NULL check, so the cursor's own getInt conversion decides what a NULL in
        // this column becomes.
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
        // NULL becomes null, and any non-zero number becomes true, not just 1. A stored 2 reads as
        // true.
        _item.isTop = _tmp == null ? null : _tmp != 0;
        final boolean _tmp_1;
        // show_nickname maps straight to a primitive: 0 gives false and any other number gives
        // true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowNickname) != 0;
        _item.isShowNickname = _tmp_1;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNotDisturb)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfNotDisturb);
        }
        // not_disturb uses the same three-state rule as is_top, so a NULL stays distinguishable
        // from false.
        _item.notDisturb = _tmp_2 == null ? null : _tmp_2 != 0;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.companyId = null;
        } else {
          _item.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInsert) != 0;
        // The isInsert column is applied through its setter, matching the isInsert() getter used
        // when binding.
        _item.setInsert(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup or read throws,
      // so neither leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BiuoLatest> getAllByName(final String keyWord) {
    // keyWord is matched as given and no wildcards are added. The caller must include % for a
    // partial match, e.g. "%an%" finds "Dan" and "Annie", while "an" matches only a name exactly
    // "an", case-insensitively for ASCII letters under SQLite's default LIKE. Results use the same
    // pinned-then-newest order as getAll.
    final String _sql = "SELECT * FROM biuo_latest WHERE name LIKE ? ORDER BY is_top DESC,send_date DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyWord binds NULL, and name LIKE NULL is never true, so the result is an empty list.
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHeadUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "head_urls");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfIsShowNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "show_nickname");
      final int _cursorIndexOfNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "not_disturb");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsert");
      // Same field mapping as getAll; only the WHERE filter differs, so a change to the column set
      // must be made in every read method alike.
      final List<BiuoLatest> _result = new ArrayList<BiuoLatest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BiuoLatest _item;
        _item = new BiuoLatest();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.chatId = _cursor.getString(_cursorIndexOfChatId);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.headUrls = _cursor.getString(_cursorIndexOfHeadUrls);
        _item.name = _cursor.getString(_cursorIndexOfName);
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
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowNickname) != 0;
        _item.isShowNickname = _tmp_1;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNotDisturb)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfNotDisturb);
        }
        _item.notDisturb = _tmp_2 == null ? null : _tmp_2 != 0;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.companyId = null;
        } else {
          _item.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInsert) != 0;
        _item.setInsert(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BiuoLatest getData(final String chatId) {
    // There is no ORDER BY and no LIMIT, so when several rows share a chat_id, which one is
    // returned is up to SQLite.
    final String _sql = "SELECT * FROM biuo_latest WHERE chat_id = ?";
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
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHeadUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "head_urls");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfIsShowNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "show_nickname");
      final int _cursorIndexOfNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "not_disturb");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsert");
      final BiuoLatest _result;
      // Only the first row is converted and any further matches are ignored; moveToFirst is false
      // on an empty result.
      if (_cursor.moveToFirst()) {
        _result = new BiuoLatest();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.chatId = _cursor.getString(_cursorIndexOfChatId);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.headUrls = _cursor.getString(_cursorIndexOfHeadUrls);
        _result.name = _cursor.getString(_cursorIndexOfName);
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
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowNickname) != 0;
        _result.isShowNickname = _tmp_1;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNotDisturb)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfNotDisturb);
        }
        _result.notDisturb = _tmp_2 == null ? null : _tmp_2 != 0;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.companyId = null;
        } else {
          _result.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInsert) != 0;
        _result.setInsert(_tmp_3);
      } else {
        // No matching chat_id yields null rather than an exception, so callers must check for null
        // before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BiuoLatest> getForwardData(final String[] types, final String[] otherChatIds) {
    // The SQL is built at call time because each IN list needs one placeholder per array element,
    // and the array lengths differ between calls.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM biuo_latest WHERE type IN (");
    // Reading .length means a null types or otherChatIds array throws NullPointerException before
    // any query runs.
    final int _inputSize = types.length;
    // appendPlaceholders writes n comma-separated ? marks. An empty array gives IN (), which
    // SQLite treats as always false, so empty types returns no rows. The same empty list makes NOT
    // IN () always true, so empty otherChatIds excludes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND chat_id NOT IN (");
    final int _inputSize_1 = otherChatIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ORDER BY is_top DESC,send_date DESC ");
    final String _sql = _stringBuilder.toString();
    // Example: 2 types and 3 excluded ids give type IN (?,?) AND chat_id NOT IN (?,?,?) with
    // _argCount 5. Types bind to slots 1 and 2, and the ids to slots 3 to 5. Very large arrays can
    // exceed SQLite's limit on host parameters.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Restarting at 1 + _inputSize puts the first excluded id right after the last type, matching
    // the placeholder order in the SQL.
    _argIndex = 1 + _inputSize;
    // Under SQL NOT IN rules, a null element makes chat_id NOT IN (...) never true, so one null
    // here empties the result. Rows whose own chat_id is NULL are likewise never returned.
    for (String _item_1 : otherChatIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHeadUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "head_urls");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfIsShowNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "show_nickname");
      final int _cursorIndexOfNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "not_disturb");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsert");
      // Rows are mapped with the same field rules as getAll, into a list presized from the cursor
      // count.
      final List<BiuoLatest> _result = new ArrayList<BiuoLatest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BiuoLatest _item_2;
        _item_2 = new BiuoLatest();
        _item_2.id = _cursor.getLong(_cursorIndexOfId);
        _item_2.chatId = _cursor.getString(_cursorIndexOfChatId);
        _item_2.type = _cursor.getString(_cursorIndexOfType);
        _item_2.headUrls = _cursor.getString(_cursorIndexOfHeadUrls);
        _item_2.name = _cursor.getString(_cursorIndexOfName);
        _item_2.msg = _cursor.getString(_cursorIndexOfMsg);
        _item_2.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item_2.msgType = null;
        } else {
          _item_2.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        _item_2.unread = _cursor.getInt(_cursorIndexOfUnread);
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _item_2.sendDate = null;
        } else {
          _item_2.sendDate = _cursor.getLong(_cursorIndexOfSendDate);
        }
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item_2.createDate = null;
        } else {
          _item_2.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        }
        _item_2.isTop = _tmp == null ? null : _tmp != 0;
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowNickname) != 0;
        _item_2.isShowNickname = _tmp_1;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNotDisturb)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfNotDisturb);
        }
        _item_2.notDisturb = _tmp_2 == null ? null : _tmp_2 != 0;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item_2.companyId = null;
        } else {
          _item_2.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInsert) != 0;
        _item_2.setInsert(_tmp_3);
        _result.add(_item_2);
      }
      // The list keeps the pinned-then-newest order from the ORDER BY, the same order getAll uses.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BiuoLatest> getForwardData(final String[] types, final String[] otherChatIds,
      final String keyWord) {
    // Same as the two-array overload, except that the name LIKE ? filter comes first, so its
    // parameter takes slot 1 and every list slot shifts up by one.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM biuo_latest WHERE name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    final int _inputSize = types.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND chat_id NOT IN (");
    final int _inputSize_1 = otherChatIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ORDER BY is_top DESC,send_date DESC ");
    final String _sql = _stringBuilder.toString();
    // The extra 1 counts the keyword slot. Example: 2 types and 1 excluded id give 4 arguments:
    // keyWord at 1, types at 2 and 3, the id at 4.
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // As in getAllByName, a null keyWord binds NULL and so matches no rows; no % is added around
    // the keyword.
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    // Types start at 2 because slot 1 already holds the keyword; starting at 1 would overwrite it.
    _argIndex = 2;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The excluded ids begin right after the keyword and all types. With 3 types that is slot 5.
    _argIndex = 2 + _inputSize;
    for (String _item_1 : otherChatIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after every slot from 1 to _argCount is bound, keeping the arrays' order
    // so each value lines up with its placeholder.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHeadUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "head_urls");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfIsShowNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "show_nickname");
      final int _cursorIndexOfNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "not_disturb");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsert");
      // The result list is presized from the cursor count and filled in cursor order, so the ORDER
      // BY order is kept.
      final List<BiuoLatest> _result = new ArrayList<BiuoLatest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BiuoLatest _item_2;
        _item_2 = new BiuoLatest();
        _item_2.id = _cursor.getLong(_cursorIndexOfId);
        _item_2.chatId = _cursor.getString(_cursorIndexOfChatId);
        _item_2.type = _cursor.getString(_cursorIndexOfType);
        _item_2.headUrls = _cursor.getString(_cursorIndexOfHeadUrls);
        _item_2.name = _cursor.getString(_cursorIndexOfName);
        _item_2.msg = _cursor.getString(_cursorIndexOfMsg);
        _item_2.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _item_2.msgType = null;
        } else {
          // The same narrowing as in the other reads applies, so msg_type values outside -128 to
          // 127 wrap when loaded.
          _item_2.msgType = (byte) _cursor.getShort(_cursorIndexOfMsgType);
        }
        _item_2.unread = _cursor.getInt(_cursorIndexOfUnread);
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _item_2.sendDate = null;
        } else {
          _item_2.sendDate = _cursor.getLong(_cursorIndexOfSendDate);
        }
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item_2.createDate = null;
        } else {
          _item_2.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        }
        _item_2.isTop = _tmp == null ? null : _tmp != 0;
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowNickname) != 0;
        _item_2.isShowNickname = _tmp_1;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNotDisturb)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfNotDisturb);
        }
        _item_2.notDisturb = _tmp_2 == null ? null : _tmp_2 != 0;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item_2.companyId = null;
        } else {
          _item_2.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInsert) != 0;
        _item_2.setInsert(_tmp_3);
        _result.add(_item_2);
      }
      // An empty match gives an empty list, never null, so callers can iterate without a null
      // check.
      return _result;
    } finally {
      // Cleanup runs on every path, returning the pooled query after the cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }
}
