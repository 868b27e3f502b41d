/*
 * Keeps a single, lazily created RewardRecordManager that owns the reward-record DAO. init opens
 * the database, builds the master and session, stores the DAO and then removes records older than
 * 90 days. The other methods use the DAO directly, so they need init to have run first;
 * deleteExpired is the exception and does nothing when there is no DAO.
 */
package com.melnovio.common.db;

import android.database.sqlite.SQLiteDatabase;

import com.tordevio.core.util.CollectionUtils;
import com.melnovio.common.BaseApp;
import com.melnovio.common.ad.entity.RewardRecordInfo;

import java.util.List;

public class RewardRecordManager {
    private static volatile RewardRecordManager instance;

    /**
     * Double-checked locking; because the field is volatile, other threads see the fully
     * constructed instance once it is published.
     */
    public static RewardRecordManager getInstance() {
        if (null == instance) {
            synchronized (RewardRecordManager.class) {
                if (null == instance) {
                    instance = new RewardRecordManager();
                }
            }
        }

        return instance;
    }

    private static final String DB_NAME = "reward_record.db";

    public void init() {
        SQLiteDatabase db =
                new RewardDaoMaster.RewardDbHelper(BaseApp.getContext(), DB_NAME).getWritableDatabase();
        RewardDaoMaster rewardDaoMaster = new RewardDaoMaster(db);
        RewardDaoSession rewardDaoSession = rewardDaoMaster.newSession();
        this.rewardRecordInfoDao = rewardDaoSession.getRewardRecordInfoDao();
        deleteExpired();
    }

    public void deleteExpired() {
        if (rewardRecordInfoDao != null) {
            List<RewardRecordInfo> rewardRecordInfoList = loadAllRecords();
            if (!CollectionUtils.isEmpty(rewardRecordInfoList)) {
                for (RewardRecordInfo rewardRecordInfo : rewardRecordInfoList) {
                    // rewardTime is taken as epoch milliseconds and compared with the current
                    // clock for each record; for example, a record stamped 91 days ago is deleted
                    // and one stamped 89 days ago is kept.
                    if (System.currentTimeMillis() - rewardRecordInfo.getRewardTime() > RETENTION_MILLIS) {
                        deleteRecord(rewardRecordInfo);
                    }
                }
            }
        }
    }

    /**
     * 时间间隔
     * 90天 * 24小时 * 60分钟 * 60秒 * 1000 毫秒
     */
    private final static long RETENTION_MILLIS = 90 * 24 * 60 * 60 * 1000L;

    private RewardRecordInfoDao rewardRecordInfoDao;

    /**
     * 记录一次奖励。customData 唯一：同一条奖励再记一次时替换原来的记录。
     */
    public void insertRecord(RewardRecordInfo rewardRecordInfo) {
        rewardRecordInfoDao.insertOrReplace(rewardRecordInfo);
    }

    public void deleteRecord(RewardRecordInfo rewardRecordInfo) {
        rewardRecordInfoDao.delete(rewardRecordInfo);
    }

    public RewardRecordInfoDao getDao() {
        return rewardRecordInfoDao;
    }

    public List<RewardRecordInfo> queryBySucceed(String rewardSucceed) {
        // Returns only the rows whose REWARD_SUCCEED column equals the given value.
        return rewardRecordInfoDao.queryBuilder().where(RewardRecordInfoDao.Properties.RewardSucceed.eq(rewardSucceed)).list();
    }

    public List<RewardRecordInfo> loadAllRecords() {
        return rewardRecordInfoDao.loadAll();
    }
}
