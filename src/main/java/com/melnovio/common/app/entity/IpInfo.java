/*
 * Carries the result of an IP lookup as a response entity: the address, a country code and a
 * country name. Plain getters and setters store and return each field as given, and toString
 * prints all three.
 */
package com.melnovio.common.app.entity;

import com.melnovio.common.api.base.BaseResponse;

import com.tordevio.core.entity.BaseEntity;

/**
 * 	 function：IP数据
 */

public class IpInfo extends BaseResponse implements BaseEntity {

    private String ip;
    private String country_code;
    private String country_name;

    public String getCountry_code() {
        return country_code;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getIp() {
        return ip;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null'.
        return "IpInfo{" +
                "ip='" + ip + '\'' +
                ", country_code='" + country_code + '\'' +
                ", country_name='" + country_name + '\'' +
                '}';
    }
}
