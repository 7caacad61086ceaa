/*
 * Stores and loads LifeCircleModel rows in the SQLite table life_circle through Room. Writes go
 * through two insertion adapters (one replaces on conflict, one aborts), an update adapter matched
 * on keyid, and two shared delete statements. Each write runs inside its own
 * beginTransaction/setTransactionSuccessful/endTransaction bracket on the shared RoomDatabase.
 * Reads run SELECT queries and copy each cursor row, column by column, into a new LifeCircleModel.
 * The column order in every SQL string must match bind positions 1 to 17, and every method first
 * asserts that it is not running inside a suspending transaction.
 */
package com.belvator.commons.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvator.commons.db.model.LifeCircleModel;

import java.util.ArrayList;
import java.util.List;

public final class LifeCircleModelDao_Impl implements LifeCircleModelDao {
  /**
   * The single database that every adapter and shared statement below is built against; each DAO
   * method opens and closes its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL is INSERT OR REPLACE, used only by inserts(list). A row that hits a
   * key or unique conflict replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<LifeCircleModel> __insertionAdapterOfLifeCircleModel;

  /**
   * Insert adapter with the same columns but INSERT OR ABORT, used only by insert(single). A
   * conflicting row raises an exception instead of overwriting.
   */
  private final EntityInsertionAdapter<LifeCircleModel> __insertionAdapterOfLifeCircleModel_1;

  /**
   * Update adapter that rewrites every column of the row whose keyid equals the model's keyid;
   * used only by update().
   */
  private final EntityDeletionOrUpdateAdapter<LifeCircleModel> __updateAdapterOfLifeCircleModel;

