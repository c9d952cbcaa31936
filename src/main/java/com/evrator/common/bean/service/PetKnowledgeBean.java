/*
 * Serializable pet knowledge article entry with title, author, avatar, image, a showNum string and
 * an optional link.
 */
package com.evrator.common.bean.service;

import java.io.Serializable;

public class PetKnowledgeBean implements Serializable {

    public String id;
    public String title;
    public String avatar;
    public String author;
    public String showNum;
    public String img;
    /**
     * Primitive flag that defaults to false. Nothing in this class ties it to the link string.
     */
    public boolean isLink;
    public String link;

    @Override
    public String toString() {
        return "PetKnowledgeBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", avatar='" + avatar + '\'' +
                ", author='" + author + '\'' +
                ", showNum='" + showNum + '\'' +
                ", img='" + img + '\'' +
                ", isLink=" + isLink +
                ", link='" + link + '\'' +
                '}';
    }
}
