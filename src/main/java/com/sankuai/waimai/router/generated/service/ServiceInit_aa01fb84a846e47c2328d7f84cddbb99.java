/*
 * Registers five mall-module fragments with the router's ServiceLoader as ConsultationBaseFragment
 * implementations, keyed by short strings. Callers look a fragment up by key, so keys must stay
 * unique within this interface.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;
import com.evrator.common.base.ConsultationBaseFragment;

/**
 * 自动生成的类，请不要手动修改<br>
 * 编译时，自动扫描生成<br>
 */
@SuppressWarnings("all")
public class ServiceInit_aa01fb84a846e47c2328d7f84cddbb99 {
    public static void init() {
        ServiceLoader.put(ConsultationBaseFragment.class, "ShoppingCartFragment", com.prisarix.module_mall.fragment.ShoppingCartFragment.class, false);
        ServiceLoader.put(ConsultationBaseFragment.class, "MallFragment", com.prisarix.module_mall.fragment.MallFragment.class, false);
        ServiceLoader.put(ConsultationBaseFragment.class, "DynamicLayoutMallFragment", com.prisarix.module_mall.fragment.DynamicLayoutMallFragment.class, false);
        ServiceLoader.put(ConsultationBaseFragment.class, "CollectedGoodsListFragment", com.prisarix.module_mall.fragment.CollectedGoodsListFragment.class, false);
        // Here the key and the class differ: a lookup for MallFragment2 returns MallWebFragment,
        // while MallFragment returns the plain MallFragment.
        ServiceLoader.put(ConsultationBaseFragment.class, "MallFragment2", com.prisarix.module_mall.fragment.MallWebFragment.class, false);
    }
}
