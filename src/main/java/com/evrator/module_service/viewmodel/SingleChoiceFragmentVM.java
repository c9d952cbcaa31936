/*
 * Backs a single-choice dialog. setChoices wraps each SingleChoiceBean in a SingleChoiceItemVM
 * whose chosen callback points back to this view model, and choiceBinding renders that list.
 * Picking an item posts the chosen bean on the event bus under "event_map_chosen" and then closes
 * the dialog. The cancel command only closes it. setDialogFragment must be called before either
 * command fires, because both dismiss through mDialog.
 */
package com.evrator.module_service.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.DialogFragment;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.SingleChoiceBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.FragmentSingleChooseListBinding;
import com.evrator.module_service.fragment.SingleChoiceFragment;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SingleChoiceFragmentVM extends ConsultationBaseViewModel<FragmentSingleChooseListBinding, Object> implements SingleChoiceItemVM.SingleChoiceChosenListener {

    /**
     * Bound title text; setTitle replaces this default.
     */
    public ObservableField<String> title = new ObservableField<>("请选择");

    /**
     * 选项列表
     */
    public ObservableList<SingleChoiceItemVM> choices = new ObservableArrayList<SingleChoiceItemVM>();

    /**
     * Maps every SingleChoiceItemVM in choices to the item layout, bound to the viewModel
     * variable. Items of any other type get no layout set here.
     */
    public OnItemBind choiceBinding = new OnItemBind()
    {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item)
        {
            //通过 instanceof 区分加载不同的布局
            if (item instanceof SingleChoiceItemVM)
            {
                itemBinding.set(BR.viewModel, R.layout.item_service_single_choice);
            }
        }
    };

    private DialogFragment mDialog;

    @Override
    public void initViewModelCompleted()
    {
        super.initViewModelCompleted();
    }

    /**
     * 取消和选中时会用 mDialog 关闭弹窗, 所以需要先设置 mDialog
     */
    public void setDialogFragment(SingleChoiceFragment mDialog)
    {
        this.mDialog = mDialog;
    }

    public ReplyCommand cancelClick = new ReplyCommand(() -> {
        mDialog.dismissAllowingStateLoss();
    });


    /**
     * Appends rather than replaces, so calling it twice shows both lists. Each item is initialized
     * before setModel so that setModel can fill choiceName.
     */
    public void setChoices(List<SingleChoiceBean> choices)
    {
        for (SingleChoiceBean bean : choices)
        {
            SingleChoiceItemVM choiceItemVM = new SingleChoiceItemVM();
            choiceItemVM.initViewModelCompleted();
            choiceItemVM.setModel(bean);
            choiceItemVM.setListener(this);
            this.choices.add(choiceItemVM);
        }

    }


    /**
     * Called from an item's chooseClick. Subscribers must listen on the same "event_map_chosen"
     * key to receive the bean.
     */
    @Override
    public void onSingleChoiceChosen(SingleChoiceBean model)
    {
        CoreEventCenter.postMessage("event_map_chosen", model);
        mDialog.dismissAllowingStateLoss();
    }

    public void setTitle(String title)
    {
        this.title.set(title);
    }
}
