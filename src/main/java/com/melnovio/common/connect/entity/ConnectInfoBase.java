package com.melnovio.common.connect.entity;

import com.melnovio.common.api.base.BaseResponse;

/**
 * Common type of the connect responses: a single line ({@link ConnectInfo}) or several lines at
 * once ({@link MultiConnectInfo}).
 */
public abstract class ConnectInfoBase extends BaseResponse {
}
