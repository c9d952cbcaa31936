/*
 * Static front for EventBus's default instance. Register and unregister check the current state
 * first, so repeated calls do nothing. Every post wraps a message code and an optional payload in
 * a CoreEventBusMessage.
 */
package com.evrator.core.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus (EventBus default instance) carrying CoreEventBusMessage.
 */
public class CoreEventCenter {

    public static void register(Object subscriber) {
        // EventBus throws when the same subscriber registers twice, so registration is skipped if
        // it is already registered.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(CoreEventBusMessage message) {
        EventBus.getDefault().post(message);
    }

    public static void postMessage(String messageCode) {
        post(new CoreEventBusMessage(messageCode));
    }

    /** A text payload, read back with getMessage() (and getMessageObjects()). */
    public static void postMessage(String messageCode, String message) {
        post(new CoreEventBusMessage(messageCode, message, message));
    }

    public static void postMessage(String messageCode, Object messageObjects) {
        post(new CoreEventBusMessage(messageCode, messageObjects));
    }
}
