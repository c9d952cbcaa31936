/*
 * Shared constants for the web page screen: a user-agent value and the webpage_entity key.
 */
package com.evrator.common.webpage.utils;

public class WebPageConstants {

    /** UA值 **/
    public static final String UA = "JWeather";
    public static final String WEBPAGE_ENTITY = "webpage_entity";

}
