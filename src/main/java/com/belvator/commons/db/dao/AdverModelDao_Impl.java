/*
 * Carries out AdverModelDao against a Room database for the adver table. The constructor prepares
 * three entity adapters and three shared statements once. Each method then binds its arguments
 * into one of them, or into a pooled RoomSQLiteQuery, runs it and gives the statement back. Every
 * write follows the same order: check that it is not inside a suspending transaction, begin a
 * transaction, execute, mark it successful and end it in finally. An exception therefore skips the
 * success mark, and the work is rolled back. Reads copy each cursor row into a new AdverModel and
 * always close the cursor and release the query.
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

import com.belvator.commons.db.model.AdverModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdverModelDao_Impl implements AdverModelDao {
  // This is the database that every adapter and statement is tied to, and it provides the
  // transaction calls that each write wraps around its work.
  private final RoomDatabase __db;

  // Used only by inserts: its INSERT OR REPLACE lets a list overwrite rows that clash on a key.
  private final EntityInsertionAdapter<AdverModel> __insertionAdapterOfAdverModel;

  // Used only by insert: INSERT OR ABORT makes a clash throw instead of overwriting.
  private final EntityInsertionAdapter<AdverModel> __insertionAdapterOfAdverModel_1;

  // Used only by update, which finds the target row by its keyid.
  private final EntityDeletionOrUpdateAdapter<AdverModel> __updateAdapterOfAdverModel;

  // Each of these three shared statements is reused across calls through acquire and release,
  // instead of being rebuilt each time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDataById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAdverById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  // Only prepares adapters and statements; no SQL runs until a DAO method is called.
  public AdverModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdverModel = new EntityInsertionAdapter<AdverModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when keyid is 0, so the database generates the key. A model
        // with keyid 0 gets a new key, while keyid 7 is written as 7 and replaces any row that
        // already has key 7.
        return "INSERT OR REPLACE INTO `adver` (`keyid`,`id`,`photo`,`url`,`expiry_date`,`down_time`,`local_path`,`title`,`file_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdverModel value) {
        stmt.bindLong(1, value.keyid);
        // bindString does not accept null, so each nullable field is checked and written as SQL
        // NULL instead.
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.photo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.photo);
        }
        if (value.url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.url);
        }
        // expiryDate is a boxed Long that may be null, unlike the primitive keyid, downTime and
        // fileType, which are bound directly.
        if (value.expiryDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.expiryDate);
        }
        stmt.bindLong(6, value.downTime);
        if (value.localPath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.localPath);
        }
        if (value.title == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.title);
        }
        stmt.bindLong(9, value.fileType);
      }
    };
    this.__insertionAdapterOfAdverModel_1 = new EntityInsertionAdapter<AdverModel>(__db) {
      @Override
      public String createQuery() {
        // The column list matches the replace adapter; only the conflict clause differs, so a
        // duplicate key makes the insert fail.
        return "INSERT OR ABORT INTO `adver` (`keyid`,`id`,`photo`,`url`,`expiry_date`,`down_time`,`local_path`,`title`,`file_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdverModel value) {
        // The binding is the same as the first adapter's. A change to the fields of AdverModel
        // must be made in all three bind methods and in the cursor mappings below.
        stmt.bindLong(1, value.keyid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.photo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.photo);
        }
        if (value.url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.url);
        }
        if (value.expiryDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.expiryDate);
        }
        stmt.bindLong(6, value.downTime);
        if (value.localPath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.localPath);
        }
        if (value.title == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.title);
        }
        stmt.bindLong(9, value.fileType);
      }
    };
    this.__updateAdapterOfAdverModel = new EntityDeletionOrUpdateAdapter<AdverModel>(__db) {
      @Override
      public String createQuery() {
        // Overwrites all nine columns of the row whose keyid equals the model's keyid, including
        // writing NULL for null fields. If no row has that keyid, nothing changes.
        return "UPDATE OR ABORT `adver` SET `keyid` = ?,`id` = ?,`photo` = ?,`url` = ?,`expiry_date` = ?,`down_time` = ?,`local_path` = ?,`title` = ?,`file_type` = ? WHERE `keyid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdverModel value) {
        stmt.bindLong(1, value.keyid);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.photo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.photo);
        }
        if (value.url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.url);
        }
        if (value.expiryDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.expiryDate);
        }
        stmt.bindLong(6, value.downTime);
        if (value.localPath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.localPath);
        }
        if (value.title == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.title);
        }
        stmt.bindLong(9, value.fileType);
        // The tenth parameter fills the WHERE clause with the same keyid that is bound at 1, so an
        // update never moves a row to another key.
        stmt.bindLong(10, value.keyid);
      }
    };
    this.__preparedStmtOfUpdateDataById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parameters are localPath, photo and id, in that order, which is not the order of the
        // method's arguments.
        final String _query = "UPDATE adver SET local_path = ? , photo = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAdverById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM adver WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole table.
        final String _query = "DELETE FROM adver";
        return _query;
      }
    };
  }

  @Override
  public void inserts(final List<AdverModel> adverModels) {
    // Room's check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction. Clashing keys replace rows, but any other
      // failure throws before the transaction is marked successful, so every row of the list is
      // rolled back. An empty list writes nothing.
      __insertionAdapterOfAdverModel.insert(adverModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final AdverModel adverModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's id. A clash throws instead of returning, and the transaction is
      // rolled back.
      final Long _result = __insertionAdapterOfAdverModel_1.insertAndReturnId(adverModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final AdverModel adverModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is 0 when no row has the model's keyid.
      _total +=__updateAdapterOfAdverModel.handle(adverModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateDataById(final String id, final String localPath, final String photo) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts and released in finally, so it
    // can be reused even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDataById.acquire();
    int _argIndex = 1;
    // Index 1 is localPath to match the SQL, not id, the method's first argument.
    if (localPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localPath);
    }
    _argIndex = 2;
    if (photo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, photo);
    }
    _argIndex = 3;
    // A null id binds NULL, and id = NULL is never true in SQL, so nothing is updated and 0 is
    // returned.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The result counts every row that has this id, which can be more than one, since id is not
      // the key column.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDataById.release(_stmt);
    }
  }

  @Override
  public int deleteAdverById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdverById.acquire();
    int _argIndex = 1;
    // As in updateDataById, a null id matches no row, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Number of rows removed, which is 0 when no row has this id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAdverById.release(_stmt);
    }
  }

  @Override
  public int deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // Number of rows deleted, which is 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<AdverModel> getAllAdvers() {
    final String _sql = "SELECT * FROM adver";
    // Takes a pooled query object with no arguments; the finally block below gives it back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws, so
      // these strings must match the table's column names.
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
      final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "down_time");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      // The list is sized to the row count, so an empty table gives an empty list, never null.
      final List<AdverModel> _result = new ArrayList<AdverModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdverModel _item;
        _item = new AdverModel();
        _item.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.photo = _cursor.getString(_cursorIndexOfPhoto);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        // getLong returns 0 for a NULL column, so this check keeps an unset expiry apart from the
        // value 0.
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _item.expiryDate = null;
        } else {
          _item.expiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
        }
        _item.downTime = _cursor.getInt(_cursorIndexOfDownTime);
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.fileType = _cursor.getInt(_cursorIndexOfFileType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even if the mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdverModel> getAllShowAdvers() {
    // Uses the same mapping as getAllAdvers but keeps only rows that have a local_path. There is
    // no ORDER BY, so the row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM adver WHERE local_path IS NOT null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
      final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "down_time");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final List<AdverModel> _result = new ArrayList<AdverModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdverModel _item;
        _item = new AdverModel();
        _item.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.photo = _cursor.getString(_cursorIndexOfPhoto);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _item.expiryDate = null;
        } else {
          _item.expiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
        }
        _item.downTime = _cursor.getInt(_cursorIndexOfDownTime);
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.fileType = _cursor.getInt(_cursorIndexOfFileType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AdverModel getAdverById(final String id) {
    final String _sql = "SELECT * FROM adver WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so null is returned.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyid = CursorUtil.getColumnIndexOrThrow(_cursor, "keyid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
      final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "down_time");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final AdverModel _result;
      // Only the first row is read, so if several rows share this id the rest are ignored; with no
      // match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new AdverModel();
        _result.keyid = _cursor.getLong(_cursorIndexOfKeyid);
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.photo = _cursor.getString(_cursorIndexOfPhoto);
        _result.url = _cursor.getString(_cursorIndexOfUrl);
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _result.expiryDate = null;
        } else {
          _result.expiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
        }
        _result.downTime = _cursor.getInt(_cursorIndexOfDownTime);
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.fileType = _cursor.getInt(_cursorIndexOfFileType);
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
