/*
 * One banner with a name, a picture, three link strings, and int sort and status fields that start
 * at 0.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class ComponentBannerBean implements Serializable {

    public String name;
    public String pic;
    public String url;
    public String wxapp_url;
    public String uniapp_url;
    public int sort;
    public int status;
}
