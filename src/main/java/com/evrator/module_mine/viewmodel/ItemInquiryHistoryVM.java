/*
 * Row view model for one inquiry in the history list, created by InquiryHistoryActivityVM for each
 * InquiryItem. initViewModelCompleted copies the item into observable strings. The creation time,
 * given in seconds, is formatted as time only for today's date and with the date otherwise.
 * clickCommand routes to the detail screen, passing the item id under "id", the key
 * InquiryHistoryDetailsActivityVM reads.
 */
package com.evrator.module_mine.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sankuai.waimai.router.core.UriRequest;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.InquiryItem;
import com.evrator.common.interfaces.DefaultHandlerListener;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.module_mine.databinding.ItemMyInquiryInfoBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ItemInquiryHistoryVM extends ConsultationBaseViewModel<ItemMyInquiryInfoBinding, InquiryItem> {

    public ObservableField<String> doctorName = new ObservableField<>();
    public ObservableField<String> doctorHeader = new ObservableField<>();
    public ObservableField<String> serviceType = new ObservableField<>();
    public ObservableField<String> petNickname = new ObservableField<>();
    public ObservableField<String> question = new ObservableField<>();
    public ObservableField<String> answer = new ObservableField<>();
    public ObservableField<String> createdAt = new ObservableField<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        doctorName.set(model.getDoctorName());
        serviceType.set(model.getServiceType());
        // Nickname, gender and age are joined with single spaces, matching the detail screen's pet
        // line.
        petNickname.set(model.getPetNickname() + " " + model.getPetGender() + " " + model.getPetAge());
        question.set(model.getQuestion());
        answer.set(model.getAnswer());
        doctorHeader.set(model.getDoctorHeader());
        SimpleDateFormat format = null;
        // createdAt is in seconds; both Date constructions below multiply by 1000 to get
        // milliseconds.
        long sendTime = model.getCreatedAt();
        long millis = new Date().getTime();
        // Same-day check on formatted date strings in the default time zone: today gives hours and
        // minutes only, any other day adds the full date.
        if (new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis)).equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(sendTime * 1000)))) {
            format = new SimpleDateFormat("HH:mm");
        } else {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
        String inTime = format.format(new Date(sendTime * 1000));
        createdAt.set("咨询时间：" + inTime);

    }

    /**
     * 添加条目点击事件
     */
    public ReplyCommand clickCommand = new ReplyCommand(() -> {

        Bundle bundle = new Bundle();
        // The id travels as a long under the "id" key.
        bundle.putLong("id", model.getId());
        // The target is resolved by router name, and a null listener is not passed. Both callbacks
        // below are empty, so success and routing failure alike do nothing further.
        ActivityModuleUtils.gotoActivityByBundle(activity, "InquiryHistoryDetailActivity", bundle, new DefaultHandlerListener() {

            @Override
            public void onSuccess(@NonNull UriRequest request) {

            }

            @Override
            public void onError(@NonNull UriRequest request, int resultCode) {

            }
        });
    });

}
