/*
 * Holds one alert message text in a public field.
 */
package com.evrator.common.webpage.web.model;

public class AlertMessageEvent {
    public String message;
}
