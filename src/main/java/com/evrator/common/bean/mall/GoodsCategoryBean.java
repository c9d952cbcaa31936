/*
 * Category tree node whose children list holds nested GoodsCategoryBean nodes and is null until
 * set.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;
import java.util.List;

public class GoodsCategoryBean implements Serializable {

    public String id;
    public String pid;
    public String cateName;
    public String pic;
    public List<GoodsCategoryBean> children;
}
