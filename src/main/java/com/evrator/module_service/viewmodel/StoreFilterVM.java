/*
 * View model for one filter-option row. setModel copies the bean's chosen flag and name into bound
 * fields, and setIsChosen lets the owner change the highlight afterwards. A tap passes the bean to
 * the registered OnConditionChosenListener.
 */
package com.evrator.module_service.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.service.FilterBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_service.databinding.ItemFilterStoreBinding;

public class StoreFilterVM extends ConsultationBaseViewModel<ItemFilterStoreBinding, FilterBean>
{

    /** 是否被选中 */
    public ObservableBoolean isChosen = new ObservableBoolean(false);
    /** 筛选项名称 */
    public ObservableField<String> filterName = new ObservableField<>("徐汇区");

    /**
     * Does nothing if no listener has been set.
     */
    public ReplyCommand chooseClick = new ReplyCommand(() -> {
        if (null != this.listener)
        {
            this.listener.onConditionChosen(model);
        }
    });

    private OnConditionChosenListener listener;

    @Override
    public void initViewModelCompleted()
    {
        super.initViewModelCompleted();
    }


    /**
     * Updates only the bound flag; the bean's own isChosen field is left unchanged.
     */
    public void setIsChosen(boolean isChosen)
    {
        this.isChosen.set(isChosen);
    }

    @Override
    public void setModel(FilterBean model)
    {
        super.setModel(model);
        this.isChosen.set(model.isChosen);
        this.filterName.set(model.filterName);
    }

    public void setListener(OnConditionChosenListener onConditionChosenListener)
    {
        listener = onConditionChosenListener;
    }

    public interface OnConditionChosenListener
    {
        void onConditionChosen(FilterBean model);
    }
}
