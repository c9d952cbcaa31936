/*
 * Serializable display options for a web page screen: title and url, title bar and status bar
 * settings, colours and back image as ints, style and full-screen flags, and a free-form params
 * string.
 */
package com.evrator.common.webpage.entity;

import java.io.Serializable;

public class WebPageEntity implements Serializable {

    public String title = "";
    public String url = "";
    public boolean isShowTitleBar = true;

    public boolean isBlueStyle = false;

    public boolean isFullScreen = false;

    public int titleBarColor;

    public int titleColor;

    public int backImg;

    public int statusColor;

    public boolean isDarkFont;

    public boolean showTitle = true;

    public String params;

    public boolean isUserRead;

}
