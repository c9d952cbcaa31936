/*
 * One rolling text item with its info text and three link strings.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class ComponentRollBean implements Serializable {

    public String info;
    public String uniapp_url;
    public String wxapp_url;
    public String url;
}
