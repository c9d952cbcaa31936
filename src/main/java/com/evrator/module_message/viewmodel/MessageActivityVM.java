/*
 * View model for the message activity, typed to its binding with no model, that only runs the base
 * initialisation.
 */
package com.evrator.module_message.viewmodel;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.module_message.databinding.MessageActivityBinding;

public class MessageActivityVM extends ConsultationBaseViewModel<MessageActivityBinding, Object> {


    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }
}
