/*
 * Holds one ticket: its id, title, channel, contact email, package name, device and app version,
 * user id, a numeric status, creation time, a new-reply flag, attached image strings and the list
 * of Note entries. It only stores and returns values and does no checks. TicketDetail wraps one of
 * these, and TicketList wraps a page of them.
 */
package com.melnovio.common.ticket.entity;

import com.tordevio.core.entity.BaseEntity;

import java.util.List;

public class TicketInfo implements BaseEntity {
    private int id;
    private String title;
    private String channel;
    private String email;
    private String package_name;
    private String device;
    private String app_version;
    private int user_id;
    private int status;
    /**
     * Declared as int, unlike the long in Note, so it can hold values only up to 2147483647.
     */
    private int created_time;
    private boolean new_reply;
    /**
     * These are the ticket's own images. Each Note keeps its own separate image list.
     */
    private List<String> images;
    /**
     * The notes in the order they were received. Each one picks its list layout through
     * getItemType.
     */
    private List<Note> notes;

    public String getApp_version() {
        return app_version;
    }

    public String getChannel() {
        return channel;
    }

    public int getCreated_time() {
        return created_time;
    }

    public String getDevice() {
        return device;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public List<Note> getNotes() {
        return notes;
    }

    public String getPackage_name() {
        return package_name;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getUser_id() {
        return user_id;
    }

    public boolean isNew_reply() {
        return new_reply;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCreated_time(int created_time) {
        this.created_time = created_time;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setNew_reply(boolean new_reply) {
        this.new_reply = new_reply;
    }

    public void setNotes(List<Note> notes) {
        this.notes = notes;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
