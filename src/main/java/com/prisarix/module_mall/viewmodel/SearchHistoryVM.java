/*
 * Holds the search keyword and broadcasts it: the model given to the VM becomes the keyword, and
 * the search command posts the current keyword through CoreEventCenter as an event_query_key
 * message.
 */
package com.prisarix.module_mall.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.core.eventbus.CoreEventCenter;

/**
 * 搜索历史VM
 */
public class SearchHistoryVM extends ConsultationBaseViewModel<ViewDataBinding, String> {
    /**
     * Starts with a preset keyword until a model replaces it.
     */
    public ObservableField<String> keyword = new ObservableField<>("狗狗磨牙棒");

    @Override
    public void setModel(String model) {
        setKeyword(model);
    }

    public ReplyCommand searchCommand = new ReplyCommand(this::submitSearch);

    private void submitSearch(){
        CoreEventCenter.postMessage("event_query_key", keyword.get());
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // On init the keyword is overwritten with model, which is null if no model was set.
        keyword.set(model);
    }

    public void setKeyword(String keyword) {
        // Stores the keyword as model too, so initViewModelCompleted restores this same value.
        super.setModel(keyword);
        this.keyword.set(keyword);
    }

}
