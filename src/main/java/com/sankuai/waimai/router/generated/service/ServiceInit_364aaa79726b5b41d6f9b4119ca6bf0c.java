/*
 * Puts one IUriAnnotationInit implementation into the router's ServiceLoader, keyed by its own
 * full class name. Passing its Class lets the loader instantiate it later to register that class's
 * routes.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

/**
 * 自动生成的类，请不要手动修改<br>
 * 编译时，自动扫描生成<br>
 */
@SuppressWarnings("all")
public class ServiceInit_364aaa79726b5b41d6f9b4119ca6bf0c {
    public static void init() {
        ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_e3231932f0d665bfd8f4a522f4044c21", com.sankuai.waimai.router.generated.UriAnnotationInit_e3231932f0d665bfd8f4a522f4044c21.class, false);
    }
}
