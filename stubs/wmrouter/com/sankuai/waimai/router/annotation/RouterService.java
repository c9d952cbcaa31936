package com.sankuai.waimai.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for WMRouter's @RouterService (not served). Marks a service implementation; the
 * registrations themselves live in the generated ServiceInit_* classes.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RouterService {
    Class[] interfaces();

    String[] key() default {};

    boolean singleton() default false;
}
