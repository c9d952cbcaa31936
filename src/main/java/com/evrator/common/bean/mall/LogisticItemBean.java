/*
 * One tracking step with an accept time and an accept station, both strings.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class LogisticItemBean implements Serializable {

    public String acceptTime;
    public String acceptStation;
}
