/*
 * Keeps one lazily opened Room database for the whole process, named from the user id current when
 * it is built, and hands out nine DAOs through abstract accessors that Room implements.
 * getInstance and clearAppDatabase lock the same class monitor, so a close and a build never
 * interleave. The name is read only while building, so the database stays on the old user's file
 * until clearAppDatabase has run.
 */
package com.belvator.commons.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.belvator.commons.CommonApp;
import com.belvator.commons.db.dao.AdverModelDao;
import com.belvator.commons.db.dao.CompanyUserModelDao;
import com.belvator.commons.db.dao.ContactsDao;
import com.belvator.commons.db.dao.DepartModelDao;
import com.belvator.commons.db.dao.LifeCircleModelDao;
import com.belvator.commons.db.dao.SubscriptModelDao;
import com.belvator.commons.db.dao.SysRedDotDao;
import com.belvator.commons.db.dao.TeamCircleModelDao;
import com.belvator.commons.db.dao.TeamModelDao;
import com.belvator.commons.db.model.AdverModel;
import com.belvator.commons.db.model.CompanyUserModel;
import com.belvator.commons.db.model.ContactsModel;
import com.belvator.commons.db.model.DepartModel;
import com.belvator.commons.db.model.LifeCircleModel;
import com.belvator.commons.db.model.SubscriptModel;
import com.belvator.commons.db.model.SysRedDotModel;
import com.belvator.commons.db.model.TeamCircleModel;
import com.belvator.commons.db.model.TeamModel;

/**
 * 业务数据库：每个登录用户一个数据库文件（app_用户id.db）。
 * 切换用户或退出登录时调用 clearAppDatabase 关闭当前库，下次 getInstance 按当时的用户 id 打开。
 * 查询在调用线程执行（允许主线程）。
 */
@Database(entities = {ContactsModel.class, AdverModel.class, CompanyUserModel.class, LifeCircleModel.class,
        TeamCircleModel.class, TeamModel.class, DepartModel.class, SubscriptModel.class, SysRedDotModel.class},
        version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DB_NAME_PREFIX = "app_";
    // volatile lets the unlocked null check in getInstance see a fully built instance that another
    // thread published.
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance() {
        // Double-checked locking: the outer check skips the lock once the database exists, and the
        // inner check stops two threads that both saw null from each building a database.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // For user id 123 the file is app_123.db; getUserID's value is concatenated as
                    // returned.
                    String name = DB_NAME_PREFIX + CommonApp.getInstance().getUserID() + ".db";
                    // No migrations are registered, so if the file's schema version is not 1,
                    // fallbackToDestructiveMigration drops and recreates every table and loses the
                    // cached rows instead of failing to open.
                    instance = Room.databaseBuilder(CommonApp.getInstance().context(), AppDatabase.class, name)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Closes the open database, if any; the rows stay in its file.
     */
    public static void clearAppDatabase() {
        synchronized (AppDatabase.class) {
            if (instance != null) {
                instance.close();
                // DAOs fetched from the closed instance stay bound to it, so callers must fetch
                // them again through getInstance.
                instance = null;
            }
        }
    }

    public abstract ContactsDao contactsDao();

    public abstract AdverModelDao adverModelDao();

    public abstract CompanyUserModelDao companyUserModelDao();

    public abstract LifeCircleModelDao lifeCircleModelDao();

    public abstract TeamCircleModelDao teamCircleModelDao();

    public abstract TeamModelDao teamModelDao();

    public abstract DepartModelDao departModelDao();

    public abstract SubscriptModelDao subscriptModelDao();

    public abstract SysRedDotDao sysRedDotDao();
}
