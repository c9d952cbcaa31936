/*
 * Builds the doctor service settings page as one list with three sections: header, content and
 * footer. Each section has its own observable list, and the three are merged in that order for the
 * bound RecyclerView. After initialisation each section holds exactly one view model, and the
 * content row receives the isEnabled field as its model. The click command and both getters read
 * index 0 of their section, so they work only after initItems has run.
 */
package com.evrator.module_message.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrator.common.BR;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_message.R;
import com.evrator.module_message.databinding.ServiceConfigActivityBinding;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ServiceConfigActivityVM extends ConsultationBaseViewModel<ServiceConfigActivityBinding, Object> {
    public ObservableList<DoctorSettingHeaderVM> headers = new ObservableArrayList<>();
    public ObservableList<DoctorSettingContentVM> contents = new ObservableArrayList<>();
    public ObservableList<DoctorSettingFootVM> foots = new ObservableArrayList<>();
    public ObservableField<Boolean> isEnabled = new ObservableField<>();

    /**
     * Insertion order fixes display order: header rows first, then content, then footer.
     */
    public final MergeObservableList<Object> listAdapter = new MergeObservableList<Object>()
            .insertList(headers)
            .insertList(contents)
            .insertList(foots);

    public final OnItemBindClass<Object> itemBinding = new OnItemBindClass<Object>()
            .map(DoctorSettingHeaderVM.class, BR.viewModel, R.layout.item_doctor_setting_header)
            .map(DoctorSettingContentVM.class, BR.viewModel, R.layout.item_doctor_settings_content)
            .map(DoctorSettingFootVM.class, BR.viewModel, R.layout.item_doctor_setting_foot);

    public final ReplyCommand clickCommand = new ReplyCommand<>(this::submitContent);

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        initItems();
    }

    /**
     * Throws IndexOutOfBoundsException if invoked before initItems has filled contents.
     */
    private void submitContent() {
        DoctorSettingContentVM contentVM = contents.get(0);
        contentVM.refresh();
    }

    private void initItems() {
        DoctorSettingHeaderVM headerVM = new DoctorSettingHeaderVM();
        headers.add(headerVM);
        DoctorSettingContentVM contentVM = new DoctorSettingContentVM();
        // This view model's isEnabled field itself is passed as the content row's model.
        contentVM.setModel(isEnabled);
        contents.add(contentVM);
        DoctorSettingFootVM footVM = new DoctorSettingFootVM();
        foots.add(footVM);
    }

    public DoctorSettingContentVM getFirstContent() {
        return contents.get(0);
    }

    public DoctorSettingFootVM getFirstFoot() {
        return foots.get(0);
    }


}
