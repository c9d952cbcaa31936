/*
 * Adds one IUriAnnotationInit implementation to ServiceLoader with the flag false. Its key is the
 * same fully qualified class name that is also passed as a class literal.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;

/**
 * Generated class, do not modify it.
 */
public class ServiceInit_f8198956631658c649a1ce2a7f9d3dad {

    public static void init() {
        ServiceLoader.put(com.sankuai.waimai.router.common.IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_c378d6236e8f6d4666b6d09c0ef73ed1", com.sankuai.waimai.router.generated.UriAnnotationInit_c378d6236e8f6d4666b6d09c0ef73ed1.class, false);
    }
}
