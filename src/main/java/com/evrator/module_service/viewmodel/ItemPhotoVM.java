/*
 * Exposes one chat image's URL as an observable field for its item layout, copying it from the
 * ImageChatBean whenever setModel runs.
 */
package com.evrator.module_service.viewmodel;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.module_service.bean.ImageChatBean;
import com.evrator.module_service.databinding.ItemPetPhotoMsgBinding;

public class ItemPhotoVM extends ConsultationBaseViewModel<ItemPetPhotoMsgBinding, ImageChatBean> {
    public ObservableField<String> url = new ObservableField<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    @Override
    public void setModel(ImageChatBean model) {
        super.setModel(model);
        url.set(model.getUrl());
    }
}
