/*
 * Defines, opens, validates and empties the local SQLite store behind a Room database of fifteen
 * tables: one-to-one, group, secret and subscribed chat messages, recent-conversation lists,
 * friends, groups and their members, push records, app, team, customer and service messages. Room
 * calls createOpenHelper once to build the SQLite helper. Its delegate creates or drops the
 * tables, checks an existing file against the expected schema, and installs the open database plus
 * invalidation tracking before passing events on to registered callbacks. Callers reach the data
 * through fifteen DAO getters. Each getter builds its DAO lazily on first use and then returns
 * that same instance.
 */
package com.quatano.sdk.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quatano.sdk.db.dao.AppMessageDao;
import com.quatano.sdk.db.dao.AppMessageDao_Impl;
import com.quatano.sdk.db.dao.BiuoCustomerDao;
import com.quatano.sdk.db.dao.BiuoCustomerDao_Impl;
import com.quatano.sdk.db.dao.BiuoLatestDao;
import com.quatano.sdk.db.dao.BiuoLatestDao_Impl;
import com.quatano.sdk.db.dao.FriendDao;
import com.quatano.sdk.db.dao.FriendDao_Impl;
import com.quatano.sdk.db.dao.GroupChatDao;
import com.quatano.sdk.db.dao.GroupChatDao_Impl;
import com.quatano.sdk.db.dao.GroupDao;
import com.quatano.sdk.db.dao.GroupDao_Impl;
import com.quatano.sdk.db.dao.GroupUserDao;
import com.quatano.sdk.db.dao.GroupUserDao_Impl;
import com.quatano.sdk.db.dao.P2pChatDao;
import com.quatano.sdk.db.dao.P2pChatDao_Impl;
import com.quatano.sdk.db.dao.SecretChatDao;
import com.quatano.sdk.db.dao.SecretChatDao_Impl;
import com.quatano.sdk.db.dao.SecretGroupChatDao;
import com.quatano.sdk.db.dao.SecretGroupChatDao_Impl;
import com.quatano.sdk.db.dao.SecretLatestDao;
import com.quatano.sdk.db.dao.SecretLatestDao_Impl;
import com.quatano.sdk.db.dao.ServiceMsgDao;
import com.quatano.sdk.db.dao.ServiceMsgDao_Impl;
import com.quatano.sdk.db.dao.SubscriptChatDao;
import com.quatano.sdk.db.dao.SubscriptChatDao_Impl;
import com.quatano.sdk.db.dao.TeamMessageDao;
import com.quatano.sdk.db.dao.TeamMessageDao_Impl;
import com.quatano.sdk.db.dao.ThirdPushModelDao;
import com.quatano.sdk.db.dao.ThirdPushModelDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete Room database that pins the on-disk schema for every table listed here and hands out
 * one DAO per table. The CREATE statements, the drop list, the validation maps, the
 * invalidation-tracker table list and the clearAllTables delete list all name the same fifteen
 * tables and must be edited together. A table present in one list but absent from another would be
 * created but never cleared, or validated but never dropped.
 */
@SuppressWarnings("unchecked")
public final class BiuoDatabase_Impl extends BiuoDatabase {
  /**
   * Cached DAO for biuo_p2p_chat. It stays null until biuoP2pChatDao is first called, then holds
   * the one instance for the life of this database object. The field is volatile so that a thread
   * reading it outside the lock sees a fully built object once another thread has published it
   * inside the synchronized block.
   */
  private volatile P2pChatDao _p2pChatDao;

  /**
   * Lazily created DAO for biuo_group_chat, published by groupChatDao with the same volatile
   * double-checked pattern.
   */
  private volatile GroupChatDao _groupChatDao;

  /**
   * Lazily created DAO for biuo_latest, set once by biuoLatestDao.
   */
  private volatile BiuoLatestDao _biuoLatestDao;

  /**
   * Lazily created DAO for biuo_friends, set once by friendDao.
   */
  private volatile FriendDao _friendDao;

  /**
   * Lazily created DAO for biuo_groups, set once by groupDao.
   */
  private volatile GroupDao _groupDao;

  /**
   * Lazily created DAO for biuo_secret_latest, set once by secretLatestDao.
   */
  private volatile SecretLatestDao _secretLatestDao;

  /**
   * Lazily created DAO for biuo_secret_chat, set once by secretChatDao.
   */
  private volatile SecretChatDao _secretChatDao;

  /**
   * Lazily created DAO for biuo_subscript_chat, set once by subscriptChatDao.
   */
  private volatile SubscriptChatDao _subscriptChatDao;

  /**
   * Lazily created DAO for biuo_groups_user, set once by groupUserDao.
   */
  private volatile GroupUserDao _groupUserDao;

  /**
   * Lazily created DAO for third_push, set once by thirdPushModelDao.
   */
  private volatile ThirdPushModelDao _thirdPushModelDao;

  /**
   * Lazily created DAO for app_message, set once by appMessageDao.
   */
  private volatile AppMessageDao _appMessageDao;

  /**
   * Lazily created DAO for team_message, set once by teamMessageDao.
   */
  private volatile TeamMessageDao _teamMessageDao;

  /**
   * Lazily created DAO for biuo_customer, set once by biuoCustomerDao.
   */
  private volatile BiuoCustomerDao _biuoCustomerDao;

  /**
   * Lazily created DAO for biuo_service, set once by serviceMsgDao.
   */
  private volatile ServiceMsgDao _serviceMsgDao;

  /**
   * Lazily created DAO for secret_group_chat, set once by secretGroupChatDao.
   */
  private volatile SecretGroupChatDao _secretGroupChatDao;

