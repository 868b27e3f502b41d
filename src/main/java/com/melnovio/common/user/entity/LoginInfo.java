/*
 * The login response: user id, nickname, ad-free flags, email checks, token, trial flag, and
 * expiry and creation times in seconds. isOverHalfHour compares those times with the clock. The
 * toString methods print every field, the token included.
 */
package com.melnovio.common.user.entity;

import com.tordevio.core.entity.BaseEntity;
import com.melnovio.common.api.base.BaseResponse;

public class LoginInfo extends BaseResponse {
    public String user_id;
    public String nick;
    public boolean ads_free;
    public String ads_free_before;
    public String email;
    public boolean email_verified;
    public boolean password_setup;
    public TokenInfo token;
    public boolean is_trial;
    public long expire_at_time;//用户过期时间 秒
    private long created_at_time; // 创建时间 秒

    public static class TokenInfo implements BaseEntity {
        public String token_type;
        public String access_token;
        /**
         * A boxed Long, so it can be null when no value was set, unlike the primitive fields.
         */
        public Long exp;

        @Override
        public String toString() {
            return "TokenInfo{token_type='" + this.token_type + '\'' + ", access_token='" + this.access_token + '\'' + ", exp=" + this.exp + '}';
        }
    }

    @Override
    public String toString() {
        return "LoginInfo{user_id='" + this.user_id + '\'' + ", nick='" + this.nick + '\'' + ", ads_free=" + this.ads_free + ", ads_free_before='" + this.ads_free_before + '\'' + ", email='" + this.email + '\'' + ", email_verified=" + this.email_verified + ", password_setup=" + this.password_setup + ", token=" + this.token + ", is_trial=" + this.is_trial + ", expire_at_time=" + this.expire_at_time + ", created_at_time=" + this.created_at_time + '}';
    }

    /**
     * hours is the time left until expiry. days is the rounded total length in days minus the days
     * left, truncated to int. For created 0, expire 86400 and now 85680, hours is 0.2, days is
     * (int)(1 - 0.0083) = 0, and 24 - 0.2 = 23.8 >= 0.5 gives false. With hours at 23.8, the same
     * gives 0.2 < 0.5, which is true. A result of 1 or more days is always false.
     */
    public boolean isOverHalfHour() {
        double hours = (double) (this.expire_at_time - (System.currentTimeMillis() / 1000L)) / 60.0d / 60.0d;
        int days = (int) (((double) Math.round((this.expire_at_time - this.created_at_time) / 60L / 60L / 24.0d)) - (hours / 24.0d));
        if (days < 1) {
            double i = 24.0d - (hours % 24.0d);
            if (i >= 0.5d) {
                return false;
            }
            return true;
        }
        return false;
    }

}
