/*
 * Holds a user's profile and subscription state: expiry in two forms, ad and trial flags, contact
 * fields, video exchange flags and invitation data. It also has helpers that normalise the expiry
 * time and map the private connect_mode string to connection choices. toString prints every field,
 * connect_mode included.
 */
package com.melnovio.common.user.entity;

import com.melnovio.common.api.base.BaseResponse;

public class UserInfo extends BaseResponse {
    public String expire_at;
    public long expire_at_time;
    public boolean expired;
    public String nick;
    public String ads_free_before;

    public boolean ads_free;
    public String email;
    public String cc;
    public String phone;
    public boolean email_verified;
    public boolean password_setup;
    public boolean is_pro_user;
    public int user_id;
    /**
     * Defaults to "ssw", so if no value replaces it, isUseWs is true and the other three checks
     * are false.
     */
    private String connect_mode = "ssw";
    public int transocks_id;
    public boolean purchased;
    public boolean subscribed;
    public boolean free_trial;
    public int ads_remaining_days;
    public int remaining_seconds; // remaining_seconds 订阅剩余时间

    public long created_at_time;
    @Deprecated
    public long ads_expire_at_time;

    public boolean is_device_login;
    public boolean today_video_exchanged;//当日是否已兑换视频
    public boolean is_video_ads_max;
    public long today_video_seconds;

    public String invitation_code;
    public boolean invited;

    /**
     * Always returns 0, whatever the field values.
     */
    @Deprecated
    public long getAdsRewardedMilliseconds() {
        return 0;
    }

    /**
     * A value of exactly 10 characters counts as seconds and is scaled up, e.g. 1234567890 gives
     * 1234567890000. Any other length, such as a 13-digit millisecond value, comes back unchanged.
     * The character count includes a minus sign.
     */
    public long getExpireAtTimeOfMillis() {
        //服务器给时间有时是秒，有时是毫秒
        long time = expire_at_time;
        if (String.valueOf(time).length() == 10) {
            return time * 1000;
        }
        return time;
    }

    /**
     * 是否支持ws连接
     */
    public boolean isUseWs() {
        // True for both "ssw" and "ssw-mpx", ignoring case, so isUseMpx being true always implies
        // this is true. "ss-all" and "gts-all" make it false.
        return "ssw".equalsIgnoreCase(connect_mode) || "ssw-mpx".equalsIgnoreCase(connect_mode);
    }
    public boolean isUseSs(){
        return "ss-all".equalsIgnoreCase(connect_mode);
    }
    public boolean isUseMpx(){
        return "ssw-mpx".equalsIgnoreCase(connect_mode);
    }
    public boolean isUseGts(){
        return "gts-all".equalsIgnoreCase(connect_mode);
    }


    @Override
    public String toString() {
        return "UserInfo{expire_at='" + this.expire_at + '\'' + ", expire_at_time=" + this.expire_at_time + ", expired=" + this.expired + ", nick='" + this.nick + '\'' + ", ads_free_before='" + this.ads_free_before + '\'' + ", ads_free=" + this.ads_free + ", email='" + this.email + '\'' + ", cc='" + this.cc + '\'' + ", phone='" + this.phone + '\'' + ", email_verified=" + this.email_verified + ", password_setup=" + this.password_setup + ", is_pro_user=" + this.is_pro_user + ", user_id=" + this.user_id + ", transocks_id=" + this.transocks_id + ", purchased=" + this.purchased + ", subscribed=" + this.subscribed + ", free_trial=" + this.free_trial + ", ads_remaining_days=" + this.ads_remaining_days + ", remaining_seconds=" + this.remaining_seconds + ", created_at_time=" + this.created_at_time + ", invitation_code='" + this.invitation_code + '\'' + ", invited=" + this.invited + ", is_device_login=" + this.is_device_login + ", connect_modes='" + this.connect_mode + "'}";
    }

}
