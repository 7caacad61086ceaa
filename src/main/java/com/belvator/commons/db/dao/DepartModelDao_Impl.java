/*
 * Reads and writes department rows of the dept table scoped by company and user, mapping the
 * entity field id to the deptId column. The constructor builds one insertion adapter and two
 * reusable delete statements over the shared RoomDatabase. Each write method runs its statement
 * inside its own transaction. Each read binds arguments into a pooled query, walks the cursor into
 * DepartModel objects, and closes and releases both in finally. Reads and counts skip rows whose
 * isDelete is not 0, while the two deletes remove rows outright regardless of that flag.
 */
package com.belvator.commons.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvator.commons.db.model.DepartModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the `dept` table, written in the generated form (no annotation processor runs).
 * Arguments are bound in the order their placeholders appear in each query, which is not always
 * the order of the method parameters (companyId comes first in the SQL).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DepartModelDao_Impl implements DepartModelDao {
  // Database that every adapter and statement below is bound to; it also supplies the transaction
  // and query calls each method uses.
  private final RoomDatabase __db;

  // Holds the insert SQL and binds one DepartModel into it; insert uses it to get the written row
  // id.
  private final EntityInsertionAdapter<DepartModel> __insertionAdapterOfDepartModel;

  // Reusable delete-by-deptId statement; acquire hands out a statement that must be given back
  // with release after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDepartById;

  // Reusable statement that removes every dept row of one company and user pair.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyDepartData;

  // Sets up the adapter and shared statements once, so every later call reuses the same SQL text.
  public DepartModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepartModel = new EntityInsertionAdapter<DepartModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a keyid of 0 as NULL and any other keyid as given. OR REPLACE means a
        // row that clashes on a unique constraint, such as the same key, is removed and replaced
        // by this one instead of failing.
        return "INSERT OR REPLACE INTO `dept` (`keyid`,`deptId`,`name`,`pid`,`companyId`,`userId`,`sort`,`isDelete`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepartModel value) {
        // Placeholder indexes follow the column list: 1 keyid, 2 deptId (from the id field), 3
        // name, 4 pid, 5 companyId, 6 userId, 7 sort, 8 isDelete. keyid and isDelete are bound
        // with no null check; the other fields bind NULL when absent.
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
        if (value.pid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.pid);
        }
        if (value.companyId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.companyId);
        }
        if (value.userId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.userId);
        }
        if (value.sort == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sort);
        }
        stmt.bindLong(8, value.isDelete);
      }
    };
    this.__preparedStmtOfDeleteDepartById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from dept where deptId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompanyDepartData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from dept where companyId=? AND userId =?";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final DepartModel object) {
    // Room check against running this blocking call inside a suspending transaction; every method
    // here makes the same check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that executeInsert reports for the written row.
      final Long _result = __insertionAdapterOfDepartModel.insertAndReturnId(object);
      // Marking success before endTransaction is what commits; if the insert throws, this is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DepartModel> getAllDepartData(final String userId, final long companyId) {
    // Filters on isDelete=0 so soft-deleted rows are left out, and sorts by deptId ascending. A
    // null userId is bound as NULL, and userId = NULL is never true in SQL, so the result is then
    // an empty list.
    final String _sql = "SELECT * FROM dept WHERE companyId=? AND userId =?  AND isDelete=0 ORDER BY deptId ASC";
    // Pooled query object with room for two arguments; release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // rather than reading the wrong data.
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      // Sized to the row count so the list does not grow during the loop; zero rows give an empty
      // list, never null.
      final List<DepartModel> _result = new ArrayList<DepartModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DepartModel _item;
        _item = new DepartModel();
        // getLong turns a NULL keyid into 0. The boxed fields below are checked with isNull first,
        // so NULL stays null instead of becoming 0.
        _item.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        // getString returns null for a NULL column, so name and userId need no isNull check.
        _item.name = _cursor.getString(_cursorIndexOfName);
        if (_cursor.isNull(_cursorIndexOfPid)) {
          _item.pid = null;
        } else {
          _item.pid = _cursor.getLong(_cursorIndexOfPid);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.companyId = null;
        } else {
          _item.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _item.sort = null;
        } else {
          // sort is read as an int, unlike the long reads used for the id columns.
          _item.sort = _cursor.getInt(_cursorIndexOfSort);
        }
        _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception, so the cursor is closed and the pooled query
      // returned either way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DepartModel> getPidDepartData(final String userId, final long companyId, final long pid) {
    // Same mapping as getAllDepartData, narrowed to the direct children of pid; arguments go in as
    // companyId, userId, pid. For example, pid 5 returns only rows whose pid is exactly 5.
    final String _sql = "SELECT * FROM dept WHERE companyId=? AND userId =? AND pid =? AND isDelete=0 ORDER BY deptId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, pid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final List<DepartModel> _result = new ArrayList<DepartModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DepartModel _item;
        _item = new DepartModel();
        _item.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        if (_cursor.isNull(_cursorIndexOfPid)) {
          _item.pid = null;
        } else {
          _item.pid = _cursor.getLong(_cursorIndexOfPid);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.companyId = null;
        } else {
          _item.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _item.sort = null;
        } else {
          _item.sort = _cursor.getInt(_cursorIndexOfSort);
        }
        _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The first root row (lowest deptId), or null when there is none.
   */
  @Override
  public DepartModel getPidZero(final String userId, final long companyId) {
    // pid == 0 matches only rows whose pid is exactly 0; a row with a NULL pid is not treated as a
    // root here.
    final String _sql = "SELECT * FROM dept WHERE pid == 0 AND companyId=? AND userId =? AND isDelete=0 ORDER BY deptId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final DepartModel _result;
      // Only the first row is mapped; any later matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new DepartModel();
        _result.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.name = _cursor.getString(_cursorIndexOfName);
        if (_cursor.isNull(_cursorIndexOfPid)) {
          _result.pid = null;
        } else {
          _result.pid = _cursor.getLong(_cursorIndexOfPid);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.companyId = null;
        } else {
          _result.companyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _result.sort = null;
        } else {
          _result.sort = _cursor.getInt(_cursorIndexOfSort);
        }
        _result.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes by deptId, not by keyid, so every row carrying that deptId is removed whatever its
  // company, user or isDelete value; returns the number of rows removed.
  @Override
  public int deleteDepartById(final long deptId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so later
    // calls can reuse the same compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDepartById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deptId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows removed, 0 when nothing matched.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDepartById.release(_stmt);
    }
  }

  // Hard-deletes all rows of one company and user, including rows already flagged by isDelete. A
  // null userId binds NULL and so deletes nothing.
  @Override
  public int deleteCompanyDepartData(final String userId, final long companyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyDepartData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, companyId);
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
      __preparedStmtOfDeleteCompanyDepartData.release(_stmt);
    }
  }

  // Counts only rows with isDelete=0, the same set getAllDepartData returns. count(*) always
  // yields one row, so with no matches the 0 comes from that row, and the else branch is only a
  // guard.
  @Override
  public int getAllDeptCount(final String userId, final long companyId) {
    final String _sql = "SELECT count(*) FROM dept WHERE companyId=? AND userId =?  AND isDelete=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Counts the rows getPidDepartData would return for the same arguments without building them; no
  // match gives 0.
  @Override
  public int getDeptCount(final String userId, final long companyId, final long pid) {
    final String _sql = "SELECT count(*) FROM dept WHERE companyId=? AND userId =? AND pid =? AND isDelete=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, pid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
