/*
 * Builds and backs the settings block for service type "3", keeping every chosen value in the
 * request inherited from BaseServiceConfig. applyDefaults fills a response with fixed starting
 * values and copies them into that request, while loadFromResponse copies an existing response
 * into it and substitutes a default for each empty field. addConfigView inflates the row, shows
 * the response's values and wires listeners that write into the same request and call
 * submitConfig. Because every handler changes the one shared request, each submit sends everything
 * set so far, not only the control that fired.
 */
package com.evrator.module_message.config;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.suke.widget.SwitchButton;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.bean.doctor.DoctorInfoResponse;
import com.evrator.common.bean.doctor.DoctorUpdateRequest;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.DateUtils;
import com.evrator.common.utils.UserInfoUtils;
import com.evrator.module_message.R;
import com.evrator.module_message.databinding.DoctorSettingContentBinding;

/**
 * Settings block for service type "3". Every control writes into the shared request,
 * and the switch, the online row and the Done key submit it at once.
 */
public class VideoAudioServiceConfig2<T extends DoctorUpdateRequest, A extends ConsultationBaseActivity, D extends DoctorSettingContentBinding> extends BaseServiceConfig<T, A, D> {

    public VideoAudioServiceConfig2(T doctorUpdateRequest, A activity, D binding) {
        super(doctorUpdateRequest, activity, binding);
    }
    /**
     * Fills the response first and then copies each field from it, so the response and the request
     * end up holding identical values. The cycle runs from today's formatted date to
     * DateUtils.getFeatureDate(7), with both times set to "00:00".
     */
    @Override
    public void applyDefaults(DoctorInfoResponse doctorInfoResponse) {
        doctorInfoResponse.setCharge("0");
        doctorInfoResponse.setOpened("1");
        doctorInfoResponse.setCycleStartDay(DateUtils.formatDate2(System.currentTimeMillis()));
        doctorInfoResponse.setCycleEndDay(DateUtils.getFeatureDate(7));
        doctorInfoResponse.setCycleStartTime("00:00");
        doctorInfoResponse.setCycleEndTime("00:00");
        doctorInfoResponse.setOnline("0");
        doctorInfoResponse.setPrice("1");
        // A user ID that is not numeric makes Long.parseLong throw NumberFormatException, so no
        // request field is set.
        doctorInfoResponse.setExpertId(Long.parseLong(UserInfoUtils.getUserID()));
        doctorInfoResponse.setUnit("60");
        doctorInfoResponse.setTotal(0);
        doctorInfoResponse.setServiceType("3");

        request.setServiceType("3");
        request.setCharge(doctorInfoResponse.getCharge());
        request.setCycleStartDay(doctorInfoResponse.getCycleStartDay());
        request.setCycleEndDay(doctorInfoResponse.getCycleEndDay());
        request.setCycleStartTime(doctorInfoResponse.getCycleStartTime());
        request.setCycleEndTime(doctorInfoResponse.getCycleEndTime());
        request.setOnline(doctorInfoResponse.getOnline());
        request.setPrice(doctorInfoResponse.getPrice());
        request.setExpertId(doctorInfoResponse.getExpertId());
        request.setUnit(doctorInfoResponse.getUnit());
        request.setTotal(doctorInfoResponse.getTotal());
        request.setOpened(doctorInfoResponse.getOpened());
        request.setServiceType(doctorInfoResponse.getServiceType());
    }