  /**
   * Called by Room while the database is being built. It wraps a RoomOpenHelper around a schema
   * delegate and asks the configured factory for the actual SupportSQLiteOpenHelper. No file is
   * opened here: the delegate methods below run later, when the helper first opens the database
   * and sees a new, old or current file.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 19, and the two hash strings passed after it
    // identify this schema to RoomOpenHelper. Changing any table definition below without also
    // changing the version and these strings would leave the stored identity and the code out of
    // step, and opening an existing file would then fail the schema check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      // Runs only when the database file is new, or right after dropAllTables during a destructive
      // migration. It issues one CREATE TABLE per entity, in a fixed order, and then records the
      // schema identity in room_master_table.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table uses an AUTOINCREMENT integer primary key. SQLite therefore tracks the
        // highest id ever issued in sqlite_sequence and never reuses ids, even after rows are
        // deleted. The column list and types here must match _columnsBiuoP2pChat in
        // onValidateSchema exactly, or an existing file will fail validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `biuo_p2p_chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg_id` TEXT, `user_id` TEXT, `msg` TEXT, `msg_type` INTEGER, `msg_state` INTEGER, `is_cache` INTEGER, `local_path` TEXT, `type` INTEGER, `is_read` INTEGER, `is_send` INTEGER, `send_date` INTEGER, `create_date` INTEGER, `msg_flag` INTEGER, `is_encrypt` INTEGER, `expire_date` INTEGER, `quote_msg` TEXT)");
        // Non-unique index on the primary-key column. onValidateSchema expects an index named
        // exactly index_biuo_p2p_chat_id over ("id"), so renaming it here alone would make
        // validation fail on files created by this code.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_biuo_p2p_chat_id` ON `biuo_p2p_chat` (`id`)");
        // Unlike the p2p table, is_encrypt is declared NOT NULL here. Inserts into this table must
        // supply a value for it, and the validation entry for this column sets notNull to true.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `biuo_group_chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_id` TEXT, `user_id` TEXT, `head_url` TEXT, `nick_name` TEXT, `msg` TEXT, `msg_id` TEXT, `msg_type` INTEGER, `msg_state` INTEGER, `is_cache` INTEGER, `local_path` TEXT, `is_read` INTEGER, `is_send` INTEGER, `send_date` INTEGER, `create_date` INTEGER, `msg_flag` INTEGER, `is_encrypt` INTEGER NOT NULL, `quote_msg` TEXT, `at_array` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_biuo_group_chat_id` ON `biuo_group_chat` (`id`)");
        // unread, show_nickname and isInsert are NOT NULL. isInsert is the one camel-case column
        // name in this table, and the validation map must spell it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `biuo_latest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chat_id` TEXT, `type` TEXT, `head_urls` TEXT, `name` TEXT, `msg` TEXT, `msg_id` TEXT, `msg_type` INTEGER, `unread` INTEGER NOT NULL, `send_date` INTEGER, `create_date` INTEGER, `is_top` INTEGER, `show_nickname` INTEGER NOT NULL, `not_disturb` INTEGER, `company_id` INTEGER, `isInsert` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_biuo_latest_id` ON `biuo_latest` (`id`)");
        // In this table user_id is INTEGER, while the chat tables store user_id as TEXT. is_black
        // must not be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `biuo_friends` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER, `head_url` TEXT, `account` TEXT, `phone_num` TEXT, `nick_name` TEXT, `remark` TEXT, `is_common` INTEGER, `is_black` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_biuo_friends_id` ON `biuo_friends` (`id`)");
        // is_admin is stored as TEXT. security_type and exist_type are both NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `biuo_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_id` TEXT, `head_urls` TEXT, `group_name` TEXT, `is_admin` TEXT, `security_type` INTEGER NOT NULL, `exist_type` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_biuo_groups_id` ON `biuo_groups` (`id`)");
        // Same shape as biuo_latest minus several columns, with a NOT NULL security_type added. It
        // has its own id index, which validation checks as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `biuo_secret_latest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chat_id` TEXT, `name` TEXT, `head_url` TEXT, `msg` TEXT, `msg_id` TEXT, `msg_type` INTEGER, `unread` INTEGER NOT NULL, `send_date` INTEGER, `create_date` INTEGER, `is_top` INTEGER, `security_type` INTEGER NOT NULL, `type` TEXT, `isInsert` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_biuo_secret_latest_id` ON `biuo_secret_latest` (`id`)");
        // Carries both read_date and read_dates as separate INTEGER columns, and secret_key as
        // TEXT. Only security_type is NOT NULL apart from the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `biuo_secret_chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg_id` TEXT, `user_id` TEXT, `msg` TEXT, `msg_type` INTEGER, `msg_state` INTEGER, `local_path` TEXT, `type` INTEGER, `is_read` INTEGER, `is_send` INTEGER, `send_date` INTEGER, `create_date` INTEGER, `msg_flag` INTEGER, `is_encrypt` INTEGER, `read_date` INTEGER, `security_type` INTEGER NOT NULL, `secret_key` TEXT, `read_dates` INTEGER)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_biuo_secret_chat_id` ON `biuo_secret_chat` (`id`)");
        // Same column set as biuo_p2p_chat without quote_msg, so it has 16 columns against 17.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `biuo_subscript_chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg_id` TEXT, `user_id` TEXT, `msg` TEXT, `msg_type` INTEGER, `msg_state` INTEGER, `is_cache` INTEGER, `local_path` TEXT, `type` INTEGER, `is_read` INTEGER, `is_send` INTEGER, `send_date` INTEGER, `create_date` INTEGER, `msg_flag` INTEGER, `is_encrypt` INTEGER, `expire_date` INTEGER)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_biuo_subscript_chat_id` ON `biuo_subscript_chat` (`id`)");
        // No index is created for this table, and onValidateSchema correspondingly expects an
        // empty index set for biuo_groups_user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `biuo_groups_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_id` TEXT, `user_id` TEXT, `head_url` TEXT, `nick_name` TEXT, `alias` TEXT, `publickey` TEXT)");
        // Here the AUTOINCREMENT key is pid. The separate id column is an ordinary nullable
        // INTEGER that can hold any value, including duplicates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `third_push` (`pid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `app_id` TEXT, `app_icon` TEXT, `app_name` TEXT, `company_name` TEXT, `company_icon` TEXT, `company_id` INTEGER, `create_time` INTEGER, `uid` INTEGER, `content` TEXT, `c_decrypt` TEXT, `mt` INTEGER, `read_flag` INTEGER, `msg_type` INTEGER)");
        // No secondary index. unread is the only NOT NULL column besides the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_id` TEXT, `app_icon` TEXT, `app_name` TEXT, `msg` TEXT, `unread` INTEGER NOT NULL, `send_date` INTEGER, `create_date` INTEGER, `is_top` INTEGER, `not_disturb` INTEGER, `company_id` INTEGER, `company_name` TEXT)");
        // No secondary index. unread is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `team_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chat_id` TEXT, `team_id` TEXT, `team_logo` TEXT, `name` TEXT, `unread` INTEGER NOT NULL, `send_date` INTEGER, `create_date` INTEGER, `is_top` INTEGER)");
        // No secondary index, and no column other than the key is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `biuo_customer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customer_id` TEXT, `logo` TEXT, `name` TEXT, `customer_url` TEXT, `create_date` INTEGER, `update_date` INTEGER, `is_top` INTEGER)");
        // Unlike biuo_group_chat, this table has no is_cache or is_encrypt column but adds
        // read_date and a NOT NULL is_clear. It has no id index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `secret_group_chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_id` TEXT, `user_id` TEXT, `head_url` TEXT, `nick_name` TEXT, `msg` TEXT, `msg_id` TEXT, `msg_type` INTEGER, `msg_state` INTEGER, `local_path` TEXT, `is_read` INTEGER, `is_send` INTEGER, `send_date` INTEGER, `create_date` INTEGER, `msg_flag` INTEGER, `quote_msg` TEXT, `at_array` TEXT, `read_date` INTEGER, `is_clear` INTEGER NOT NULL)");
        // The key is objId. id is a separate NOT NULL integer, and several column names here are
        // camel-case, which must be matched exactly in the validation map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `biuo_service` (`objId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `msgType` TEXT, `title` TEXT, `content` TEXT, `creator` TEXT, `createDate` INTEGER, `updateDate` INTEGER, `is_top` INTEGER, `is_read` INTEGER, `coverLink` TEXT, `coverContent` TEXT, `coverPictureUrl` TEXT)");
        // Room's bookkeeping table. It is created here but not dropped by dropAllTables, so one
        // row can outlive a destructive migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id writes the identity hash that matches the one passed
        // to the delegate. This keeps exactly one identity row, which RoomOpenHelper reads back on
        // later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76b0433847823b6c02106268f4079ae9')");
      }

      // Used during a destructive migration. It drops all fifteen entity tables, then tells each
      // registered callback, in registration order. RoomOpenHelper then recreates the tables
      // through createAllTables, so every row is lost. room_master_table is left in place and
      // refreshed by the INSERT OR REPLACE there.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop succeed on a file where some tables were never created, for
        // example a file from an older schema.
        _db.execSQL("DROP TABLE IF EXISTS `biuo_p2p_chat`");
        _db.execSQL("DROP TABLE IF EXISTS `biuo_group_chat`");
        _db.execSQL("DROP TABLE IF EXISTS `biuo_latest`");
        _db.execSQL("DROP TABLE IF EXISTS `biuo_friends`");
        _db.execSQL("DROP TABLE IF EXISTS `biuo_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `biuo_secret_latest`");
        _db.execSQL("DROP TABLE IF EXISTS `biuo_secret_chat`");
        _db.execSQL("DROP TABLE IF EXISTS `biuo_subscript_chat`");
        _db.execSQL("DROP TABLE IF EXISTS `biuo_groups_user`");
        _db.execSQL("DROP TABLE IF EXISTS `third_push`");
        _db.execSQL("DROP TABLE IF EXISTS `app_message`");
        _db.execSQL("DROP TABLE IF EXISTS `team_message`");
        _db.execSQL("DROP TABLE IF EXISTS `biuo_customer`");
        _db.execSQL("DROP TABLE IF EXISTS `secret_group_chat`");
        _db.execSQL("DROP TABLE IF EXISTS `biuo_service`");
        // mCallbacks is inherited from the Room base class and may be null when the builder
        // registered no callbacks. The null check avoids a NullPointerException in that case.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a brand-new file. It only forwards the event to registered
      // callbacks, so any seed data must come from those callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The inherited mDatabase must be set before the tracker is initialised, because later
        // transaction and query helpers read it.
        mDatabase = _db;
        // Sets up the invalidation tracker's bookkeeping on this connection. The tracker needs it
        // before DAOs can notify observers of changes to the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, so they see a database that is already fully wired for queries and
        // change tracking.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. It removes any full-text-search content-sync triggers so that
      // migration steps can alter tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks an existing file against the schema this code expects, one table at a time, in the
      // same order as createAllTables. For each table it builds the expected TableInfo from
      // literal column, foreign-key and index sets, reads the actual structure with
      // TableInfo.read, and compares the two. The first mismatch returns false with an
      // Expected/Found message, and later tables are not checked. Only when all fifteen match does
      // it return true.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count. biuo_p2p_chat has 17 columns, from id
        // through quote_msg, which matches its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBiuoP2pChat = new HashMap<String, TableInfo.Column>(17);
        // The Column arguments are name, declared type, notNull, primary-key position, default
        // value and origin. Here id is NOT NULL, is the first (1) and only key column, and has no
        // default. Every other column passes position 0, meaning it is not part of the key.
        _columnsBiuoP2pChat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoP2pChat.put("msg_id", new TableInfo.Column("msg_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoP2pChat.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoP2pChat.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoP2pChat.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoP2pChat.put("msg_state", new TableInfo.Column("msg_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoP2pChat.put("is_cache", new TableInfo.Column("is_cache", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoP2pChat.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoP2pChat.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoP2pChat.put("is_read", new TableInfo.Column("is_read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoP2pChat.put("is_send", new TableInfo.Column("is_send", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoP2pChat.put("send_date", new TableInfo.Column("send_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoP2pChat.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoP2pChat.put("msg_flag", new TableInfo.Column("msg_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoP2pChat.put("is_encrypt", new TableInfo.Column("is_encrypt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoP2pChat.put("expire_date", new TableInfo.Column("expire_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoP2pChat.put("quote_msg", new TableInfo.Column("quote_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared for any table, so each expected foreign-key set is empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBiuoP2pChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBiuoP2pChat = new HashSet<TableInfo.Index>(1);
        // The index must match in name, uniqueness (false) and column list, ["id"], to equal what
        // TableInfo.read finds on disk.
        _indicesBiuoP2pChat.add(new TableInfo.Index("index_biuo_p2p_chat_id", false, Arrays.asList("id")));
        final TableInfo _infoBiuoP2pChat = new TableInfo("biuo_p2p_chat", _columnsBiuoP2pChat, _foreignKeysBiuoP2pChat, _indicesBiuoP2pChat);
        // Reads the table's live columns, foreign keys and indices from the open file. A missing
        // table yields a description with no columns, which cannot equal the expected one.
        final TableInfo _existingBiuoP2pChat = TableInfo.read(_db, "biuo_p2p_chat");
        // Example: an older file whose biuo_p2p_chat lacks quote_msg reads back 16 columns. That
        // does not equal the 17 expected, so the method returns false here, naming the P2pChat
        // entity and printing both descriptions.
        if (!_infoBiuoP2pChat.equals(_existingBiuoP2pChat)) {
          // The message begins with the table name and its model class, then lists the expected
          // and found structures, so a failed open shows exactly which columns differ.
          return new RoomOpenHelper.ValidationResult(false, "biuo_p2p_chat(com.quatano.sdk.db.model.P2pChat).\n"
                  + " Expected:\n" + _infoBiuoP2pChat + "\n"
                  + " Found:\n" + _existingBiuoP2pChat);
        }
        // 19 columns. This map must stay in step with the biuo_group_chat CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBiuoGroupChat = new HashMap<String, TableInfo.Column>(19);
        _columnsBiuoGroupChat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupChat.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupChat.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupChat.put("head_url", new TableInfo.Column("head_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupChat.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupChat.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupChat.put("msg_id", new TableInfo.Column("msg_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupChat.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupChat.put("msg_state", new TableInfo.Column("msg_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupChat.put("is_cache", new TableInfo.Column("is_cache", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupChat.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupChat.put("is_read", new TableInfo.Column("is_read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupChat.put("is_send", new TableInfo.Column("is_send", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupChat.put("send_date", new TableInfo.Column("send_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupChat.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupChat.put("msg_flag", new TableInfo.Column("msg_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is true only for is_encrypt among this table's non-key columns, matching its NOT
        // NULL declaration. A file where is_encrypt was nullable fails here.
        _columnsBiuoGroupChat.put("is_encrypt", new TableInfo.Column("is_encrypt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupChat.put("quote_msg", new TableInfo.Column("quote_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupChat.put("at_array", new TableInfo.Column("at_array", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBiuoGroupChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBiuoGroupChat = new HashSet<TableInfo.Index>(1);
        _indicesBiuoGroupChat.add(new TableInfo.Index("index_biuo_group_chat_id", false, Arrays.asList("id")));
        final TableInfo _infoBiuoGroupChat = new TableInfo("biuo_group_chat", _columnsBiuoGroupChat, _foreignKeysBiuoGroupChat, _indicesBiuoGroupChat);
        final TableInfo _existingBiuoGroupChat = TableInfo.read(_db, "biuo_group_chat");
        if (!_infoBiuoGroupChat.equals(_existingBiuoGroupChat)) {
          return new RoomOpenHelper.ValidationResult(false, "biuo_group_chat(com.quatano.sdk.db.model.GroupChat).\n"
                  + " Expected:\n" + _infoBiuoGroupChat + "\n"
                  + " Found:\n" + _existingBiuoGroupChat);
        }
        // 16 columns, including the three NOT NULL columns unread, show_nickname and isInsert.
        final HashMap<String, TableInfo.Column> _columnsBiuoLatest = new HashMap<String, TableInfo.Column>(16);
        _columnsBiuoLatest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoLatest.put("chat_id", new TableInfo.Column("chat_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoLatest.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoLatest.put("head_urls", new TableInfo.Column("head_urls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoLatest.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoLatest.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoLatest.put("msg_id", new TableInfo.Column("msg_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoLatest.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoLatest.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoLatest.put("send_date", new TableInfo.Column("send_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoLatest.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoLatest.put("is_top", new TableInfo.Column("is_top", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoLatest.put("show_nickname", new TableInfo.Column("show_nickname", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoLatest.put("not_disturb", new TableInfo.Column("not_disturb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoLatest.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key here is the camel-case isInsert, which must match the stored column name
        // character for character.
        _columnsBiuoLatest.put("isInsert", new TableInfo.Column("isInsert", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBiuoLatest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBiuoLatest = new HashSet<TableInfo.Index>(1);
        _indicesBiuoLatest.add(new TableInfo.Index("index_biuo_latest_id", false, Arrays.asList("id")));
        final TableInfo _infoBiuoLatest = new TableInfo("biuo_latest", _columnsBiuoLatest, _foreignKeysBiuoLatest, _indicesBiuoLatest);
        final TableInfo _existingBiuoLatest = TableInfo.read(_db, "biuo_latest");
        if (!_infoBiuoLatest.equals(_existingBiuoLatest)) {
          return new RoomOpenHelper.ValidationResult(false, "biuo_latest(com.quatano.sdk.db.model.BiuoLatest).\n"
                  + " Expected:\n" + _infoBiuoLatest + "\n"
                  + " Found:\n" + _existingBiuoLatest);
        }
        // 9 columns. user_id is expected as INTEGER here, not TEXT, so a TEXT user_id on disk
        // would fail the check.
        final HashMap<String, TableInfo.Column> _columnsBiuoFriends = new HashMap<String, TableInfo.Column>(9);
        _columnsBiuoFriends.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoFriends.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoFriends.put("head_url", new TableInfo.Column("head_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoFriends.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoFriends.put("phone_num", new TableInfo.Column("phone_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoFriends.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoFriends.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoFriends.put("is_common", new TableInfo.Column("is_common", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoFriends.put("is_black", new TableInfo.Column("is_black", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBiuoFriends = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBiuoFriends = new HashSet<TableInfo.Index>(1);
        _indicesBiuoFriends.add(new TableInfo.Index("index_biuo_friends_id", false, Arrays.asList("id")));
        final TableInfo _infoBiuoFriends = new TableInfo("biuo_friends", _columnsBiuoFriends, _foreignKeysBiuoFriends, _indicesBiuoFriends);
        final TableInfo _existingBiuoFriends = TableInfo.read(_db, "biuo_friends");
        if (!_infoBiuoFriends.equals(_existingBiuoFriends)) {
          return new RoomOpenHelper.ValidationResult(false, "biuo_friends(com.quatano.sdk.db.model.Friend).\n"
                  + " Expected:\n" + _infoBiuoFriends + "\n"
                  + " Found:\n" + _existingBiuoFriends);
        }
        // 7 columns. security_type and exist_type are expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBiuoGroups = new HashMap<String, TableInfo.Column>(7);
        _columnsBiuoGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroups.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroups.put("head_urls", new TableInfo.Column("head_urls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroups.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroups.put("is_admin", new TableInfo.Column("is_admin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroups.put("security_type", new TableInfo.Column("security_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroups.put("exist_type", new TableInfo.Column("exist_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBiuoGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBiuoGroups = new HashSet<TableInfo.Index>(1);
        _indicesBiuoGroups.add(new TableInfo.Index("index_biuo_groups_id", false, Arrays.asList("id")));
        final TableInfo _infoBiuoGroups = new TableInfo("biuo_groups", _columnsBiuoGroups, _foreignKeysBiuoGroups, _indicesBiuoGroups);
        final TableInfo _existingBiuoGroups = TableInfo.read(_db, "biuo_groups");
        if (!_infoBiuoGroups.equals(_existingBiuoGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "biuo_groups(com.quatano.sdk.db.model.Group).\n"
                  + " Expected:\n" + _infoBiuoGroups + "\n"
                  + " Found:\n" + _existingBiuoGroups);
        }
        // 14 columns, with unread, security_type and isInsert expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBiuoSecretLatest = new HashMap<String, TableInfo.Column>(14);
        _columnsBiuoSecretLatest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretLatest.put("chat_id", new TableInfo.Column("chat_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretLatest.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretLatest.put("head_url", new TableInfo.Column("head_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretLatest.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretLatest.put("msg_id", new TableInfo.Column("msg_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretLatest.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretLatest.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretLatest.put("send_date", new TableInfo.Column("send_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretLatest.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretLatest.put("is_top", new TableInfo.Column("is_top", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretLatest.put("security_type", new TableInfo.Column("security_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretLatest.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretLatest.put("isInsert", new TableInfo.Column("isInsert", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBiuoSecretLatest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBiuoSecretLatest = new HashSet<TableInfo.Index>(1);
        _indicesBiuoSecretLatest.add(new TableInfo.Index("index_biuo_secret_latest_id", false, Arrays.asList("id")));
        final TableInfo _infoBiuoSecretLatest = new TableInfo("biuo_secret_latest", _columnsBiuoSecretLatest, _foreignKeysBiuoSecretLatest, _indicesBiuoSecretLatest);
        final TableInfo _existingBiuoSecretLatest = TableInfo.read(_db, "biuo_secret_latest");
        if (!_infoBiuoSecretLatest.equals(_existingBiuoSecretLatest)) {
          return new RoomOpenHelper.ValidationResult(false, "biuo_secret_latest(com.quatano.sdk.db.model.SecretLatest).\n"
                  + " Expected:\n" + _infoBiuoSecretLatest + "\n"
                  + " Found:\n" + _existingBiuoSecretLatest);
        }
        // 18 columns, including both read_date and read_dates.
        final HashMap<String, TableInfo.Column> _columnsBiuoSecretChat = new HashMap<String, TableInfo.Column>(18);
        _columnsBiuoSecretChat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretChat.put("msg_id", new TableInfo.Column("msg_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretChat.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretChat.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretChat.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretChat.put("msg_state", new TableInfo.Column("msg_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretChat.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretChat.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretChat.put("is_read", new TableInfo.Column("is_read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretChat.put("is_send", new TableInfo.Column("is_send", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretChat.put("send_date", new TableInfo.Column("send_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretChat.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretChat.put("msg_flag", new TableInfo.Column("msg_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretChat.put("is_encrypt", new TableInfo.Column("is_encrypt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretChat.put("read_date", new TableInfo.Column("read_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretChat.put("security_type", new TableInfo.Column("security_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretChat.put("secret_key", new TableInfo.Column("secret_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSecretChat.put("read_dates", new TableInfo.Column("read_dates", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBiuoSecretChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBiuoSecretChat = new HashSet<TableInfo.Index>(1);
        _indicesBiuoSecretChat.add(new TableInfo.Index("index_biuo_secret_chat_id", false, Arrays.asList("id")));
        final TableInfo _infoBiuoSecretChat = new TableInfo("biuo_secret_chat", _columnsBiuoSecretChat, _foreignKeysBiuoSecretChat, _indicesBiuoSecretChat);
        final TableInfo _existingBiuoSecretChat = TableInfo.read(_db, "biuo_secret_chat");
        if (!_infoBiuoSecretChat.equals(_existingBiuoSecretChat)) {
          return new RoomOpenHelper.ValidationResult(false, "biuo_secret_chat(com.quatano.sdk.db.model.SecretChat).\n"
                  + " Expected:\n" + _infoBiuoSecretChat + "\n"
                  + " Found:\n" + _existingBiuoSecretChat);
        }
        // 16 columns, the p2p layout without quote_msg.
        final HashMap<String, TableInfo.Column> _columnsBiuoSubscriptChat = new HashMap<String, TableInfo.Column>(16);
        _columnsBiuoSubscriptChat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSubscriptChat.put("msg_id", new TableInfo.Column("msg_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSubscriptChat.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSubscriptChat.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSubscriptChat.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSubscriptChat.put("msg_state", new TableInfo.Column("msg_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSubscriptChat.put("is_cache", new TableInfo.Column("is_cache", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSubscriptChat.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSubscriptChat.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSubscriptChat.put("is_read", new TableInfo.Column("is_read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSubscriptChat.put("is_send", new TableInfo.Column("is_send", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSubscriptChat.put("send_date", new TableInfo.Column("send_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSubscriptChat.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSubscriptChat.put("msg_flag", new TableInfo.Column("msg_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSubscriptChat.put("is_encrypt", new TableInfo.Column("is_encrypt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoSubscriptChat.put("expire_date", new TableInfo.Column("expire_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBiuoSubscriptChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBiuoSubscriptChat = new HashSet<TableInfo.Index>(1);
        _indicesBiuoSubscriptChat.add(new TableInfo.Index("index_biuo_subscript_chat_id", false, Arrays.asList("id")));
        final TableInfo _infoBiuoSubscriptChat = new TableInfo("biuo_subscript_chat", _columnsBiuoSubscriptChat, _foreignKeysBiuoSubscriptChat, _indicesBiuoSubscriptChat);
        final TableInfo _existingBiuoSubscriptChat = TableInfo.read(_db, "biuo_subscript_chat");
        if (!_infoBiuoSubscriptChat.equals(_existingBiuoSubscriptChat)) {
          return new RoomOpenHelper.ValidationResult(false, "biuo_subscript_chat(com.quatano.sdk.db.model.SubscriptChat).\n"
                  + " Expected:\n" + _infoBiuoSubscriptChat + "\n"
                  + " Found:\n" + _existingBiuoSubscriptChat);
        }
        // 7 columns. The index set below is created with capacity 0 and left empty, since no index
        // is created for this table.
        final HashMap<String, TableInfo.Column> _columnsBiuoGroupsUser = new HashMap<String, TableInfo.Column>(7);
        _columnsBiuoGroupsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupsUser.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupsUser.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupsUser.put("head_url", new TableInfo.Column("head_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupsUser.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupsUser.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoGroupsUser.put("publickey", new TableInfo.Column("publickey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBiuoGroupsUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBiuoGroupsUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBiuoGroupsUser = new TableInfo("biuo_groups_user", _columnsBiuoGroupsUser, _foreignKeysBiuoGroupsUser, _indicesBiuoGroupsUser);
        final TableInfo _existingBiuoGroupsUser = TableInfo.read(_db, "biuo_groups_user");
        if (!_infoBiuoGroupsUser.equals(_existingBiuoGroupsUser)) {
          return new RoomOpenHelper.ValidationResult(false, "biuo_groups_user(com.quatano.sdk.db.model.GroupUser).\n"
                  + " Expected:\n" + _infoBiuoGroupsUser + "\n"
                  + " Found:\n" + _existingBiuoGroupsUser);
        }
        // 15 columns. The primary key at position 1 is pid, not id.
        final HashMap<String, TableInfo.Column> _columnsThirdPush = new HashMap<String, TableInfo.Column>(15);
        _columnsThirdPush.put("pid", new TableInfo.Column("pid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // id in third_push is nullable and not part of the key, so several rows can share the same
        // id value.
        _columnsThirdPush.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThirdPush.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThirdPush.put("app_icon", new TableInfo.Column("app_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThirdPush.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThirdPush.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThirdPush.put("company_icon", new TableInfo.Column("company_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThirdPush.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThirdPush.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThirdPush.put("uid", new TableInfo.Column("uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThirdPush.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThirdPush.put("c_decrypt", new TableInfo.Column("c_decrypt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThirdPush.put("mt", new TableInfo.Column("mt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThirdPush.put("read_flag", new TableInfo.Column("read_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThirdPush.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThirdPush = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThirdPush = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThirdPush = new TableInfo("third_push", _columnsThirdPush, _foreignKeysThirdPush, _indicesThirdPush);
        final TableInfo _existingThirdPush = TableInfo.read(_db, "third_push");
        if (!_infoThirdPush.equals(_existingThirdPush)) {
          return new RoomOpenHelper.ValidationResult(false, "third_push(com.quatano.sdk.db.model.ThirdPushModel).\n"
                  + " Expected:\n" + _infoThirdPush + "\n"
                  + " Found:\n" + _existingThirdPush);
        }
        // 12 columns with no index. unread is the only NOT NULL non-key column.
        final HashMap<String, TableInfo.Column> _columnsAppMessage = new HashMap<String, TableInfo.Column>(12);
        _columnsAppMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMessage.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMessage.put("app_icon", new TableInfo.Column("app_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMessage.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMessage.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMessage.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMessage.put("send_date", new TableInfo.Column("send_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMessage.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMessage.put("is_top", new TableInfo.Column("is_top", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMessage.put("not_disturb", new TableInfo.Column("not_disturb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMessage.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMessage.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppMessage = new TableInfo("app_message", _columnsAppMessage, _foreignKeysAppMessage, _indicesAppMessage);
        final TableInfo _existingAppMessage = TableInfo.read(_db, "app_message");
        if (!_infoAppMessage.equals(_existingAppMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "app_message(com.quatano.sdk.db.model.AppMessage).\n"
                  + " Expected:\n" + _infoAppMessage + "\n"
                  + " Found:\n" + _existingAppMessage);
        }
        // 9 columns with no index. unread is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTeamMessage = new HashMap<String, TableInfo.Column>(9);
        _columnsTeamMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamMessage.put("chat_id", new TableInfo.Column("chat_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamMessage.put("team_id", new TableInfo.Column("team_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamMessage.put("team_logo", new TableInfo.Column("team_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamMessage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamMessage.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamMessage.put("send_date", new TableInfo.Column("send_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamMessage.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamMessage.put("is_top", new TableInfo.Column("is_top", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamMessage = new TableInfo("team_message", _columnsTeamMessage, _foreignKeysTeamMessage, _indicesTeamMessage);
        final TableInfo _existingTeamMessage = TableInfo.read(_db, "team_message");
        if (!_infoTeamMessage.equals(_existingTeamMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "team_message(com.quatano.sdk.db.model.TeamMessage).\n"
                  + " Expected:\n" + _infoTeamMessage + "\n"
                  + " Found:\n" + _existingTeamMessage);
        }
        // 8 columns with no index, all nullable except the key.
        final HashMap<String, TableInfo.Column> _columnsBiuoCustomer = new HashMap<String, TableInfo.Column>(8);
        _columnsBiuoCustomer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoCustomer.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoCustomer.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoCustomer.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoCustomer.put("customer_url", new TableInfo.Column("customer_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoCustomer.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoCustomer.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoCustomer.put("is_top", new TableInfo.Column("is_top", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBiuoCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBiuoCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBiuoCustomer = new TableInfo("biuo_customer", _columnsBiuoCustomer, _foreignKeysBiuoCustomer, _indicesBiuoCustomer);
        final TableInfo _existingBiuoCustomer = TableInfo.read(_db, "biuo_customer");
        if (!_infoBiuoCustomer.equals(_existingBiuoCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "biuo_customer(com.quatano.sdk.db.model.BiuoCustomer).\n"
                  + " Expected:\n" + _infoBiuoCustomer + "\n"
                  + " Found:\n" + _existingBiuoCustomer);
        }
        // 19 columns with no index. is_clear is the only NOT NULL non-key column.
        final HashMap<String, TableInfo.Column> _columnsSecretGroupChat = new HashMap<String, TableInfo.Column>(19);
        _columnsSecretGroupChat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("head_url", new TableInfo.Column("head_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("msg_id", new TableInfo.Column("msg_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("msg_state", new TableInfo.Column("msg_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("is_read", new TableInfo.Column("is_read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("is_send", new TableInfo.Column("is_send", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("send_date", new TableInfo.Column("send_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("msg_flag", new TableInfo.Column("msg_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("quote_msg", new TableInfo.Column("quote_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("at_array", new TableInfo.Column("at_array", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("read_date", new TableInfo.Column("read_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretGroupChat.put("is_clear", new TableInfo.Column("is_clear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecretGroupChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecretGroupChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSecretGroupChat = new TableInfo("secret_group_chat", _columnsSecretGroupChat, _foreignKeysSecretGroupChat, _indicesSecretGroupChat);
        final TableInfo _existingSecretGroupChat = TableInfo.read(_db, "secret_group_chat");
        if (!_infoSecretGroupChat.equals(_existingSecretGroupChat)) {
          return new RoomOpenHelper.ValidationResult(false, "secret_group_chat(com.quatano.sdk.db.model.SecretGroupChat).\n"
                  + " Expected:\n" + _infoSecretGroupChat + "\n"
                  + " Found:\n" + _existingSecretGroupChat);
        }
        // 13 columns. objId is the primary key, and the last table checked before success.
        final HashMap<String, TableInfo.Column> _columnsBiuoService = new HashMap<String, TableInfo.Column>(13);
        _columnsBiuoService.put("objId", new TableInfo.Column("objId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // id is NOT NULL but has key position 0, so it is an ordinary required column, separate
        // from the objId key.
        _columnsBiuoService.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoService.put("msgType", new TableInfo.Column("msgType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoService.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoService.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoService.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoService.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoService.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoService.put("is_top", new TableInfo.Column("is_top", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoService.put("is_read", new TableInfo.Column("is_read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoService.put("coverLink", new TableInfo.Column("coverLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoService.put("coverContent", new TableInfo.Column("coverContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiuoService.put("coverPictureUrl", new TableInfo.Column("coverPictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBiuoService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBiuoService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBiuoService = new TableInfo("biuo_service", _columnsBiuoService, _foreignKeysBiuoService, _indicesBiuoService);
        final TableInfo _existingBiuoService = TableInfo.read(_db, "biuo_service");
        if (!_infoBiuoService.equals(_existingBiuoService)) {
          return new RoomOpenHelper.ValidationResult(false, "biuo_service(com.quatano.sdk.db.model.BiuoService).\n"
                  + " Expected:\n" + _infoBiuoService + "\n"
                  + " Found:\n" + _existingBiuoService);
        }
        // Reached only when every one of the fifteen tables compared equal. A null message means
        // there is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Does nothing. None of the tables defined here are full-text-search tables, so there are no
      // sync triggers to recreate after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "76b0433847823b6c02106268f4079ae9", "e03f12768c3aa181c3807d6882530afd");
    // The helper configuration takes the context and file name from Room's DatabaseConfiguration,
    // and the RoomOpenHelper above as its callback. Those open, create, upgrade and downgrade
    // events are then routed into the delegate methods.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder, which can supply its own SQLite implementation. The
    // returned helper is what the Room base class later uses to get readable and writable
    // connections.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Creates the tracker that lets observers learn when these tables change. There are no
   * full-text-search shadow tables and no views, so both maps are empty.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker only reports writes to the tables named here. A new table left out of this list
    // would not notify observers when DAOs modify it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "biuo_p2p_chat","biuo_group_chat","biuo_latest","biuo_friends","biuo_groups","biuo_secret_latest","biuo_secret_chat","biuo_subscript_chat","biuo_groups_user","third_push","app_message","team_message","biuo_customer","secret_group_chat","biuo_service");
  }

  /**
   * Deletes every row from all fifteen tables in one transaction, then compacts the file. DELETE
   * without a WHERE clause does not reset sqlite_sequence, so new rows keep receiving ids above
   * the highest one ever issued. room_master_table is not cleared, so the schema identity
   * survives.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below all
    // block on disk I/O.
    super.assertNotMainThread();
    // getWritableDatabase opens the file if needed, which can trigger createAllTables or a
    // migration before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The base-class transaction covers all fifteen deletes. If any statement throws,
      // setTransactionSuccessful is skipped and endTransaction rolls every table back, so no table
      // is left half cleared.
      super.beginTransaction();
      // Tables are emptied in creation order. There are no foreign keys between them, so the order
      // does not affect whether a delete succeeds.
      _db.execSQL("DELETE FROM `biuo_p2p_chat`");
      _db.execSQL("DELETE FROM `biuo_group_chat`");
      _db.execSQL("DELETE FROM `biuo_latest`");
      _db.execSQL("DELETE FROM `biuo_friends`");
      _db.execSQL("DELETE FROM `biuo_groups`");
      _db.execSQL("DELETE FROM `biuo_secret_latest`");
      _db.execSQL("DELETE FROM `biuo_secret_chat`");
      _db.execSQL("DELETE FROM `biuo_subscript_chat`");
      _db.execSQL("DELETE FROM `biuo_groups_user`");
      _db.execSQL("DELETE FROM `third_push`");
      _db.execSQL("DELETE FROM `app_message`");
      _db.execSQL("DELETE FROM `team_message`");
      _db.execSQL("DELETE FROM `biuo_customer`");
      _db.execSQL("DELETE FROM `secret_group_chat`");
      _db.execSQL("DELETE FROM `biuo_service`");
      // Marks the transaction for commit. It must stay the last statement in the try block so that
      // an exception in any earlier delete still causes a rollback.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. It runs in finally so the connection never stays inside an open
      // transaction, and the checkpoint and VACUUM that follow also run after a failed delete.
      super.endTransaction();
      // A FULL write-ahead-log checkpoint copies committed changes back into the main database
      // file. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it runs only when this connection is no
      // longer in one, for example when clearAllTables was not called within an outer transaction.
      // VACUUM rebuilds the file and releases the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the p2p chat DAO, creating it on first call with double-checked locking. The volatile
   * read lets later calls skip the lock. The lock makes sure two threads racing on the first call
   * get the same instance, because only the first one inside the block constructs it.
   */
  @Override
  public P2pChatDao biuoP2pChatDao() {
    // Fast path without a lock. A non-null value has been fully published thanks to the volatile
    // field.
    if (_p2pChatDao != null) {
      return _p2pChatDao;
    } else {
      // The lock is the database object itself, shared by all fifteen getters. First calls to
      // different getters therefore wait on one another briefly.
      synchronized(this) {
        // Second check inside the lock. Another thread may have created the DAO between the
        // unlocked read and acquiring the monitor, and this check keeps the instance single.
        if(_p2pChatDao == null) {
          // The DAO is given this database, through which it gets connections, transactions and
          // the invalidation tracker.
          _p2pChatDao = new P2pChatDao_Impl(this);
        }
        return _p2pChatDao;
      }
    }
  }

