/*
 * A list-item model for a service pet card. setModel calls the base class and then fills the bound
 * fields with fixed text and image values. None of those values are read from the passed
 * ServiceHomePetBean.
 */
package com.evrator.module_service.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.service.ServiceHomePetBean;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ItemServicePetBinding;

public class ServicePetVM extends ConsultationBaseViewModel<ItemServicePetBinding, ServiceHomePetBean> {

    public ObservableField<String> petUrl = new ObservableField<>();
    public ObservableField<String> petDes = new ObservableField<>();
    public ObservableField<String> doctorAvatar = new ObservableField<>();
    public ObservableField<String>  doctorName = new ObservableField<>();
    public ObservableBoolean isCollected = new ObservableBoolean(false);
    /**
     * The drawable resource bound as the avatar placeholder.
     */
    public ObservableInt placeHolderRes = new ObservableInt(R.drawable.ic_avatar);

    @Override
    public void setModel(ServiceHomePetBean model) {
        // The model is passed to the base class, but the four fields below are set to the same
        // fixed values for every item.
        super.setModel(model);
        petUrl.set("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1221949641,3744687912&fm=26&gp=0.jpg");
        petDes.set("高效做好重要和紧急的事情，腾出大量…高效做好重要和紧急的事情，腾出大量…");
        doctorAvatar.set("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1221949641,3744687912&fm=26&gp=0.jpg");
        doctorName.set("草长莺飞");
    }
}
