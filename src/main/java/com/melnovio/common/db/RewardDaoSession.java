/*
 * Builds a greenDAO session holding one RewardRecordInfoDao, configured from the master's shared
 * config map but with this session's own identity scope.
 */
package com.melnovio.common.db;

import com.melnovio.common.ad.entity.RewardRecordInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class RewardDaoSession extends AbstractDaoSession {
    private final DaoConfig rewardRecordInfoDaoConfig;

    private final RewardRecordInfoDao rewardRecordInfoDao;

    public RewardDaoSession(Database db, IdentityScopeType type,
                            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning gives this session its own config, so its identity-scope cache is not shared
        // with other sessions; the lookup relies on the master having registered
        // RewardRecordInfoDao.
        rewardRecordInfoDaoConfig = daoConfigMap.get(RewardRecordInfoDao.class).clone();
        rewardRecordInfoDaoConfig.initIdentityScope(type);

        rewardRecordInfoDao = new RewardRecordInfoDao(rewardRecordInfoDaoConfig, this);

        registerDao(RewardRecordInfo.class, rewardRecordInfoDao);
    }

    /**
     * Drops the cached entities so that later loads read fresh rows.
     */
    public void clearIdentityScope() {
        rewardRecordInfoDaoConfig.clearIdentityScope();
    }

    public RewardRecordInfoDao getRewardRecordInfoDao() {
        return rewardRecordInfoDao;
    }
}
