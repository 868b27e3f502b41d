/*
 * Holds a domain string and a list of path strings, as carried in RspPicFile. No joining or
 * checking of the two takes place in this class.
 */
package com.melnovio.common.ticket.entity;

import com.tordevio.core.entity.BaseEntity;

import java.util.List;

public class TicketUploadFile implements BaseEntity {
    private String domain;
    private List<String> paths;

    public String getDomain() {
        return domain;
    }

    public List<String> getPaths() {
        return paths;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }
}
