/*
 * Maps RewardRecordInfo objects to rows of REWARD_RECORD_INFO for greenDAO. Properties fixes each
 * field's column index and name. createTable, the statement bindings (index + 1) and the cursor
 * readers (offset + index) all follow that same order. The key is the nullable autoincrement _id:
 * a null id is left unbound so SQLite assigns one, and updateKeyAfterInsert copies it back into
 * the entity.
 */
package com.melnovio.common.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.melnovio.common.ad.entity.RewardRecordInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class RewardRecordInfoDao extends AbstractDao<RewardRecordInfo, Long> {
    public static final String TABLENAME = "REWARD_RECORD_INFO";

    public static class Properties {
        /**
         * Each index here must match the CREATE TABLE column order and the positions used in
         * bindValues and readEntity; for example, RewardTime at index 2 binds to parameter 3 and
         * is read from offset + 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CustomData = new Property(1, String.class, "customData", false,
                "CUSTOM_DATA");
        public final static Property RewardTime = new Property(2, long.class, "rewardTime", false,
                "REWARD_TIME");
        public final static Property RewardSeconds = new Property(3, int.class, "rewardSeconds", false
                , "REWARD_SECONDS");
        public final static Property RewardType = new Property(4, int.class, "rewardType", false,
                "REWARD_TYPE");
        public final static Property RewardSucceed = new Property(5, int.class, "rewardSucceed",
                false, "REWARD_SUCCEED");
    }


    public RewardRecordInfoDao(DaoConfig config) {
        super(config);
    }

    public RewardRecordInfoDao(DaoConfig config, RewardDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // CUSTOM_DATA is UNIQUE, so insertOrReplace with an existing customData replaces that row,
        // while SQLite still allows several rows whose CUSTOM_DATA is null; the remaining columns
        // are NOT NULL and are filled from primitive fields.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"REWARD_RECORD_INFO\" " +
                "(" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id

                "\"CUSTOM_DATA\" TEXT UNIQUE ," + // 1: customData

                "\"REWARD_TIME\" INTEGER NOT NULL ," + // 2: rewardTime
                "\"REWARD_SECONDS\" INTEGER NOT NULL ," + // 3: rewardSeconds
                "\"REWARD_TYPE\" INTEGER NOT NULL ," + // 4: rewardType
                "\"REWARD_SUCCEED\" INTEGER NOT NULL );"); // 5: rewardSucceed

    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REWARD_RECORD_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RewardRecordInfo entity) {
        // Unbound parameters are NULL only after clearBindings, so skipping a null id or
        // customData below stores NULL rather than a value left from an earlier bind.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // With no id bound, the INTEGER PRIMARY KEY AUTOINCREMENT column receives a new rowid
            // from SQLite.
            stmt.bindLong(1, id);
        }

        String customData = entity.getCustomData();
        if (customData != null) {
            stmt.bindString(2, customData);
        }
        // The int fields widen to long for bindLong and are read back with getInt.
        stmt.bindLong(3, entity.getRewardTime());
        stmt.bindLong(4, entity.getRewardSeconds());
        stmt.bindLong(5, entity.getRewardType());
        stmt.bindLong(6, entity.getRewardSucceed());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RewardRecordInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String customData = entity.getCustomData();
        if (customData != null) {
            stmt.bindString(2, customData);
        }
        stmt.bindLong(3, entity.getRewardTime());
        stmt.bindLong(4, entity.getRewardSeconds());
        stmt.bindLong(5, entity.getRewardType());
        stmt.bindLong(6, entity.getRewardSucceed());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, and the key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RewardRecordInfo readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column indexes 0 to 5.
        RewardRecordInfo entity = new RewardRecordInfo(

                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id

                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // customData

                cursor.getLong(offset + 2), // rewardTime

                cursor.getInt(offset + 3), // rewardSeconds

                cursor.getInt(offset + 4), // rewardType

                cursor.getInt(offset + 5) // rewardSucceed
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RewardRecordInfo entity, int offset) {
        // Overwrites every field of an existing instance, matching the constructor path, so a
        // reused entity keeps no values from its earlier row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRewardTime(cursor.getLong(offset + 2));
        entity.setRewardSeconds(cursor.getInt(offset + 3));
        entity.setRewardType(cursor.getInt(offset + 4));
        entity.setRewardSucceed(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(RewardRecordInfo entity, long rowId) {
        // Writes the rowid that SQLite assigned back into the entity, so later update or delete
        // calls can find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RewardRecordInfo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RewardRecordInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update rows of this table in place.
        return true;
    }
}
