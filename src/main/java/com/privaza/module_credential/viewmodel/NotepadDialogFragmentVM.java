/*
 * Drives a dialog that records either a pet's weight or a pet event. setPet needs
 * initViewModelCompleted to have run first, since it fills the calendars created there and the
 * text watcher is attached there. submit sends recordPetWeight or addPetEvent depending on
 * isWeightRecord. eventType holds the chosen date string; it starts from the current time and is
 * replaced by the date picker, whose range runs from the pet's birthday to now. The input watcher
 * limits the typed value to two integer digits and two decimals.
 */
package com.privaza.module_credential.viewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.NotepadDialogBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.bean.credential.PetEventResponse;
import com.evrator.common.bean.credential.param.AddPetEventParam;
import com.evrator.common.bean.credential.param.RecordPetWeightParam;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.DateUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class NotepadDialogFragmentVM extends ConsultationBaseViewModel<NotepadDialogBinding, Object> implements TextWatcher {

    /**
     * Starts as 请选择, but initViewModelCompleted replaces it with the formatted current time; this
     * date string is sent with both requests.
     */
    public MutableLiveData<String> eventType = new MutableLiveData<>("请选择");
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<String> petName = new MutableLiveData<>();
    public MutableLiveData<String> petAvatar = new MutableLiveData<>();
    /**
     * Set to false by onEventTypeClick and to true after a request that returns true.
     */
    public MutableLiveData<Boolean> dialogShowing = new MutableLiveData<>();
    public MutableLiveData<String> eventTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> isWeightRecord = new MutableLiveData<>();
    public MutableLiveData<String> hintText = new MutableLiveData<>();
    /**
     * Starts true; setWeightMode sets it to the opposite of the weight flag, and setSubmitEnabled
     * can set it directly.
     */
    public MutableLiveData<Boolean> showSubmit = new MutableLiveData<>(true);

    public ReplyCommand onEventTypeClick;
    public ReplyCommand onSubmitClick;
    public ReplyCommand onDateClick;


    private PetEventResponse selectedEvent;
    private String petId;
    private Calendar startCalendar;
    private Calendar endCalendar;

    public NotepadDialogFragmentVM() {
        // Only sets dialogShowing to false.
        onEventTypeClick = new ReplyCommand<>(() -> {
            dismissDialog();
        });
        onSubmitClick = new ReplyCommand<>(() -> {
            submit();
        });
        onDateClick = new ReplyCommand<>(() -> {
            showDatePicker();
        });
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        eventType.setValue(DateUtils.formatDate2(System.currentTimeMillis()));
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // The watcher is attached once here; setInputText detaches and re-attaches it around its
        // own edits.
        viewDataBinding.inputEdit.addTextChangedListener(this);
    }

    private void dismissDialog() {
        dialogShowing.setValue(false);
    }

    /**
     * Branches on isWeightRecord, which only setWeightMode sets, so that must have run before a
     * submit.
     */
    private void submit() {
        if (isWeightRecord.getValue()) {
            recordWeight();
        } else {
            addEvent();
        }
    }

    private void recordWeight() {
        // Sends petId from setPet, the date string in eventType and remark.
        RecordPetWeightParam param = new RecordPetWeightParam(petId, eventType.getValue(), remark.getValue());
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .recordPetWeight(param)
                .launch(this, new HttpListener() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Errors from this request are shown as a toast.
                        handleResult((Boolean)o);
                    }

                    @Override
                    public void onError(String s) {
                        ToastUtils.toastShort(s);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }

    /**
     * Only a true result shows the toast and sets dialogShowing; a false result is silent.
     */
    private void handleResult(Boolean aBoolean) {
        if (aBoolean) {
            ToastUtils.toastShort("操作成功！");
            dialogShowing.setValue(aBoolean);
        }
    }

    private void addEvent() {
        // selectedEvent comes from setEvent, which must have run before an event submit.
        AddPetEventParam addPetEventParam = new AddPetEventParam(selectedEvent.id, eventType.getValue(), petId);
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .addPetEvent(addPetEventParam)
                .launch(this, new HttpListener() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleEventResult((Boolean)o, addPetEventParam);
                    }

                    @Override
                    public void onError(String s) {
                        ToastUtils.toastShort(s);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }

    /**
     * eventTime is updated from the sent parameter whatever the result; the toast and the
     * dialogShowing change happen only when the result is true.
     */
    private void handleEventResult(Boolean aBoolean, AddPetEventParam addPetEventParam) {
        if (aBoolean) {
            ToastUtils.toastShort("操作成功！");
        }
        eventTime.setValue(addPetEventParam.getEventTime());
        if (aBoolean) {
            dialogShowing.setValue(aBoolean);
        }
    }

    /**
     * Weight mode hides submit and sets the weight hint; leaving weight mode shows submit again
     * but leaves hintText as it was.
     */
    public void setWeightMode(boolean isWeight) {
        isWeightRecord.setValue(isWeight);
        showSubmit.setValue(!isWeight);
        if (isWeight) {
            hintText.setValue("记录体重");
        }
    }

    /**
     * Keeps the chosen event for addEvent and sets the hint to 记录 followed by the event's name.
     */
    public void setEvent(PetEventResponse selectedCategory) {
        selectedEvent = selectedCategory;
        hintText.setValue("记录" + selectedEvent.name);
    }

    /**
     * The picker's lower bound becomes the pet's birthday parsed as yyyy-MM-dd, and its upper
     * bound the current moment.
     */
    public void setPet(UserPetBean pet) {
        petName.setValue(pet.getNickname());
        petAvatar.setValue(pet.getHeader());
        petId = String.valueOf(pet.getId());
        startCalendar.setTime(DateUtils.parseDateFromStr(pet.getBirthday(), "yyyy-MM-dd"));
        endCalendar.setTime(new Date(System.currentTimeMillis()));
    }

    /**
     * Builds the picker as a dialog limited to the birthday-to-now range, then docks its window at
     * the bottom with full width, no horizontal margin and the dialogBottomWindowAnim style.
     */
    private void showDatePicker() {
        TimePickerView datePicker = new TimePickerBuilder(activity, (date, v) -> {
            onDatePicked(date, v);
        }).setRangDate(startCalendar, endCalendar).isDialog(true).build();

        datePicker.getDialog().getWindow().setGravity(Gravity.BOTTOM);
        datePicker.getDialog().getWindow().setWindowAnimations(R.style.dialogBottomWindowAnim);
        datePicker.getDialog().getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        datePicker.getDialog().getWindow().getAttributes().horizontalMargin = 0.0f;
        datePicker.show(true);
    }

    private void onDatePicked(Date date, View v) {
        // The picked date replaces the initial formatted time in eventType as yyyy-MM-dd.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        eventType.setValue(format.format(date));
    }

    public void setSubmitEnabled(boolean enabled) {
        showSubmit.setValue(enabled);
    }

    /**
     * The three watcher callbacks all log; only afterTextChanged applies the length rules.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Log.e("textWatcher", "beforeTextChanged: s = " + s.toString() + " start = " + start  + " count = " + count + " after = " + after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.e("textWatcher", "onTextChanged: s = " + s.toString() + " start = " + start + " before = " + before + " count = " + count);
    }

    /**
     * Examples: 123 becomes 12, 123.456 becomes 12.45 and 1.234 becomes 1.23. Inputs such as 12.
     * or .5 are left alone, because split drops a trailing empty part and the decimal part is
     * within two digits.
     */
    @Override
    public void afterTextChanged(Editable s) {
        Log.e("textWatcher", "afterTextChanged: " + s.toString());
        String source = s.toString();
        if (!source.contains(".")) {
            // 没有小数点
            if (source.length() > 2) {
                setInputText(source.substring(0, 2));
            }
        } else {
            String[] split = source.split("\\.");

            // The integer part is cut to two digits and the decimals to two places in one rewrite.
            if (source.indexOf(".") > 2) {
                String cut = source.substring(0, 2) + source.substring(source.indexOf("."));
                // The min keeps short decimal parts whole, e.g. 123.4 becomes 12.4.
                setInputText(cut.substring(0, Math.min(cut.length(), cut.indexOf(".") + 3)));
                return;
            }

            // Reached only when the dot is at index 2 or less; the text is cut to two places after
            // the dot.
            if (split.length > 1 && !TextUtils.isEmpty(split[1]) && split[1].length() > 2) {
                setInputText(source.substring(0, source.indexOf(".") + 3));
            }
        }
    }

    /**
     * Detaching the watcher stops setText from re-entering afterTextChanged; the caret is then
     * moved to the end of the rewritten text.
     */
    private void setInputText(String value) {
        viewDataBinding.inputEdit.removeTextChangedListener(this);
        viewDataBinding.inputEdit.setText(value);
        viewDataBinding.inputEdit.setSelection(value.length());
        viewDataBinding.inputEdit.addTextChangedListener(this);
    }
}
