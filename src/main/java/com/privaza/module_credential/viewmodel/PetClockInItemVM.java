/*
 * Drives one clock-in row: it copies a ClockInOptionBean into observable fields for the layout and
 * hands taps to a ClockInListener that the owner registers. The value given to setMode decides the
 * row's form. Mode 2 shows a "记录" button with the most recent date, and other modes show "打卡" or
 * "已完成" from the model's checked flag. After a clock-in, the owner calls updateRecord to show the
 * result without rebuilding the row.
 */
package com.privaza.module_credential.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privaza.module_credential.databinding.ItemClockInBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.ClockInOptionBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class PetClockInItemVM extends ConsultationBaseViewModel<ItemClockInBinding, ClockInOptionBean> {
    /**
     * Receives the row itself, so the handler can read its model and later call updateRecord on
     * that same row.
     */
    public interface ClockInListener {
        void onClockIn(PetClockInItemVM vm);
    }

    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean enabled = new ObservableBoolean(true);
    public ObservableField<String> buttonText = new ObservableField<>("打卡");
    public ObservableField<String> recentDate = new ObservableField<>();
    public ObservableBoolean showRecent = new ObservableBoolean(false);

    private ClockInListener listener;
    private int mode;

    public ReplyCommand clickCommand = new ReplyCommand(() -> onItemClick());

    public void setListener(ClockInListener listener) {
        this.listener = listener;
    }

    /**
     * Only showRecent changes here. The button text and the date check in initViewModelCompleted
     * use mode as it stands when that method runs, so a later setMode leaves the button text
     * unchanged.
     */
    public void setMode(int mode) {
        this.mode = mode;
        showRecent.set(this.mode == 2);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        icon.set(model.icon);
        name.set(model.name);
        // A checked option disables the button. For example, checked true gives enabled false and,
        // outside mode 2, the text "已完成".
        enabled.set(!model.checked);
        buttonText.set(mode == 2 ? "记录" : model.checked ? "已完成" : "打卡");
        recentDate.set("最近一次" + model.recentDate);
        // Recomputed here because setMode may have turned it on before the model was known. Mode 2
        // with an empty recentDate hides it.
        showRecent.set(!TextUtils.isEmpty(model.recentDate) && mode == 2);
    }

    /**
     * Does nothing when no listener is set.
     */
    private void onItemClick() {
        if (listener != null) {
            listener.onClockIn(this);
        }
    }

    /**
     * In mode 1 the model is marked checked whatever buttonEnabled is, so the text always becomes
     * "已完成". Only enabled follows buttonEnabled. Mode 2 only refreshes the date, and other modes
     * change nothing.
     */
    public void updateRecord(boolean buttonEnabled, String date) {
        switch (mode) {
            case 1: {
                enabled.set(buttonEnabled);
                model.checked = true;
                buttonText.set(model.checked ? "已完成" : "打卡");
                break;
            }
            case 2: {
                recentDate.set("最近一次" + date);
                showRecent.set(true);
                break;
            }
        }
    }
}