  /**
   * Returns the single group chat DAO, building it under the database lock on first call only.
   */
  @Override
  public GroupChatDao groupChatDao() {
    if (_groupChatDao != null) {
      return _groupChatDao;
    } else {
      synchronized(this) {
        if(_groupChatDao == null) {
          _groupChatDao = new GroupChatDao_Impl(this);
        }
        return _groupChatDao;
      }
    }
  }

  /**
   * Returns the single biuo_latest DAO, created lazily with the same double-checked locking as
   * biuoP2pChatDao.
   */
  @Override
  public BiuoLatestDao biuoLatestDao() {
    if (_biuoLatestDao != null) {
      return _biuoLatestDao;
    } else {
      synchronized(this) {
        if(_biuoLatestDao == null) {
          _biuoLatestDao = new BiuoLatestDao_Impl(this);
        }
        return _biuoLatestDao;
      }
    }
  }

  /**
   * Returns the single friend DAO. The first caller to get the lock constructs it, and every later
   * call returns the cached field.
   */
  @Override
  public FriendDao friendDao() {
    if (_friendDao != null) {
      return _friendDao;
    } else {
      synchronized(this) {
        if(_friendDao == null) {
          _friendDao = new FriendDao_Impl(this);
        }
        return _friendDao;
      }
    }
  }

