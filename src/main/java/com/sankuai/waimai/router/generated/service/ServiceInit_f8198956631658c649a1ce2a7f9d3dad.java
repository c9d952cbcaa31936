package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;

/**
 * Generated class, do not modify it.
 */
public class ServiceInit_f8198956631658c649a1ce2a7f9d3dad {

    public static void init() {
        // The key is the full name of the route class it registers, so renaming that class means
        // changing both together.
        ServiceLoader.put(com.sankuai.waimai.router.common.IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_5865e568498f0515e71da286018afcdf", com.sankuai.waimai.router.generated.UriAnnotationInit_5865e568498f0515e71da286018afcdf.class, false);
    }
}
