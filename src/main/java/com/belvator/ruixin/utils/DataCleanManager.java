package com.belvator.ruixin.utils;

import android.content.Context;

import com.quatano.sdk.db.BiuoDatabase;

import java.io.File;

public class DataCleanManager {

    /** Empties the internal and external cache folders. */
    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    /** Empties every table of the chat database of the signed-in user. */
    public static void cleanDatabases(Context context) {
        BiuoDatabase.getInstance().clearAllTables();
    }

    private static void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) deleteChildren(f);
            f.delete();
        }
    }
}
