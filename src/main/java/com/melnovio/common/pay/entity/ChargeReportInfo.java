package com.melnovio.common.pay.entity;

import com.melnovio.common.api.base.BaseResponse;

/**
 * Answer of /charges/play: the backend's verdict on a Play receipt and the user it belongs to.
 */
public class ChargeReportInfo extends BaseResponse {
    public int user_id;
}
