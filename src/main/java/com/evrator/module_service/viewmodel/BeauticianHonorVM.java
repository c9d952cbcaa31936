/*
 * Row model for one honor certificate: setModel stores the certificate and copies its name and url
 * into observable fields for the item layout to bind.
 */
package com.evrator.module_service.viewmodel;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.service.PetCertificatesBean;
import com.evrator.module_service.databinding.ItemBeauticianHonorBinding;

/**
 * describe： 荣誉证书
 */
public class BeauticianHonorVM extends ConsultationBaseViewModel<ItemBeauticianHonorBinding, PetCertificatesBean> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    @Override
    public void setModel(PetCertificatesBean petCertificatesBean) {
        super.setModel(petCertificatesBean);
        // The certificate must be non-null, since its fields are read directly.
        name.set(petCertificatesBean.name);
        url.set(petCertificatesBean.url);
    }
}
