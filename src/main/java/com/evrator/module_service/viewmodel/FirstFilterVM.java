/*
 * Binds one first-grade filter row to a BusinessCircleBean: setModel copies its chosen flag and
 * full name into observables for the layout, and a tap reports the bean to the listener.
 * setIsChosen changes only the observable, not the bean's own isChosen field.
 */
package com.evrator.module_service.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.service.BusinessCircleBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_service.databinding.ItemFilterFirstGradeBinding;

public class FirstFilterVM extends ConsultationBaseViewModel<ItemFilterFirstGradeBinding, BusinessCircleBean> {

    public ObservableBoolean isChosen = new ObservableBoolean(false);
    public ObservableField<String> filterName = new ObservableField<>();
    public onFirstGradeChooseListener listener;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    @Override
    public void setModel(BusinessCircleBean model) {
        super.setModel(model);

        this.isChosen.set(model.isChosen);
        this.filterName.set(model.fullname);
    }

    public ReplyCommand chooseClick = new ReplyCommand<>(() -> {
        // With no listener set, a tap does nothing.
        if (listener != null) {
            listener.onRegionChosen(model);
        }
    });

    public void setIsChosen(boolean isChosen) {
        this.isChosen.set(isChosen);
    }

    public interface onFirstGradeChooseListener {
        void onRegionChosen(BusinessCircleBean businessArea);
    }

    public void setListener(onFirstGradeChooseListener listener) {
        this.listener = listener;
    }

}
