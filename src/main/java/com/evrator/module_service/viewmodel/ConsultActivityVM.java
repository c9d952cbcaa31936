package com.evrator.module_service.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityConsultBinding;

import me.tatarka.bindingcollectionadapter2.a.c_2;
import me.tatarka.bindingcollectionadapter2.b.b_2;

/**
 * Consult screen that shows header rows and photo rows in one list, each row class with its own
 * layout.
 */
public class ConsultActivityVM extends ConsultationBaseViewModel<ActivityConsultBinding, Object> {

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public final ObservableList<ConsultHeaderVM> header = new ObservableArrayList<>();
    public final ObservableList<ConsultPhotoVM> photo = new ObservableArrayList<>();
    public final c_2<Object> allItems = new c_2<>().a(header).a(photo);
    public final b_2<Object> multipleItems = new b_2<>()
            .a(ConsultHeaderVM.class, BR.viewModel, R.layout.item_consult_header)
            .a(ConsultPhotoVM.class, BR.viewModel, R.layout.item_consult_photo);

    /**
     * Bound to the view but has no action, so taps do nothing.
     */
    public ReplyCommand clickCommand = new ReplyCommand(() ->{

    });

}
