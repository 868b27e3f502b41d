/*
 * Maps one row of the reward record table for greenDAO, with a getter and setter for each column;
 * a record is identified both by its database id and by the ad's custom data.
 */
package com.melnovio.common.ad.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * One granted reward, kept in REWARD_RECORD_INFO (db.RewardRecordInfoDao). customData is the
 * rewarded ad's custom data and is unique.
 */
@Entity
public class RewardRecordInfo {
    /**
     * Left null on a new record so that the database assigns the next key on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * The unique index makes an insert fail, instead of adding a second row, when the same
     * customData is already stored.
     */
    @Unique
    private String customData;
    private long rewardTime;
    private int rewardSeconds;
    private int rewardType;
    private int rewardSucceed;

    /**
     * Sets every column at once, in field order, as when a stored row is read back.
     */
    public RewardRecordInfo(Long id, String customData, long rewardTime, int rewardSeconds,
                            int rewardType, int rewardSucceed) {
        this.id = id;
        this.customData = customData;
        this.rewardTime = rewardTime;
        this.rewardSeconds = rewardSeconds;
        this.rewardType = rewardType;
        this.rewardSucceed = rewardSucceed;
    }

    /**
     * Empty form for building a new record through the setters before it is inserted.
     */
    public RewardRecordInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public long getRewardTime() {
        return rewardTime;
    }

    public void setRewardTime(long rewardTime) {
        this.rewardTime = rewardTime;
    }

    public int getRewardSeconds() {
        return rewardSeconds;
    }

    public void setRewardSeconds(int rewardSeconds) {
        this.rewardSeconds = rewardSeconds;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public int getRewardSucceed() {
        return rewardSucceed;
    }

    public void setRewardSucceed(int rewardSucceed) {
        this.rewardSucceed = rewardSucceed;
    }
}
