/*
 * Sets up greenDAO access to the reward database, whose only table is REWARD_RECORD_INFO. The
 * master registers the config for RewardRecordInfoDao when it is constructed, and each new session
 * builds its DAO from that config. openSession chains these steps: helper, then writable database,
 * then master, then session. The helpers create the table when the database is first made, and
 * RewardDbHelper drops and recreates it when SCHEMA_VERSION rises, so stored records are lost on
 * upgrade.
 */
package com.melnovio.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class RewardDaoMaster extends AbstractDaoMaster {
    /**
     * Raising this value triggers onUpgrade on existing databases, which deletes every reward row.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        RewardRecordInfoDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        RewardRecordInfoDao.dropTable(db, ifExists);
    }

    public static RewardDaoSession openSession(Context context, String name) {
        RewardDbHelper devOpenHelper = new RewardDbHelper(context, name);
        // Opening the writable database creates or upgrades the file before the master is built.
        Database db = devOpenHelper.getWritableDb();
        RewardDaoMaster daoMaster = new RewardDaoMaster(db);
        return daoMaster.newSession();
    }

    public RewardDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public RewardDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration fills daoConfigMap, which RewardDaoSession reads by class; without it the
        // session would find no config for RewardRecordInfoDao.
        registerDaoClass(RewardRecordInfoDao.class);
    }

    @Override
    public RewardDaoSession newSession() {
        return new RewardDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public RewardDaoSession newSession(IdentityScopeType type) {
        return new RewardDaoSession(db, type, daoConfigMap);
    }

    public static abstract class RewardDbOpenHelper extends DatabaseOpenHelper {
        public RewardDbOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public RewardDbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // The flag is false because on a brand-new database the table cannot exist yet, so no
            // IF NOT EXISTS guard is needed.
            createAllTables(db, false);
        }
    }

    /**
     * Drops all tables on upgrade and creates them again.
     */
    public static class RewardDbHelper extends RewardDbOpenHelper {
        public RewardDbHelper(Context context, String name) {
            super(context, name);
        }

        public RewardDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
