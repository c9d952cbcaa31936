/*
 * One ad entry with an image, three alternative link strings and an int path_type.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class ComponentAdDetailListBean implements Serializable {

    public String image;
    public String url;
    public String uniapp_url;
    public String wxapp_url;
    public int path_type;
}
