/*
 * Implements GroupDao on a Room database. An insertion adapter and an update adapter turn a Group
 * into bound SQL parameters. Four shared delete statements are compiled once and reused, and each
 * query takes a pooled RoomSQLiteQuery, runs it and maps every cursor row into a new Group. Writes
 * run in their own transaction on the shared RoomDatabase and return a new row id or an
 * affected-row count; reads run without one. Statements and queries are released in finally
 * blocks, so an SQL error still returns them to their pools.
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

import com.quatano.sdk.db.model.Group;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style access to the table biuo_groups, written by hand in the form Room generates for the
 * other DAOs of BiuoDatabase. groupId, isAdmin, securityType and existType are read and written
 * through their accessors; getIsAdmin turns null into "".
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDao_Impl implements GroupDao {
  // The database that every adapter and shared statement below is bound to. Writes open and close
  // their transactions on it, and reads hand it to DBUtil.query, so all access in this class goes
  // through one RoomDatabase.
  private final RoomDatabase __db;

  // Built once in the constructor. Room compiles its INSERT on first use and binds one Group at a
  // time into that cached statement.
  private final EntityInsertionAdapter<Group> __insertionAdapterOfGroup;

  private final EntityDeletionOrUpdateAdapter<Group> __updateAdapterOfGroup;

  // Each SharedSQLiteStatement compiles its SQL on first acquire and hands back the same statement
  // while no other caller holds it. Every acquire below is therefore paired with a release in a
  // finally block; a missing release would force a fresh compile on each later call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGroupId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrdinaryData;

  // Holds the same DELETE text as the statement above it, so deleteOrdinaryData and deleteDataBySt
  // remove the same rows for the same securityType, each through its own pooled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataBySt;

  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroup = new EntityInsertionAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw and undo this statement. nullif(?, 0) turns an
        // id of 0 into NULL, so a Group whose id is still 0 gets a rowid chosen by SQLite, while a
        // non-zero id is written as given and clashes if that id already exists.
        return "INSERT OR ABORT INTO `biuo_groups` (`id`,`group_id`,`head_urls`,`group_name`,`is_admin`,`security_type`,`exist_type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        // Parameter indexes follow the column list in createQuery: 1 id, 2 group_id, 3 head_urls,
        // 4 group_name, 5 is_admin, 6 security_type, 7 exist_type. Changing the order on only one
        // side writes values into the wrong columns without any error.
        stmt.bindLong(1, value.id);
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.headUrls == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.headUrls);
        }
        if (value.groupName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.groupName);
        }
        if (value.getIsAdmin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsAdmin());
        }
        // security_type and exist_type go through bindLong with no null branch, so the accessor
        // values are widened to long; a security type of 3 is stored as the integer 3.
        stmt.bindLong(6, value.getSecurityType());
        stmt.bindLong(7, value.getExistType());
      }
    };
    this.__updateAdapterOfGroup = new EntityDeletionOrUpdateAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all seven columns of the row whose id matches. SET id = ? receives the same
        // value as the WHERE clause, so the key itself is left as it was.
        return "UPDATE OR ABORT `biuo_groups` SET `id` = ?,`group_id` = ?,`head_urls` = ?,`group_name` = ?,`is_admin` = ?,`security_type` = ?,`exist_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        stmt.bindLong(1, value.id);
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.headUrls == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.headUrls);
        }
        if (value.groupName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.groupName);
        }
        if (value.getIsAdmin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsAdmin());
        }
        stmt.bindLong(6, value.getSecurityType());
        stmt.bindLong(7, value.getExistType());
        // The eighth parameter feeds WHERE id = ?. It carries the same value as parameter 1; if
        // the two ever differed, the update would move the row to a new id.
        stmt.bindLong(8, value.id);
      }
    };
    this.__preparedStmtOfDeleteByGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL group_id never equals anything in SQL, so a null groupId bound here deletes
        // nothing and deleteByGroupId returns 0.
        final String _query = "DELETE FROM biuo_groups WHERE group_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM biuo_groups";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrdinaryData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by security_type alone, whatever group_id, is_admin or exist_type the rows hold.
        final String _query = "DELETE FROM biuo_groups WHERE security_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataBySt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM biuo_groups WHERE security_type = ?";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final Group group) {
    // Throws if called inside a transaction that Room opened for coroutines, where this blocking
    // call is refused. If the caller is already inside an ordinary transaction, beginTransaction
    // nests into it and the outer transaction decides the commit.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the rowid of the new row; for a Group with id 0 this is the id
      // SQLite picked. If the insert aborts, the exception leaves before setTransactionSuccessful
      // and endTransaction rolls the work back.
      final Long _result = __insertionAdapterOfGroup.insertAndReturnId(group);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Group group) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the Group into the cached UPDATE and returns the number of rows changed,
      // which is 0 when no row carries group.id. _total only adds up this single call.
      _total += __updateAdapterOfGroup.handle(group);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByGroupId(final String groupId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released after it ends, inside
    // finally, so a failing delete still frees it for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroupId.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, 0 when nothing matched the group
      // id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGroupId.release(_stmt);
    }
  }

  @Override
  public int deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // Empties the whole table in one transaction and returns how many rows were removed; an
      // empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public int deleteOrdinaryData(final byte securityType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrdinaryData.acquire();
    int _argIndex = 1;
    // The byte is widened to long for binding, so a securityType of -1 matches rows that store -1.
    _stmt.bindLong(_argIndex, securityType);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrdinaryData.release(_stmt);
    }
  }

  @Override
  public int deleteDataBySt(final byte securityType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataBySt.acquire();
    int _argIndex = 1;
    // Binds and executes exactly as deleteOrdinaryData does, only on its own pooled statement.
    _stmt.bindLong(_argIndex, securityType);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDataBySt.release(_stmt);
    }
  }

  // A null securityType matches no row.
  @Override
  public List<Group> getAllData(final Byte securityType) {
    final String _sql = "SELECT * FROM biuo_groups WHERE security_type = ?";
    // RoomSQLiteQuery.acquire takes a query object from a pool sized for one argument; release in
    // the finally block hands it back once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (securityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, securityType);
    }
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so the SQLite cursor is read directly rather than copied into memory
    // first, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks one of the seven columns, for example after a
      // schema change renames it.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHeadUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "head_urls");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_admin");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfExistType = CursorUtil.getColumnIndexOrThrow(_cursor, "exist_type");
      // getCount only sizes the list. An empty result gives an empty list, never null.
      final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Group _item;
        _item = new Group();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.headUrls = _cursor.getString(_cursorIndexOfHeadUrls);
        _item.groupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setIsAdmin(_cursor.getString(_cursorIndexOfIsAdmin));
        // security_type is read as a short and narrowed to byte, so a stored 200 comes back as
        // -56; values from -128 to 127 round-trip unchanged.
        _item.setSecurityType((byte) _cursor.getShort(_cursorIndexOfSecurityType));
        _item.setExistType(_cursor.getInt(_cursorIndexOfExistType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Group> getDataByIsAdmin(final String isAdmin, final Byte securityType) {
    // Both conditions must hold, so a null isAdmin or a null securityType binds NULL and the list
    // comes back empty.
    final String _sql = "SELECT * FROM biuo_groups WHERE is_admin = ? AND security_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (isAdmin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isAdmin);
    }
    _argIndex = 2;
    if (securityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, securityType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHeadUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "head_urls");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_admin");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfExistType = CursorUtil.getColumnIndexOrThrow(_cursor, "exist_type");
      final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Group _item;
        _item = new Group();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.headUrls = _cursor.getString(_cursorIndexOfHeadUrls);
        _item.groupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setIsAdmin(_cursor.getString(_cursorIndexOfIsAdmin));
        _item.setSecurityType((byte) _cursor.getShort(_cursorIndexOfSecurityType));
        _item.setExistType(_cursor.getInt(_cursorIndexOfExistType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Group> getDataByIsAdminAk(final String isAdmin, final String keyWord, final Byte securityType) {
    // The three filters are ANDed. keyWord goes into LIKE unchanged, so the caller supplies any %
    // or _ wildcards; for example "%team%" matches names that contain team, and SQLite's default
    // LIKE ignores ASCII case.
    final String _sql = "SELECT * FROM biuo_groups WHERE is_admin = ? AND group_name LIKE ? AND security_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (isAdmin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isAdmin);
    }
    _argIndex = 2;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 3;
    if (securityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, securityType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHeadUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "head_urls");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_admin");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfExistType = CursorUtil.getColumnIndexOrThrow(_cursor, "exist_type");
      final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Group _item;
        _item = new Group();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.headUrls = _cursor.getString(_cursorIndexOfHeadUrls);
        _item.groupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setIsAdmin(_cursor.getString(_cursorIndexOfIsAdmin));
        _item.setSecurityType((byte) _cursor.getShort(_cursorIndexOfSecurityType));
        _item.setExistType(_cursor.getInt(_cursorIndexOfExistType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Group> getAllByKeyWord(final String keyWord, final Byte securityType) {
    // Uses the same mapping as getAllData, filtered by name pattern and security type. With no
    // ORDER BY, rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM biuo_groups WHERE group_name LIKE ? AND security_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 2;
    if (securityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, securityType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHeadUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "head_urls");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_admin");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfExistType = CursorUtil.getColumnIndexOrThrow(_cursor, "exist_type");
      final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Group _item;
        _item = new Group();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.headUrls = _cursor.getString(_cursorIndexOfHeadUrls);
        _item.groupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setIsAdmin(_cursor.getString(_cursorIndexOfIsAdmin));
        _item.setSecurityType((byte) _cursor.getShort(_cursorIndexOfSecurityType));
        _item.setExistType(_cursor.getInt(_cursorIndexOfExistType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Group> getByKeyWord(final String keyWord) {
    // Searches names across every security type, since no security_type condition is applied.
    final String _sql = "SELECT * FROM biuo_groups WHERE group_name LIKE ?";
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
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHeadUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "head_urls");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_admin");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfExistType = CursorUtil.getColumnIndexOrThrow(_cursor, "exist_type");
      final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Group _item;
        _item = new Group();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.headUrls = _cursor.getString(_cursorIndexOfHeadUrls);
        _item.groupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setIsAdmin(_cursor.getString(_cursorIndexOfIsAdmin));
        _item.setSecurityType((byte) _cursor.getShort(_cursorIndexOfSecurityType));
        _item.setExistType(_cursor.getInt(_cursorIndexOfExistType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Group> getByKeyWordL(final String keyWord, final int limitCount) {
    // The limit is bound as a long after the pattern. SQLite treats a negative limit as no limit,
    // and with no ORDER BY the rows that are kept are not chosen by any column.
    final String _sql = "SELECT * FROM biuo_groups WHERE group_name LIKE ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limitCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHeadUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "head_urls");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_admin");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfExistType = CursorUtil.getColumnIndexOrThrow(_cursor, "exist_type");
      final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Group _item;
        _item = new Group();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.headUrls = _cursor.getString(_cursorIndexOfHeadUrls);
        _item.groupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setIsAdmin(_cursor.getString(_cursorIndexOfIsAdmin));
        _item.setSecurityType((byte) _cursor.getShort(_cursorIndexOfSecurityType));
        _item.setExistType(_cursor.getInt(_cursorIndexOfExistType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The first row of this group, or null.
  @Override
  public Group getGroup(final String groupId) {
    // When several rows share one groupId, only the first one the cursor returns is mapped; no
    // ORDER BY decides which one that is.
    final String _sql = "SELECT * FROM biuo_groups WHERE group_id = ?";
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
      final int _cursorIndexOfHeadUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "head_urls");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_admin");
      final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "security_type");
      final int _cursorIndexOfExistType = CursorUtil.getColumnIndexOrThrow(_cursor, "exist_type");
      final Group _result;
      // An empty cursor leaves moveToFirst false, so the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new Group();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.headUrls = _cursor.getString(_cursorIndexOfHeadUrls);
        _result.groupName = _cursor.getString(_cursorIndexOfGroupName);
        _result.setIsAdmin(_cursor.getString(_cursorIndexOfIsAdmin));
        _result.setSecurityType((byte) _cursor.getShort(_cursorIndexOfSecurityType));
        _result.setExistType(_cursor.getInt(_cursorIndexOfExistType));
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
