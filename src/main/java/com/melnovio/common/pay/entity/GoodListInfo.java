/*
 * Response type that adds a public list of goods to BaseResponse and groups three goods type names
 * as string constants.
 */
package com.melnovio.common.pay.entity;

import com.melnovio.common.api.base.BaseResponse;

import java.util.List;

public class GoodListInfo extends BaseResponse {
    public interface GoodTypes {
        String SUBSCRIPTION = "subscription";
        String BOOST_SERVICE = "boost_service";
        String SPONSOR = "sponsor";
    }

    public List<GoodsInfo> goods;
}
