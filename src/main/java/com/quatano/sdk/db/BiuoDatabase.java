/*
 * Opens one Room database shared across the process and hands out one DAO per stored model.
 * getInstance builds it lazily under a lock on the class and caches it in a volatile field, and
 * clearBiuoDatabase takes the same lock to close it and drop the reference. The file name is
 * worked out only when the instance is built, so a change of api id or user while it is open has
 * no effect until it is cleared. DAOs come from whichever instance getInstance returned, so they
 * share its connection and transactions.
 */
package com.quatano.sdk.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.quatano.sdk.ImClient;
import com.quatano.sdk.db.dao.AppMessageDao;
import com.quatano.sdk.db.dao.BiuoCustomerDao;
import com.quatano.sdk.db.dao.BiuoLatestDao;
import com.quatano.sdk.db.dao.FriendDao;
import com.quatano.sdk.db.dao.GroupChatDao;
import com.quatano.sdk.db.dao.GroupDao;
import com.quatano.sdk.db.dao.GroupUserDao;
import com.quatano.sdk.db.dao.P2pChatDao;
import com.quatano.sdk.db.dao.SecretChatDao;
import com.quatano.sdk.db.dao.SecretGroupChatDao;
import com.quatano.sdk.db.dao.SecretLatestDao;
import com.quatano.sdk.db.dao.ServiceMsgDao;
import com.quatano.sdk.db.dao.SubscriptChatDao;
import com.quatano.sdk.db.dao.TeamMessageDao;
import com.quatano.sdk.db.dao.ThirdPushModelDao;
import com.quatano.sdk.db.model.AppMessage;
import com.quatano.sdk.db.model.BiuoCustomer;
import com.quatano.sdk.db.model.BiuoLatest;
import com.quatano.sdk.db.model.BiuoService;
import com.quatano.sdk.db.model.Friend;
import com.quatano.sdk.db.model.Group;
import com.quatano.sdk.db.model.GroupChat;
import com.quatano.sdk.db.model.GroupUser;
import com.quatano.sdk.db.model.P2pChat;
import com.quatano.sdk.db.model.SecretChat;
import com.quatano.sdk.db.model.SecretGroupChat;
import com.quatano.sdk.db.model.SecretLatest;
import com.quatano.sdk.db.model.SubscriptChat;
import com.quatano.sdk.db.model.TeamMessage;
import com.quatano.sdk.db.model.ThirdPushModel;
import com.belvator.commons.utils.AppConfig;

/**
 * IM database, one file per service space and user. The schema lives in BiuoDatabase_Impl.
 * clearBiuoDatabase closes the open instance; the next getInstance opens the file of the user and
 * space set at that time.
 */
@Database(entities = {P2pChat.class, GroupChat.class, BiuoLatest.class, Friend.class, Group.class,
        SecretLatest.class, SecretChat.class, SubscriptChat.class, GroupUser.class, ThirdPushModel.class,
        AppMessage.class, TeamMessage.class, BiuoCustomer.class, SecretGroupChat.class, BiuoService.class},
        version = 19, exportSchema = false)
public abstract class BiuoDatabase extends RoomDatabase {

    // volatile makes a fully built instance visible to threads that read the field outside the
    // lock, and the unlocked check in getInstance depends on that.
    private static volatile BiuoDatabase instance;

    // ImClient must already have a context and a user id before the first call, because both are
    // read only when the database is built. Example: api id 7 and user 1001 give the file
    // biuo_7_1001.db.
    public static BiuoDatabase getInstance() {
        // The unlocked first check keeps the usual path, where the instance already exists, free
        // of locking.
        if (instance == null) {
            synchronized (BiuoDatabase.class) {
                // Checked again inside the lock because another thread may have built the instance
                // while this one waited. Without this check two databases would be opened on the
                // same file.
                if (instance == null) {
                    Context context = ImClient.getInstance().getContext();
                    String name = "biuo_" + AppConfig.getApiId() + "_" + ImClient.getInstance().getUserId() + ".db";
                    // allowMainThreadQueries lets the blocking DAO calls run on the UI thread
                    // without Room throwing. No migrations are added, so
                    // fallbackToDestructiveMigration makes Room drop and recreate every table
                    // whenever the stored version differs from 19. Raising the version therefore
                    // erases all locally stored chats, friends and messages.
                    instance = Room.databaseBuilder(context, BiuoDatabase.class, name)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    // Uses the same lock as getInstance so a close cannot interleave with a build. DAOs obtained
    // before this call stay tied to the closed database, so callers must fetch them again through
    // getInstance.
    public static void clearBiuoDatabase() {
        synchronized (BiuoDatabase.class) {
            if (instance != null) {
                // Closed before the field is cleared so the file is released before any later
                // getInstance opens a new one.
                instance.close();
                instance = null;
            }
        }
    }

    // Each accessor returns a DAO bound to this database instance, so work done through it follows
    // this instance's lifetime and transactions.
    public abstract P2pChatDao biuoP2pChatDao();

    public abstract GroupChatDao groupChatDao();

    public abstract BiuoLatestDao biuoLatestDao();

    public abstract FriendDao friendDao();

    public abstract GroupDao groupDao();

    public abstract SecretLatestDao secretLatestDao();

    public abstract SecretChatDao secretChatDao();

    public abstract SubscriptChatDao subscriptChatDao();

    public abstract GroupUserDao groupUserDao();

    public abstract ThirdPushModelDao thirdPushModelDao();

    public abstract AppMessageDao appMessageDao();

    public abstract TeamMessageDao teamMessageDao();

    public abstract BiuoCustomerDao biuoCustomerDao();

    public abstract ServiceMsgDao serviceMsgDao();

    public abstract SecretGroupChatDao secretGroupChatDao();
}
