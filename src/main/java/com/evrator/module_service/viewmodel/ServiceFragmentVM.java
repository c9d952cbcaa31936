/*
 * A screen model whose one working action sends a logged-in user to the page named
 * "GuideChatActivity" through ActivityModuleUtils. A user who is logged in but lacks the persisted
 * IM-login flag gets IM setup instead.
 */
package com.evrator.module_service.viewmodel;

import android.view.View;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.helper.IMHelper;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_service.databinding.FragmentServiceBinding;

public class ServiceFragmentVM extends ConsultationBaseViewModel<FragmentServiceBinding, Object> {



    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    /**
     * Without login nothing happens. The IM flag is read from persistence, with false as the
     * default.
     */
    public void onClick(View view) {
        if (((ConsultationBaseActivity) activity).isLogin()) {
            boolean isImLogin = (Boolean) CorePersistenceUtil.getParam("key_is_im_login", false);
            if (isImLogin) {
                ActivityModuleUtils.gotoActivity(activity, "GuideChatActivity");
            } else {
                IMHelper.initIM(activity);
            }
        }
    }

    public void clickOne(View view) {

    }
}
