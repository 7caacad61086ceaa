/*
 * Implements ContactsDao over a Room database for the contacts table. The constructor builds
 * reusable insert, delete and update adapters plus two shared SQL statements. Each write method
 * runs its work in one transaction on the same database. Reads look up each column index once by
 * name and then map every cursor row into a ContactsModel. The query method returns an RxJava
 * Flowable that Room re-runs whenever contacts is invalidated, while the other reads run
 * synchronously on the calling thread.
 */
package com.belvator.commons.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvator.commons.db.model.ContactsModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ContactsDao_Impl implements ContactsDao {
  /**
   * Database shared by every adapter and statement below; all public methods except query call
   * assertNotSuspendingTransaction on it first, since query's work runs later inside its Callable.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactsModel> __insertionAdapterOfContactsModel;

  private final EntityDeletionOrUpdateAdapter<ContactsModel> __deletionAdapterOfContactsModel;

  private final EntityDeletionOrUpdateAdapter<ContactsModel> __updateAdapterOfContactsModel;

  /**
   * Shared statements are compiled once and reused: acquire hands one out and release must return
   * it, which the methods below do in finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfChangeType;

  public ContactsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Used by insert and inserts; one adapter instance serves both the single and list forms.
    this.__insertionAdapterOfContactsModel = new EntityInsertionAdapter<ContactsModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model with id 0 is never stored under id
        // 0; OR REPLACE makes a row that violates a uniqueness constraint get replaced instead of
        // aborting. Example: inserting id 7 when row 7 exists overwrites it.
        return "INSERT OR REPLACE INTO `contacts` (`id`,`friend_id`,`head_url`,`name`,`phone`,`nick_name`,`type`,`changeType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactsModel value) {
        // Parameter order must match the column list in createQuery: 1 id, 2 friend_id, 3
        // head_url, 4 name, 5 phone, 6 nick_name, 7 type, 8 changeType; null strings are bound
        // explicitly as SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.friendId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.friendId);
        }
        if (value.headUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.headUrl);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.phone == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.phone);
        }
        if (value.nickName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.nickName);
        }
        stmt.bindLong(7, value.type);
        // changeType is read through its getter, while the other values are read from fields
        // directly.
        stmt.bindLong(8, value.getChangeType());
      }
    };
    this.__deletionAdapterOfContactsModel = new EntityDeletionOrUpdateAdapter<ContactsModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes match on id only, so the other fields of the passed models play no part.
        return "DELETE FROM `contacts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactsModel value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfContactsModel = new EntityDeletionOrUpdateAdapter<ContactsModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; callers run inside a transaction that then
        // never reaches setTransactionSuccessful, so the whole batch rolls back.
        return "UPDATE OR ABORT `contacts` SET `id` = ?,`friend_id` = ?,`head_url` = ?,`name` = ?,`phone` = ?,`nick_name` = ?,`type` = ?,`changeType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactsModel value) {
        stmt.bindLong(1, value.id);
        if (value.friendId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.friendId);
        }
        if (value.headUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.headUrl);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.phone == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.phone);
        }
        if (value.nickName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.nickName);
        }
        stmt.bindLong(7, value.type);
        stmt.bindLong(8, value.getChangeType());
        // Parameter 9 is the WHERE id, so the row is found by the model's current id; an id with
        // no row updates nothing and adds 0 to the count.
        stmt.bindLong(9, value.id);
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contacts";
        return _query;
      }
    };
    this.__preparedStmtOfChangeType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets type on every row whose phone equals the argument, which can be several rows.
        final String _query = "UPDATE contacts SET type = ? WHERE phone = ?";
        return _query;
      }
    };
  }

  @Override
  public void inserts(final List<ContactsModel> contacts) {
    // Room refuses this blocking call while a suspending transaction is active on the database.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if any insert throws, setTransactionSuccessful is
    // skipped and none of the rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactsModel.insert(contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ContactsModel contact) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactsModel.insert(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContacts(final List<ContactsModel> contacts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the id-based delete once per model; the row count it returns is
      // discarded here.
      __deletionAdapterOfContactsModel.handleMultiple(contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updates(final List<ContactsModel> contacts) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sum of rows changed across all models, e.g. three models where one id has no row give 2.
      _total += __updateAdapterOfContactsModel.handleMultiple(contacts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ContactsModel contact) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Gives 1 when a row with the model's id was changed and 0 when none exists.
      _total += __updateAdapterOfContactsModel.handle(contact);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement goes back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // Number of rows deleted; 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public int changeType(final String phone, final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeType.acquire();
    int _argIndex = 1;
    // type binds to the first placeholder (SET type) and phone to the second (WHERE phone), the
    // reverse of the parameter order.
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    // A null phone binds NULL, and phone = NULL is never true in SQL, so no row changes and 0 is
    // returned.
    if (phone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phone);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeType.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ContactsModel>> query() {
    final String _sql = "SELECT * FROM contacts";
    // The statement is kept by the Callable for the Flowable's lifetime and released only in
    // finalize, because every emission re-runs the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; the table array tells Room which
    // invalidations trigger a re-query.
    return RxRoom.createFlowable(__db, false, new String[]{"contacts"}, new Callable<List<ContactsModel>>() {
      @Override
      protected void finalize() {
        // finalize runs only when the Callable is garbage collected, so the timing of this release
        // is not predictable.
        _statement.release();
      }

      @Override
      public List<ContactsModel> call() throws Exception {
        // Runs on each subscription and after each change to contacts, building a fresh list every
        // time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once before the loop; a missing column throws instead of
          // reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_id");
          final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "changeType");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<ContactsModel> _result = new ArrayList<ContactsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactsModel _item;
            _item = new ContactsModel();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.friendId = _cursor.getString(_cursorIndexOfFriendId);
            _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.phone = _cursor.getString(_cursorIndexOfPhone);
            _item.nickName = _cursor.getString(_cursorIndexOfNickName);
            _item.type = _cursor.getInt(_cursorIndexOfType);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChangeType);
            _item.setChangeType(_tmp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<ContactsModel> queryAll() {
    final String _sql = "SELECT * FROM contacts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same row mapping as query, but it runs once on the caller's thread and releases the
    // statement in finally.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "changeType");
      final List<ContactsModel> _result = new ArrayList<ContactsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactsModel _item;
        _item = new ContactsModel();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.friendId = _cursor.getString(_cursorIndexOfFriendId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.phone = _cursor.getString(_cursorIndexOfPhone);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChangeType);
        _item.setChangeType(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT count(1) FROM contacts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate returns one row; the else branch gives 0 if none comes back.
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

  @Override
  public ContactsModel getDataByPhone(final String phone) {
    final String _sql = "SELECT * FROM contacts WHERE phone = ?";
    // One bind argument for phone = ?; a null phone binds NULL and so matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "changeType");
      final ContactsModel _result;
      // Only the first matching row is read: other contacts with the same phone are ignored, and
      // with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ContactsModel();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.friendId = _cursor.getString(_cursorIndexOfFriendId);
        _result.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.phone = _cursor.getString(_cursorIndexOfPhone);
        _result.nickName = _cursor.getString(_cursorIndexOfNickName);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChangeType);
        _result.setChangeType(_tmp);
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
  public List<ContactsModel> getAllByKeyWord(final String keyWord) {
    // The same keyWord binds to both placeholders and no % wildcards are added, so callers must
    // supply them for a substring search, e.g. "%12%" finds names or phones containing 12; SQLite
    // LIKE ignores case for ASCII letters.
    final String _sql = "SELECT * FROM contacts WHERE name LIKE ? OR phone LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 2;
    // A null keyWord binds NULL to both placeholders; LIKE NULL matches no row, so the result is
    // an empty list.
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_id");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "head_url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "changeType");
      final List<ContactsModel> _result = new ArrayList<ContactsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactsModel _item;
        _item = new ContactsModel();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.friendId = _cursor.getString(_cursorIndexOfFriendId);
        _item.headUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.phone = _cursor.getString(_cursorIndexOfPhone);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChangeType);
        _item.setChangeType(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
