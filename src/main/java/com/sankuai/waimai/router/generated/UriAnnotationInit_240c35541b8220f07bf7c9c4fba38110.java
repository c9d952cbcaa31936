/*
 * Registers four pet-credential activities with a UriAnnotationHandler, each under a path equal to
 * its simple class name.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class UriAnnotationInit_240c35541b8220f07bf7c9c4fba38110 implements IUriAnnotationInit {

    public UriAnnotationInit_240c35541b8220f07bf7c9c4fba38110() {
    }

    @Override
    public void init(UriAnnotationHandler callback) {
        // The target is passed as a class-name string, so a renamed or moved activity is not
        // caught at compile time.
        callback.register("", "", "ConfirmPetBasicMsgActivity", "com.privaza.module_credential.activity.ConfirmPetBasicMsgActivity", false);
        callback.register("", "", "EditPetInformationActivity", "com.privaza.module_credential.activity.EditPetInformationActivity", false);
        callback.register("", "", "PetListActivity", "com.privaza.module_credential.activity.PetListActivity", false);
        callback.register("", "", "SharePetCredentialActivity", "com.privaza.module_credential.activity.SharePetCredentialActivity", false);
    }
}
