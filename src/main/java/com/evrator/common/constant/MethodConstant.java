/*
 * Holds two name strings, getDoctorList and login, matched by value.
 */
package com.evrator.common.constant;

/**
 * @description 方法常量配置类
 */
public class MethodConstant {

    public static final String GET_DOCTOR_LIST = "getDoctorList";
    public static final String LOGIN = "login";

}
