/*
 * Registers two keyed ServiceLoader implementations, both with the last argument true.
 * HomeTabNavigationService is registered for IserviceGetFragmentIndex, and UpdateDialogFragment
 * for UpdateListener.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;

/**
 * Generated class, do not modify it.
 */
public class ServiceInit_754d359819227eb3f6aa186624bc6428 {

    public static void init() {
        ServiceLoader.put(com.evrator.common.interfaces.IserviceGetFragmentIndex.class, "/ServiceGetFragmentIndex", com.prisarix.module_home.service.HomeTabNavigationService.class, true);
        ServiceLoader.put(com.evrator.common.interfaces.UpdateListener.class, "UpdateDialogFragment", com.prisarix.module_home.activity.UpdateDialogFragment.class, true);
    }
}
