/*
 * Turns a list of pet kinds into child view models for a nested list. initViewModelCompleted wraps
 * each PetKindBean of the model in a PetKindHotItemVM, in list order. The item binding then maps
 * those items to the hot-kind item layout.
 */
package com.privaza.module_credential.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.HotPetKindParentItemBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.PetKindBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HotPetKindParentItemVM extends ConsultationBaseViewModel<HotPetKindParentItemBinding, List<PetKindBean>> {

    public ObservableArrayList<PetKindHotItemVM> hotKins = new ObservableArrayList<>();

    public OnItemBind hotKindItemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Only PetKindHotItemVM items get a layout; no binding is set for other item types.
            if (item instanceof PetKindHotItemVM) {
                itemBinding.set(BR2.viewModel, R.layout.item_hot_pet_kind);
            }
        }
    };

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

        // The model must be set before this runs, since a null list makes the loop throw a
        // NullPointerException.
        for (PetKindBean bean : model) {
            PetKindHotItemVM vm = new PetKindHotItemVM();
            vm.setModel(bean);
            hotKins.add(vm);
        }
    }
}
