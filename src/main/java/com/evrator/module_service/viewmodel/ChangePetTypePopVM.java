/*
 * Holds the pet type chosen in the change-category pop-up and broadcasts each choice: every
 * command posts event_change_pet_type with its number and then stores that number, so the bound
 * view shows the current selection.
 */
package com.evrator.module_service.viewmodel;

import androidx.databinding.ObservableInt;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.module_service.databinding.PopWindowChangeCategoryBinding;

public class ChangePetTypePopVM extends ConsultationBaseViewModel<PopWindowChangeCategoryBinding, Object> {
    /**
     * Starts at 3, the same value the all command sets; setPetType lets the caller preset another
     * value without posting an event.
     */
    public ObservableInt mPetType = new ObservableInt(3);

    public void setPetType(int type) {
        this.mPetType.set(type);
    }

    public ReplyCommand chooseCatClick = new ReplyCommand<>(() -> {
        CoreEventCenter.postMessage("event_change_pet_type", 1);
        this.mPetType.set(1);
    });
    public ReplyCommand chooseDogClick = new ReplyCommand<>(() -> {
        CoreEventCenter.postMessage("event_change_pet_type", 2);
        this.mPetType.set(2);
    });
    public ReplyCommand chooseAllClick = new ReplyCommand<>(() -> {
        CoreEventCenter.postMessage("event_change_pet_type", 3);
        this.mPetType.set(3);
    });

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

}
