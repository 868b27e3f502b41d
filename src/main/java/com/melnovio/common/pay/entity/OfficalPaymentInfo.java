package com.melnovio.common.pay.entity;

import com.melnovio.common.api.base.BaseResponse;

/**
 * Answer of /app/links: the official site's links, among them the payment page.
 */
public class OfficalPaymentInfo extends BaseResponse {
    private LinkInfo links;

    public LinkInfo getLinks() {
        return links;
    }
}
