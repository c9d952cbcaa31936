/*
 * Names an ad block, gives it an int style, and lists its entries as ComponentAdDetailListBean
 * items.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;
import java.util.List;

public class ComponentAdDetailBean implements Serializable {

    public String name;
    public int style;
    public List<ComponentAdDetailListBean> list;
}
