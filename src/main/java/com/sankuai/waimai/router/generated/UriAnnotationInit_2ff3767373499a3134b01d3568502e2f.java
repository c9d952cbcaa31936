/*
 * Registers seven home-module activities, covering login, web pages, privacy, the tab home and
 * update, with a UriAnnotationHandler, each under its simple class name as the path.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class UriAnnotationInit_2ff3767373499a3134b01d3568502e2f implements IUriAnnotationInit {

    public UriAnnotationInit_2ff3767373499a3134b01d3568502e2f() {
    }

    @Override
    public void init(UriAnnotationHandler callback) {
        // Every call passes two empty strings, the path, the fully qualified class name and false.
        // The path must match the name callers route by.
        callback.register("", "", "LoginActivity", "com.prisarix.module_home.activity.LoginActivity", false);
        callback.register("", "", "PetWebPageActivity", "com.prisarix.module_home.activity.PetWebPageActivity", false);
        callback.register("", "", "PhoneLoginActivity", "com.prisarix.module_home.activity.PhoneLoginActivity", false);
        callback.register("", "", "PrivacyAgreementActivity", "com.prisarix.module_home.activity.PrivacyAgreementActivity", false);
        callback.register("", "", "ShareWebPageActivity", "com.prisarix.module_home.activity.ShareWebPageActivity", false);
        callback.register("", "", "TabHomeActivity", "com.prisarix.module_home.activity.TabHomeActivity", false);
        callback.register("", "", "UpdateActivity", "com.prisarix.module_home.activity.UpdateActivity", false);
    }
}
