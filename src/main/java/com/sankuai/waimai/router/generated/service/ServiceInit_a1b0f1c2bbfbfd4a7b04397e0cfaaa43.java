/*
 * Registers MessageFragment under ConsultationBaseFragment in WMRouter's ServiceLoader, keyed
 * "MessageFragment".
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;
import com.evrator.common.base.ConsultationBaseFragment;

/**
 * 自动生成的类，请不要手动修改<br>
 * 编译时，自动扫描生成<br>
 */
@SuppressWarnings("all")
public class ServiceInit_a1b0f1c2bbfbfd4a7b04397e0cfaaa43 {
    public static void init() {
        // The key is the simple class name, like the other fragment entries.
        ServiceLoader.put(ConsultationBaseFragment.class, "MessageFragment", com.evrator.module_message.fragment.MessageFragment.class, false);
    }
}
