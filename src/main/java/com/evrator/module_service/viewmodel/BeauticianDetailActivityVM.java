/*
 * Backs the beautician detail screen: after setup it reads the id passed in the launching intent,
 * fetches that beautician's details and copies them into observable fields the layout binds to.
 * Each certificate in the reply becomes one BeauticianHonorVM in honorVMS, shown through itemBind,
 * and showHonor tells the layout whether that section has entries. The request shows a progress
 * indicator in onStart and hides it in onFinal.
 */
package com.evrator.module_service.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.service.PetCertificatesBean;
import com.evrator.common.bean.service.PetProfessionalDetailBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityBeauticianDetailBinding;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BeauticianDetailActivityVM extends ConsultationBaseViewModel<ActivityBeauticianDetailBinding, Object> {
    public static final String TAG = "StoreDoctorDetail";

    private String doctorId;
    public ObservableField<String> header = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> position = new ObservableField<>();
    public ObservableField<String> workExperience = new ObservableField<>();
    public ObservableField<String> speciality = new ObservableField<>();
    public ObservableField<String> personalIntroduction = new ObservableField<>();
    /**
     * Filled on a successful load; each entry already holds its certificate when it is added.
     */
    public ObservableList<BeauticianHonorVM> honorVMS = new ObservableArrayList<>();
    public ObservableBoolean showHonor = new ObservableBoolean(false);
    /**
     * Maps every honor entry to the item_beautician_honor layout, passing the entry as the
     * viewModel variable.
     */
    public OnItemBind<BeauticianHonorVM> itemBind = (itemBinding, position, item) -> {
        if (item instanceof BeauticianHonorVM) {
            itemBinding.set(BR.viewModel, R.layout.item_beautician_honor);
        }
    };

    /**
     * Closes the screen when the bound back control fires.
     */
    public ReplyCommand backClick = new ReplyCommand<>(() -> activity.finish());

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // A missing extra gives null, which is passed on to the request unchanged.
        doctorId = activity.getIntent().getStringExtra("key_pet_organization_id");
        queryBeauticianDetail(doctorId);

    }

    private void queryBeauticianDetail(String doctorId){
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getPetBeauticianDetail(doctorId)
                .launch(activity, new HttpListener<PetProfessionalDetailBean>() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onSuccess(PetProfessionalDetailBean result) {
                        // A null result leaves every field as it was, so showHonor keeps its
                        // initial false.
                        if(result != null){
                            header.set(result.header);
                            name.set(result.name);
                            // The position field shows the beautician's level.
                            position.set(result.level);
                            workExperience.set(result.yearJob);
                            speciality.set(result.goodAt);
                            personalIntroduction.set(result.introduction);
                            // Example: two certificates set showHonor true and add two entries,
                            // while a null or empty list sets it false and adds none.
                            if(result.certificateArr != null && result.certificateArr.size()>0){
                                showHonor.set(true);
                                for(PetCertificatesBean certificate : result.certificateArr){
                                    BeauticianHonorVM beauticianHonorVM = new BeauticianHonorVM();
                                    // Initialised first, then given its certificate, which copies
                                    // the name and url into its bound fields.
                                    beauticianHonorVM.initViewModelCompleted();
                                    beauticianHonorVM.setModel(certificate);
                                    honorVMS.add(beauticianHonorVM);
                                }
                            }else{
                                showHonor.set(false);
                            }
                        }
                    }

                    @Override
                    public void onError(String e) {
                        // Errors only show a short toast; the fields keep their previous values.
                        ToastUtils.toastShort(e);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }

}
