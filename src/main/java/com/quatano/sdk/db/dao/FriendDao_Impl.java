/*
 * Maps Friend objects to and from rows of biuo_friends for the FriendDao interface. Each write
 * (the insert, the update by id and five fixed statements) runs in its own transaction and returns
 * the new id or the number of rows changed. Each read binds its arguments, runs a cursor query and
 * copies every row into a new Friend. Statements prepared in the constructor are reused across
 * calls through acquire and release. is_common is stored as 1, 0 or NULL and read back as a
 * nullable Boolean, while is_black stays a plain integer.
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

import com.quatano.sdk.db.model.Friend;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style access to the table biuo_friends, written by hand in the form Room generates for the
 * other DAOs of BiuoDatabase. user_id is an INTEGER column here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendDao_Impl implements FriendDao {
  // The database every method runs on: writes open and end their transaction on it, and reads run
  // their cursor query through it.
  private final RoomDatabase __db;

  // Binds the nine insert columns in the order the INSERT lists them, so the indexes in bind must
  // stay in step with that column list.
  private final EntityInsertionAdapter<Friend> __insertionAdapterOfFriend;

  // Rewrites every column of the row whose id matches the Friend's id.
  private final EntityDeletionOrUpdateAdapter<Friend> __updateAdapterOfFriend;

  // Each SharedSQLiteStatement holds one fixed SQL text that acquire hands out and release takes
  // back, so every method must release what it acquires.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUnCommon;

  private final SharedSQLiteStatement __preparedStmtOfChangeNickName;

  private final SharedSQLiteStatement __preparedStmtOfChangeNickNameAndUrl;

  public FriendDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The constructor only builds the statement holders; no SQL is compiled until a statement is
    // first acquired.
    this.__insertionAdapterOfFriend = new EntityInsertionAdapter<Friend>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `biuo_friends` (`id`,`user_id`,`head_url`,`account`,`phone_num`,`nick_name`,`remark`,`is_common`,`is_black`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Friend value) {
        // id is primitive and bound as is; the 0 case is handled by nullif in the SQL, not here.
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          // userId is a boxed Long, so a null one is written as NULL, not as 0.
          stmt.bindLong(2, value.userId);
        }
        if (value.headUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.headUrl);
        }
        if (value.account == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.account);
        }
        if (value.phoneNum == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.phoneNum);
        }
        if (value.nickName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.nickName);
        }
        if (value.remark == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.remark);
        }
        final Integer _tmp;
        // Converts the Boolean to an integer: true gives 1, false gives 0, and null stays null so
        // the column is written as NULL.
        _tmp = value.isCommon == null ? null : (value.isCommon ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        // isBlacklist is a primitive int, so this column is never written as NULL.
        stmt.bindLong(9, value.isBlacklist);
      }
    };
    this.__updateAdapterOfFriend = new EntityDeletionOrUpdateAdapter<Friend>(__db) {
      @Override
      public String createQuery() {
        // Matched on id only, so updating a Friend whose id is 0 or not yet stored changes nothing
        // and returns 0.
        return "UPDATE OR ABORT `biuo_friends` SET `id` = ?,`user_id` = ?,`head_url` = ?,`account` = ?,`phone_num` = ?,`nick_name` = ?,`remark` = ?,`is_common` = ?,`is_black` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Friend value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.userId);
        }
        if (value.headUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.headUrl);
        }
        if (value.account == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.account);
        }
        if (value.phoneNum == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.phoneNum);
        }
        if (value.nickName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.nickName);
        }
        if (value.remark == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.remark);
        }
        final Integer _tmp;
        _tmp = value.isCommon == null ? null : (value.isCommon ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        stmt.bindLong(9, value.isBlacklist);
        // The WHERE key repeats the value bound first, so the row keeps its id.
        stmt.bindLong(10, value.id);
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM biuo_friends WHERE user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM biuo_friends";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUnCommon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows holding 1 change; rows holding 0 or NULL are left as they are.
        final String _query = "UPDATE biuo_friends SET is_common = 0 WHERE is_common = 1";
        return _query;
      }
    };
    this.__preparedStmtOfChangeNickName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE biuo_friends SET nick_name = ? WHERE user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeNickNameAndUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders run nick_name, remark, head_url, user_id. That differs from the
        // parameter order of changeNickNameAndUrl, so the binds follow this SQL.
        final String _query = "UPDATE biuo_friends SET nick_name = ? , remark = ? , head_url = ? WHERE user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final Friend friend) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. If the insert aborts, the exception leaves before
      // setTransactionSuccessful, so the finally block rolls the insert back.
      final Long _result = __insertionAdapterOfFriend.insertAndReturnId(friend);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only if the transaction was marked successful above; otherwise it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Friend friend) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Adds the rows the update touched: 1 when the id exists and 0 when it does not.
      _total += __updateAdapterOfFriend.handle(friend);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByUserId(final Long userId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is given back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // A null userId binds NULL, and user_id = NULL is never true in SQL, so nothing is deleted and
    // 0 is returned. When several rows share the user_id, all of them go.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public int deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, which is 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public int updateUnCommon() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnCommon.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows that held 1, the same rows getCommonFriends would have listed
      // just before.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnCommon.release(_stmt);
    }
  }

  @Override
  public int changeNickName(final String nickName, final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeNickName.acquire();
    int _argIndex = 1;
    if (nickName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nickName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeNickName.release(_stmt);
    }
  }

  // Same argument order as GroupUserDao.changeNickNameAndUrl: the second one is the remark.
  @Override
  public int changeNickNameAndUrl(final String nickName, final String remark, final long userId, final String headUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeNickNameAndUrl.acquire();
    int _argIndex = 1;
    if (nickName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nickName);
    }
    _argIndex = 2;
    // A null remark or headUrl is written as NULL over the stored value instead of leaving it
    // unchanged.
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
    // userId, the third parameter, fills the fourth placeholder in the WHERE clause.
    _stmt.bindLong(_argIndex, userId);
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

  // keyWord is the LIKE pattern as passed; it is bound twice, for nick_name and remark.
  @Override
  public List<Friend> getAllByKeyWord(final String keyWord) {
    // No wildcards are added here. "%li%" matches a nick name such as "Alice", while "li" alone
    // matches only a value equal to it, ignoring ASCII case under SQLite's default LIKE. A null
    // keyWord makes both tests NULL, so the result is an empty list.
    final String _sql = "SELECT * FROM biuo_friends WHERE nick_name LIKE ? OR remark LIKE ?";
    // Takes a query object from Room's pool, sized for two arguments; the finally block below
    // returns it.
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
    // Runs the query on the calling thread, which blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_num");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsCommon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_common");
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_black");
      // Sized from the row count; no match gives an empty list, never null.
      final List<Friend> _result = new ArrayList<Friend>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Friend _item;
        _item = new Friend();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // Checked first so a NULL user_id stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.phoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.remark = _cursor.getString(_cursorIndexOfRemark);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCommon)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCommon);
        }
        // NULL gives null, 0 gives false, and any other value, 1 or even 2, gives true.
        _item.isCommon = _tmp == null ? null : _tmp != 0;
        _item.isBlacklist = _cursor.getInt(_cursorIndexOfIsBlack);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, which holds even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Friend> getByKeyWordL(final String keyWord, final int limitCount) {
    // There is no ORDER BY, so SQLite decides which rows fall within the limit.
    final String _sql = "SELECT * FROM biuo_friends WHERE nick_name LIKE ? OR remark LIKE ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    _argIndex = 3;
    // A limitCount of 5 returns at most five rows, 0 returns none, and a negative value means no
    // limit in SQLite.
    _statement.bindLong(_argIndex, limitCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_num");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsCommon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_common");
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_black");
      final List<Friend> _result = new ArrayList<Friend>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Friend _item;
        _item = new Friend();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.phoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.remark = _cursor.getString(_cursorIndexOfRemark);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCommon)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCommon);
        }
        _item.isCommon = _tmp == null ? null : _tmp != 0;
        _item.isBlacklist = _cursor.getInt(_cursorIndexOfIsBlack);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Friend> getAllFriends() {
    // Returns every row in whatever order SQLite yields them, with no filter and no sorting.
    final String _sql = "SELECT * FROM biuo_friends";
    // Takes a query object with no arguments from the pool; it is returned by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_num");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsCommon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_common");
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_black");
      final List<Friend> _result = new ArrayList<Friend>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Friend _item;
        _item = new Friend();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.phoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.remark = _cursor.getString(_cursorIndexOfRemark);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCommon)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCommon);
        }
        _item.isCommon = _tmp == null ? null : _tmp != 0;
        _item.isBlacklist = _cursor.getInt(_cursorIndexOfIsBlack);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Friend> getAllFriendsForBlack() {
    // Tests is_black = 1 exactly, so a row holding any other nonzero value is left out, unlike the
    // Boolean read of is_common.
    final String _sql = "SELECT * FROM biuo_friends WHERE is_black = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_num");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsCommon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_common");
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_black");
      final List<Friend> _result = new ArrayList<Friend>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Friend _item;
        _item = new Friend();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.phoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.remark = _cursor.getString(_cursorIndexOfRemark);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCommon)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCommon);
        }
        _item.isCommon = _tmp == null ? null : _tmp != 0;
        _item.isBlacklist = _cursor.getInt(_cursorIndexOfIsBlack);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The first row of this user, or null.
  @Override
  public Friend getFriendData(final Long userId) {
    // There is no ORDER BY, so when several rows share this user_id, SQLite decides which one
    // comes first. A null userId matches nothing and yields null.
    final String _sql = "SELECT * FROM biuo_friends WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_num");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsCommon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_common");
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_black");
      final Friend _result;
      // moveToFirst is false only on an empty result, which is the one case that returns null.
      if(_cursor.moveToFirst()) {
        _result = new Friend();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.account = _cursor.getString(_cursorIndexOfAccount);
        _result.phoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _result.nickName = _cursor.getString(_cursorIndexOfNickName);
        _result.remark = _cursor.getString(_cursorIndexOfRemark);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCommon)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCommon);
        }
        _result.isCommon = _tmp == null ? null : _tmp != 0;
        _result.isBlacklist = _cursor.getInt(_cursorIndexOfIsBlack);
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
  public Friend getBlackFriendData(final Long userId) {
    // Both conditions must hold, so null also comes back for a friend who is stored but not
    // blacklisted; null here does not mean the friend is absent.
    final String _sql = "SELECT * FROM biuo_friends WHERE user_id = ? AND is_black = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_num");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsCommon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_common");
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_black");
      final Friend _result;
      if(_cursor.moveToFirst()) {
        _result = new Friend();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.account = _cursor.getString(_cursorIndexOfAccount);
        _result.phoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _result.nickName = _cursor.getString(_cursorIndexOfNickName);
        _result.remark = _cursor.getString(_cursorIndexOfRemark);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCommon)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCommon);
        }
        _result.isCommon = _tmp == null ? null : _tmp != 0;
        _result.isBlacklist = _cursor.getInt(_cursorIndexOfIsBlack);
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
  public List<Friend> getCommonFriends() {
    // Rows holding 0 or NULL are left out. After updateUnCommon this returns an empty list until
    // some row is set to 1 again.
    final String _sql = "SELECT * FROM biuo_friends WHERE is_common = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_num");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsCommon = CursorUtil.getColumnIndexOrThrow(_cursor, "is_common");
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_black");
      final List<Friend> _result = new ArrayList<Friend>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Friend _item;
        _item = new Friend();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.phoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.remark = _cursor.getString(_cursorIndexOfRemark);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCommon)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCommon);
        }
        _item.isCommon = _tmp == null ? null : _tmp != 0;
        _item.isBlacklist = _cursor.getInt(_cursorIndexOfIsBlack);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
