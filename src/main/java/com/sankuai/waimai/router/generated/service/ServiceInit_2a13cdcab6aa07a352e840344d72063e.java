/*
 * Registers ServiceFragment with ServiceLoader as an implementation of ConsultationBaseFragment,
 * under the key "ServiceFragment" with the flag false.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;

/**
 * Generated class, do not modify it.
 */
public class ServiceInit_2a13cdcab6aa07a352e840344d72063e {

    public static void init() {
        ServiceLoader.put(com.evrator.common.base.ConsultationBaseFragment.class, "ServiceFragment", com.evrator.module_service.fragment.ServiceFragment.class, false);
    }
}
