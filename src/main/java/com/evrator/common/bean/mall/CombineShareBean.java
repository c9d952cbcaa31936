/*
 * Seven public String fields in a Serializable holder: title, content, description, url and three
 * time or user values, all null until set.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class CombineShareBean implements Serializable {

    public String differencePinkUser;
    public String currentTime;
    public String deadline;
    public String title;
    public String content;
    public String description;
    public String url;
}
