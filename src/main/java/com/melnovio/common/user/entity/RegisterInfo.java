/*
 * A response type with a public username and password string next to the BaseResponse fields.
 */
package com.melnovio.common.user.entity;

import com.melnovio.common.api.base.BaseResponse;

public class RegisterInfo extends BaseResponse {

    public String username;
    public String password;

}
