/*
 * Carries one event-bus message as a plain mutable holder of a code, text, an arbitrary payload
 * object, an integer request code and a method name. The constructors fill different subsets of
 * these fields and leave the rest at Java defaults: null for the strings and the payload, 0 for
 * the request code. Every field is public and also has a getter and setter, so any holder can
 * change it after construction.
 */
package com.evrator.core.eventbus;

/**
 * 描述：消息事件格式
 */
public class CoreEventBusMessage {

    public String messageCode;
    public String message;
    public Object messageObjects;
    /**
     * A primitive int, so a message built without a request code reads 0, which cannot be told
     * apart from an explicit 0.
     */
    public int requestCode;
    public String methodName;

    public CoreEventBusMessage() {
    }

    public CoreEventBusMessage(String messageCode) {
        this.messageCode = messageCode;
    }

    public CoreEventBusMessage(String messageCode, String message) {
        this.messageCode = messageCode;
        this.message = message;
    }

    public CoreEventBusMessage(String messageCode, String message, Object messageObjects) {
        this.messageCode = messageCode;
        this.message = message;
        this.messageObjects = messageObjects;
    }

    public CoreEventBusMessage(String messageCode, String message, Object messageObjects, int requestCode) {
        this.messageCode = messageCode;
        this.message = message;
        this.messageObjects = messageObjects;
        this.requestCode = requestCode;
    }

    /**
     * This is the only constructor that sets methodName without a payload, so messageObjects stays
     * null here.
     */
    public CoreEventBusMessage(String messageCode, String message, int requestCode, String methodName) {
        this.messageCode = messageCode;
        this.message = message;
        this.requestCode = requestCode;
        this.methodName = methodName;
    }

    public CoreEventBusMessage(String messageCode, String message, Object messageObjects, int requestCode, String methodName) {
        this.messageCode = messageCode;
        this.message = message;
        this.messageObjects = messageObjects;
        this.requestCode = requestCode;
        this.methodName = methodName;
    }

    /**
     * Sets only the code and the payload. For example, new CoreEventBusMessage("x", obj) leaves
     * message null and requestCode 0.
     */
    public CoreEventBusMessage(String messageCode, Object messageObjects) {
        this.messageCode = messageCode;
        this.messageObjects = messageObjects;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getMessageObjects() {
        return messageObjects;
    }

    public void setMessageObjects(Object messageObjects) {
        this.messageObjects = messageObjects;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    @Override
    public String toString() {
        // The code, message and method name are wrapped in single quotes, and the payload goes
        // through its own toString. Null fields print as the text null, for example
        // message='null'.
        return "CoreEventBusMessage{" +
                "messageCode='" + messageCode + '\'' +
                ", message='" + message + '\'' +
                ", messageObjects=" + messageObjects +
                ", requestCode=" + requestCode +
                ", methodName='" + methodName + '\'' +
                '}';
    }
}
