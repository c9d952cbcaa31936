/*
 * One menu entry; status and sort are strings here, unlike the int fields of ComponentBannerBean,
 * and imageArr holds a list of image strings.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;
import java.util.List;

public class ComponentMenuBean implements Serializable {

    public String id;
    public String pic;
    public String name;
    public String info;
    public String status;
    public String sort;
    public String wxapp_url;
    public String uniapp_url;
    public String url;
    public List<String> imageArr;
}
