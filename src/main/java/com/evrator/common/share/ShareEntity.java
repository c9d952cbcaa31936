package com.evrator.common.share;

import android.graphics.Bitmap;

/**
 * What is shared: title and description, the link (url) or mini-program page (path), the
 * cover as a drawable resource (cover) or an image address (cover2), or a whole image (bitmap).
 */
public class ShareEntity {

    private String id;
    private String title;
    private String des;
    private String url;
    private String path;
    private int cover;
    private String cover2;
    private transient Bitmap bitmap; // a picture made on the device; never part of the JSON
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

    public int getCover() {
        return cover;
    }

    public void setCover(int cover) {
        this.cover = cover;
    }

    public String getCover2() {
        return cover2;
    }

    public void setCover2(String cover2) {
        this.cover2 = cover2;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
