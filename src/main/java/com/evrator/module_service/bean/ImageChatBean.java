package com.evrator.module_service.bean;

/**
 * A photo message in the guide chat: the uploaded image url and the sender's header image.
 */
public class ImageChatBean {
    private String url;
    private int header;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getHeader() {
        return header;
    }

    public void setHeader(int header) {
        this.header = header;
    }
}
