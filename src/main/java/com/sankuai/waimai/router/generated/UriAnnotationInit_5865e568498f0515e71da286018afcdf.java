/*
 * Registers six activities from module_mine with the supplied UriAnnotationHandler, pairing each
 * path string with that activity's fully qualified class name. Every call passes empty strings as
 * its first two arguments and false as its last. The entries differ only in path and class name,
 * and each path equals the activity's simple class name.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

/**
 * Generated class, do not modify it.
 */
public class UriAnnotationInit_5865e568498f0515e71da286018afcdf implements IUriAnnotationInit {

    public void init(UriAnnotationHandler handler) {
        handler.register("", "", "InquiryHistoryActivity", "com.evrator.module_mine.activity.InquiryHistoryActivity", false);
        handler.register("", "", "InquiryHistoryDetailActivity", "com.evrator.module_mine.activity.InquiryHistoryDetailActivity", false);
        handler.register("", "", "MyPetListActivity", "com.evrator.module_mine.activity.MyPetListActivity", false);
        handler.register("", "", "OrderActivity", "com.evrator.module_mine.activity.OrderActivity", false);
        handler.register("", "", "RefundActivity", "com.evrator.module_mine.activity.RefundActivity", false);
        handler.register("", "", "SettingActivity", "com.evrator.module_mine.activity.SettingActivity", false);
    }
}
