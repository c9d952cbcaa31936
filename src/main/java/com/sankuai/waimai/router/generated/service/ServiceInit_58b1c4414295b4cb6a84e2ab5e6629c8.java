/*
 * Adds a single IUriAnnotationInit entry to WMRouter's ServiceLoader, using the implementation's
 * full class name as the key.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

/**
 * 自动生成的类，请不要手动修改<br>
 * 编译时，自动扫描生成<br>
 */
@SuppressWarnings("all")
public class ServiceInit_58b1c4414295b4cb6a84e2ab5e6629c8 {
    public static void init() {
        // As with the other annotation-init entries, the key and the class name are the same
        // string, and no singleton is kept.
        ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_2ff3767373499a3134b01d3568502e2f", com.sankuai.waimai.router.generated.UriAnnotationInit_2ff3767373499a3134b01d3568502e2f.class, false);
    }
}
