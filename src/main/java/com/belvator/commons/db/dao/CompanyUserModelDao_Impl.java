/*
 * Stores and reads CompanyUserModel rows in the company_user table through Room. The constructor
 * builds one insert adapter, one update adapter and two reusable delete statements on the same
 * RoomDatabase, and the write methods use them. Each write runs between beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception rolls the change back, and each
 * statement is released in a finally block. The three readers run pooled queries filtered by login
 * user and company (optionally department) or by id alone, and copy each cursor row into a new
 * CompanyUserModel column by column, keeping SQL NULL as Java null for the boxed fields.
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

import com.belvator.commons.db.model.CompanyUserModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CompanyUserModelDao_Impl implements CompanyUserModelDao {
  /**
   * Database that every adapter and statement is built on; it also supplies the transaction calls
   * and the query entry point used by each method.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and its binding for insert(); the statement is compiled on first use and
   * reused afterwards.
   */
  private final EntityInsertionAdapter<CompanyUserModel> __insertionAdapterOfCompanyUserModel;

  /**
   * Holds the UPDATE keyed on keyid and its binding for update().
   */
  private final EntityDeletionOrUpdateAdapter<CompanyUserModel> __updateAdapterOfCompanyUserModel;

  /**
   * Reusable DELETE for deleteCompanyUserData; acquire hands it out for binding and release
   * returns it for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyUserData;

  /**
   * Reusable DELETE for deleteCompanyUser, acquired and released the same way.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyUser;

  public CompanyUserModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyUserModel = new EntityInsertionAdapter<CompanyUserModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order fixes each bind index, from keyid at 1 to login_user_id at 13. nullif
        // turns a keyid of 0 into NULL, so a model whose key was never set does not insert an
        // explicit 0. OR ABORT makes a constraint conflict throw instead of replacing the existing
        // row.
        return "INSERT OR ABORT INTO `company_user` (`keyid`,`id`,`user_id`,`nick_name`,`username`,`mobile`,`head_url`,`company_id`,`dept_id`,`dept_name`,`position`,`is_register`,`login_user_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyUserModel value) {
        // Bind indexes must follow the column list above. keyid and deptId are bound directly with
        // bindLong, while every other field is checked and bound as NULL when it is null.
        stmt.bindLong(1, value.keyid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.id);
        }
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.userId);
        }
        if (value.nickName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.nickName);
        }
        if (value.username == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.username);
        }
        if (value.mobile == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.mobile);
        }
        if (value.headUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.headUrl);
        }
        if (value.companyId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.companyId);
        }
        stmt.bindLong(9, value.deptId);
        if (value.deptName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.deptName);
        }
        if (value.position == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.position);
        }
        if (value.isRegister == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isRegister);
        }
        if (value.loginUserId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.loginUserId);
        }
      }
    };
    this.__updateAdapterOfCompanyUserModel = new EntityDeletionOrUpdateAdapter<CompanyUserModel>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including keyid with its own value. The WHERE clause matches
        // the model's keyid, so only the row with that key changes and a model with an unknown key
        // changes nothing.
        return "UPDATE OR ABORT `company_user` SET `keyid` = ?,`id` = ?,`user_id` = ?,`nick_name` = ?,`username` = ?,`mobile` = ?,`head_url` = ?,`company_id` = ?,`dept_id` = ?,`dept_name` = ?,`position` = ?,`is_register` = ?,`login_user_id` = ? WHERE `keyid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyUserModel value) {
        // Indexes 1 to 13 mirror the insert binding; index 14 is the key for the WHERE clause.
        stmt.bindLong(1, value.keyid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.id);
        }
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.userId);
        }
        if (value.nickName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.nickName);
        }
        if (value.username == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.username);
        }
        if (value.mobile == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.mobile);
        }
        if (value.headUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.headUrl);
        }
        if (value.companyId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.companyId);
        }
        stmt.bindLong(9, value.deptId);
        if (value.deptName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.deptName);
        }
        if (value.position == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.position);
        }
        if (value.isRegister == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isRegister);
        }
        if (value.loginUserId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.loginUserId);
        }
        // Same keyid as index 1; if no stored row has it, handle reports 0 rows.
        stmt.bindLong(14, value.keyid);
      }
    };
    this.__preparedStmtOfDeleteCompanyUserData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for one login user within one company, e.g. all users cached for
        // company 7 under that login.
        final String _query = "DELETE FROM company_user WHERE login_user_id = ? AND company_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompanyUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on id, not keyid, so every row sharing that id is removed.
        final String _query = "DELETE FROM company_user WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final CompanyUserModel userModel) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned to the new row. An OR ABORT conflict throws here, which
      // skips setTransactionSuccessful, so endTransaction rolls back.
      final Long _result = __insertionAdapterOfCompanyUserModel.insertAndReturnId(userModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CompanyUserModel userModel) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows matched the model's keyid, 0 when none did; the count is
      // returned once the transaction is marked successful.
      _total +=__updateAdapterOfCompanyUserModel.handle(userModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteCompanyUserData(final String userId, final long companyid) {
    __db.assertNotSuspendingTransaction();
    // Bind the shared statement before opening the transaction; the finally block releases it even
    // if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyUserData.acquire();
    int _argIndex = 1;
    // A null userId is bound as NULL. Since login_user_id = NULL is never true in SQL, the call
    // then deletes nothing and returns 0.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, companyid);
    __db.beginTransaction();
    try {
      // Number of rows deleted, e.g. 3 when three users were stored for this login and company.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Without this release the shared statement would stay held after the call.
      __preparedStmtOfDeleteCompanyUserData.release(_stmt);
    }
  }

  @Override
  public int deleteCompanyUser(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyUser.acquire();
    int _argIndex = 1;
    // The only argument; a nonexistent id deletes nothing and returns 0.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompanyUser.release(_stmt);
    }
  }

  @Override
  public List<CompanyUserModel> getAllCompanyUsers(final String loginUserId, final long company) {
    // Returns every stored user for one login user and company, unsorted.
    final String _sql = "SELECT * FROM company_user WHERE login_user_id = ? AND company_id = ?";
    // Pooled query object sized for two arguments; it goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null loginUserId becomes NULL, so no row matches and the result is an empty list.
    if (loginUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginUserId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, company);
    __db.assertNotSuspendingTransaction();
    // Runs the query on this database with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
      final int _cursorIndexOfDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_name");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfIsRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "is_register");
      final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_user_id");
      // Capacity is preset to the row count, so the list never grows during the loop; zero rows
      // gives an empty list, never null.
      final List<CompanyUserModel> _result = new ArrayList<CompanyUserModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CompanyUserModel _item;
        _item = new CompanyUserModel();
        // keyid is read without a null check, so a NULL key would come back as 0.
        _item.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        // Boxed fields check isNull first because getLong turns NULL into 0; this way a NULL id
        // stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getLong(_cursorIndexOfUserId);
        }
        // getString already yields null for a NULL column, so string fields need no check.
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.username = _cursor.getString(_cursorIndexOfUsername);
        _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.companyId = null;
        } else {
          _item.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        // Like keyid, deptId has no null check, so NULL reads as 0.
        _item.deptId = _cursor.getLong(_cursorIndexOfDeptId);
        _item.deptName = _cursor.getString(_cursorIndexOfDeptName);
        _item.position = _cursor.getString(_cursorIndexOfPosition);
        if (_cursor.isNull(_cursorIndexOfIsRegister)) {
          _item.isRegister = null;
        } else {
          // is_register is read as an int, matching the bindLong of the boxed value on write.
          _item.isRegister = _cursor.getInt(_cursorIndexOfIsRegister);
        }
        _item.loginUserId = _cursor.getString(_cursorIndexOfLoginUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor is closed before the query is released, on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CompanyUserModel> getdeptIdCompanyUsers(final String loginUserId, final long company,
      final long deptid) {
    // Narrows the company list to one department; the same null rule applies, so a null
    // loginUserId returns an empty list.
    final String _sql = "SELECT * FROM company_user WHERE login_user_id = ? AND company_id = ? AND dept_id = ?";
    // Three arguments this time: login user, company, department.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (loginUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginUserId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, company);
    _argIndex = 3;
    _statement.bindLong(_argIndex, deptid);
    // Same Room suspending-transaction check as the write methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
      final int _cursorIndexOfDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_name");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfIsRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "is_register");
      final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_user_id");
      final List<CompanyUserModel> _result = new ArrayList<CompanyUserModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CompanyUserModel _item;
        _item = new CompanyUserModel();
        _item.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.username = _cursor.getString(_cursorIndexOfUsername);
        _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.companyId = null;
        } else {
          _item.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.deptId = _cursor.getLong(_cursorIndexOfDeptId);
        _item.deptName = _cursor.getString(_cursorIndexOfDeptName);
        _item.position = _cursor.getString(_cursorIndexOfPosition);
        if (_cursor.isNull(_cursorIndexOfIsRegister)) {
          _item.isRegister = null;
        } else {
          _item.isRegister = _cursor.getInt(_cursorIndexOfIsRegister);
        }
        _item.loginUserId = _cursor.getString(_cursorIndexOfLoginUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompanyUserModel getdeptIdCompanyUser(final long id) {
    // Looks up users by id alone, across all login users and companies.
    final String _sql = "SELECT * FROM company_user WHERE id = ?";
    // Pooled query object for the single id argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
      final int _cursorIndexOfDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_name");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfIsRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "is_register");
      final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_user_id");
      final CompanyUserModel _result;
      // Only the first row is mapped. Other rows sharing the id are ignored, and with no row the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new CompanyUserModel();
        _result.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.nickName = _cursor.getString(_cursorIndexOfNickName);
        _result.username = _cursor.getString(_cursorIndexOfUsername);
        _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.companyId = null;
        } else {
          _result.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _result.deptId = _cursor.getLong(_cursorIndexOfDeptId);
        _result.deptName = _cursor.getString(_cursorIndexOfDeptName);
        _result.position = _cursor.getString(_cursorIndexOfPosition);
        if (_cursor.isNull(_cursorIndexOfIsRegister)) {
          _result.isRegister = null;
        } else {
          _result.isRegister = _cursor.getInt(_cursorIndexOfIsRegister);
        }
        _result.loginUserId = _cursor.getString(_cursorIndexOfLoginUserId);
      } else {
        // No matching id gives null, not an empty model, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing happen even when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