  /**
   * Reusable DELETE-by-id statement; callers must acquire() it and release() it after use so later
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLifeCircleById;

  /**
   * Reusable statement that empties the whole table, acquired and released like the one above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public LifeCircleModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLifeCircleModel = new EntityInsertionAdapter<LifeCircleModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for keyid. A model whose keyid is 0 inserts NULL
        // into keyid, while a keyid of 7 inserts 7.
        return "INSERT OR REPLACE INTO `life_circle` (`keyid`,`id`,`rownum`,`creator`,`head_url`,`nickname`,`content`,`time`,`is_thumb`,`address`,`lang`,`lat`,`accessory_list`,`thumbs_user_list`,`circle_apprais_list`,`is_local`,`is_all`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LifeCircleModel value) {
        // keyid is bound with no null check. Positions 1 to 17 follow the column list above, so
        // adding or reordering a column means changing both the SQL and these indexes.
        stmt.bindLong(1, value.keyid);
        // Each boxed or String field that is null is bound as SQL NULL; any other value is bound
        // with its typed setter.
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.id);
        }
        if (value.rownum == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.rownum);
        }
        if (value.creator == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.creator);
        }
        if (value.headUrl == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.headUrl);
        }
        if (value.nickName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.nickName);
        }
        if (value.content == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.content);
        }
        if (value.time == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.time);
        }
        // isThumb, like keyid, is bound directly with bindLong and no null branch.
        stmt.bindLong(9, value.isThumb);
        if (value.address == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.address);
        }
        if (value.lang == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.lang);
        }
        if (value.lat == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lat);
        }
        if (value.accessoryList == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.accessoryList);
        }
        if (value.thumbsUserList == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.thumbsUserList);
        }
        if (value.circleAppraisList == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.circleAppraisList);
        }
        // Boolean isLocal is stored as an integer: true becomes 1, false becomes 0, and null
        // becomes NULL. The read methods reverse this mapping.
        final Integer _tmp;
        if (value.isLocal == null) {
          _tmp = null;
        } else {
          _tmp = value.isLocal ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        // isAll keeps a null as SQL NULL rather than 0, so the readers can return it as null
        // again.
        if (value.isAll == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.isAll);
        }
      }
    };
    this.__insertionAdapterOfLifeCircleModel_1 = new EntityInsertionAdapter<LifeCircleModel>(__db) {
      @Override
      public String createQuery() {
        // Same column list and nullif handling as the REPLACE adapter. Only the conflict rule
        // differs: ABORT stops the statement and surfaces the error.
        return "INSERT OR ABORT INTO `life_circle` (`keyid`,`id`,`rownum`,`creator`,`head_url`,`nickname`,`content`,`time`,`is_thumb`,`address`,`lang`,`lat`,`accessory_list`,`thumbs_user_list`,`circle_apprais_list`,`is_local`,`is_all`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LifeCircleModel value) {
        // This binding repeats the REPLACE adapter position for position; the two must be changed
        // together.
        stmt.bindLong(1, value.keyid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.id);
        }
        if (value.rownum == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.rownum);
        }
        if (value.creator == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.creator);
        }
        if (value.headUrl == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.headUrl);
        }
        if (value.nickName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.nickName);
        }
        if (value.content == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.content);
        }
        if (value.time == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.time);
        }
        stmt.bindLong(9, value.isThumb);
        if (value.address == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.address);
        }
        if (value.lang == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.lang);
        }
        if (value.lat == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lat);
        }
        if (value.accessoryList == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.accessoryList);
        }
        if (value.thumbsUserList == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.thumbsUserList);
        }
        if (value.circleAppraisList == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.circleAppraisList);
        }
        // Same true→1, false→0, null→NULL conversion as in the REPLACE adapter.
        final Integer _tmp;
        if (value.isLocal == null) {
          _tmp = null;
        } else {
          _tmp = value.isLocal ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        if (value.isAll == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.isAll);
        }
      }
    };
    this.__updateAdapterOfLifeCircleModel = new EntityDeletionOrUpdateAdapter<LifeCircleModel>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: 1 to 17 set every column, and the 18th is the keyid in the WHERE
        // clause.
        return "UPDATE OR ABORT `life_circle` SET `keyid` = ?,`id` = ?,`rownum` = ?,`creator` = ?,`head_url` = ?,`nickname` = ?,`content` = ?,`time` = ?,`is_thumb` = ?,`address` = ?,`lang` = ?,`lat` = ?,`accessory_list` = ?,`thumbs_user_list` = ?,`circle_apprais_list` = ?,`is_local` = ?,`is_all` = ? WHERE `keyid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LifeCircleModel value) {
        // Positions 1 to 17 use the same order and null handling as the insert adapters.
        stmt.bindLong(1, value.keyid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.id);
        }
        if (value.rownum == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.rownum);
        }
        if (value.creator == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.creator);
        }
        if (value.headUrl == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.headUrl);
        }
        if (value.nickName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.nickName);
        }
        if (value.content == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.content);
        }
        if (value.time == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.time);
        }
        stmt.bindLong(9, value.isThumb);
        if (value.address == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.address);
        }
        if (value.lang == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.lang);
        }
        if (value.lat == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lat);
        }
        if (value.accessoryList == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.accessoryList);
        }
        if (value.thumbsUserList == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.thumbsUserList);
        }
        if (value.circleAppraisList == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.circleAppraisList);
        }
        final Integer _tmp;
        if (value.isLocal == null) {
          _tmp = null;
        } else {
          _tmp = value.isLocal ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        if (value.isAll == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.isAll);
        }
        // The WHERE keyid takes the same value that position 1 sets, so an update never moves a
        // row to a different keyid. If no row has that keyid, nothing changes.
        stmt.bindLong(18, value.keyid);
      }
    };
    this.__preparedStmtOfDeleteLifeCircleById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the id column, not keyid, so every row carrying that id is removed.
        final String _query = "DELETE FROM life_circle WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in life_circle is deleted.
        final String _query = "DELETE FROM life_circle";
        return _query;
      }
    };
  }

  @Override
  public void inserts(final List<LifeCircleModel> lifeCircleModels) {
    // Each DAO method starts with this check, which stops it from running inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful and none of the list is kept. An empty list commits with no rows
    // written.
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so a batch that contains rows already stored overwrites them
      // rather than failing.
      __insertionAdapterOfLifeCircleModel.insert(lifeCircleModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final LifeCircleModel circleModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ABORT adapter. On success the new row's id is returned, boxed into Long. On a
      // conflict the exception leaves before setTransactionSuccessful, so the transaction rolls
      // back.
      long _result = __insertionAdapterOfLifeCircleModel_1.insertAndReturnId(circleModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LifeCircleModel circleModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle() returns how many rows the UPDATE touched. That is 0 when no row has the model's
      // keyid, so callers can test the result to find out whether the row existed.
      _total += __updateAdapterOfLifeCircleModel.handle(circleModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteLifeCircleById(final Long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts. The finally block releases
    // it after endTransaction, even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLifeCircleById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and in SQL "id = NULL" is never true. So deleteLifeCircleById(null)
    // deletes nothing and returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, for example 2 if two rows shared the id and 0 if none
      // matched.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLifeCircleById.release(_stmt);
    }
  }

  @Override
  public int deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as the delete-by-id method, with no arguments to
    // bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows equals the table size just before the call, and is 0 on an empty
      // table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<LifeCircleModel> getAllDatas() {
    // Newest time first. SQLite treats NULL as the smallest value, so rows whose time is NULL come
    // last in descending order.
    final String _sql = "SELECT * FROM life_circle ORDER BY time DESC";
    // Acquires a pooled query object with 0 bind arguments; the finally block releases it back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs without an explicit transaction and returns a cursor that the finally block
    // must close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query rather than per row. A missing
      // column throws here, before any rows are read.
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRownum = CursorUtil.getColumnIndexOrThrow(_cursor, "rownum");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "is_thumb");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfAccessoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "accessory_list");
      final int _cursorIndexOfThumbsUserList = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbs_user_list");
      final int _cursorIndexOfCircleAppraisList = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_apprais_list");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_local");
      final int _cursorIndexOfIsAll = CursorUtil.getColumnIndexOrThrow(_cursor, "is_all");
      // The list is sized from the cursor's row count; with no rows it stays empty and is
      // returned, never null.
      final List<LifeCircleModel> _result = new ArrayList<LifeCircleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LifeCircleModel _item;
        _item = new LifeCircleModel();
        // keyid is read with getLong and no null check, matching how it is bound on insert.
        _item.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        // id and time check isNull first, so an absent value stays null instead of turning into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        // getString returns null for a NULL column, so the String fields need no separate null
        // branch.
        _item.rownum = _cursor.getString(_cursorIndexOfRownum);
        _item.creator = _cursor.getString(_cursorIndexOfCreator);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.time = null;
        } else {
          _item.time = _cursor.getLong(_cursorIndexOfTime);
        }
        // isThumb is read with getInt and no null check, mirroring its unconditional bind.
        _item.isThumb = _cursor.getInt(_cursorIndexOfIsThumb);
        _item.address = _cursor.getString(_cursorIndexOfAddress);
        _item.lang = _cursor.getString(_cursorIndexOfLang);
        _item.lat = _cursor.getString(_cursorIndexOfLat);
        _item.accessoryList = _cursor.getString(_cursorIndexOfAccessoryList);
        _item.thumbsUserList = _cursor.getString(_cursorIndexOfThumbsUserList);
        _item.circleAppraisList = _cursor.getString(_cursorIndexOfCircleAppraisList);
        // is_local is read as an Integer, then turned into a Boolean: NULL gives null, 0 gives
        // false, and any other value (1, or say 2) gives true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsLocal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsLocal);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.isLocal = _tmp_1;
        // isAll is kept as a nullable Integer, so NULL reads as null, not 0.
        if (_cursor.isNull(_cursorIndexOfIsAll)) {
          _item.isAll = null;
        } else {
          _item.isAll = _cursor.getInt(_cursorIndexOfIsAll);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to the pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LifeCircleModel getLifeCircleById(final Long id) {
    // Filters on id, not keyid. A null argument binds NULL, matches no row, and the method returns
    // null.
    final String _sql = "SELECT * FROM life_circle WHERE id = ?";
    // Acquires the pooled query with room for exactly one bind argument, which is filled just
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRownum = CursorUtil.getColumnIndexOrThrow(_cursor, "rownum");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "is_thumb");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfAccessoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "accessory_list");
      final int _cursorIndexOfThumbsUserList = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbs_user_list");
      final int _cursorIndexOfCircleAppraisList = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_apprais_list");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_local");
      final int _cursorIndexOfIsAll = CursorUtil.getColumnIndexOrThrow(_cursor, "is_all");
      final LifeCircleModel _result;
      // Only the first matching row is mapped; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new LifeCircleModel();
        _result.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.rownum = _cursor.getString(_cursorIndexOfRownum);
        _result.creator = _cursor.getString(_cursorIndexOfCreator);
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.nickName = _cursor.getString(_cursorIndexOfNickName);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _result.time = null;
        } else {
          _result.time = _cursor.getLong(_cursorIndexOfTime);
        }
        _result.isThumb = _cursor.getInt(_cursorIndexOfIsThumb);
        _result.address = _cursor.getString(_cursorIndexOfAddress);
        _result.lang = _cursor.getString(_cursorIndexOfLang);
        _result.lat = _cursor.getString(_cursorIndexOfLat);
        _result.accessoryList = _cursor.getString(_cursorIndexOfAccessoryList);
        _result.thumbsUserList = _cursor.getString(_cursorIndexOfThumbsUserList);
        _result.circleAppraisList = _cursor.getString(_cursorIndexOfCircleAppraisList);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsLocal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsLocal);
        }
        // The same NULL→null, 0→false, nonzero→true conversion as the list readers, written as a
        // single expression.
        _result.isLocal = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfIsAll)) {
          _result.isAll = null;
        } else {
          _result.isAll = _cursor.getInt(_cursorIndexOfIsAll);
        }
      } else {
        // No matching row gives null rather than an empty model, so callers must null-check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LifeCircleModel> getLocalDatas() {
    // Keeps only rows stored with is_local equal to 1, which means isLocal was true. Rows with
    // false (0) or NULL are left out. Rows are ordered by time, newest first, like getAllDatas.
    final String _sql = "SELECT * FROM life_circle WHERE is_local =1 ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRownum = CursorUtil.getColumnIndexOrThrow(_cursor, "rownum");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "is_thumb");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfAccessoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "accessory_list");
      final int _cursorIndexOfThumbsUserList = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbs_user_list");
      final int _cursorIndexOfCircleAppraisList = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_apprais_list");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_local");
      final int _cursorIndexOfIsAll = CursorUtil.getColumnIndexOrThrow(_cursor, "is_all");
      final List<LifeCircleModel> _result = new ArrayList<LifeCircleModel>(_cursor.getCount());
      // Each row is mapped exactly as in getAllDatas, including the nullable id, time, isLocal and
      // isAll handling.
      while(_cursor.moveToNext()) {
        final LifeCircleModel _item;
        _item = new LifeCircleModel();
        _item.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.rownum = _cursor.getString(_cursorIndexOfRownum);
        _item.creator = _cursor.getString(_cursorIndexOfCreator);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.time = null;
        } else {
          _item.time = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.isThumb = _cursor.getInt(_cursorIndexOfIsThumb);
        _item.address = _cursor.getString(_cursorIndexOfAddress);
        _item.lang = _cursor.getString(_cursorIndexOfLang);
        _item.lat = _cursor.getString(_cursorIndexOfLat);
        _item.accessoryList = _cursor.getString(_cursorIndexOfAccessoryList);
        _item.thumbsUserList = _cursor.getString(_cursorIndexOfThumbsUserList);
        _item.circleAppraisList = _cursor.getString(_cursorIndexOfCircleAppraisList);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsLocal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsLocal);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.isLocal = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAll)) {
          _item.isAll = null;
        } else {
          _item.isAll = _cursor.getInt(_cursorIndexOfIsAll);
        }
        _result.add(_item);
      }
      // With no local rows this is an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
