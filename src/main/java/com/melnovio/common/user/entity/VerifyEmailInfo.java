/*
 * A response type that adds one boolean mailing flag to the BaseResponse fields.
 */
package com.melnovio.common.user.entity;

import com.melnovio.common.api.base.BaseResponse;

public class VerifyEmailInfo extends BaseResponse {
	public boolean mailing;
}
