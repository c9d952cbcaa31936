/*
 * Canvas record whose layout is kept as raw text in json, next to ids, name, type, terminal and
 * time strings.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class MallHomeCanvasBean implements Serializable {

    public String canvasId;
    public String shopId;
    public String name;
    public String type;
    public String json;
    public String terminal;
    public String createTime;
    public String updateTime;
}
