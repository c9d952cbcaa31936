/*
 * Drives a dialog that lists single-choice options. setChoices wraps each SingleChoiceBean in a
 * SingleChoiceItemVM and registers this VM as its listener, and the OnItemBind maps each item to
 * the item_single_choice layout. A pick posts the bean on CoreEventCenter and dismisses the
 * dialog, while cancel only dismisses it. setDialogFragment must be called before either click
 * fires, because both dereference mDialog.
 */
package com.evrator.common.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.DialogFragment;

import com.evrator.common.BR;
import com.evrator.common.R;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.SingleChoiceBean;
import com.evrator.common.databinding.FragmentSingleChooseListBinding;
import com.evrator.common.fragment.SingleChoiceFragment;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.core.eventbus.CoreEventCenter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SingleChoiceFragmentVM extends ConsultationBaseViewModel<FragmentSingleChooseListBinding, Object> implements SingleChoiceItemVM.SingleChoiceChosenListener {
    private DialogFragment mDialog;

    public ObservableField<String> title = new ObservableField<>("请选择");

    public ObservableList<SingleChoiceItemVM> choices = new ObservableArrayList<>();
    /**
     * Binds each SingleChoiceItemVM to item_single_choice through the viewModel variable; any
     * other item type leaves the ItemBinding unset.
     */
    public OnItemBind choiceBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof SingleChoiceItemVM) {
                itemBinding.set(BR.viewModel, R.layout.item_single_choice);
            }
        }
    };

    //取消
    public ReplyCommand cancelClick = new ReplyCommand(()->{
        mDialog.dismissAllowingStateLoss();
    });

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void setDialogFragment(SingleChoiceFragment dialog) {
        this.mDialog = dialog;
    }

    /**
     * Appends without clearing, so calling this twice shows duplicate rows; each item is
     * initialised before its model is set.
     */
    public void setChoices(List<SingleChoiceBean> list) {
        for (SingleChoiceBean bean : list) {
            SingleChoiceItemVM itemVM = new SingleChoiceItemVM();
            itemVM.initViewModelCompleted();
            itemVM.setModel(bean);
            itemVM.setListener(this);
            choices.add(itemVM);
        }
    }

    @Override
    public void onSingleChoiceChosen(SingleChoiceBean bean) {
        // Receivers identify the pick by this event key, and the post happens before the dialog is
        // dismissed.
        CoreEventCenter.postMessage("event_single_chosen", bean);
        mDialog.dismissAllowingStateLoss();
    }

    public void setTitle(String _title) {
        title.set(_title);
    }
}
