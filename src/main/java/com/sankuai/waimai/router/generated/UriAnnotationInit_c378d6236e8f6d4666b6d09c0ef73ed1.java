/*
 * Registers eight "mine" module activities, covering address, inquiry history, pets, orders,
 * permission, refund and settings, with a UriAnnotationHandler, each keyed by its simple class
 * name.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class UriAnnotationInit_c378d6236e8f6d4666b6d09c0ef73ed1 implements IUriAnnotationInit {

    public UriAnnotationInit_c378d6236e8f6d4666b6d09c0ef73ed1() {
    }

    @Override
    public void init(UriAnnotationHandler callback) {
        // Targets are class-name strings, so the compiler does not check that these activities
        // exist.
        callback.register("", "", "CreateDeliveryAddressActivity", "com.evrator.module_mine.activity.CreateDeliveryAddressActivity", false);
        callback.register("", "", "InquiryHistoryActivity", "com.evrator.module_mine.activity.InquiryHistoryActivity", false);
        callback.register("", "", "InquiryHistoryDetailActivity", "com.evrator.module_mine.activity.InquiryHistoryDetailActivity", false);
        callback.register("", "", "MyPetListActivity", "com.evrator.module_mine.activity.MyPetListActivity", false);
        // "OrderActivity" is its own path, separate from "OrderListActivity" in the mall
        // registrations.
        callback.register("", "", "OrderActivity", "com.evrator.module_mine.activity.OrderActivity", false);
        callback.register("", "", "PermissionActivity", "com.evrator.module_mine.activity.PermissionActivity", false);
        callback.register("", "", "RefundActivity", "com.evrator.module_mine.activity.RefundActivity", false);
        callback.register("", "", "SettingActivity", "com.evrator.module_mine.activity.SettingActivity", false);
    }
}
