/*
 * Reads and writes team conversation rows in the SQLite table team_message through Room, all
 * against the one RoomDatabase passed to the constructor. Insert and update bind the nine columns
 * of a TeamMessage to prepared statements. The two deletes reuse shared statements that are
 * acquired, bound, run and released. The read methods turn cursor rows back into TeamMessage
 * objects using the same column-to-field rules. Null strings and Long dates are stored as SQL
 * NULL, isTop is stored as 1, 0 or NULL, and each call first asserts that it is not inside a
 * suspending transaction and then runs synchronously.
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

import com.quatano.sdk.db.model.TeamMessage;

import java.util.ArrayList;
import java.util.List;

public final class TeamMessageDao_Impl implements TeamMessageDao {
  /**
   * The database whose transactions wrap each write, and on which every query runs.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one TeamMessage; insert() uses it to get the new row id.
   */
  private final EntityInsertionAdapter<TeamMessage> __insertionAdapterOfTeamMessage;

  /**
   * Builds and binds an UPDATE that finds its row by id; update() uses it to count the changed
   * rows.
   */
  private final EntityDeletionOrUpdateAdapter<TeamMessage> __updateAdapterOfTeamMessage;

  /**
   * One reusable DELETE statement shared by all deleteById calls; each call must acquire it and
   * later release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteALLChat;

  public TeamMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamMessage = new EntityInsertionAdapter<TeamMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL and any other id as given, so 7 is stored as 7.
        // With OR ABORT, a failing constraint aborts the statement and the error reaches the
        // caller.
        return "INSERT OR ABORT INTO `team_message` (`id`,`chat_id`,`team_id`,`team_logo`,`name`,`unread`,`send_date`,`create_date`,`is_top`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamMessage value) {
        // Placeholders follow the column list in the query, so this bind order must change
        // whenever the column order changes.
        stmt.bindLong(1, value.id);
        if (value.chatId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.chatId);
        }
        if (value.teamId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.teamId);
        }
        if (value.teamLogo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.teamLogo);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        // unread is bound with no null check, unlike the string and date fields.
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
        // Maps true to 1, false to 0 and null to NULL; the readers reverse this, so a stored 1
        // reads back as true.
        _tmp = value.isTop == null ? null : (value.isTop ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
      }
    };
    this.__updateAdapterOfTeamMessage = new EntityDeletionOrUpdateAdapter<TeamMessage>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, id included, and has ten placeholders; the tenth is the id used
        // in the WHERE clause.
        return "UPDATE OR ABORT `team_message` SET `id` = ?,`chat_id` = ?,`team_id` = ?,`team_logo` = ?,`name` = ?,`unread` = ?,`send_date` = ?,`create_date` = ?,`is_top` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamMessage value) {
        stmt.bindLong(1, value.id);
        if (value.chatId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.chatId);
        }
        if (value.teamId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.teamId);
        }
        if (value.teamLogo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.teamLogo);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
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
        _tmp = value.isTop == null ? null : (value.isTop ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        // The WHERE key is the same id bound to placeholder 1, so the row keeps its id. An object
        // whose id is in no row updates nothing.
        stmt.bindLong(10, value.id);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM team_message WHERE chat_id = ? OR team_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteALLChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM team_message";
        return _query;
      }
    };
  }

  /**
   * Returns the row id from insertAndReturnId. The transaction commits only if
   * setTransactionSuccessful runs before endTransaction, so an exception rolls the insert back.
   */
  @Override
  public Long insert(final TeamMessage latest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTeamMessage.insertAndReturnId(latest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows handle changed, for example 0 when no row has the given id; a
   * failure before setTransactionSuccessful rolls the update back.
   */
  @Override
  public int update(final TeamMessage latest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfTeamMessage.handle(latest);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the same id to both placeholders, so "abc" deletes every row whose chat_id or team_id is
   * "abc". A null id binds NULL, and because "= NULL" is never true in SQL, nothing is deleted and
   * 0 is returned.
   */
  @Override
  public int deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The arguments are bound before the transaction opens. The finally block ends the transaction
    // and then releases the shared statement, even when execution throws, so the next caller can
    // acquire it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Empties the whole table and returns how many rows were removed, 0 if it was already empty.
   */
  @Override
  public int deleteALLChat() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteALLChat.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteALLChat.release(_stmt);
    }
  }

  @Override
  public List<TeamMessage> getAll() {
    // Pinned rows (is_top 1) come first, then the newest send_date. SQLite treats NULL as smaller
    // than any value, so under DESC the rows with a NULL is_top or send_date come last in their
    // group.
    final String _sql = "SELECT * FROM team_message ORDER BY is_top DESC,send_date DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal. The finally block closes the cursor and releases the
    // pooled query on both the normal and the exception path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name, and this throws if a column is missing, for
      // example after a schema change.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfTeamLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "team_logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      // Sizes the list to the row count, so an empty table gives an empty list, never null.
      final List<TeamMessage> _result = new ArrayList<TeamMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamMessage _item;
        _item = new TeamMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.chatId = _cursor.getString(_cursorIndexOfChatId);
        _item.teamId = _cursor.getString(_cursorIndexOfTeamId);
        _item.teamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.unread = _cursor.getInt(_cursorIndexOfUnread);
        // isNull is checked first because getLong cannot report NULL, and a NULL date must stay
        // null instead of becoming 0.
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
        // Any nonzero value becomes true, so a stored 2 also reads as true, and NULL stays null.
        _item.isTop = _tmp == null ? null : _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TeamMessage> getAllByName(final String keyWord) {
    // keyWord goes to LIKE unchanged, so the caller must supply any wildcards. "team" matches only
    // a name equal to it, ignoring ASCII case, while "%team%" matches any name that contains it. A
    // null keyword makes LIKE yield NULL, so the list comes back empty.
    final String _sql = "SELECT * FROM team_message WHERE name LIKE ? ORDER BY is_top DESC,send_date DESC ";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfTeamLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "team_logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      // Same row mapping and ordering as getAll, applied only to the rows whose name matched.
      final List<TeamMessage> _result = new ArrayList<TeamMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamMessage _item;
        _item = new TeamMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.chatId = _cursor.getString(_cursorIndexOfChatId);
        _item.teamId = _cursor.getString(_cursorIndexOfTeamId);
        _item.teamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
        _item.name = _cursor.getString(_cursorIndexOfName);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches id against chat_id or team_id and returns only the first row found; the query sets no
   * order, so if several rows match, which one is returned is not fixed.
   */
  @Override
  public TeamMessage getData(final String id) {
    final String _sql = "SELECT * FROM team_message WHERE chat_id = ? OR team_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfTeamLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "team_logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final TeamMessage _result;
      // If no row matched, moveToFirst fails and null is returned, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new TeamMessage();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.chatId = _cursor.getString(_cursorIndexOfChatId);
        _result.teamId = _cursor.getString(_cursorIndexOfTeamId);
        _result.teamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
        _result.name = _cursor.getString(_cursorIndexOfName);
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
   * Returns the total row count of team_message.
   */
  @Override
  public int getDataCount() {
    final String _sql = "SELECT COUNT(*) FROM team_message";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always gives one row, so the fallback to 0 only guards against a cursor with no
      // rows.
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
