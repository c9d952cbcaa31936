/*
 * Registers HomeFragment under ConsultationBaseFragment, keyed "HomeFragment", with WMRouter's
 * ServiceLoader.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;
import com.evrator.common.base.ConsultationBaseFragment;

/**
 * 自动生成的类，请不要手动修改<br>
 * 编译时，自动扫描生成<br>
 */
@SuppressWarnings("all")
public class ServiceInit_def15d607f26bc457951a318501fa46d {
    public static void init() {
        // The key is the simple class name, even though the class sits in the credential module's
        // dialog package.
        ServiceLoader.put(ConsultationBaseFragment.class, "HomeFragment", com.privaza.module_credential.dialog.HomeFragment.class, false);
    }
}