  /**
   * Returns the single group DAO, created lazily under the shared database lock.
   */
  @Override
  public GroupDao groupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  /**
   * Returns the single secret-latest DAO, created on first request and reused afterwards.
   */
  @Override
  public SecretLatestDao secretLatestDao() {
    if (_secretLatestDao != null) {
      return _secretLatestDao;
    } else {
      synchronized(this) {
        if(_secretLatestDao == null) {
          _secretLatestDao = new SecretLatestDao_Impl(this);
        }
        return _secretLatestDao;
      }
    }
  }

  /**
   * Returns the single secret chat DAO. The re-check inside synchronized keeps racing first calls
   * from creating two.
   */
  @Override
  public SecretChatDao secretChatDao() {
    if (_secretChatDao != null) {
      return _secretChatDao;
    } else {
      synchronized(this) {
        if(_secretChatDao == null) {
          _secretChatDao = new SecretChatDao_Impl(this);
        }
        return _secretChatDao;
      }
    }
  }

  /**
   * Returns the single subscript chat DAO, lazily constructed and cached in its volatile field.
   */
  @Override
  public SubscriptChatDao subscriptChatDao() {
    if (_subscriptChatDao != null) {
      return _subscriptChatDao;
    } else {
      synchronized(this) {
        if(_subscriptChatDao == null) {
          _subscriptChatDao = new SubscriptChatDao_Impl(this);
        }
        return _subscriptChatDao;
      }
    }
  }

