/*
 * Loads one doctor's detail for a detail screen. On init it reads the id from the launching
 * intent, requests the detail through HttpService2, and copies the response into observable fields
 * that the layout binds to. A progress indicator is shown in onStart and hidden in onFinal, so it
 * clears after both success and error. The speciality field is a styled label followed by the
 * plain text from the response.
 */
package com.evrator.module_service.viewmodel;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.service.PetProfessionalDetailBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityStoreDoctorDetailBinding;

public class StoreDoctorDetailActivityVM extends ConsultationBaseViewModel<ActivityStoreDoctorDetailBinding, Object> {
    /**
     * TAG
     */
    public static final String TAG = "StoreDoctorDetail";
    /**
     * Read from the intent during initViewModelCompleted; it is null when the extra is absent.
     */
    private String doctorId;

    /**
     * 头像
     */
    public ObservableField<String> header = new ObservableField<>();

    /**
     * 姓名
     */
    public ObservableField<String> name = new ObservableField<>();

    /**
     * 职称
     */
    public ObservableField<String> position = new ObservableField<>();

    /**
     * 工作经验
     */
    public ObservableField<String> workExperience = new ObservableField<>();

    /**
     * 擅长
     */
    public ObservableField<SpannableStringBuilder> speciality = new ObservableField<>();

    /**
     * 个人介绍
     */
    public ObservableField<String> personalIntroduction = new ObservableField<>();

    /**
     * Closes the hosting activity.
     */
    public ReplyCommand backClick = new ReplyCommand(() -> {
        activity.finish();
    });

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // The launching screen must put the id under this same key.
        doctorId = activity.getIntent().getStringExtra("key_pet_organization_id");
        queryDoctorDetail(doctorId);
    }

    private void queryDoctorDetail(String doctorId) {
        // The request is launched against the activity, and results return through the listener
        // below. onStart and onFinal bracket each call.
        CommonLoaderApi.getInstance().load(HttpService2.class).getPetDoctorDetail(doctorId).launch(this.activity, new HttpListener<PetProfessionalDetailBean>() {
            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onSuccess(PetProfessionalDetailBean response) {
                // A null response leaves every field unchanged, so the screen keeps its earlier or
                // empty values.
                if (response != null) {
                    header.set(response.header);
                    name.set(response.name);
                    position.set(response.title);
                    workExperience.set(response.yearJob);

                    // Only the label is styled: its spans run from 0 to the label's length with
                    // EXCLUSIVE_EXCLUSIVE flags. The goodAt text appended after it therefore
                    // inherits neither the color nor the size.
                    SpannableString spannableString = new SpannableString("擅长:");
                    spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.black_4a4a4a)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // AbsoluteSizeSpan with a single int takes pixels, so 14 sp is converted first
                    // for the current screen density.
                    spannableString.setSpan(new AbsoluteSizeSpan(Tools.sp2px(activity, 14)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannableString);
                    spannableStringBuilder.append(response.goodAt);

                    speciality.set(spannableStringBuilder);

                    personalIntroduction.set(response.introduction);
                }
            }

            @Override
            public void onError(String msg) {
                // Errors are only shown as a short toast; the bound fields keep their previous
                // values.
                ToastUtils.toastShort(msg);
            }

            @Override
            public void onFinal() {
                dismissProgress();
            }
        });
    }
}
