/*
 * Method annotation kept at runtime, whose optional int can be read by reflection; leaving the
 * value out yields DEFAULT_CODE, which is -1.
 */
package com.evrator.core.http.Annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 需要自己解析状态码
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface CODE {
    public static final int DEFAULT_CODE = -1;

    // DEFAULT_CODE marks that no code was given.
    public int value() default DEFAULT_CODE;
}
