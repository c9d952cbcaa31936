/*
 * One layout slot with index, title, type and its ComponentBean content.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class MallLayoutBean implements Serializable {

    public int index;
    public String title;
    public String type;
    public ComponentBean componentContent;
}
