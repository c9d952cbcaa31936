/*
 * Describes one page block in public fields: its codes, title, type, content, quantity, enabled
 * status and timestamps. The data list holds the ModuleResponse entries that belong to the block.
 */
package com.evrator.common.bean.mall.request;

import java.io.Serializable;
import java.util.List;

/**
 * Status is a primitive int and reads as 0 when unset, while quantity is an Integer and stays
 * null. Code that reads these fields must handle the two defaults differently.
 */
public class PageModuleResponse implements Serializable{
    /**
     * 创建时间
     */
    public String createTime;
    /**
     * 页面模块数据
     */
    public List<ModuleResponse> data;
    /**
     * 页面模块ID
     */
    public String id;
    /**
     * 区块CODE
     */
    public String moduleCode;
    /**
     * 页面代码
     */
    public String page;
    /**
     * 区块名称代码
     */
    public String pageCode;
    /**
     * 数量
     */
    public Integer quantity;
    /**
     * 备注
     */
    public String remarks;
    /**
     * 是否启用
     */
    public int status;
    /**
     * 内容
     */
    public String content;

    /**
     * 区块名称
     */
    public String title;
    /**
     * 类型
     */
    public String type;
    /**
     * 修改时间
     */
    public String updateTime;

}
