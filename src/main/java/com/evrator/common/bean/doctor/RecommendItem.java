/*
 * Describes one recommended entry for display: title, description, link, image, author name and
 * header, a view-count string and the image size.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

public class RecommendItem implements Serializable {

    /**
     * Every string field stays null until its setter runs.
     */
    private String id;
    private String title;
    private String description;
    private String link;
    private String img;
    private String authorName;
    private String authorHeader;
    /**
     * showNum is a string, so it is shown as given and never summed or compared as a number here.
     */
    private String showNum;
    /**
     * The image size fields have getters but no setters, so code using this class can read them
     * but cannot assign them through it.
     */
    private int imageWidth;
    private int imageHeight;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorHeader() {
        return authorHeader;
    }

    public void setAuthorHeader(String authorHeader) {
        this.authorHeader = authorHeader;
    }

    public String getShowNum() {
        return showNum;
    }

    public void setShowNum(String showNum) {
        this.showNum = showNum;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }
}
