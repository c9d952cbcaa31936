/*
 * Registers four service-module fragments with the router's ServiceLoader as
 * ConsultationBaseFragment implementations, each under a key equal to its simple class name. For
 * example, a lookup for ServiceFragment yields
 * com.evrator.module_service.fragment.ServiceFragment. Every entry passes false as the last
 * argument.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;
import com.evrator.common.base.ConsultationBaseFragment;

/**
 * 自动生成的类，请不要手动修改<br>
 * 编译时，自动扫描生成<br>
 */
@SuppressWarnings("all")
public class ServiceInit_5fcd9a2e2c59359c68e521745d49b40e {
    public static void init() {
        ServiceLoader.put(ConsultationBaseFragment.class, "ServiceFragment", com.evrator.module_service.fragment.ServiceFragment.class, false);
        ServiceLoader.put(ConsultationBaseFragment.class, "Service2Fragment", com.evrator.module_service.fragment.Service2Fragment.class, false);
        ServiceLoader.put(ConsultationBaseFragment.class, "PetStoreFragment", com.evrator.module_service.fragment.PetStoreFragment.class, false);
        ServiceLoader.put(ConsultationBaseFragment.class, "CollectedStoreFragment", com.evrator.module_service.fragment.CollectedStoreFragment.class, false);
    }
}
