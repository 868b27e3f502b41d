/*
 * A paged list response: a list of TicketInfo plus a Pagination object for the page, next to the
 * BaseResponse fields.
 */
package com.melnovio.common.ticket.entity;

import com.melnovio.common.api.base.BaseResponse;

import java.util.List;

public class TicketList extends BaseResponse {

    private  List<TicketInfo> list;
    /**
     * Page details for the list above. Nothing here checks that the two agree.
     */
    private Pagination pagination;
    public List<TicketInfo> getList() {
        return list;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setList(List<TicketInfo> list) {
        this.list = list;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

}
