/*
 * Backs the personal-details certification form: workDate, department and title are observable
 * fields for data binding, and workDateCommand opens a custom work-date picker. On init it copies
 * the date label's current text into workDate and recolours the first character of three labels.
 */
package com.evrator.module_message.viewmodel.certified;

import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.PickerViewUtils;
import com.evrator.common.utils.Tools;
import com.evrator.module_message.R;
import com.evrator.module_message.databinding.ItemCertifiedPersonalBinding;

public class CertifiedPersonalVM extends ConsultationBaseViewModel<ItemCertifiedPersonalBinding, Object> {

    public ObservableField<String> workDate = new ObservableField<>();
    public ObservableField<String> department = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ReplyCommand workDateCommand = new ReplyCommand(() -> showWorkDatePicker());

    public CertifiedPersonalVM() {
        super();
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Seeds workDate from workDateText, so the field starts out matching what the screen shows.
        workDate.set(viewDataBinding.workDateText.getText().toString());
        // 工作时间
        SpannableStringBuilder timeSsb = new SpannableStringBuilder(viewDataBinding.workTimeText.getText().toString());
        // Recolours the range 0 to 1, the first character, of each label with color_ff961e; the
        // hospital and department labels below follow the same pattern.
        Tools.setTextColor(activity, timeSsb, 0, 1, viewDataBinding.workTimeText, R.color.color_ff961e);
        // 所在医院
        SpannableStringBuilder hospitalSsb = new SpannableStringBuilder(viewDataBinding.companyText.getText().toString());
        Tools.setTextColor(activity, hospitalSsb, 0, 1, viewDataBinding.companyText, R.color.color_ff961e);
        // 所在科室
        SpannableStringBuilder departmentSsb = new SpannableStringBuilder(viewDataBinding.positionText.getText().toString());
        Tools.setTextColor(activity, departmentSsb, 0, 1, viewDataBinding.positionText, R.color.color_ff961e);
    }

    private void showWorkDatePicker() {
        // Receives the same workDateText view that workDate was seeded from, together with the field
        // itself.
        PickerViewUtils.getInstance().applyCustomWorkDatePicker(activity, viewDataBinding.workDateText, workDate);
    }
}