  /**
   * Returns the single group-member DAO for biuo_groups_user, created once under the database
   * lock.
   */
  @Override
  public GroupUserDao groupUserDao() {
    if (_groupUserDao != null) {
      return _groupUserDao;
    } else {
      synchronized(this) {
        if(_groupUserDao == null) {
          _groupUserDao = new GroupUserDao_Impl(this);
        }
        return _groupUserDao;
      }
    }
  }

  /**
   * Returns the single DAO for third_push, built on first use and cached.
   */
  @Override
  public ThirdPushModelDao thirdPushModelDao() {
    if (_thirdPushModelDao != null) {
      return _thirdPushModelDao;
    } else {
      synchronized(this) {
        if(_thirdPushModelDao == null) {
          _thirdPushModelDao = new ThirdPushModelDao_Impl(this);
        }
        return _thirdPushModelDao;
      }
    }
  }

  /**
   * Returns the single app_message DAO, with the same lazy, locked creation as the other getters.
   */
  @Override
  public AppMessageDao appMessageDao() {
    if (_appMessageDao != null) {
      return _appMessageDao;
    } else {
      synchronized(this) {
        if(_appMessageDao == null) {
          _appMessageDao = new AppMessageDao_Impl(this);
        }
        return _appMessageDao;
      }
    }
  }

