/*
 * Holds one module entry in public fields: image and link addresses, display text, sort order,
 * owning page module id, remarks and timestamps. PageModuleResponse carries a list of these.
 */
package com.evrator.common.bean.mall.request;

import java.io.Serializable;

/**
 * Sort is the only non-string field, and as a boxed Integer it stays null when unset instead of
 * reading as 0.
 */
public class ModuleResponse implements Serializable{
    /**
     * 创建时间
     */
    public String createTime;
    /**
     * 拓展字段
     */
    public String extended;

    /**
     * id
     */
    public String id;

    /**
     * 图片地址
     */
    public String imageUrl;

    /**
     * 图片链接地址
     */
    public String linkUrl;

    /**
     * 页面ID
     */
    public String pageModuleId;

    /**
     * 备注
     */
    public String remarks;

    /**
     * 排序
     */
    public Integer sort;

    /**
     * 显示文本
     */
    public String text;

    /**
     * 修改时间
     */
    public String updateTime;
}
