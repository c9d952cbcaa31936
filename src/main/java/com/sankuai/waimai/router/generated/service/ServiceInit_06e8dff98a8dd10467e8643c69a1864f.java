/*
 * Registers ProfileFragment and MineFragment with WMRouter's ServiceLoader under
 * ConsultationBaseFragment, each keyed by its simple class name.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;
import com.evrator.common.base.ConsultationBaseFragment;

/**
 * 自动生成的类，请不要手动修改<br>
 * 编译时，自动扫描生成<br>
 */
@SuppressWarnings("all")
public class ServiceInit_06e8dff98a8dd10467e8643c69a1864f {
    public static void init() {
        // false asks for a new instance on each lookup, not a shared singleton.
        ServiceLoader.put(ConsultationBaseFragment.class, "ProfileFragment", com.evrator.module_mine.fragment.ProfileFragment.class, false);
        ServiceLoader.put(ConsultationBaseFragment.class, "MineFragment", com.evrator.module_mine.fragment.MineFragment.class, false);
    }
}
