/*
 * Binds one pet organization list item. setModel copies the bean's image, name, address and
 * distance into observables and decides whether a per-person price shows. initViewModelCompleted
 * then draws the star grade from model.grade, so the model must be set before it runs. A click
 * opens PetHospitalDetailActivity with the organization id.
 */
package com.evrator.module_service.viewmodel;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.service.PetOrganizationBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_service.activity.PetHospitalDetailActivity;
import com.evrator.module_service.common.StarHelper;
import com.evrator.module_service.databinding.ItemPetHospitalBinding;

public class PetHospitalVM extends ConsultationBaseViewModel<ItemPetHospitalBinding, PetOrganizationBean> {

    public ObservableField<String> organizationUrl = new ObservableField<>();
    public ObservableField<String> organizationName = new ObservableField<>();
    public ObservableField<String> organizationAddress = new ObservableField<>();
    public ObservableField<String> organizationDistance = new ObservableField<>();
    public ObservableField<String> organizationCostPrice = new ObservableField<>();
    public ObservableBoolean showPrice = new ObservableBoolean(false);

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        StarHelper.resolveGrade(activity, viewDataBinding.llScore, 12, model.grade);
    }

    @Override
    public void setModel(PetOrganizationBean bean) {
        super.setModel(bean);
        organizationUrl.set(bean.image);
        organizationName.set(bean.name);
        organizationAddress.set(bean.address);
        organizationDistance.set(bean.gap);
        try {
            // A per-capita price of zero hides the price. Text that Double.valueOf cannot parse,
            // or null, throws and is caught below, which also hides it. For example, "35" shows
            // "¥35/人".
            if (Double.valueOf(bean.perCapita) == 0) {
                showPrice.set(false);
            } else {
                organizationCostPrice.set("¥" + bean.perCapita + "/人");
                showPrice.set(true);
            }
        } catch (Exception e) {
            showPrice.set(false);
        }

    }

    public ReplyCommand onItemClick = new ReplyCommand<>(() -> {
        Intent intent = new Intent(activity, PetHospitalDetailActivity.class);
        // The detail screen receives the item's id under "key_pet_organization_id".
        intent.putExtra("key_pet_organization_id", model.id);
        activity.startActivity(intent);
    });
}
