/*
 * Sets up the greenDAO schema for the four entity tables and opens sessions on it. The OpenHelper
 * subclasses create the tables on a fresh database, and the dev variant rebuilds them on any
 * version change. The constructor registers each DAO class, so newSession can hand DaoSession a
 * config map that covers all four. newDevSession chains these steps: helper, writable database,
 * master, then session.
 */
package com.norbedex.dao.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * SCHEMA_VERSION is passed to both the helper and the superclass.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Any version change drops every table and recreates it, so all stored rows are lost.
         */
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            StringBuilder sb = new StringBuilder();
            sb.append("Upgrading schema from version ");
            sb.append(oldVersion);
            sb.append(" to ");
            sb.append(newVersion);
            sb.append(" by dropping all tables");
            Log.i("greenDAO", sb.toString());
            // Passing true makes the drop skip tables that do not exist, and onCreate then
            // rebuilds every table from the current DDL.
            DaoMaster.dropAllTables(db, true);
            onCreate(db);
        }
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version 1");
            // false produces a plain CREATE TABLE, which fails if the table already exists. This
            // is called on a database that has none of these tables yet.
            DaoMaster.createAllTables(db, false);
        }
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        AllWordBeanDao.createTable(db, ifNotExists);
        EnglishBeanDao.createTable(db, ifNotExists);
        UserInfoBeanDao.createTable(db, ifNotExists);
        UserRefreshBeanDao.createTable(db, ifNotExists);
    }

    /**
     * Must list the same DAOs as createAllTables; otherwise an upgrade would leave a table in
     * place that onCreate's plain CREATE TABLE then fails on.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        AllWordBeanDao.dropTable(db, ifExists);
        EnglishBeanDao.dropTable(db, ifExists);
        UserInfoBeanDao.dropTable(db, ifExists);
        UserRefreshBeanDao.dropTable(db, ifExists);
    }

    public static DaoSession newDevSession(Context context, String name) {
        return new DaoMaster(new DevOpenHelper(context, name).getWritableDb()).newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each registered class gets an entry in daoConfigMap. DaoSession looks up all four entries
     * and cannot be built if one is missing.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AllWordBeanDao.class);
        registerDaoClass(EnglishBeanDao.class);
        registerDaoClass(UserInfoBeanDao.class);
        registerDaoClass(UserRefreshBeanDao.class);
    }

    public DaoSession newSession() {
        // The default scope caches entities per session, so loading the same key twice in one
        // session returns the same object.
        return new DaoSession(this.db, IdentityScopeType.Session, this.daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(this.db, type, this.daoConfigMap);
    }
}
