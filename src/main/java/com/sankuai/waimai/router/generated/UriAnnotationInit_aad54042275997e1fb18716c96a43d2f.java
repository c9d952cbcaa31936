/*
 * Registers eleven service-module activities with a UriAnnotationHandler, each under a path equal
 * to its simple class name. They cover AI guide, consultation, doctor, payment, pet and knowledge
 * screens.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class UriAnnotationInit_aad54042275997e1fb18716c96a43d2f implements IUriAnnotationInit {

    public UriAnnotationInit_aad54042275997e1fb18716c96a43d2f() {
    }

    @Override
    public void init(UriAnnotationHandler callback) {
        // Each call has the same shape: two empty strings, the path, the class name as a string,
        // and false. The target class is resolved by name only.
        callback.register("", "", "AIGuideActivity", "com.evrator.module_service.activity.AIGuideActivity", false);
        callback.register("", "", "AILoadingActivity", "com.evrator.module_service.activity.AILoadingActivity", false);
        // The path keeps the trailing digit of the class name, so callers must use
        // "ConsultActivity2" exactly.
        callback.register("", "", "ConsultActivity2", "com.evrator.module_service.activity.ConsultActivity2", false);
        callback.register("", "", "DoctorDetailActivity", "com.evrator.module_service.activity.DoctorDetailActivity", false);
        callback.register("", "", "DoctorSelectActivity", "com.evrator.module_service.activity.DoctorSelectActivity", false);
        callback.register("", "", "DoctorSelfActivity", "com.evrator.module_service.activity.DoctorSelfActivity", false);
        callback.register("", "", "GuideChatActivity", "com.evrator.module_service.activity.GuideChatActivity", false);
        callback.register("", "", "PayActivity", "com.evrator.module_service.activity.PayActivity", false);
        callback.register("", "", "PetAddActivity", "com.evrator.module_service.activity.PetAddActivity", false);
        callback.register("", "", "PetHospitalDetailActivity", "com.evrator.module_service.activity.PetHospitalDetailActivity", false);
        callback.register("", "", "PetKnowledgeActivity", "com.evrator.module_service.activity.PetKnowledgeActivity", false);
    }
}
