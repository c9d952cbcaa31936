/*
 * Dialog view model for choosing gender. isMale starts true; the male and female commands set it
 * and toast the choice, and confirm toasts the choice and closes. setDialogFragment has to be
 * called before close or confirm runs, since both dismiss through that fragment.
 */
package com.evrator.module_mine.viewmodel;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.module_mine.databinding.DialogChooseGenderBinding;
import com.evrator.module_mine.dialog.ChooseGenderFragment;

public class ChooseGenderDialogVM extends ConsultationBaseViewModel<DialogChooseGenderBinding, Object> {

    /**
     * Null until setDialogFragment is called by the owning fragment.
     */
    private ChooseGenderFragment dialogFragment;

    public ObservableField<Boolean> isMale = new ObservableField<>(true);

    //关闭
    public ReplyCommand closeCommand = new ReplyCommand<>(() -> {
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host's
        // state has been saved.
        dialogFragment.dismissAllowingStateLoss();
    });

    //确定
    public ReplyCommand confirmCommand = new ReplyCommand<>(() -> {
        ToastUtils.toast("选择了性别" + (isMale.get() ? "男" : "女"));

        dialogFragment.dismissAllowingStateLoss();
    });

    //男
    public ReplyCommand maleClick = new ReplyCommand<>(() -> {
        isMale.set(true);
        ToastUtils.toast("选择了性别" + (isMale.get() ? "男" : "女"));
    });

    //女
    public ReplyCommand feMaleClick = new ReplyCommand<>(() -> {
        isMale.set(false);
        ToastUtils.toast("选择了性别" + (isMale.get() ? "男" : "女"));
    });


    public void setDialogFragment(ChooseGenderFragment fragment) {
        this.dialogFragment = fragment;
    }

}
