/*
 * Supplies the concrete SQLite work behind AppDatabase. createOpenHelper gives Room a
 * RoomOpenHelper whose delegate creates the nine tables on a new file, drops them on a destructive
 * migration, and checks that each table's columns and indices match the entities. onOpen stores
 * the connection in mDatabase and starts the invalidation tracker, which watches the same nine
 * table names so observers learn of writes. Each DAO accessor builds its _Impl on first use, bound
 * to this database, and reuses it afterwards. clearAllTables empties every table in one
 * transaction and then compacts the file.
 */
package com.belvator.commons.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belvator.commons.db.dao.AdverModelDao;
import com.belvator.commons.db.dao.AdverModelDao_Impl;
import com.belvator.commons.db.dao.CompanyUserModelDao;
import com.belvator.commons.db.dao.CompanyUserModelDao_Impl;
import com.belvator.commons.db.dao.ContactsDao;
import com.belvator.commons.db.dao.ContactsDao_Impl;
import com.belvator.commons.db.dao.DepartModelDao;
import com.belvator.commons.db.dao.DepartModelDao_Impl;
import com.belvator.commons.db.dao.LifeCircleModelDao;
import com.belvator.commons.db.dao.LifeCircleModelDao_Impl;
import com.belvator.commons.db.dao.SubscriptModelDao;
import com.belvator.commons.db.dao.SubscriptModelDao_Impl;
import com.belvator.commons.db.dao.SysRedDotDao;
import com.belvator.commons.db.dao.SysRedDotDao_Impl;
import com.belvator.commons.db.dao.TeamCircleModelDao;
import com.belvator.commons.db.dao.TeamCircleModelDao_Impl;
import com.belvator.commons.db.dao.TeamModelDao;
import com.belvator.commons.db.dao.TeamModelDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database for AppDatabase at schema version 1, written in the generated form (no annotation
 * processor runs): it creates, validates, drops and empties the nine tables of the app's business
 * cache and hands out one lazily built DAO per interface. A table change must be made in every
 * place that names the table: its CREATE statement, its block in onValidateSchema, dropAllTables,
 * createInvalidationTracker and clearAllTables, and in the entity and its DAO _Impl.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set once, under this object's lock, by its accessor.
   * volatile lets the unlocked fast-path read see a fully constructed _Impl written by another
   * thread.
   */
  private volatile ContactsDao _contactsDao;

  private volatile AdverModelDao _adverModelDao;

  private volatile CompanyUserModelDao _companyUserModelDao;

  private volatile LifeCircleModelDao _lifeCircleModelDao;

  private volatile TeamCircleModelDao _teamCircleModelDao;

  private volatile TeamModelDao _teamModelDao;

  private volatile DepartModelDao _departModelDao;

  private volatile SubscriptModelDao _subscriptModelDao;

  private volatile SysRedDotDao _sysRedDotDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1, which must equal the version in AppDatabase's
    // @Database. The first string after the delegate is the identity hash that createAllTables
    // writes into room_master_table, and RoomOpenHelper compares the stored value with it, so the
    // two copies must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only contacts uses `id` as its autoincrement key; the other eight tables key on `keyid`
        // and keep `id` as an ordinary nullable column. Each NOT NULL here must appear as a true
        // notNull flag in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `friend_id` TEXT, `head_url` TEXT, `name` TEXT, `phone` TEXT, `nick_name` TEXT, `type` INTEGER NOT NULL, `changeType` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `adver` (`keyid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `photo` TEXT, `url` TEXT, `expiry_date` INTEGER, `down_time` INTEGER NOT NULL, `local_path` TEXT, `title` TEXT, `file_type` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `company_user` (`keyid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `user_id` INTEGER, `nick_name` TEXT, `username` TEXT, `mobile` TEXT, `head_url` TEXT, `company_id` INTEGER, `dept_id` INTEGER NOT NULL, `dept_name` TEXT, `position` TEXT, `is_register` INTEGER, `login_user_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `life_circle` (`keyid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `rownum` TEXT, `creator` TEXT, `head_url` TEXT, `nickname` TEXT, `content` TEXT, `time` INTEGER, `is_thumb` INTEGER NOT NULL, `address` TEXT, `lang` TEXT, `lat` TEXT, `accessory_list` TEXT, `thumbs_user_list` TEXT, `circle_apprais_list` TEXT, `is_local` INTEGER, `is_all` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `team_circle` (`keyid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `obj_type` INTEGER, `head_url` TEXT, `nickname` TEXT, `creator` INTEGER, `time` INTEGER, `rownum` TEXT, `object_data` TEXT, `logo` TEXT, `name` TEXT, `is_local` INTEGER, `is_all` INTEGER, `team_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `team` (`keyid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `name` TEXT, `logo` TEXT, `teamCode` TEXT, `select_status` INTEGER NOT NULL, `team_appurl` TEXT, `team_centerurl` TEXT)");
        // These index names and columns must match the TableInfo.Index entries that
        // onValidateSchema checks for team.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_team_id` ON `team` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_team_teamCode` ON `team` (`teamCode`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dept` (`keyid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deptId` INTEGER, `name` TEXT, `pid` INTEGER, `companyId` INTEGER, `userId` TEXT, `sort` INTEGER, `isDelete` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subscript` (`keyid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `name` TEXT, `logo` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_subscript_id` ON `subscript` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sys_red_dot` (`keyid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `value` TEXT, `name` TEXT)");
        // Room's own bookkeeping table; IF NOT EXISTS makes rerunning this on an existing file
        // harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single row, so after creation the stored hash always
        // belongs to this schema. It must stay identical to the identity hash passed to
        // RoomOpenHelper at the end of this delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6b293f458f990727936217d8502a4ae')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room discards the schema, such as on a version change under the
        // fallbackToDestructiveMigration that AppDatabase sets; createAllTables follows. A table
        // left out of this list would survive with its old rows, because the CREATE statements use
        // IF NOT EXISTS.
        _db.execSQL("DROP TABLE IF EXISTS `contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `adver`");
        _db.execSQL("DROP TABLE IF EXISTS `company_user`");
        _db.execSQL("DROP TABLE IF EXISTS `life_circle`");
        _db.execSQL("DROP TABLE IF EXISTS `team_circle`");
        _db.execSQL("DROP TABLE IF EXISTS `team`");
        _db.execSQL("DROP TABLE IF EXISTS `dept`");
        _db.execSQL("DROP TABLE IF EXISTS `subscript`");
        _db.execSQL("DROP TABLE IF EXISTS `sys_red_dot`");
        // mCallbacks is null when the builder registered no callbacks, hence this guard here and
        // in onCreate and onOpen; callbacks are notified in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection where RoomDatabase keeps it, then sets up change tracking on
        // that same connection before any callback touches the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before a migration alters tables, DBUtil removes the content-sync triggers Room keeps
        // for FTS tables; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Keys are column names and the capacity equals the column count, 8 for contacts; a
        // missing or renamed column fails the comparison.
        final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(8);
        // The Column arguments are name, declared type, notNull, position in the primary key (1
        // for the only key column, 0 otherwise), default value (none) and the definition's origin.
        // Type and notNull must agree with the CREATE statement; for example, `type` INTEGER NOT
        // NULL gives INTEGER and true.
        _columnsContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("friend_id", new TableInfo.Column("friend_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("head_url", new TableInfo.Column("head_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("changeType", new TableInfo.Column("changeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets still take part in equality: a foreign key or index present in the file
        // but absent here makes contacts fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContacts = new TableInfo("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        final TableInfo _existingContacts = TableInfo.read(_db, "contacts");
        // TableInfo.equals compares name, columns, foreign keys and indices. A table missing from
        // the file reads back with no columns, so it fails here too.
        if (!_infoContacts.equals(_existingContacts)) {
          // The message names the table and its entity class, then prints the expected and found
          // definitions side by side.
          return new RoomOpenHelper.ValidationResult(false, "contacts(com.belvator.commons.db.model.ContactsModel).\n"
                  + " Expected:\n" + _infoContacts + "\n"
                  + " Found:\n" + _existingContacts);
        }
        // adver stores `id` as nullable TEXT, unlike the INTEGER `id` of company_user,
        // life_circle, team_circle, team and subscript. expiry_date may be null; down_time and
        // file_type may not.
        final HashMap<String, TableInfo.Column> _columnsAdver = new HashMap<String, TableInfo.Column>(9);
        _columnsAdver.put("keyid", new TableInfo.Column("keyid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdver.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdver.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdver.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdver.put("expiry_date", new TableInfo.Column("expiry_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdver.put("down_time", new TableInfo.Column("down_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdver.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdver.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdver.put("file_type", new TableInfo.Column("file_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdver = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdver = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdver = new TableInfo("adver", _columnsAdver, _foreignKeysAdver, _indicesAdver);
        final TableInfo _existingAdver = TableInfo.read(_db, "adver");
        if (!_infoAdver.equals(_existingAdver)) {
          return new RoomOpenHelper.ValidationResult(false, "adver(com.belvator.commons.db.model.AdverModel).\n"
                  + " Expected:\n" + _infoAdver + "\n"
                  + " Found:\n" + _existingAdver);
        }
        // company_user has 13 columns; besides keyid, dept_id is its only NOT NULL column,
        // matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCompanyUser = new HashMap<String, TableInfo.Column>(13);
        _columnsCompanyUser.put("keyid", new TableInfo.Column("keyid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyUser.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyUser.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyUser.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyUser.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyUser.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyUser.put("head_url", new TableInfo.Column("head_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyUser.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyUser.put("dept_id", new TableInfo.Column("dept_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyUser.put("dept_name", new TableInfo.Column("dept_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyUser.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyUser.put("is_register", new TableInfo.Column("is_register", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyUser.put("login_user_id", new TableInfo.Column("login_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyUser = new TableInfo("company_user", _columnsCompanyUser, _foreignKeysCompanyUser, _indicesCompanyUser);
        final TableInfo _existingCompanyUser = TableInfo.read(_db, "company_user");
        if (!_infoCompanyUser.equals(_existingCompanyUser)) {
          return new RoomOpenHelper.ValidationResult(false, "company_user(com.belvator.commons.db.model.CompanyUserModel).\n"
                  + " Expected:\n" + _infoCompanyUser + "\n"
                  + " Found:\n" + _existingCompanyUser);
        }
        // life_circle is the widest table, at 17 columns, and is_thumb is its only NOT NULL column
        // besides keyid. The three *_list columns are plain TEXT.
        final HashMap<String, TableInfo.Column> _columnsLifeCircle = new HashMap<String, TableInfo.Column>(17);
        _columnsLifeCircle.put("keyid", new TableInfo.Column("keyid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeCircle.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeCircle.put("rownum", new TableInfo.Column("rownum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeCircle.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeCircle.put("head_url", new TableInfo.Column("head_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeCircle.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeCircle.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeCircle.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeCircle.put("is_thumb", new TableInfo.Column("is_thumb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeCircle.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeCircle.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeCircle.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeCircle.put("accessory_list", new TableInfo.Column("accessory_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeCircle.put("thumbs_user_list", new TableInfo.Column("thumbs_user_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeCircle.put("circle_apprais_list", new TableInfo.Column("circle_apprais_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeCircle.put("is_local", new TableInfo.Column("is_local", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeCircle.put("is_all", new TableInfo.Column("is_all", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifeCircle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifeCircle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifeCircle = new TableInfo("life_circle", _columnsLifeCircle, _foreignKeysLifeCircle, _indicesLifeCircle);
        final TableInfo _existingLifeCircle = TableInfo.read(_db, "life_circle");
        if (!_infoLifeCircle.equals(_existingLifeCircle)) {
          return new RoomOpenHelper.ValidationResult(false, "life_circle(com.belvator.commons.db.model.LifeCircleModel).\n"
                  + " Expected:\n" + _infoLifeCircle + "\n"
                  + " Found:\n" + _existingLifeCircle);
        }
        // Every team_circle column except keyid allows null, so only names, types and the key are
        // checked here; note that team_id is TEXT while creator is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTeamCircle = new HashMap<String, TableInfo.Column>(14);
        _columnsTeamCircle.put("keyid", new TableInfo.Column("keyid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamCircle.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamCircle.put("obj_type", new TableInfo.Column("obj_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamCircle.put("head_url", new TableInfo.Column("head_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamCircle.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamCircle.put("creator", new TableInfo.Column("creator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamCircle.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamCircle.put("rownum", new TableInfo.Column("rownum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamCircle.put("object_data", new TableInfo.Column("object_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamCircle.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamCircle.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamCircle.put("is_local", new TableInfo.Column("is_local", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamCircle.put("is_all", new TableInfo.Column("is_all", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamCircle.put("team_id", new TableInfo.Column("team_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamCircle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamCircle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamCircle = new TableInfo("team_circle", _columnsTeamCircle, _foreignKeysTeamCircle, _indicesTeamCircle);
        final TableInfo _existingTeamCircle = TableInfo.read(_db, "team_circle");
        if (!_infoTeamCircle.equals(_existingTeamCircle)) {
          return new RoomOpenHelper.ValidationResult(false, "team_circle(com.belvator.commons.db.model.TeamCircleModel).\n"
                  + " Expected:\n" + _infoTeamCircle + "\n"
                  + " Found:\n" + _existingTeamCircle);
        }
        // team is one of two tables with indices; select_status is its only NOT NULL column
        // besides keyid.
        final HashMap<String, TableInfo.Column> _columnsTeam = new HashMap<String, TableInfo.Column>(8);
        _columnsTeam.put("keyid", new TableInfo.Column("keyid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("teamCode", new TableInfo.Column("teamCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("select_status", new TableInfo.Column("select_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("team_appurl", new TableInfo.Column("team_appurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("team_centerurl", new TableInfo.Column("team_centerurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeam = new HashSet<TableInfo.ForeignKey>(0);
        // Both indices are non-unique (false) and single-column. Index equality uses name,
        // uniqueness and column list, so these must mirror index_team_id and index_team_teamCode
        // in createAllTables exactly.
        final HashSet<TableInfo.Index> _indicesTeam = new HashSet<TableInfo.Index>(2);
        _indicesTeam.add(new TableInfo.Index("index_team_id", false, Arrays.asList("id")));
        _indicesTeam.add(new TableInfo.Index("index_team_teamCode", false, Arrays.asList("teamCode")));
        final TableInfo _infoTeam = new TableInfo("team", _columnsTeam, _foreignKeysTeam, _indicesTeam);
        final TableInfo _existingTeam = TableInfo.read(_db, "team");
        if (!_infoTeam.equals(_existingTeam)) {
          return new RoomOpenHelper.ValidationResult(false, "team(com.belvator.commons.db.model.TeamModel).\n"
                  + " Expected:\n" + _infoTeam + "\n"
                  + " Found:\n" + _existingTeam);
        }
        // dept uses camelCase column names (deptId, companyId, isDelete) where most tables use
        // snake_case; the spelling here must match its CREATE statement letter for letter.
        final HashMap<String, TableInfo.Column> _columnsDept = new HashMap<String, TableInfo.Column>(8);
        _columnsDept.put("keyid", new TableInfo.Column("keyid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDept.put("deptId", new TableInfo.Column("deptId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDept.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDept.put("pid", new TableInfo.Column("pid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDept.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDept.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDept.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDept.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDept = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDept = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDept = new TableInfo("dept", _columnsDept, _foreignKeysDept, _indicesDept);
        final TableInfo _existingDept = TableInfo.read(_db, "dept");
        if (!_infoDept.equals(_existingDept)) {
          return new RoomOpenHelper.ValidationResult(false, "dept(com.belvator.commons.db.model.DepartModel).\n"
                  + " Expected:\n" + _infoDept + "\n"
                  + " Found:\n" + _existingDept);
        }
        final HashMap<String, TableInfo.Column> _columnsSubscript = new HashMap<String, TableInfo.Column>(4);
        _columnsSubscript.put("keyid", new TableInfo.Column("keyid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscript.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscript.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscript.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscript = new HashSet<TableInfo.ForeignKey>(0);
        // The single non-unique index on id must mirror index_subscript_id in createAllTables.
        final HashSet<TableInfo.Index> _indicesSubscript = new HashSet<TableInfo.Index>(1);
        _indicesSubscript.add(new TableInfo.Index("index_subscript_id", false, Arrays.asList("id")));
        final TableInfo _infoSubscript = new TableInfo("subscript", _columnsSubscript, _foreignKeysSubscript, _indicesSubscript);
        final TableInfo _existingSubscript = TableInfo.read(_db, "subscript");
        if (!_infoSubscript.equals(_existingSubscript)) {
          return new RoomOpenHelper.ValidationResult(false, "subscript(com.belvator.commons.db.model.SubscriptModel).\n"
                  + " Expected:\n" + _infoSubscript + "\n"
                  + " Found:\n" + _existingSubscript);
        }
        // All three data columns of sys_red_dot are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsSysRedDot = new HashMap<String, TableInfo.Column>(4);
        _columnsSysRedDot.put("keyid", new TableInfo.Column("keyid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRedDot.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRedDot.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysRedDot.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSysRedDot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSysRedDot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSysRedDot = new TableInfo("sys_red_dot", _columnsSysRedDot, _foreignKeysSysRedDot, _indicesSysRedDot);
        final TableInfo _existingSysRedDot = TableInfo.read(_db, "sys_red_dot");
        if (!_infoSysRedDot.equals(_existingSysRedDot)) {
          return new RoomOpenHelper.ValidationResult(false, "sys_red_dot(com.belvator.commons.db.model.SysRedDotModel).\n"
                  + " Expected:\n" + _infoSysRedDot + "\n"
                  + " Found:\n" + _existingSysRedDot);
        }
        // Reached only when all nine tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Empty: this schema needs no work after a migration finishes.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "a6b293f458f990727936217d8502a4ae", "3cfc1a6ab338d9b58e76a3b05a35988c");
    // configuration.name carries the file name that AppDatabase built (app_ + user id + .db), so
    // each user's data opens in its own file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder's configuration. The helper opens the file only when
    // a database is first requested, and that is when the callback above runs.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Room reports changes only for the table names listed here, which must be the same nine
    // tables that createAllTables makes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "contacts","adver","company_user","life_circle","team_circle","team","dept","subscript","sys_red_dot");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The nine DELETEs share one transaction. With no foreign keys their order does not matter,
      // and if one throws, every table keeps its rows because endTransaction then rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `contacts`");
      _db.execSQL("DELETE FROM `adver`");
      _db.execSQL("DELETE FROM `company_user`");
      _db.execSQL("DELETE FROM `life_circle`");
      _db.execSQL("DELETE FROM `team_circle`");
      _db.execSQL("DELETE FROM `team`");
      _db.execSQL("DELETE FROM `dept`");
      _db.execSQL("DELETE FROM `subscript`");
      _db.execSQL("DELETE FROM `sys_red_dot`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
      // transaction, that transaction is still open here and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the unlocked read returns the cached DAO, and the locked recheck
   * makes two racing threads share one ContactsDao_Impl. The other eight accessors follow the same
   * scheme.
   */
  @Override
  public ContactsDao contactsDao() {
    if (_contactsDao != null) {
      return _contactsDao;
    } else {
      synchronized(this) {
        if(_contactsDao == null) {
          _contactsDao = new ContactsDao_Impl(this);
        }
        // Returning inside the lock hands back whichever instance is stored, even if another
        // thread created it first.
        return _contactsDao;
      }
    }
  }

  @Override
  public AdverModelDao adverModelDao() {
    if (_adverModelDao != null) {
      return _adverModelDao;
    } else {
      synchronized(this) {
        if(_adverModelDao == null) {
          _adverModelDao = new AdverModelDao_Impl(this);
        }
        return _adverModelDao;
      }
    }
  }

  @Override
  public CompanyUserModelDao companyUserModelDao() {
    if (_companyUserModelDao != null) {
      return _companyUserModelDao;
    } else {
      synchronized(this) {
        if(_companyUserModelDao == null) {
          _companyUserModelDao = new CompanyUserModelDao_Impl(this);
        }
        return _companyUserModelDao;
      }
    }
  }

  @Override
  public LifeCircleModelDao lifeCircleModelDao() {
    if (_lifeCircleModelDao != null) {
      return _lifeCircleModelDao;
    } else {
      synchronized(this) {
        if(_lifeCircleModelDao == null) {
          _lifeCircleModelDao = new LifeCircleModelDao_Impl(this);
        }
        return _lifeCircleModelDao;
      }
    }
  }

  @Override
  public TeamCircleModelDao teamCircleModelDao() {
    if (_teamCircleModelDao != null) {
      return _teamCircleModelDao;
    } else {
      synchronized(this) {
        if(_teamCircleModelDao == null) {
          _teamCircleModelDao = new TeamCircleModelDao_Impl(this);
        }
        return _teamCircleModelDao;
      }
    }
  }

  /**
   * The cached DAOs live on this instance, so a database reopened for another user starts with all
   * of these fields null.
   */
  @Override
  public TeamModelDao teamModelDao() {
    if (_teamModelDao != null) {
      return _teamModelDao;
    } else {
      synchronized(this) {
        if(_teamModelDao == null) {
          _teamModelDao = new TeamModelDao_Impl(this);
        }
        return _teamModelDao;
      }
    }
  }

  @Override
  public DepartModelDao departModelDao() {
    if (_departModelDao != null) {
      return _departModelDao;
    } else {
      synchronized(this) {
        if(_departModelDao == null) {
          _departModelDao = new DepartModelDao_Impl(this);
        }
        return _departModelDao;
      }
    }
  }

  @Override
  public SubscriptModelDao subscriptModelDao() {
    if (_subscriptModelDao != null) {
      return _subscriptModelDao;
    } else {
      synchronized(this) {
        if(_subscriptModelDao == null) {
          _subscriptModelDao = new SubscriptModelDao_Impl(this);
        }
        return _subscriptModelDao;
      }
    }
  }

  /**
   * SysRedDotDao_Impl receives this database, so it serves only this user's file and must be
   * fetched again after AppDatabase.clearAppDatabase.
   */
  @Override
  public SysRedDotDao sysRedDotDao() {
    if (_sysRedDotDao != null) {
      return _sysRedDotDao;
    } else {
      synchronized(this) {
        if(_sysRedDotDao == null) {
          _sysRedDotDao = new SysRedDotDao_Impl(this);
        }
        return _sysRedDotDao;
      }
    }
  }
}
