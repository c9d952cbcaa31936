/*
 * Adds a single IUriAnnotationInit entry to the router's ServiceLoader, using the implementing
 * class's full name as its key. Its routes are registered only when the loader later instantiates
 * it.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

/**
 * 自动生成的类，请不要手动修改<br>
 * 编译时，自动扫描生成<br>
 */
@SuppressWarnings("all")
public class ServiceInit_49d0eec94a2780ff72ff843ad420a871 {
    public static void init() {
        ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_f899bf7668cf6961079eb7c3a7046584", com.sankuai.waimai.router.generated.UriAnnotationInit_f899bf7668cf6961079eb7c3a7046584.class, false);
    }
}
