/*
 * Maps TeamCircleModel objects to rows of the team_circle table and back through Room. Each write
 * method runs one prepared statement inside its own transaction on __db, and commits only if that
 * statement returns without throwing. The three entity adapters bind the same fourteen columns in
 * the same order. The two SharedSQLiteStatement fields are reusable compiled deletes that each
 * call must acquire, bind and release. The three read methods run a SELECT, find column positions
 * by name once, then copy each cursor row into a new TeamCircleModel, turning NULL columns into
 * null fields and the is_local integer back into a Boolean.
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

import com.belvator.commons.db.model.TeamCircleModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamCircleModelDao_Impl implements TeamCircleModelDao {
  // Database that owns every statement below; every transaction and query in this class begins and
  // ends on it.
  private final RoomDatabase __db;

  // Used only by inserts(List); INSERT OR REPLACE means a row whose key already exists is replaced
  // rather than rejected.
  private final EntityInsertionAdapter<TeamCircleModel> __insertionAdapterOfTeamCircleModel;

  // Used only by insert(TeamCircleModel); INSERT OR ABORT means a conflicting key throws and the
  // surrounding transaction rolls back.
  private final EntityInsertionAdapter<TeamCircleModel> __insertAbortAdapterOfTeamCircleModel;

  // Used by update; it finds the stored row by keyid and rewrites all fourteen columns, keyid
  // included.
  private final EntityDeletionOrUpdateAdapter<TeamCircleModel> __updateAdapterOfTeamCircleModel;

  // Compiled once and reused by every deleteCircleById call; each acquire is paired with a release
  // so the next caller can take the same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCircleById;

  // Reusable delete with no parameters, paired with acquire and release in deleteAllData.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public TeamCircleModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamCircleModel = new EntityInsertionAdapter<TeamCircleModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds a keyid of 0 as NULL, so an object whose keyid is still 0 lets SQLite
        // assign a new row key instead of writing key 0. Any other keyid is written as given and,
        // under OR REPLACE, overwrites the row that holds it.
        return "INSERT OR REPLACE INTO `team_circle` (`keyid`,`id`,`obj_type`,`head_url`,`nickname`,`creator`,`time`,`rownum`,`object_data`,`logo`,`name`,`is_local`,`is_all`,`team_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamCircleModel value) {
        // keyid is a primitive, so it is always bound. The parameter positions here must match the
        // column list in createQuery one for one.
        stmt.bindLong(1, value.keyid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.id);
        }
        if (value.objType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.objType);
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
        if (value.creator == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.creator);
        }
        if (value.time == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.time);
        }
        if (value.rownum == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.rownum);
        }
        if (value.objectData == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.objectData);
        }
        if (value.logo == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.logo);
        }
        if (value.name == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.name);
        }
        final Integer _tmp;
        // The Boolean is stored as 1 or 0, and null is stored as NULL, so all three states survive
        // a round trip. For example, Boolean.FALSE binds 0, not NULL.
        _tmp = value.isLocal == null ? null : (value.isLocal ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        // isAll is an Integer and is bound as-is, with no Boolean conversion, unlike isLocal just
        // above.
        if (value.isAll == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.isAll);
        }
        if (value.teamId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.teamId);
        }
      }
    };
    this.__insertAbortAdapterOfTeamCircleModel = new EntityInsertionAdapter<TeamCircleModel>(__db) {
      @Override
      public String createQuery() {
        // Same column list and bindings as the replacing adapter; only the conflict clause
        // differs, so a duplicate key raises a constraint exception instead of removing the old
        // row.
        return "INSERT OR ABORT INTO `team_circle` (`keyid`,`id`,`obj_type`,`head_url`,`nickname`,`creator`,`time`,`rownum`,`object_data`,`logo`,`name`,`is_local`,`is_all`,`team_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamCircleModel value) {
        stmt.bindLong(1, value.keyid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.id);
        }
        if (value.objType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.objType);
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
        if (value.creator == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.creator);
        }
        if (value.time == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.time);
        }
        if (value.rownum == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.rownum);
        }
        if (value.objectData == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.objectData);
        }
        if (value.logo == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.logo);
        }
        if (value.name == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.name);
        }
        final Integer _tmp;
        _tmp = value.isLocal == null ? null : (value.isLocal ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.isAll == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.isAll);
        }
        if (value.teamId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.teamId);
        }
      }
    };
    this.__updateAdapterOfTeamCircleModel = new EntityDeletionOrUpdateAdapter<TeamCircleModel>(__db) {
      @Override
      public String createQuery() {
        // keyid appears twice: as the first SET value and as the WHERE value bound last at
        // position 15. The row is found by its current key, and that key is written back
        // unchanged.
        return "UPDATE OR ABORT `team_circle` SET `keyid` = ?,`id` = ?,`obj_type` = ?,`head_url` = ?,`nickname` = ?,`creator` = ?,`time` = ?,`rownum` = ?,`object_data` = ?,`logo` = ?,`name` = ?,`is_local` = ?,`is_all` = ?,`team_id` = ? WHERE `keyid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamCircleModel value) {
        stmt.bindLong(1, value.keyid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.id);
        }
        if (value.objType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.objType);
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
        if (value.creator == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.creator);
        }
        if (value.time == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.time);
        }
        if (value.rownum == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.rownum);
        }
        if (value.objectData == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.objectData);
        }
        if (value.logo == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.logo);
        }
        if (value.name == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.name);
        }
        final Integer _tmp;
        _tmp = value.isLocal == null ? null : (value.isLocal ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.isAll == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.isAll);
        }
        if (value.teamId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.teamId);
        }
        // Binds the WHERE keyid. With keyid 0, or a key not in the table, no row matches and
        // update returns 0.
        stmt.bindLong(15, value.keyid);
      }
    };
    this.__preparedStmtOfDeleteCircleById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // id is compared with =, so a null id binds NULL, matches no row, and the delete reports
        // 0. Several rows that share an id are all removed.
        final String _query = "DELETE FROM team_circle WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row; executeUpdateDelete returns how
        // many were removed.
        final String _query = "DELETE FROM team_circle";
        return _query;
      }
    };
  }

  @Override
  public void inserts(final List<TeamCircleModel> teamCircleModels) {
    // Room check that this blocking call is not made inside a suspending transaction; every method
    // here starts with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamCircleModel.insert(teamCircleModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final TeamCircleModel teamCircleModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertAbortAdapterOfTeamCircleModel.insertAndReturnId(teamCircleModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TeamCircleModel teamCircleModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed by the keyid match: 1 for a stored key, 0
      // otherwise. _total starts at 0, so an update that matches nothing reports 0.
      _total +=__updateAdapterOfTeamCircleModel.handle(teamCircleModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteCircleById(final Long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement keeps its old bindings, so each call rebinds position 1 after acquiring
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCircleById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released in finally, after endTransaction, so the statement goes back to be reused even
      // when the delete throws.
      __preparedStmtOfDeleteCircleById.release(_stmt);
    }
  }

  @Override
  public int deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally, in the same pattern as
    // deleteCircleById.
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

  @Override
  public List<TeamCircleModel> getAllDatas() {
    final String _sql = "SELECT * FROM team_circle";
    // No bind arguments. The pooled query object is released in finally, after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor as SQLite's own instead of copying its rows into memory; null means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query rather than once per row. A missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_type");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRownum = CursorUtil.getColumnIndexOrThrow(_cursor, "rownum");
      final int _cursorIndexOfObjectData = CursorUtil.getColumnIndexOrThrow(_cursor, "object_data");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_local");
      final int _cursorIndexOfIsAll = CursorUtil.getColumnIndexOrThrow(_cursor, "is_all");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      // Sized to the row count. An empty table gives an empty list, never null.
      final List<TeamCircleModel> _result = new ArrayList<TeamCircleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamCircleModel _item;
        _item = new TeamCircleModel();
        // keyid is read without a NULL check because the field is a primitive long.
        _item.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        // Nullable numeric columns are tested with isNull first, because getLong on NULL returns 0
        // and would erase the difference between null and zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfObjType)) {
          _item.objType = null;
        } else {
          _item.objType = _cursor.getInt(_cursorIndexOfObjType);
        }
        // getString returns null for a NULL column, so text fields need no isNull check.
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _item.creator = null;
        } else {
          _item.creator = _cursor.getLong(_cursorIndexOfCreator);
        }
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.time = null;
        } else {
          _item.time = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.rownum = _cursor.getString(_cursorIndexOfRownum);
        _item.objectData = _cursor.getString(_cursorIndexOfObjectData);
        _item.logo = _cursor.getString(_cursorIndexOfLogo);
        _item.name = _cursor.getString(_cursorIndexOfName);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsLocal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsLocal);
        }
        // Any non-zero stored value reads as true: 1 gives true, 0 gives false, NULL gives null,
        // and a stored 2 would also read as true.
        _item.isLocal = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfIsAll)) {
          _item.isAll = null;
        } else {
          _item.isAll = _cursor.getInt(_cursorIndexOfIsAll);
        }
        _item.teamId = _cursor.getString(_cursorIndexOfTeamId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TeamCircleModel getCircleById(final Long id) {
    final String _sql = "SELECT * FROM team_circle WHERE id = ?";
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
      final int _cursorIndexOfObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_type");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRownum = CursorUtil.getColumnIndexOrThrow(_cursor, "rownum");
      final int _cursorIndexOfObjectData = CursorUtil.getColumnIndexOrThrow(_cursor, "object_data");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_local");
      final int _cursorIndexOfIsAll = CursorUtil.getColumnIndexOrThrow(_cursor, "is_all");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final TeamCircleModel _result;
      // Only the first row is used. If several rows share an id there is no ORDER BY, so which row
      // comes back is not fixed. No matching row gives null.
      if(_cursor.moveToFirst()) {
        _result = new TeamCircleModel();
        _result.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfObjType)) {
          _result.objType = null;
        } else {
          _result.objType = _cursor.getInt(_cursorIndexOfObjType);
        }
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.nickName = _cursor.getString(_cursorIndexOfNickName);
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _result.creator = null;
        } else {
          _result.creator = _cursor.getLong(_cursorIndexOfCreator);
        }
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _result.time = null;
        } else {
          _result.time = _cursor.getLong(_cursorIndexOfTime);
        }
        _result.rownum = _cursor.getString(_cursorIndexOfRownum);
        _result.objectData = _cursor.getString(_cursorIndexOfObjectData);
        _result.logo = _cursor.getString(_cursorIndexOfLogo);
        _result.name = _cursor.getString(_cursorIndexOfName);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsLocal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsLocal);
        }
        _result.isLocal = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfIsAll)) {
          _result.isAll = null;
        } else {
          _result.isAll = _cursor.getInt(_cursorIndexOfIsAll);
        }
        _result.teamId = _cursor.getString(_cursorIndexOfTeamId);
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
  public List<TeamCircleModel> getLocalDatas() {
    // is_local =1 keeps only rows written with isLocal true and skips rows holding 0 or NULL.
    // ORDER BY time DESC puts the largest time first and rows with NULL time last, since SQLite
    // sorts NULL below every number.
    final String _sql = "SELECT * FROM team_circle WHERE is_local =1 ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfObjType = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_type");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRownum = CursorUtil.getColumnIndexOrThrow(_cursor, "rownum");
      final int _cursorIndexOfObjectData = CursorUtil.getColumnIndexOrThrow(_cursor, "object_data");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_local");
      final int _cursorIndexOfIsAll = CursorUtil.getColumnIndexOrThrow(_cursor, "is_all");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      // Sized to the number of matching rows. When no row is local, the result is an empty list,
      // not null.
      final List<TeamCircleModel> _result = new ArrayList<TeamCircleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamCircleModel _item;
        _item = new TeamCircleModel();
        _item.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfObjType)) {
          _item.objType = null;
        } else {
          _item.objType = _cursor.getInt(_cursorIndexOfObjType);
        }
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _item.creator = null;
        } else {
          _item.creator = _cursor.getLong(_cursorIndexOfCreator);
        }
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.time = null;
        } else {
          _item.time = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.rownum = _cursor.getString(_cursorIndexOfRownum);
        _item.objectData = _cursor.getString(_cursorIndexOfObjectData);
        _item.logo = _cursor.getString(_cursorIndexOfLogo);
        _item.name = _cursor.getString(_cursorIndexOfName);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsLocal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsLocal);
        }
        _item.isLocal = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfIsAll)) {
          _item.isAll = null;
        } else {
          _item.isAll = _cursor.getInt(_cursorIndexOfIsAll);
        }
        _item.teamId = _cursor.getString(_cursorIndexOfTeamId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
