/*
 * Registers five message-module activities with a UriAnnotationHandler, each under a path equal to
 * its simple class name.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class UriAnnotationInit_e3231932f0d665bfd8f4a522f4044c21 implements IUriAnnotationInit {

    public UriAnnotationInit_e3231932f0d665bfd8f4a522f4044c21() {
    }

    @Override
    public void init(UriAnnotationHandler callback) {
        // Arguments follow the same pattern as the other registrations: two empty strings, path,
        // class-name string, false.
        callback.register("", "", "CertifiedInfoActivity", "com.evrator.module_message.activity.CertifiedInfoActivity", false);
        callback.register("", "", "ChatActivity", "com.evrator.module_message.activity.ChatActivity", false);
        callback.register("", "", "DoctorServiceEvaluateActivity", "com.evrator.module_message.activity.DoctorServiceEvaluateActivity", false);
        callback.register("", "", "ExpertCenterActivity", "com.evrator.module_message.activity.ExpertCenterActivity", false);
        callback.register("", "", "MessageActivity", "com.evrator.module_message.activity.MessageActivity", false);
    }
}
