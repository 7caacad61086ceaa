/*
 * Stores and reads group-member rows of the biuo_groups_user table, each mapped to a GroupUser
 * with id, group, user, avatar URL, nickname, alias and public key. The constructor builds the
 * insert, update and shared delete/update statements once against the given database. Each write
 * method binds its arguments, runs one statement inside a database transaction and commits only if
 * that statement finishes, so a thrown SQLite error rolls the change back. Each read method binds
 * into a pooled query, copies the cursor column by column into new GroupUser objects, then closes
 * the cursor and returns the query in a finally block. Every method first checks it is not called
 * from inside a suspending transaction.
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

import com.quatano.sdk.db.model.GroupUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements GroupUserDao over one Room database; the statements built in the constructor are tied
 * to that database, so an instance serves only the database it was given.
 */
@SuppressWarnings("unchecked")
public final class GroupUserDao_Impl implements GroupUserDao {
  /**
   * The database every statement here runs against; its transactions wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert: INSERT OR ABORT, so a row that clashes with an existing key or unique
   * constraint makes the insert throw instead of changing the stored row.
   */
  private final EntityInsertionAdapter<GroupUser> __insertionAdapterOfGroupUser;

  /**
   * Used by inserts: INSERT OR REPLACE, so a clashing stored row is deleted and the new one
   * written in its place.
   */
  private final EntityInsertionAdapter<GroupUser> __insertionAdapterOfGroupUser_1;

  /**
   * Used by update; finds the stored row by id and overwrites all seven columns.
   */
  private final EntityDeletionOrUpdateAdapter<GroupUser> __updateAdapterOfGroupUser;

