/*
 * Registers one IUriAnnotationInit implementation with WMRouter's ServiceLoader, keyed by its own
 * fully qualified class name.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

/**
 * 自动生成的类，请不要手动修改<br>
 * 编译时，自动扫描生成<br>
 */
@SuppressWarnings("all")
public class ServiceInit_0a61e801009bbb5b1968fff641638b7d {
    public static void init() {
        // The key repeats the implementation's class name, and false means no shared singleton
        // instance.
        ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_240c35541b8220f07bf7c9c4fba38110", com.sankuai.waimai.router.generated.UriAnnotationInit_240c35541b8220f07bf7c9c4fba38110.class, false);
    }
}