  /**
   * Returns the single team_message DAO, created once and then read without locking.
   */
  @Override
  public TeamMessageDao teamMessageDao() {
    if (_teamMessageDao != null) {
      return _teamMessageDao;
    } else {
      synchronized(this) {
        if(_teamMessageDao == null) {
          _teamMessageDao = new TeamMessageDao_Impl(this);
        }
        return _teamMessageDao;
      }
    }
  }

  /**
   * Returns the single biuo_customer DAO, lazily created under the shared lock.
   */
  @Override
  public BiuoCustomerDao biuoCustomerDao() {
    if (_biuoCustomerDao != null) {
      return _biuoCustomerDao;
    } else {
      synchronized(this) {
        if(_biuoCustomerDao == null) {
          _biuoCustomerDao = new BiuoCustomerDao_Impl(this);
        }
        return _biuoCustomerDao;
      }
    }
  }

  /**
   * Returns the single DAO backed by biuo_service, constructed on first call and reused
   * thereafter.
   */
  @Override
  public ServiceMsgDao serviceMsgDao() {
    if (_serviceMsgDao != null) {
      return _serviceMsgDao;
    } else {
      synchronized(this) {
        if(_serviceMsgDao == null) {
          _serviceMsgDao = new ServiceMsgDao_Impl(this);
        }
        return _serviceMsgDao;
      }
    }
  }

  /**
   * Returns the single secret_group_chat DAO. It is the last lazily created DAO and follows the
   * same double-checked pattern.
   */
  @Override
  public SecretGroupChatDao secretGroupChatDao() {
    if (_secretGroupChatDao != null) {
      return _secretGroupChatDao;
    } else {
      synchronized(this) {
        if(_secretGroupChatDao == null) {
          _secretGroupChatDao = new SecretGroupChatDao_Impl(this);
        }
        return _secretGroupChatDao;
      }
    }
  }
}