    /**
     * The row is inflated without a parent and attached to binding.rootLayout only at the end,
     * after all listeners are bound. Of the request fields, only charge is written here directly,
     * while price reaches the request only when the text is edited.
     */
    @Override
    public void addConfigView(DoctorInfoResponse response) {
        View typeView = LayoutInflater.from(activity).inflate(R.layout.item_service_type_video_audio, null, false);
        ConstraintLayout permissionCl = typeView.findViewById(R.id.permission_cl);
        LinearLayout onlineLl = typeView.findViewById(R.id.online_ll);
        SwitchButton switchButton = typeView.findViewById(R.id.is_pay_swb);
        TextView onlineTv = typeView.findViewById(R.id.online_tv);
        // Only a charge of exactly "1" turns the switch on; null, empty or any other value turns
        // it off and writes "0". The listener is registered after this call, so setting the
        // initial state does not submit.
        if (!TextUtils.isEmpty(response.getCharge()) && response.getCharge().equals("1")) {
            switchButton.setChecked(true);
            request.setCharge("1");
        } else {
            switchButton.setChecked(false);
            request.setCharge("0");
        }
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Each flip submits at once.
                if (isChecked) {
                    request.setCharge("1");
                }else {
                    request.setCharge("0");
                }
                submitConfig();
            }
        });
        onlineLl.setOnClickListener(v -> {
            toggleOpened(onlineTv,v);
        });
        // Only an opened value of exactly "0" shows "上线"; null, empty or any other value shows
        // "下线".
        if (!TextUtils.isEmpty(response.getOpened()) && response.getOpened().equals("0")) {
            onlineTv.setText("上线");
        } else {
            onlineTv.setText("下线");
        }
        TextView totalTv = typeView.findViewById(R.id.total_tv);
        // For example, a total of 5 shows "服务总时长5小时".
        if (response.getTotal() != 0) {
            totalTv.setText("服务总时长" + response.getTotal() + "小时");
        } else {
            totalTv.setText("服务总时长0小时");
        }
        EditText priceEt = typeView.findViewById(R.id.input_pay_et);
        if (!TextUtils.isEmpty(response.getPrice())) {
            priceEt.setText(response.getPrice());
        } else {
            priceEt.setText("0");
        }

        // Returning true consumes every editor action, not just Done, but only Done submits.
        priceEt.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
               submitConfig();
            }
            return true;
        });
        priceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped, so clearing the field keeps the previous price in the
                // request, and pressing Done then submits that earlier price.
                if (!TextUtils.isEmpty(s.toString())) {
                    request.setPrice(s.toString());
                }
            }
        });
        permissionCl.setOnClickListener(v -> {
            openPermissionPage(v);
        });
        binding.rootLayout.addView(typeView);
    }

    // The label shows the action a click performs, so "上线" means the service is currently closed.
    private void toggleOpened(TextView onlineTv, View v) {
        // A click while the label reads "上线" writes opened "1", and any other label text writes
        // "0". Every click submits.
        if (onlineTv.getText().toString().equals("上线")) {
            request.setOpened("1");
        }
        else{
            request.setOpened("0");
        }
        submitConfig();
    }

    private void openPermissionPage(View v) {
        // The target screen is looked up by the name "PermissionActivity" and started from the
        // hosting activity.
        ActivityModuleUtils.gotoActivity(activity, "PermissionActivity");
    }

    /**
     * A null response leaves the request untouched. Otherwise each field is copied when non-empty
     * and replaced by a default when null or empty. For example, charge "" and price "25" give
     * charge "0" and price "25", and an empty end time becomes "21:00". Expert ID and total are
     * not copied here.
     */
    @Override
    public void loadFromResponse(DoctorInfoResponse response) {
        if (response != null) {
            // The service type is forced to "3" whatever the response holds.
            request.setServiceType("3");
            if (TextUtils.isEmpty(response.getCharge())){
                request.setCharge("0");
            }else {
                request.setCharge(response.getCharge());
            }
            if (TextUtils.isEmpty(response.getCycleStartDay())){
                request.setCycleStartDay(DateUtils.formatDate2(System.currentTimeMillis()));
            }else {
                request.setCycleStartDay(response.getCycleStartDay());
            }
            if (TextUtils.isEmpty(response.getCycleEndDay())){
                request.setCycleEndDay(DateUtils.getFeatureDate(7));
            }else {
                request.setCycleEndDay(response.getCycleEndDay());
            }
            if (TextUtils.isEmpty(response.getCycleStartTime())){
                request.setCycleStartTime("00:00");
            }else {
                request.setCycleStartTime(response.getCycleStartTime());
            }
            if (TextUtils.isEmpty(response.getCycleEndTime())){
                request.setCycleEndTime("21:00");
            }else {
                request.setCycleEndTime(response.getCycleEndTime());
            }
            if (TextUtils.isEmpty(response.getOnline())){
                request.setOnline("0");
            }else {
                request.setOnline(response.getOnline());
            }
            if (TextUtils.isEmpty(response.getOpened())){
                request.setOpened("1");
            }else {
                request.setOpened(response.getOpened());
            }
            if (TextUtils.isEmpty(response.getPrice())){
                request.setPrice("1");
            }else {
                request.setPrice(response.getPrice());
            }
            if (TextUtils.isEmpty(response.getUnit())){
                request.setUnit("60");
            }else {
                request.setUnit(response.getUnit());
            }
        }
    }
}
