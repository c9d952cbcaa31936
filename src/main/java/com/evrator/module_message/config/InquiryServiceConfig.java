/*
 * Builds and drives the settings card for service type "1". It turns a DoctorInfoResponse into the
 * shared request, inflates a card with switches, date and time pickers, a unit picker and a price
 * field, and appends that card to binding.rootLayout. Each control writes its own field into the
 * request and calls submitConfig, which sends the whole request. Fields left untouched keep the
 * values set earlier by applyDefaults or loadFromResponse. Initial widget states are set before
 * the listeners are attached, so building the card submits nothing.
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
import android.widget.TextView;

import com.suke.widget.SwitchButton;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.bean.doctor.DoctorInfoResponse;
import com.evrator.common.bean.doctor.DoctorUpdateRequest;
import com.evrator.common.utils.DateUtils;
import com.evrator.common.utils.PickerViewUtils;
import com.evrator.common.utils.UserInfoUtils;
import com.evrator.module_message.R;
import com.evrator.module_message.databinding.DoctorSettingContentBinding;

public class InquiryServiceConfig<T extends DoctorUpdateRequest, A extends ConsultationBaseActivity, D extends DoctorSettingContentBinding>
        extends BaseServiceConfig<T, A, D> {

    public InquiryServiceConfig( T request, A activity, D binding) {
        super(request, activity, binding);
    }

    /**
     * Writes the defaults into the response itself, so a later addConfigView on the same object
     * shows them, then copies every field into the request. It needs a numeric user ID, because
     * Long.parseLong is called here without an empty check.
     */
    @Override
    public void applyDefaults(DoctorInfoResponse response) {
        response.setCharge("0");
        response.setOpened("0");
        response.setCycleStartDay(DateUtils.formatDate2(System.currentTimeMillis()));
        response.setCycleEndDay(DateUtils.getFeatureDate(7));
        response.setCycleStartTime("09:00");
        response.setCycleEndTime("21:00");
        response.setOnline("0");
        response.setPrice("1");
        response.setExpertId(Long.parseLong(UserInfoUtils.getUserID()));
        response.setUnit("15");
        response.setServiceType("1");

        // ServiceType is set to "1" here and again from the response at the end, and both give the
        // same value.
        this.request.setServiceType("1");
        this.request.setCharge(response.getCharge());
        this.request.setCycleStartDay(response.getCycleStartDay());
        this.request.setCycleEndDay(response.getCycleEndDay());
        this.request.setCycleStartTime(response.getCycleStartTime());
        this.request.setCycleEndTime(response.getCycleEndTime());
        this.request.setOnline(response.getOnline());
        this.request.setPrice(response.getPrice());
        this.request.setExpertId(response.getExpertId());
        this.request.setUnit(response.getUnit());
        this.request.setOpened(response.getOpened());
        this.request.setServiceType(response.getServiceType());
    }

    @Override
    public void addConfigView(DoctorInfoResponse response) {
        // Inflated with a null parent and attached only at the end through rootLayout.addView.
        // Each call appends another card rather than replacing one.
        View item_service_inquiry = LayoutInflater.from(activity).inflate(R.layout.item_service_inquiry,null,false);
        SwitchButton isOpenSwb = item_service_inquiry.findViewById(R.id.is_open_swb);
        EditText inputPayEt = item_service_inquiry.findViewById(R.id.input_pay_et);
        // Only exactly "1" turns the switch on. Empty, null or any other value leaves it off.
        if(!TextUtils.isEmpty(response.getOpened())&&response.getOpened().equals("1")){
            isOpenSwb.setChecked(true);
        }else{
            isOpenSwb.setChecked(false);
        }

        // The checked state above is set before this listener exists, so the initial setChecked
        // calls never reach submitConfig.
        isOpenSwb.setOnCheckedChangeListener(null);
        isOpenSwb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if(isChecked){
                    request.setOpened("1");
                }else{
                    request.setOpened("0");
                }
                submitConfig();
            }
        });

        TextView configStartTv = item_service_inquiry.findViewById(R.id.config_start_tv);
        // An empty start day falls back to DateUtils.formatDate2 of the current time. An empty end
        // day below falls back to DateUtils.getFeatureDate(7).
        if(TextUtils.isEmpty(response.getCycleStartDay())){
            configStartTv.setText(DateUtils.formatDate2(System.currentTimeMillis()));
        }else{
            configStartTv.setText(response.getCycleStartDay());
        }
        configStartTv.setOnClickListener(null);
        configStartTv.setOnClickListener(v -> {
            pickStartDate(configStartTv, v);
        });


        TextView configEndTv = item_service_inquiry.findViewById(R.id.config_end_tv);
        if(TextUtils.isEmpty(response.getCycleEndDay())){
            configEndTv.setText(DateUtils.getFeatureDate(7));
        }else{
            configEndTv.setText(response.getCycleEndDay());
        }
        configEndTv.setOnClickListener(null);
        configEndTv.setOnClickListener(v->{
            pickEndDate(configEndTv,v);
        });


        TextView serviceTimeTv = item_service_inquiry.findViewById(R.id.service_time_tv);
        // Both times must be present to show the stored range. If either one is empty, the label
        // shows "09:00-21:00".
        if(TextUtils.isEmpty(response.getCycleStartTime())||TextUtils.isEmpty(response.getCycleEndTime())){
            serviceTimeTv.setText("09:00-21:00");
        }else{
            serviceTimeTv.setText(response.getCycleStartTime()+"-"+response.getCycleEndTime());
        }
        serviceTimeTv.setOnClickListener(null);
        serviceTimeTv.setOnClickListener(v->{
            pickServiceTime(serviceTimeTv,v);
        });

        SwitchButton isPaySwb = item_service_inquiry.findViewById(R.id.is_pay_swb);
        // An empty charge or "0" leaves the switch off, and any other string turns it on. The
        // listener below writes back only "1" or "0".
        if(TextUtils.isEmpty(response.getCharge())){
            isPaySwb.setChecked(false);
        }else{
            if(response.getCharge().equals("0")){
                isPaySwb.setChecked(false);
            }else{
                isPaySwb.setChecked(true);
            }
        }

        // The unit is shown with "分钟" appended, so unit "30" gives "30分钟", and timeSelectTv below
        // copies that text after a slash as "/30分钟". An empty unit gives "分钟" and "/分钟".
        TextView serviceTypeTv = item_service_inquiry.findViewById(R.id.service_type_tv);
        if(TextUtils.isEmpty(response.getUnit())){
            serviceTypeTv.setText("分钟");
        }else{
            serviceTypeTv.setText(response.getUnit()+"分钟");
        }

        TextView timeSelectTv = item_service_inquiry.findViewById(R.id.time_select_tv);
        if(TextUtils.isEmpty(response.getUnit())){
            timeSelectTv.setText("/分钟");
        }else{
            timeSelectTv.setText("/"+serviceTypeTv.getText().toString());
        }

        serviceTypeTv.setOnClickListener(null);
        serviceTypeTv.setOnClickListener(v-> {
            pickUnit(serviceTypeTv,timeSelectTv,inputPayEt,v);
        });

        isPaySwb.setOnCheckedChangeListener(null);
        isPaySwb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if(isChecked){
                    request.setCharge("1");
                }else{
                    request.setCharge("0");
                }
                submitConfig();
            }
        });

        // An empty price shows "0" in the field but leaves the request's price as it was.
        if(!TextUtils.isEmpty(response.getPrice())){
            inputPayEt.setText(response.getPrice());
        }else{
            inputPayEt.setText("0");
        }

        inputPayEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action submits. Returning true consumes every editor action,
                // including the ones that do not submit.
                if(actionId==EditorInfo.IME_ACTION_DONE) {
                    submitConfig();
                }
                return true;
            }
        });

        inputPayEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty edit is copied into the request without submitting. Clearing the
                // field keeps the last non-empty price in the request.
                if(!TextUtils.isEmpty(s)){
                    request.setPrice(s.toString());
                }
            }
        });

        binding.rootLayout.addView(item_service_inquiry);
    }

    /**
     * The picker gets the label view and a boolean flag, true here and false in pickEndDate. Only
     * a non-empty picked date is stored and submitted.
     */
    private void pickStartDate(TextView configStartTv,View v){
        PickerViewUtils.getInstance().
                applyCustomWorkDatePicker(activity,configStartTv, true, new  PickerViewUtils.UpdateCallBackListener(){
                    @Override
                    public void call(String data) {
                        if(!TextUtils.isEmpty(data)){
                            request.setCycleStartDay(data);
                            submitConfig();
                        }
                    }
                });
    }

    /**
     * Same flow as pickStartDate, but it stores the end day.
     */
    private void pickEndDate(TextView configEndTv,View v){
        PickerViewUtils.getInstance().
                applyCustomWorkDatePicker(activity,configEndTv, false, new  PickerViewUtils.UpdateCallBackListener(){
                    @Override
                    public void call(String data) {
                        if(!TextUtils.isEmpty(data)){
                            request.setCycleEndDay(data);
                            submitConfig();
                        }
                    }
                });
    }


    private void pickServiceTime(TextView serviceTimeTv, View v) {
        PickerViewUtils.getInstance().
                applyCustomTimeSelectPicker(activity, new  PickerViewUtils.UpdateCallBackListener(){
                    @Override
                    public void call(String data) {
                        serviceTimeTv.setText("");
                        // Expects data of at least one character whose last character is dropped,
                        // with a dash in the rest. For "08:00-20:00" followed by one extra
                        // character, the label shows "08:00-20:00" and the request stores start
                        // "08:00" and end "20:00".
                        String selectService = data.substring(0,data.length()-1);
                        serviceTimeTv.setText(selectService);
                        String[] items = selectService.split("-");
                        if(!TextUtils.isEmpty(data)){
                            request.setCycleStartTime(items[0]);
                            request.setCycleEndTime(items[1]);
                            submitConfig();
                        }
                    }
                });
    }


    /**
     * Maps the picked label to minutes: "15分钟" becomes "15", "30分钟" becomes "30" and "1小时" becomes
     * "60". Any other label gives an empty unit.
     */
    private void pickUnit(TextView serviceTypeTv,TextView timeSelectTv,EditText inputPayEt, View v) {

        PickerViewUtils.getInstance().
                applyOptionSingleTypePicker(activity,serviceTypeTv, new  PickerViewUtils.UpdateCallBackListener(){
                    @Override
                    public void call(String data) {
                        String unit;
                        switch(data){
                            case "15分钟":
                                unit = "15";
                                break;
                            case "30分钟":
                                unit = "30";
                                break;
                            case "1小时":
                                unit = "60";
                                break;
                            default:
                                unit = "";
                                break;
                        }
                        request.setUnit(unit);
                        timeSelectTv.setText("/"+data);
                        // Re-reads the price from the field, so the submitted request carries the
                        // displayed price along with the new unit.
                        request.setPrice(inputPayEt.getText().toString());
                        submitConfig();
                    }
                });
    }

    /**
     * Fills every request field from the response, using the same defaults as applyDefaults for
     * any empty field. The response itself is not changed.
     */
    @Override
    public void loadFromResponse(DoctorInfoResponse response) {
        // A null response leaves the request as it was.
        if (response == null) return;
        // The expert ID is not set here, because submitConfig fills it from the user ID when one
        // exists.
        request.setServiceType("1");
        if(TextUtils.isEmpty(response.getCharge())){request.setCharge("0");}else{request.setCharge(response.getCharge());}
        if(TextUtils.isEmpty(response.getCycleStartDay())){request.setCycleStartDay(DateUtils.formatDate2(System.currentTimeMillis()));}else{request.setCycleStartDay(response.getCycleStartDay());}
        if(TextUtils.isEmpty(response.getCycleEndDay())){request.setCycleEndDay(DateUtils.getFeatureDate(7));}else{request.setCycleEndDay(response.getCycleEndDay());}
        if(TextUtils.isEmpty(response.getCycleStartTime())){request.setCycleStartTime("09:00");}else{request.setCycleStartTime(response.getCycleStartTime());}
        if(TextUtils.isEmpty(response.getCycleEndTime())){request.setCycleEndTime("21:00");}else{request.setCycleEndTime(response.getCycleEndTime());}
        if(TextUtils.isEmpty(response.getOnline())){request.setOnline("0");}else{request.setOnline(response.getOnline());}
        if(TextUtils.isEmpty(response.getOpened())){request.setOpened("0");}else{request.setOpened(response.getOpened());}
        if(TextUtils.isEmpty(response.getPrice())){request.setPrice("1");}else{request.setPrice(response.getPrice());}
        if(TextUtils.isEmpty(response.getUnit())){request.setUnit("15");}else{request.setUnit(response.getUnit());}
    }

}
