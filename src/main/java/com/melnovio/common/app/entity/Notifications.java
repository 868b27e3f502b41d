/*
 * Response holding the notification list: the list sits beside the envelope's code, status and
 * error in the same JSON object, with each entry read as a NotificationInfo.
 */
package com.melnovio.common.app.entity;

import com.melnovio.common.api.base.BaseResponse;
import com.tordevio.core.entity.BaseEntity;

import java.util.List;

/**
 * <p>function：服务端通知（/app/notifications）</p>
 * type 为 "user_message" 时弹框显示 title/content，为 "upload_log" 时上传日志；处理后按 id 标记已读。
 */
public class Notifications extends BaseResponse {
    /**
     * Null when the JSON has no notifications field, since nothing initializes it.
     */
    public List<NotificationInfo> notifications;

    public static class NotificationInfo implements BaseEntity {
        public int id;
        public String type;
        public String title;
        public String content;

        @Override
        public String toString() {
            return "NotificationInfo{" +
                    "id=" + id +
                    ", type='" + type + '\'' +
                    ", title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    '}';
        }
    }
}
