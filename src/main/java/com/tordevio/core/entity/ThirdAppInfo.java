/*
 * Serializable holder for an app's name, title and icon drawable. The two-argument constructor
 * sets the icon and name, and the title can only be set through its setter.
 */
package com.tordevio.core.entity;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class ThirdAppInfo implements Serializable {

    private String appName;
    private Drawable image;
    private String appTitle;

    public ThirdAppInfo(Drawable image, String appName) {
        this.image = image;
        this.appName = appName;
    }

    public ThirdAppInfo() {
    }

    public String getAppName() {
        return appName;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public Drawable getImage() {
        return image;
    }

    public void setAppName(String appName) {
        this.appName = appName;

    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;

    }
}
