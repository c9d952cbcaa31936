/*
 * Item view model for one professional in a list. setModel copies the bean's header, name and
 * title into observable fields for the layout. A tap opens a detail screen chosen by type and
 * passes the bean's id under "key_pet_organization_id".
 */
package com.evrator.module_service.viewmodel;

import android.content.Intent;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.service.PetProfessionalBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_service.activity.BeauticianDetailActivity;
import com.evrator.module_service.activity.StoreDoctorDetailActivity;
import com.evrator.module_service.databinding.ItemDoctorOrBeauticianBinding;

public class DoctorBeauticianVM extends ConsultationBaseViewModel<ItemDoctorOrBeauticianBinding, PetProfessionalBean> {

    public ObservableField<String> header = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> level = new ObservableField<>();
    /**
     * A value of 1 opens the doctor detail screen and 2 opens the beautician detail screen; any
     * other value makes a tap do nothing. It stays 1 until setType is called.
     */
    private int type = 1;
    public ReplyCommand onItemClick = new ReplyCommand(() ->{
        switch (type) {
            case 1:
                Intent intent = new Intent(activity, StoreDoctorDetailActivity.class);
                intent.putExtra("key_pet_organization_id", model.id);
                activity.startActivity(intent);
                break;
            case 2:
                intent = new Intent(activity, BeauticianDetailActivity.class);
                intent.putExtra("key_pet_organization_id", model.id);
                activity.startActivity(intent);
                break;
        }
    });

    public void setType(int type) {
        this.type = type;
    }
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    @Override
    public void setModel(PetProfessionalBean petProfessionalBean) {
        super.setModel(petProfessionalBean);
        // The header and name fields come straight from the bean.
        header.set(petProfessionalBean.header);
        name.set(petProfessionalBean.name);
        // The level field shows the bean's title.
        level.set(petProfessionalBean.title);
    }
}
