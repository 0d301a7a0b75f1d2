/*
 * Opens the greenDAO database when the process starts and keeps the resulting session. The
 * session, the application instance and its context are all reached through static accessors.
 */
package com.norbedex.dian;

import android.app.Application;
import android.content.Context;

import com.norbedex.dao.greendao.DaoMaster;
import com.norbedex.dao.greendao.DaoSession;

/**
 * The application: opens the greenDAO database once and keeps its session for every screen.
 */
public class MApplication extends Application {
    private static MApplication instances;
    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getInstances and getContext work for anything run after onCreate.
        // Before that both see null, and getContext throws.
        instances = this;
        // Opens or creates "dian.db"; getWritableDb opens it right away, on the main thread at
        // start-up.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "dian.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static MApplication getInstances() {
        return instances;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public static Context getContext() {
        return instances.getApplicationContext();
    }
}
