/*
 * Holds version path prefixes, v2/ for mall and v1/ for consultation, each ending in a slash.
 */
package com.evrator.common.constant;

public class Host {

    // 商城
    public static final String MALL = "v2/";

    //咨询
    public static final String CONSULTATION = "v1/";

}
