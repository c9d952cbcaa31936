/*
 * View model for the guide screen whose one command opens TabHomeActivity and then finishes the
 * guide activity, so the guide is no longer below home in the back stack.
 */
package com.prisarix.module_home.viewmodel;

import android.content.Intent;

import com.prisarix.module_home.activity.TabHomeActivity;
import com.prisarix.module_home.binding.ActivityAppGuideBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class AppGuideActivityVM extends ConsultationBaseViewModel<ActivityAppGuideBinding, Object> {

    public ReplyCommand goHomeCommand =new ReplyCommand(()->openHomeAndFinish());

    private void openHomeAndFinish(){
        Intent intent = new Intent(activity,TabHomeActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
