/*
 * View model for one row of the single-choice list. setModel copies the bean's choiceName into the
 * bound field. A tap hands the same bean to the listener registered by the list owner, such as
 * SingleChoiceFragmentVM, which registers itself.
 */
package com.evrator.module_service.viewmodel;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.SingleChoiceBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_service.databinding.ItemSingleChoiceBinding;

public class SingleChoiceItemVM extends ConsultationBaseViewModel<ItemSingleChoiceBinding, SingleChoiceBean>
{

    public ObservableField<String> choiceName = new ObservableField<>();

    /**
     * If no listener is set, the tap does nothing. model is the bean last passed to setModel.
     */
    public ReplyCommand chooseClick = new ReplyCommand(() -> {
        if (null != this.listener)
        {
            this.listener.onSingleChoiceChosen(model);
        }
    });

    private SingleChoiceChosenListener listener;

    public void setListener(SingleChoiceChosenListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void initViewModelCompleted()
    {
        super.initViewModelCompleted();
    }

    @Override
    public void setModel(SingleChoiceBean model)
    {
        super.setModel(model);
        choiceName.set(model.choiceName);
    }

    /**
     * Implemented by the list owner to learn which bean was tapped.
     */
    public interface SingleChoiceChosenListener
    {
        void onSingleChoiceChosen(SingleChoiceBean model);
    }
}
