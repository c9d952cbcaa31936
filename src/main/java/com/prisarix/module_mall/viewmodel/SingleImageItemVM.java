/*
 * Shows a single image: setModel casts the model to a String URL, stores it as the model and
 * publishes it through imageUrl for the layout, so the model must be a String or the cast fails.
 */
package com.prisarix.module_mall.viewmodel;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class SingleImageItemVM extends ConsultationBaseViewModel {
    public ObservableField<String> imageUrl = new ObservableField<>();

    @Override
    public void setModel(Object model) {
        bindImage((String) model);
    }

    public void bindImage(String url) {
        super.setModel(url);
        imageUrl.set(url);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public ReplyCommand clickCommand = new ReplyCommand<>(SingleImageItemVM::onItemClick);

    private static void onItemClick() {

    }
}
