/*
 * Holds process-wide state in static fields behind a lazily created singleton. setContext stores
 * the context and hands it on to AppConfig and SoundPlay. The user ID is cached after it is first
 * read from AppConfig.
 */
package com.belvator.commons;

import android.content.Context;

import com.belvator.commons.utils.AppConfig;
import com.belvator.commons.utils.SoundPlay;

public class CommonApp {

    private static CommonApp instance;
    private static Long userID;
    private static Context context;

    public static CommonApp getInstance() {
        if (instance == null) {
            instance = new CommonApp();
        }
        return instance;
    }

    private CommonApp() {
    }

    public void setContext(Context context) {
        CommonApp.context = context;
        AppConfig.setContext(context);
        SoundPlay.getInstance().init(context);
    }

    public Context context() {
        return context;
    }

    public Long getUserID() {
        // AppConfig is read only while nothing is cached, so setUserID(null) makes the next call
        // read it again.
        if (userID == null) {
            userID = AppConfig.getUserId();
        }
        return userID;
    }

    public void setUserID(Long userID) {
        CommonApp.userID = userID;
    }
}
