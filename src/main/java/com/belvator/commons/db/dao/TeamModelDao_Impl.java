/*
 * Maps TeamModel rows to and from the team table through Room's statement helpers. The constructor
 * builds one insertion adapter, one update adapter and four shared statements. The write methods
 * acquire, bind and release these around a transaction, while each read builds a pooled
 * RoomSQLiteQuery per call. Selection lives in select_status: unSelectData clears it on every row,
 * setSelectData sets it only for a given id, and getSeleteData reads the first flagged row.
 * setSelectData leaves other rows untouched, so unless unSelectData runs first, several rows can
 * stay flagged.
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

import com.belvator.commons.db.model.TeamModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the `team` table, written in the generated form (no annotation processor runs).
 * Every write runs in its own transaction; every read closes its cursor and releases its query in
 * finally. Reads map columns by name and restore the private fields through their setters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamModelDao_Impl implements TeamModelDao {
  // The database that every statement is compiled against, and whose transaction each write opens
  // and ends.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by inserts and insert; it binds all eight columns of
  // a TeamModel per row.
  private final EntityInsertionAdapter<TeamModel> __insertionAdapterOfTeamModel;

  // Used only by update; rows are matched on keyid, so a model whose keyid is not in the table
  // changes nothing.
  private final EntityDeletionOrUpdateAdapter<TeamModel> __updateAdapterOfTeamModel;

  // Shared statements compile their SQL once and are handed out by acquire and taken back by
  // release, so each caller must release what it acquires, even on failure.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfUnSelectData;

  private final SharedSQLiteStatement __preparedStmtOfSetSelectData;

  public TeamModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamModel = new EntityInsertionAdapter<TeamModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a keyid of 0 as NULL instead of 0, so an unsaved model does not claim
        // key 0; with OR ABORT, a keyid that already exists makes the insert throw.
        return "INSERT OR ABORT INTO `team` (`keyid`,`id`,`name`,`logo`,`teamCode`,`select_status`,`team_appurl`,`team_centerurl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamModel value) {
        // keyid is a primitive long and is bound as is; the nullable fields below get bindNull, so
        // a null Java value becomes SQL NULL rather than failing the bind.
        stmt.bindLong(1, value.keyid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.logo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.logo);
        }
        if (value.teamCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.teamCode);
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; the readers turn any nonzero value back into true.
        _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // The URLs are read through their getters, and each getter is called twice per column:
        // once for the null test and once for the bind.
        if (value.getTeamAppUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTeamAppUrl());
        }
        if (value.getTeamCenterUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTeamCenterUrl());
        }
      }
    };
    this.__updateAdapterOfTeamModel = new EntityDeletionOrUpdateAdapter<TeamModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `team` SET `keyid` = ?,`id` = ?,`name` = ?,`logo` = ?,`teamCode` = ?,`select_status` = ?,`team_appurl` = ?,`team_centerurl` = ? WHERE `keyid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamModel value) {
        // Parameter order must follow the column order in the SET clause; parameter 9 is the WHERE
        // key.
        stmt.bindLong(1, value.keyid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.logo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.logo);
        }
        if (value.teamCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.teamCode);
        }
        final int _tmp;
        _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getTeamAppUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTeamAppUrl());
        }
        if (value.getTeamCenterUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTeamCenterUrl());
        }
        // keyid is bound both as the new value and as the WHERE key, so an update never moves a
        // row to another keyid: a model with keyid 7 runs SET keyid = 7 ... WHERE keyid = 7.
        stmt.bindLong(9, value.keyid);
      }
    };
    this.__preparedStmtOfDeleteDataById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the id column, not on keyid, so every row sharing that id is deleted.
        final String _query = "DELETE FROM team WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM team";
        return _query;
      }
    };
    this.__preparedStmtOfUnSelectData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the flag is cleared on every row in the table.
        final String _query = "UPDATE team SET select_status =0";
        return _query;
      }
    };
    this.__preparedStmtOfSetSelectData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags only rows whose id matches; other rows keep whatever flag they had.
        final String _query = "UPDATE team SET select_status =1 WHERE id = ?";
        return _query;
      }
    };
  }

  // The whole list goes in under one transaction. If any row aborts, the exception skips
  // setTransactionSuccessful and endTransaction rolls back the rows already inserted from this
  // list. An empty list commits an empty transaction.
  @Override
  public void inserts(final List<TeamModel> teamModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamModel.insert(teamModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id reported by the insert; under OR ABORT a key collision throws and nothing
  // is committed.
  @Override
  public Long insert(final TeamModel teamModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfTeamModel.insertAndReturnId(teamModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no row has the model's keyid.
  @Override
  public int update(final TeamModel teamModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfTeamModel.handle(teamModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed. A null id binds NULL, and since id = NULL is never true in
  // SQL, nothing is deleted and 0 comes back.
  @Override
  public int deleteDataById(final Long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens; release sits in finally
    // after endTransaction, so the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataById.acquire();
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
      __preparedStmtOfDeleteDataById.release(_stmt);
    }
  }

  // Returns how many rows were removed, 0 on an empty table.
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

  // Runs the clear-all update and discards the changed-row count.
  @Override
  public void unSelectData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnSelectData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnSelectData.release(_stmt);
    }
  }

  /**
   * keyWord is bound to both placeholders; callers add the % wildcards.
   */
  @Override
  public List<TeamModel> getAllByKeyWord(final String keyWord) {
    // id is matched with LIKE too, so a pattern such as %12% matches a name containing 12 or an id
    // such as 1203. Results are sorted by name descending. A null keyWord binds NULL to both
    // placeholders; LIKE NULL is never true, so the result is an empty list.
    final String _sql = "SELECT * FROM team WHERE name like ? or id like ? ORDER BY name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 2;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop; a missing column throws here instead
      // of yielding wrong data per row.
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfTeamCode = CursorUtil.getColumnIndexOrThrow(_cursor, "teamCode");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select_status");
      final int _cursorIndexOfTeamAppUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "team_appurl");
      final int _cursorIndexOfTeamCenterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "team_centerurl");
      // Sized to the cursor's row count, so the list does not grow while it fills.
      final List<TeamModel> _result = new ArrayList<TeamModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamModel _item;
        _item = new TeamModel();
        _item.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        // id is a nullable Long, so a SQL NULL is kept as null rather than read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.logo = _cursor.getString(_cursorIndexOfLogo);
        _item.teamCode = _cursor.getString(_cursorIndexOfTeamCode);
        final int _tmp;
        // Any nonzero select_status reads as selected.
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        _item.setSelect(_tmp != 0);
        _item.setTeamAppUrl(_cursor.getString(_cursorIndexOfTeamAppUrl));
        _item.setTeamCenterUrl(_cursor.getString(_cursorIndexOfTeamCenterUrl));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when mapping throws, which returns the
      // pooled query for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TeamModel> getByKeyWordL(final String query, final int limit) {
    // Runs the same search as getAllByKeyWord, cut to at most limit rows after sorting by name
    // descending; with limit 5 and twelve matches, the first five names in that order come back. A
    // limit of 0 returns an empty list, and in SQLite a negative LIMIT sets no bound.
    final String _sql = "SELECT * FROM team WHERE name like ? or id like ? ORDER BY name DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfTeamCode = CursorUtil.getColumnIndexOrThrow(_cursor, "teamCode");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select_status");
      final int _cursorIndexOfTeamAppUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "team_appurl");
      final int _cursorIndexOfTeamCenterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "team_centerurl");
      final List<TeamModel> _result = new ArrayList<TeamModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamModel _item;
        _item = new TeamModel();
        _item.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.logo = _cursor.getString(_cursorIndexOfLogo);
        _item.teamCode = _cursor.getString(_cursorIndexOfTeamCode);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        _item.setSelect(_tmp != 0);
        _item.setTeamAppUrl(_cursor.getString(_cursorIndexOfTeamAppUrl));
        _item.setTeamCenterUrl(_cursor.getString(_cursorIndexOfTeamCenterUrl));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TeamModel> getAllDatas() {
    // There is no ORDER BY, so row order is whatever SQLite returns; an empty table gives an empty
    // list, never null.
    final String _sql = "SELECT * FROM team";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfTeamCode = CursorUtil.getColumnIndexOrThrow(_cursor, "teamCode");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select_status");
      final int _cursorIndexOfTeamAppUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "team_appurl");
      final int _cursorIndexOfTeamCenterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "team_centerurl");
      final List<TeamModel> _result = new ArrayList<TeamModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamModel _item;
        _item = new TeamModel();
        _item.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.logo = _cursor.getString(_cursorIndexOfLogo);
        _item.teamCode = _cursor.getString(_cursorIndexOfTeamCode);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        _item.setSelect(_tmp != 0);
        _item.setTeamAppUrl(_cursor.getString(_cursorIndexOfTeamAppUrl));
        _item.setTeamCenterUrl(_cursor.getString(_cursorIndexOfTeamCenterUrl));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Only the first matching row is read; null when none matches.
   */
  @Override
  public TeamModel getDataById(final Long id) {
    final String _sql = "SELECT * FROM team WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; id = NULL matches no row, so the method then returns null.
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
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfTeamCode = CursorUtil.getColumnIndexOrThrow(_cursor, "teamCode");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select_status");
      final int _cursorIndexOfTeamAppUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "team_appurl");
      final int _cursorIndexOfTeamCenterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "team_centerurl");
      final TeamModel _result;
      if(_cursor.moveToFirst()) {
        _result = new TeamModel();
        _result.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.logo = _cursor.getString(_cursorIndexOfLogo);
        _result.teamCode = _cursor.getString(_cursorIndexOfTeamCode);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        _result.setSelect(_tmp != 0);
        _result.setTeamAppUrl(_cursor.getString(_cursorIndexOfTeamAppUrl));
        _result.setTeamCenterUrl(_cursor.getString(_cursorIndexOfTeamCenterUrl));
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
  public TeamModel getSeleteData() {
    // Returns null when no row is flagged. When several rows are flagged, only the first one the
    // cursor yields is returned, and with no ORDER BY that choice is not fixed.
    final String _sql = "SELECT * FROM team WHERE select_status =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfTeamCode = CursorUtil.getColumnIndexOrThrow(_cursor, "teamCode");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select_status");
      final int _cursorIndexOfTeamAppUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "team_appurl");
      final int _cursorIndexOfTeamCenterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "team_centerurl");
      final TeamModel _result;
      if(_cursor.moveToFirst()) {
        _result = new TeamModel();
        _result.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.logo = _cursor.getString(_cursorIndexOfLogo);
        _result.teamCode = _cursor.getString(_cursorIndexOfTeamCode);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        _result.setSelect(_tmp != 0);
        _result.setTeamAppUrl(_cursor.getString(_cursorIndexOfTeamAppUrl));
        _result.setTeamCenterUrl(_cursor.getString(_cursorIndexOfTeamCenterUrl));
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
  public void setSelectData(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSelectData.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSelectData.release(_stmt);
    }
  }
}
