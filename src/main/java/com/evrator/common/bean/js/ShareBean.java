/*
 * Holds the strings for one share: an id, title, description, web url, path, cover and a from
 * value, each null until set.
 */
package com.evrator.common.bean.js;

import java.io.Serializable;

/**
 * What a page asks to share: title, description, link, mini-program path and cover.
 */
public class ShareBean implements Serializable {

    private String id;
    private String title;
    private String des;
    /**
     * url and path are kept as separate strings; this class neither checks nor joins them.
     */
    private String url;
    private String path;
    /**
     * cover2 is the only cover field, and its accessors keep the same name.
     */
    private String cover2;
    /**
     * from is a plain string; nothing in this class restricts which values it takes.
     */
    private String from;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCover2() {
        return cover2;
    }

    public void setCover2(String cover2) {
        this.cover2 = cover2;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
