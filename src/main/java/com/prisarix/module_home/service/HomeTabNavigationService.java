/*
 * Router-registered singleton that returns the user to the first tab, but only when the activity
 * in front is a TabHomeActivity; with any other activity in front, or none, the call does nothing.
 */
package com.prisarix.module_home.service;

import com.prisarix.module_home.activity.TabHomeActivity;
import com.sankuai.waimai.router.annotation.RouterService;
import com.evrator.common.base.BaseApplication;
import com.evrator.common.interfaces.IserviceGetFragmentIndex;

@RouterService(interfaces = IserviceGetFragmentIndex.class, key = "/ServiceGetFragmentIndex", singleton = true)
public class HomeTabNavigationService implements IserviceGetFragmentIndex {
    @Override
    public void backHomeTab() {
        if (BaseApplication.getCurrentActivity() instanceof TabHomeActivity) {
            TabHomeActivity activity = (TabHomeActivity) BaseApplication.getCurrentActivity();
            activity.switchTab(0);
        }
    }
}
