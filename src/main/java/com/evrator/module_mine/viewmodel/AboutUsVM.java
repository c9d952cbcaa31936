/*
 * Backs the about-us page with a single back command that finishes the hosting activity;
 * initialization is left entirely to the base class.
 */
package com.evrator.module_mine.viewmodel;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_mine.databinding.ActivityAboutUsBinding;

/**
 * @描述 关于我们 VM
 */
public class AboutUsVM  extends ConsultationBaseViewModel<ActivityAboutUsBinding, Object> {

    //返回
    public ReplyCommand navBack = new ReplyCommand<>(() -> activity.finish());

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }
}
