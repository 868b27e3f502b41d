/*
 * Holder for five string values, each with a getter and setter that store and return it unchanged;
 * nothing here checks, derives or combines them.
 */
package com.melnovio.common.pay.entity;

import com.tordevio.core.entity.IEntity;

public class LinkInfo implements IEntity {
    /**
     * All five fields start null and stay so until their setter runs, so a getter returns null for
     * any value never set.
     */
    private String account_center;
    private String forget_password;
    private String payment;
    private String signup;
    private String verify_email;

    public String getAccount_center() {
        return account_center;
    }

    public String getForget_password() {
        return forget_password;
    }

    public String getPayment() {
        return payment;
    }

    public String getSignup() {
        return signup;
    }

    public String getVerify_email() {
        return verify_email;
    }

    public void setAccount_center(String account_center) {
        this.account_center = account_center;
    }

    public void setForget_password(String forget_password) {
        this.forget_password = forget_password;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setSignup(String signup) {
        this.signup = signup;
    }

    public void setVerify_email(String verify_email) {
        this.verify_email = verify_email;
    }
}
