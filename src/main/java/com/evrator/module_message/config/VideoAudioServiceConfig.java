/*
 * Builds the settings card for service type "2". It fills the shared request from a
 * DoctorInfoResponse, then inflates a card with a pay switch, an online/offline toggle, a
 * total-hours label, a price field and a permission entry, and appends it to binding.rootLayout.
 * The pay switch, the toggle and the Done key each change the request and call submitConfig, which
 * sends every field. Its defaults differ from the inquiry card: the service starts opened and uses
 * a 60-minute unit.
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

public class VideoAudioServiceConfig <T extends DoctorUpdateRequest,A extends ConsultationBaseActivity,D extends DoctorSettingContentBinding>
      extends BaseServiceConfig<T, A, D> {

  public VideoAudioServiceConfig( T request, A activity, D binding){
    super(request, activity, binding);
  }

  /**
   * Writes the defaults into the response and then copies them into the request, including total
   * 0. It needs a numeric user ID, because Long.parseLong is called without an empty check.
   */
  @Override
  public void applyDefaults( DoctorInfoResponse doctorInfoResponse) {
    doctorInfoResponse.setCharge("0");
    doctorInfoResponse.setOpened("1");
    doctorInfoResponse.setCycleStartDay(DateUtils.formatDate2(System.currentTimeMillis()));
    doctorInfoResponse.setCycleEndDay(DateUtils.getFeatureDate(7));
    // Start and end time both default to "00:00" here, while loadFromResponse uses "21:00" for an
    // empty end time.
    doctorInfoResponse.setCycleStartTime("00:00");
    doctorInfoResponse.setCycleEndTime("00:00");
    doctorInfoResponse.setOnline("0");
    doctorInfoResponse.setPrice("1");
    doctorInfoResponse.setExpertId(Long.parseLong(UserInfoUtils.getUserID()));
    doctorInfoResponse.setUnit("60");
    doctorInfoResponse.setTotal(0);
    doctorInfoResponse.setServiceType("2");

    this.request.setServiceType("2");
    this.request.setCharge(doctorInfoResponse.getCharge());
    this.request.setCycleStartDay(doctorInfoResponse.getCycleStartDay());
    this.request.setCycleEndDay(doctorInfoResponse.getCycleEndDay());
    this.request.setCycleStartTime(doctorInfoResponse.getCycleStartTime());
    this.request.setCycleEndTime(doctorInfoResponse.getCycleEndTime());
    this.request.setOnline(doctorInfoResponse.getOnline());
    this.request.setPrice(doctorInfoResponse.getPrice());
    this.request.setExpertId(doctorInfoResponse.getExpertId());
    this.request.setUnit(doctorInfoResponse.getUnit());
    this.request.setOpened(doctorInfoResponse.getOpened());
    this.request.setTotal(doctorInfoResponse.getTotal());
    this.request.setServiceType(doctorInfoResponse.getServiceType());

  }

  @Override
  public void addConfigView( DoctorInfoResponse doctorInfoResponse) {
    View item_service_type_video_audio = LayoutInflater.from(activity).inflate(R.layout.item_service_type_video_audio,null,false);
    ConstraintLayout permissionClConstraintLayout = item_service_type_video_audio.findViewById(R.id.permission_cl);
    LinearLayout onLineLL = item_service_type_video_audio.findViewById(R.id.online_ll);
    TextView onLineTv = item_service_type_video_audio.findViewById(R.id.online_tv);
    SwitchButton isPaySwb = item_service_type_video_audio.findViewById(R.id.is_pay_swb);

    // Only exactly "1" turns paid on, and the request's charge is set to match. A value such as
    // "2" therefore becomes "0" in the request before any submit.
    if(!TextUtils.isEmpty(doctorInfoResponse.getCharge())&&doctorInfoResponse.getCharge().equals("1")){
      isPaySwb.setChecked(true);
      this.request.setCharge("1");
    }else{
      isPaySwb.setChecked(false);
      this.request.setCharge("0");
    }

    // Attached after setChecked, so building the card does not submit.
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


    // The label is read at click time: "上线" sets opened to "1" and anything else sets "0". The
    // click changes only the request, not the label.
    onLineLL.setOnClickListener(v -> {
      if(onLineTv.getText().toString().equals("上线")){
        request.setOpened("1");
      }else{
        request.setOpened("0");
      }
      submitConfig();
    });
    // Only exactly "0" shows "上线". Empty, null or any other value shows "下线".
    if(!TextUtils.isEmpty(doctorInfoResponse.getOpened())&&doctorInfoResponse.getOpened().equals("0")){
      onLineTv.setText("上线");
    }else{
      onLineTv.setText("下线");
    }
    TextView totalTv = item_service_type_video_audio.findViewById(R.id.total_tv);
    // A total of 3 gives "服务总时长3小时", and a total of 0 gives the same text as the else branch.
    if(doctorInfoResponse.getTotal()!=0){
      totalTv.setText("服务总时长"+doctorInfoResponse.getTotal()+"小时");
    }else{
      totalTv.setText("服务总时长0小时");
    }



    EditText inputPayEt = item_service_type_video_audio.findViewById(R.id.input_pay_et);
    // An empty price shows "0" but leaves the request's price unchanged.
    if(!TextUtils.isEmpty(doctorInfoResponse.getPrice())){
      inputPayEt.setText(doctorInfoResponse.getPrice());
    }else{
      inputPayEt.setText("0");
    }

    inputPayEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only Done submits, and returning true consumes every editor action.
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
        // Non-empty edits update the request's price without submitting. Submission waits for
        // Done, the pay switch or the online toggle.
        if(!TextUtils.isEmpty(s.toString())){
          request.setPrice(s.toString());
        }
      }
    });


    permissionClConstraintLayout.setOnClickListener(v -> {
        // Opens the screen registered as "PermissionActivity" through ActivityModuleUtils and
        // submits nothing.
        ActivityModuleUtils.gotoActivity(activity, "PermissionActivity");
    });

    binding.rootLayout.addView(item_service_type_video_audio);
  }

  @Override
  public void loadFromResponse( DoctorInfoResponse response) {
    // A null response leaves the request untouched. Otherwise empty fields get defaults (opened
    // "1", unit "60", start "00:00", end "21:00"), and total is not copied, so the request keeps
    // its earlier total.
    if (response == null) return;
    request.setServiceType("2");
    if(TextUtils.isEmpty(response.getCharge())){request.setCharge("0");}else{request.setCharge(response.getCharge());}
    if(TextUtils.isEmpty(response.getCycleStartDay())){request.setCycleStartDay(DateUtils.formatDate2(System.currentTimeMillis()));}else{request.setCycleStartDay(response.getCycleStartDay());}
    if(TextUtils.isEmpty(response.getCycleEndDay())){request.setCycleEndDay(DateUtils.getFeatureDate(7));}else{request.setCycleEndDay(response.getCycleEndDay());}
    if(TextUtils.isEmpty(response.getCycleStartTime())){request.setCycleStartTime("00:00");}else{request.setCycleStartTime(response.getCycleStartTime());}
    if(TextUtils.isEmpty(response.getCycleEndTime())){request.setCycleEndTime("21:00");}else{request.setCycleEndTime(response.getCycleEndTime());}
    if(TextUtils.isEmpty(response.getOnline())){request.setOnline("0");}else{request.setOnline(response.getOnline());}
    if(TextUtils.isEmpty(response.getOpened())){request.setOpened("1");}else{request.setOpened(response.getOpened());}
    if(TextUtils.isEmpty(response.getPrice())){request.setPrice("1");}else{request.setPrice(response.getPrice());}
    if(TextUtils.isEmpty(response.getUnit())){request.setUnit("60");}else{request.setUnit(response.getUnit());}
  }
}
