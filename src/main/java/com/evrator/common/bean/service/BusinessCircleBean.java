/*
 * Serializable node in a tree of business circles, with name forms and coordinates as strings, its
 * own children and a local chosen flag that starts false.
 */
package com.evrator.common.bean.service;

import java.io.Serializable;
import java.util.List;

public class BusinessCircleBean implements Serializable{

    public String id;
    public String parentId;
    public String level;
    public String name;
    public String lng;
    public String lat;
    public String isShow;
    public String firstLetter;
    public String pinyin;
    public String fullname;

    public String businessTag;

    /**
     * Never initialized here, so it stays null until children are assigned.
     */
    public List<BusinessCircleBean> children;

    // 标识此项功能是否被选中
    public boolean isChosen = false;
}
