/*
 * A response type whose data field carries one TicketInfo, with its notes, next to the
 * BaseResponse fields.
 */
package com.melnovio.common.ticket.entity;

import com.melnovio.common.api.base.BaseResponse;

public class TicketDetail extends BaseResponse {
    private TicketInfo data;

    public TicketInfo getData() {
        return data;
    }

    public void setData(TicketInfo data) {
        this.data = data;
    }
}
