/*
 * A response type whose data field holds a TicketUploadFile, a domain plus a list of paths, next
 * to the fields inherited from BaseResponse.
 */
package com.melnovio.common.ticket.entity;

import com.melnovio.common.api.base.BaseResponse;

public class RspPicFile extends BaseResponse {
    private TicketUploadFile data;

    public TicketUploadFile getData() {
        return data;
    }

    public void setData(TicketUploadFile data) {
        this.data = data;
    }
}