  /**
   * Shared statements are compiled once and reused through acquire and release; each method below
   * releases its statement in finally so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDataByGid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDataByGidUid;

  private final SharedSQLiteStatement __preparedStmtOfChangeNickNameAndUrl;

  public GroupUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupUser = new EntityInsertionAdapter<GroupUser>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL: a GroupUser whose id field is still 0 is stored
        // with a NULL id, which SQLite replaces with a new rowid when id is an INTEGER PRIMARY
        // KEY, while an id of 5 is written as 5.
        return "INSERT OR ABORT INTO `biuo_groups_user` (`id`,`group_id`,`user_id`,`head_url`,`nick_name`,`alias`,`publickey`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupUser value) {
        // Placeholder numbers follow the column list in createQuery; each null String field is
        // bound as SQL NULL rather than as text.
        stmt.bindLong(1, value.id);
        if (value.groupId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.groupId);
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
        if (value.alias == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.alias);
        }
        if (value.publicKey == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.publicKey);
        }
      }
    };
    // Binds the same seven columns in the same order as the ABORT adapter; only the conflict
    // clause differs.
    this.__insertionAdapterOfGroupUser_1 = new EntityInsertionAdapter<GroupUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `biuo_groups_user` (`id`,`group_id`,`user_id`,`head_url`,`nick_name`,`alias`,`publickey`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupUser value) {
        stmt.bindLong(1, value.id);
        if (value.groupId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.groupId);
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
        if (value.alias == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.alias);
        }
        if (value.publicKey == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.publicKey);
        }
      }
    };
    this.__updateAdapterOfGroupUser = new EntityDeletionOrUpdateAdapter<GroupUser>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: placeholder 1 rewrites the column and placeholder 8 selects the
        // row, both from the same field, so the stored id stays what it was.
        return "UPDATE OR ABORT `biuo_groups_user` SET `id` = ?,`group_id` = ?,`user_id` = ?,`head_url` = ?,`nick_name` = ?,`alias` = ?,`publickey` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupUser value) {
        stmt.bindLong(1, value.id);
        if (value.groupId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.groupId);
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
        if (value.alias == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.alias);
        }
        if (value.publicKey == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.publicKey);
        }
        // Placeholder 8 selects the row; a GroupUser whose id is not in the table updates nothing.
        stmt.bindLong(8, value.id);
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM biuo_groups_user";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataByGid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM biuo_groups_user WHERE group_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataByGidUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM biuo_groups_user WHERE group_id = ? AND user_id = ?";
        return _query;
      }
    };
    // The WHERE clause tests only user_id, so one call changes that user's rows in every group,
    // not just one.
    this.__preparedStmtOfChangeNickNameAndUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE biuo_groups_user SET nick_name = ? , alias = ? , head_url = ? WHERE user_id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid SQLite gave the new row. A conflict throws from insertAndReturnId before
   * setTransactionSuccessful runs, so endTransaction rolls back and the exception reaches the
   * caller.
   */
  @Override
  public Long insert(final GroupUser groupUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfGroupUser.insertAndReturnId(groupUser);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction: if any row fails, none of the rows is kept. Rows
   * that clash with stored ones replace them rather than failing.
   */
  @Override
  public void inserts(final List<GroupUser> groupUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupUser_1.insert(groupUsers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed, starting from 0 and adding handle's count, so an id that
   * is not stored gives 0.
   */
  @Override
  public int update(final GroupUser groupUser) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfGroupUser.handle(groupUser);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were removed; an empty table gives 0.
   */
  @Override
  public int deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after
    // endTransaction, so this call holds it until the transaction is closed.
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

  /**
   * Removes every member row of one group and returns the count. A null groupId is bound as NULL,
   * and group_id = NULL is never true in SQL, so it deletes nothing and returns 0.
   */
  @Override
  public int deleteDataByGid(final String groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataByGid.acquire();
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
      __preparedStmtOfDeleteDataByGid.release(_stmt);
    }
  }

  /**
   * Removes a user's rows in one group; both keys must match. A null for either key makes the
   * comparison never true, giving 0.
   */
  @Override
  public int deleteDataByGidUid(final String groupId, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataByGidUid.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDataByGidUid.release(_stmt);
    }
  }

  /**
   * Argument order differs from the SQL: nickName fills nick_name, remark fills alias, headUrl
   * fills head_url, and userId is bound last, as a number, for the WHERE clause. Returns the
   * number of rows changed.
   */
  @Override
  public int changeNickNameAndUrl(final String nickName, final String remark, final long userId,
      final String headUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeNickNameAndUrl.acquire();
    int _argIndex = 1;
    if (nickName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nickName);
    }
    _argIndex = 2;
    if (remark == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remark);
    }
    _argIndex = 3;
    if (headUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, headUrl);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, userId);
    // All four values are bound before the transaction opens; the statement itself runs only
    // inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeNickNameAndUrl.release(_stmt);
    }
  }

  /**
   * Reads the whole table into memory; an empty table gives an empty list, never null.
   */
  @Override
  public List<GroupUser> getAllData() {
    final String _sql = "SELECT * FROM biuo_groups_user";
    // Pooled query with zero arguments; released in finally so the pool gets it back even when
    // reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied first; null means no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "publickey");
      // Capacity is set to the row count, so adding the items never has to grow the list.
      final List<GroupUser> _result = new ArrayList<GroupUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupUser _item;
        _item = new GroupUser();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.alias = _cursor.getString(_cursorIndexOfAlias);
        _item.publicKey = _cursor.getString(_cursorIndexOfPublicKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists all members of one group; a null groupId matches no row and yields an empty list.
   */
  @Override
  public List<GroupUser> getUserByGroupId(final String groupId) {
    final String _sql = "SELECT * FROM biuo_groups_user WHERE group_id = ?";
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
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "publickey");
      final List<GroupUser> _result = new ArrayList<GroupUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupUser _item;
        _item = new GroupUser();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.alias = _cursor.getString(_cursorIndexOfAlias);
        _item.publicKey = _cursor.getString(_cursorIndexOfPublicKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first matching row, or null when none matches; if several rows share the group and
   * user, only the first one the cursor yields is returned.
   */
  @Override
  public GroupUser getUserByGIdUid(final String groupId, final String userId) {
    final String _sql = "SELECT * FROM biuo_groups_user WHERE group_id = ? AND user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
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
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "publickey");
      final GroupUser _result;
      // moveToFirst is false on an empty result, which leads to the null return.
      if(_cursor.moveToFirst()) {
        _result = new GroupUser();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.groupId = _cursor.getString(_cursorIndexOfGroupId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.nickName = _cursor.getString(_cursorIndexOfNickName);
        _result.alias = _cursor.getString(_cursorIndexOfAlias);
        _result.publicKey = _cursor.getString(_cursorIndexOfPublicKey);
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
   * Searches one group's members by nickname or alias, returning at most limitCount rows. keyWord
   * goes to LIKE unchanged, so the caller supplies any wildcards: "%an%" matches nick_name
   * "Joanna" or alias "Dan", while "an" alone matches only a value equal to "an", ignoring ASCII
   * case.
   */
  @Override
  public List<GroupUser> getByGidKeyWordL(final String groupId, final String keyWord,
      final int limitCount) {
    final String _sql = "SELECT * FROM biuo_groups_user WHERE group_id = ? AND ( nick_name LIKE ? OR alias LIKE ? ) LIMIT  ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // The same keyWord fills both LIKE placeholders, one for nick_name and one for alias; a null
    // keyWord makes both comparisons NULL, so no row matches.
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 3;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 4;
    // In SQLite a negative LIMIT means no limit and 0 returns no rows. The query has no ORDER BY,
    // so SQLite decides which matching rows fill the limit.
    _statement.bindLong(_argIndex, limitCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "publickey");
      final List<GroupUser> _result = new ArrayList<GroupUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupUser _item;
        _item = new GroupUser();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.alias = _cursor.getString(_cursorIndexOfAlias);
        _item.publicKey = _cursor.getString(_cursorIndexOfPublicKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same search as getByGidKeyWordL, with no row limit.
   */
  @Override
  public List<GroupUser> getByGidKey(final String groupId, final String keyWord) {
    final String _sql = "SELECT * FROM biuo_groups_user WHERE group_id = ? AND ( nick_name LIKE ? OR alias LIKE ? )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 3;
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
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "publickey");
      final List<GroupUser> _result = new ArrayList<GroupUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupUser _item;
        _item = new GroupUser();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.alias = _cursor.getString(_cursorIndexOfAlias);
        _item.publicKey = _cursor.getString(_cursorIndexOfPublicKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Collects the publickey of each row for this user across all groups, one entry per row; a user
   * in three groups gives three entries, which may be equal.
   */
  @Override
  public List<String> getUserPubkey(final String userId) {
    final String _sql = "SELECT publickey FROM biuo_groups_user WHERE user_id = ?";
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
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so its value always sits at index 0.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
