/*
 * Binds one doctor row of the selection list from a DoctorInfoItemResponse: photo, name,
 * achievements, position and company, a price label, and flags for the consultation types on
 * offer. initViewModelCompleted fills the observable fields and writes the price straight into
 * payDesTv. clickCommand opens DoctorDetailActivity with the doctor's user id under the key "id".
 */
package com.evrator.module_service.viewmodel;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.DoctorInfoItemResponse;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.Tools;
import com.evrator.module_service.R;
import com.evrator.module_service.activity.DoctorDetailActivity;
import com.evrator.module_service.databinding.ItemDoctorSelectBinding;

public class DoctorItemSelectedVM extends ConsultationBaseViewModel<ItemDoctorSelectBinding, DoctorInfoItemResponse> {

    public ObservableField<String> headerUrl = new ObservableField<>();

    public ObservableField<String> userName = new ObservableField<>();

    public ObservableField<String> price = new ObservableField<>();

    public ObservableField<String> academicAchievement = new ObservableField<>();

    public ObservableField<String> companyName = new ObservableField<>();
    //图文咨询
    public ObservableField<Boolean> inquiryShow = new ObservableField<>(false);
    //语音咨询
    public ObservableField<Boolean> audioShow = new ObservableField<>(false);
    //视频咨询
    public ObservableField<Boolean> videoShow = new ObservableField<>(false);
    public ObservableField<String> unit = new ObservableField<>();

    public ReplyCommand clickCommand = new ReplyCommand(() -> {
        Intent intent = new Intent(activity, DoctorDetailActivity.class);
        intent.putExtra("id",model.getUserId());
        activity.startActivity(intent);
    });

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

        headerUrl.set(model.getHeadUrl());

        userName.set(model.getUserName());

        academicAchievement.set(model.getAcademicAchievement());

        // Position and company are joined with " | ", spaces included.
        companyName.set(model.getCompanyPosition() + " | " + model.getCompanyName());
        SpannableStringBuilder moneySb;
        // With a unit and a nonzero price, the price gets a ¥ prefix and is passed to Tools with
        // payDesTv and the range 0 to 1 covering that sign. The unit then reads "/次 <unit>分钟". A
        // zero price writes the free label and leaves unit unset.
        if (!TextUtils.isEmpty(model.getShowUnit())){
            if (model.getShowPrice()!=0.00) {
                moneySb = new SpannableStringBuilder("￥" + Tools.getAccurateDoubleToPrice2(model.getShowPrice()));
                Tools.setTextSizeColorBold(activity, moneySb, 0, 1, viewDataBinding.payDesTv, R.color.color_ff961e, 10);
                unit.set("/次 " + model.getShowUnit() + "分钟");
            } else {
                viewDataBinding.payDesTv.setText("免费");

            }
        }else {
            // Without a unit the price is shown the same way, but unit is never set.
            if (model.getShowPrice()!=0.00) {

                moneySb = new SpannableStringBuilder("￥" + Tools.getAccurateDoubleToPrice2(model.getShowPrice()));
                Tools.setTextSizeColorBold(activity, moneySb, 0, 1, viewDataBinding.payDesTv, R.color.color_ff961e, 10);

            }else {
                viewDataBinding.payDesTv.setText("免费");

            }

        }



        // Each of the three scans sets its flag on the first exact match of its label. The flags
        // start false, so types not listed stay false. getServiceTypes must not return null here.
        for (int i = 0; i < model.getServiceTypes().size(); i++) {
            if (model.getServiceTypes().get(i).equals("图文")) {
                inquiryShow.set(true);
                break;
            }

        }
        for (int i = 0; i < model.getServiceTypes().size(); i++) {
            if (model.getServiceTypes().get(i).equals("音频")) {
                audioShow.set(true);
                break;
            }

        }

        for (int i = 0; i < model.getServiceTypes().size(); i++) {
            if (model.getServiceTypes().get(i).equals("视频")) {
                videoShow.set(true);
                break;
            }

        }
    }

    @Override
    public void setModel(DoctorInfoItemResponse model) {
        super.setModel(model);

    }
}
