/*
 * Holds one note of a ticket: id, creation time, text, image list, and whether it came from the
 * official side. As a MultiItemEntity, its item type tells a multi-type list adapter which layout
 * to use for each note.
 */
package com.melnovio.common.ticket.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tordevio.core.entity.BaseEntity;

import java.util.List;

public class Note implements BaseEntity, MultiItemEntity {
    private boolean from_official;
    private int id;
    private long created_time;
    private List<String> images;
    private String content;

    public String getContent() {
        return content;
    }

    public long getCreated_time() {
        return created_time;
    }

    public int getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Official notes report type 1 and all others type 0. The adapter must register a layout for
     * both keys, or one kind of note has no view.
     */
    @Override
    public int getItemType() {
        return from_official ? 1 : 0;
    }

    public boolean isFrom_official() {
        return from_official;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    public void setFrom_official(boolean from_official) {
        this.from_official = from_official;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
