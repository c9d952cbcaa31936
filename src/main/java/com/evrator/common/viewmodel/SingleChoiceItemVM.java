/*
 * Holds one row of the single-choice list: setModel copies the bean's choiceName into the
 * observable label, and chooseClick hands that same bean to the listener given through
 * setListener.
 */
package com.evrator.common.viewmodel;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.SingleChoiceBean;
import com.evrator.common.databinding.ItemSingleChoiceBinding;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class SingleChoiceItemVM extends ConsultationBaseViewModel<ItemSingleChoiceBinding, SingleChoiceBean> {
    public interface SingleChoiceChosenListener {
        void onSingleChoiceChosen(SingleChoiceBean bean);
    }

    public ObservableField<String> choiceName = new ObservableField<>();

    private SingleChoiceChosenListener listener;

    public void setListener(SingleChoiceChosenListener _listener) {
        this.listener = _listener;
    }

    public ReplyCommand chooseClick = new ReplyCommand(()->{
        // A row with no listener ignores clicks.
        if (listener != null) {
            listener.onSingleChoiceChosen(model);
        }
    });


    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    @Override
    public void setModel(SingleChoiceBean bean) {
        super.setModel(bean);
        // Reads the field directly, so a null bean throws here after the base model is set.
        choiceName.set(bean.choiceName);
    }
}
