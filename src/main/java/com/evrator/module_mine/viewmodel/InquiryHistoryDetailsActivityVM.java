/*
 * Loads a single inquiry by the id passed in the launching intent and copies its fields into
 * observable strings for the detail layout. initViewModelCompleted reads the "id" extra and then
 * fetches. onNext fills every field, and onError only shows the error text as a toast. The
 * creation time arrives in seconds and is shown as time only when it falls on today's date,
 * otherwise as date and time.
 */
package com.evrator.module_mine.viewmodel;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.InquiryDetailsInfo;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreServiceApi;
import com.evrator.core.http.listener.SingleListener;
import com.evrator.module_mine.databinding.ActivityInquiryHistoryDetailsBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class InquiryHistoryDetailsActivityVM extends ConsultationBaseViewModel<ActivityInquiryHistoryDetailsBinding, Object> {

    public ObservableField<String> doctorName = new ObservableField<>();
    public ObservableField<String> doctorHeader = new ObservableField<>();
    public ObservableField<String> serviceType = new ObservableField<>();
    public ObservableField<String> petNickname = new ObservableField<>();
    public ObservableField<String> question = new ObservableField<>();
    public ObservableField<String> answer = new ObservableField<>();
    public ObservableField<String> createdAt = new ObservableField<>();
    private long mId;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // The row view model sends this key with putLong; if the key is absent, getLong reads 0,
        // and that value is still sent to the server.
        mId = activity.getIntent().getExtras().getLong("id");
        fetch();
    }

    private void fetch() {
        CommonDataLoader.getInstance().startGETDataLoader(
                new CoreServiceApi(activity).load(HttpService.class).getInquiryDetails("" + mId),
                new SingleListener<InquiryDetailsInfo>() {
                    @Override
                    public void onNext(InquiryDetailsInfo response) {
                        doctorName.set(response.getDoctorName());
                        doctorHeader.set(response.getDoctorHeader());
                        serviceType.set(response.getServiceType());
                        // The pet line joins nickname, gender and age with single spaces, in that
                        // order.
                        petNickname.set(response.getPetNickname() + " " + response.getPetGender() + " " + response.getPetAge());
                        question.set(response.getQuestion());
                        answer.set(response.getAnswer());
                        SimpleDateFormat format = null;
                        // createdAt is in seconds, so it is multiplied by 1000 before being
                        // wrapped in a Date.
                        long sendTime = response.getCreatedAt();
                        long millis = new Date().getTime();
                        // Compares calendar-day strings in the device's default time zone: an
                        // inquiry from earlier today renders as hours and minutes only, anything
                        // older adds year, month and day.
                        if (new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis)).equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(sendTime * 1000)))) {
                            format = new SimpleDateFormat("HH:mm");
                        } else {
                            format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        }
                        String inTime = format.format(new Date(sendTime * 1000));
                        // The formatted time is prefixed with a fixed consultation-time label.
                        createdAt.set("咨询时间：" + inTime);
                    }

                    @Override
                    public void onError(String message) {
                        // A failed load leaves every field at its previous value and only shows
                        // the message.
                        ToastUtils.toast(message);
                    }
                });
    }
}
