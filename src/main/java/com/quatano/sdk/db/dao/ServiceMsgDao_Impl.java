/*
 * Implements ServiceMsgDao on a RoomDatabase. The constructor builds one insert adapter, one
 * update adapter and one shared delete statement. Each write method runs its statement inside a
 * transaction that commits only if no exception escapes. The two list queries copy every column
 * from a cursor into new BiuoService objects and turn the integer is_top and is_read columns back
 * into nullable Booleans. The count query reads a single integer. Pooled query objects and the
 * delete statement are handed back in a finally block.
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

import com.quatano.sdk.db.model.BiuoService;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state beyond the database and the three helpers, all set once in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceMsgDao_Impl implements ServiceMsgDao {
  // Each write runs inside a transaction opened on this database, which decides whether it commits
  // or rolls back.
  private final RoomDatabase __db;

  // Binds the 13 columns of a BiuoService to the INSERT defined in the constructor.
  private final EntityInsertionAdapter<BiuoService> __insertionAdapterOfBiuoService;

  // Binds the 13 column values and then objId again for the WHERE clause of the UPDATE.
  private final EntityDeletionOrUpdateAdapter<BiuoService> __updateAdapterOfBiuoService;

  // Reusable DELETE statement; every acquire must be paired with a release so later calls can take
  // it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteALLChat;

  // Only builds the helpers; their SQL is compiled when a statement is first acquired.
  public ServiceMsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBiuoService = new EntityInsertionAdapter<BiuoService>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key conflict fail with an exception instead of replacing or skipping
        // the row; nullif(?, 0) stores an objId of 0 as NULL so the database assigns the key,
        // while any other objId is stored as given.
        return "INSERT OR ABORT INTO `biuo_service` (`objId`,`id`,`msgType`,`title`,`content`,`creator`,`createDate`,`updateDate`,`is_top`,`is_read`,`coverLink`,`coverContent`,`coverPictureUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BiuoService value) {
        // Placeholder positions follow the column list one for one, so adding a column means
        // changing the SQL and every index after it.
        stmt.bindLong(1, value.objId);
        stmt.bindLong(2, value.id);
        // A null field binds SQL NULL, because bindString and bindLong do not accept null.
        if (value.msgType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.msgType);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.content == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content);
        }
        if (value.creator == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.creator);
        }
        if (value.createDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.createDate);
        }
        if (value.updateDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.updateDate);
        }
        // A Boolean is stored as 1 or 0 and a null Boolean as NULL, so the column keeps three
        // states; isTop false, for example, binds 0.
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
        // is_read uses the same three-state mapping as is_top.
        final Integer _tmp_1;
        if (value.is_read == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.is_read ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.coverLink == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.coverLink);
        }
        if (value.coverContent == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.coverContent);
        }
        if (value.coverPictureUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.coverPictureUrl);
        }
      }
    };
    this.__updateAdapterOfBiuoService = new EntityDeletionOrUpdateAdapter<BiuoService>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, but position 14 reuses value.objId, so objId is set to the
        // value it is matched by and never changes.
        return "UPDATE OR ABORT `biuo_service` SET `objId` = ?,`id` = ?,`msgType` = ?,`title` = ?,`content` = ?,`creator` = ?,`createDate` = ?,`updateDate` = ?,`is_top` = ?,`is_read` = ?,`coverLink` = ?,`coverContent` = ?,`coverPictureUrl` = ? WHERE `objId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BiuoService value) {
        // Positions 1 to 13 mirror the insert binding; both must change together when the schema
        // does.
        stmt.bindLong(1, value.objId);
        stmt.bindLong(2, value.id);
        if (value.msgType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.msgType);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.content == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content);
        }
        if (value.creator == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.creator);
        }
        if (value.createDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.createDate);
        }
        if (value.updateDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.updateDate);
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
        if (value.is_read == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.is_read ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.coverLink == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.coverLink);
        }
        if (value.coverContent == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.coverContent);
        }
        if (value.coverPictureUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.coverPictureUrl);
        }
        // Binds the WHERE objId; an objId with no stored row updates nothing.
        stmt.bindLong(14, value.objId);
      }
    };
    this.__preparedStmtOfDeleteALLChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no arguments, so one compiled statement serves every call.
        final String _query = "DELETE FROM biuo_service";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final BiuoService model) {
    // Throws if called from inside a coroutine-based Room transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id SQLite reports for the new row; a constraint failure throws here, before
      // the success flag is set.
      final Long _result = __insertionAdapterOfBiuoService.insertAndReturnId(model);
      // Reached only on success; without it endTransaction would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits when marked successful and rolls back otherwise, on both normal return and
      // exception.
      __db.endTransaction();
    }
  }

  @Override
  public int update(final BiuoService model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, 0 when no row has that objId.
      _total += __updateAdapterOfBiuoService.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteALLChat() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction, so the shared statement
    // is held only for the length of this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteALLChat.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted, 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteALLChat.release(_stmt);
    }
  }

  @Override
  public List<BiuoService> getAll() {
    final String _sql = "SELECT * FROM biuo_service ORDER BY is_top DESC,updateDate DESC ";
    // Takes a pooled query object with zero bind arguments; it goes back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened before the try and closed in its finally, so every path after this line
    // closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // instead of filling the wrong field.
      final int _cursorIndexOfObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "objId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfCoverLink = CursorUtil.getColumnIndexOrThrow(_cursor, "coverLink");
      final int _cursorIndexOfCoverContent = CursorUtil.getColumnIndexOrThrow(_cursor, "coverContent");
      final int _cursorIndexOfCoverPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureUrl");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<BiuoService> _result = new ArrayList<BiuoService>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BiuoService _item;
        _item = new BiuoService();
        // objId and id go into primitive longs without a null check, unlike the nullable date
        // columns below.
        _item.objId = _cursor.getLong(_cursorIndexOfObjId);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.msgType = _cursor.getString(_cursorIndexOfMsgType);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.creator = _cursor.getString(_cursorIndexOfCreator);
        // isNull is checked first so that a NULL date stays null on the object instead of becoming
        // a number.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item.createDate = null;
        } else {
          _item.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _item.updateDate = null;
        } else {
          _item.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        }
        // Any nonzero value reads as true, so a stored 2 becomes true, while NULL stays null.
        _item.isTop = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        }
        _item.is_read = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.coverLink = _cursor.getString(_cursorIndexOfCoverLink);
        _item.coverContent = _cursor.getString(_cursorIndexOfCoverContent);
        _item.coverPictureUrl = _cursor.getString(_cursorIndexOfCoverPictureUrl);
        _result.add(_item);
      }
      // Rows arrive with pinned rows first, then by latest updateDate; SQLite puts NULLs last in a
      // descending sort.
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to the pool; it must not be used after this point.
      _statement.release();
    }
  }

  @Override
  public List<BiuoService> getReadAll() {
    // Same mapping as getAll, kept to rows whose is_read column holds 1; rows with 0 or NULL are
    // skipped.
    final String _sql = "SELECT * FROM biuo_service WHERE is_read = 1 ORDER BY is_top DESC,updateDate DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "objId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfCoverLink = CursorUtil.getColumnIndexOrThrow(_cursor, "coverLink");
      final int _cursorIndexOfCoverContent = CursorUtil.getColumnIndexOrThrow(_cursor, "coverContent");
      final int _cursorIndexOfCoverPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureUrl");
      final List<BiuoService> _result = new ArrayList<BiuoService>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BiuoService _item;
        _item = new BiuoService();
        _item.objId = _cursor.getLong(_cursorIndexOfObjId);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.msgType = _cursor.getString(_cursorIndexOfMsgType);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.creator = _cursor.getString(_cursorIndexOfCreator);
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item.createDate = null;
        } else {
          _item.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _item.updateDate = null;
        } else {
          _item.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        }
        _item.isTop = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        }
        // Every row here has is_read 1, so this always yields true.
        _item.is_read = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.coverLink = _cursor.getString(_cursorIndexOfCoverLink);
        _item.coverContent = _cursor.getString(_cursorIndexOfCoverContent);
        _item.coverPictureUrl = _cursor.getString(_cursorIndexOfCoverPictureUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getDataCount() {
    final String _sql = "SELECT COUNT(*) FROM biuo_service";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, and that row holds 0; the else branch
      // also gives 0 if the cursor has no row.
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
