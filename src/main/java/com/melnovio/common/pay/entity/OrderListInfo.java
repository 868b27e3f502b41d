package com.melnovio.common.pay.entity;

import com.melnovio.common.api.base.BaseResponse;

/**
 * Answer of /orders (ApiService.getOrders). Nothing reads the orders yet, so only the envelope is
 * kept.
 */
public class OrderListInfo extends BaseResponse {
}
