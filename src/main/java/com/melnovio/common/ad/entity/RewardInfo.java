package com.melnovio.common.ad.entity;

/**
 * The reward of a watched ad (the data of RewardResultRsp), as RewardSucceedDialog shows it.
 */
public class RewardInfo {
    /** 秒 */
    public int service_second;
    public boolean is_reward_second_max;
    public int period_count;
    public int max_count;
}
