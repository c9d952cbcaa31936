/*
 * Screen view model for the consult page. A header list and a photo list are merged into allItems,
 * and multipleItems picks each row's layout from its view model class, binding the row as
 * viewModel.
 */
package com.evrator.module_service.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityConsultBinding;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ConsultActivityVM extends ConsultationBaseViewModel<ActivityConsultBinding, Object> {

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public final ObservableList<ConsultHeaderVM> header = new ObservableArrayList<>();
    public final ObservableList<ConsultPhotoVM> photo = new ObservableArrayList<>();
    /**
     * Header rows always come before photo rows because header is inserted first. Rows added to
     * either list later appear in the merged list.
     */
    public final MergeObservableList<Object> allItems = new MergeObservableList<>().insertList(header).insertList(photo);
    public final OnItemBindClass<Object> multipleItems = new OnItemBindClass<>()
            .map(ConsultHeaderVM.class, BR.viewModel, R.layout.item_consult_header)
            .map(ConsultPhotoVM.class, BR.viewModel, R.layout.item_consult_photo);

    public ReplyCommand clickCommand = new ReplyCommand(() ->{

    });

}
