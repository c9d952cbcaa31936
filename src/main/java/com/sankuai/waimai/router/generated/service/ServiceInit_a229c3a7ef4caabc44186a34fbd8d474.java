/*
 * Puts one more IUriAnnotationInit class into WMRouter's ServiceLoader, keyed by that class's full
 * name.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

/**
 * 自动生成的类，请不要手动修改<br>
 * 编译时，自动扫描生成<br>
 */
@SuppressWarnings("all")
public class ServiceInit_a229c3a7ef4caabc44186a34fbd8d474 {
    public static void init() {
        // A lookup under this key yields a fresh instance each time because the flag is false.
        ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_aad54042275997e1fb18716c96a43d2f", com.sankuai.waimai.router.generated.UriAnnotationInit_aad54042275997e1fb18716c96a43d2f.class, false);
    }
}
