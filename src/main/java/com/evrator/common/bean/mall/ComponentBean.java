/*
 * Content of one layout component: title, colour, icon style and image strings, plus roll, menu
 * and banner lists and a single ad detail, each null until set.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;
import java.util.List;

public class ComponentBean implements Serializable {

    public String title;
    public String backgroundColor;
    public String iconStyle;
    public String img;
    public List<ComponentRollBean> roll;
    public List<ComponentMenuBean> menus;
    public List<ComponentBannerBean> bannerData;
    public ComponentAdDetailBean detail;
}
