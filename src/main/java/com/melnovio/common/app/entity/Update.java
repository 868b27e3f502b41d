/*
 * Update-check response: update_info carries the offered version, notes, download URL, size,
 * checksum and forced-upgrade fields, and notified is a separate flag that starts false.
 */
package com.melnovio.common.app.entity;

import com.melnovio.common.api.base.BaseResponse;

import com.tordevio.core.entity.BaseEntity;

/**
 * <p>function：更新</p>
 */
public class Update extends BaseResponse {
    public UpdateInfo update_info;
    public boolean notified = false;

    public static class UpdateInfo implements BaseEntity {
        public String version_name;
        public String whatsnew;
        /**
         * Numeric fields default to 0 and booleans to false when not set.
         */
        public int version = 0;
        public String download_url;
        public boolean force_upgrade = false;
        public int size = 0;
        public int force_version = 0;
        public String checksum;
    }
}
