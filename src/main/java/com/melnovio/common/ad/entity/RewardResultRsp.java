package com.melnovio.common.ad.entity;

import com.melnovio.common.api.base.BaseResponse;

/**
 * Answer of /google/reward and /google/reward-daily.
 */
public class RewardResultRsp extends BaseResponse {
    public RewardInfo data;
}
