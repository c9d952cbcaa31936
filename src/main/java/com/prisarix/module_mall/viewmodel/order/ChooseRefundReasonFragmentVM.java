/*
 * Backs the refund-reason picker dialog. Items are built as soon as the reason list is set, one
 * item view model per reason, with the one whose id equals reasonId marked. Choosing an item posts
 * the reason on the event bus as "event_refund_reason_chosen" and dismisses the dialog.
 * chooseCommand closes the dialog without a choice.
 */
package com.prisarix.module_mall.viewmodel.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ChooseRefundReasonFragmentBinding;
import com.prisarix.module_mall.fragment.ChooseRefundReasonFragment;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.refund.RefundReasonBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.core.eventbus.CoreEventCenter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 选择退款原因 弹出层VM
 */
public class ChooseRefundReasonFragmentVM extends ConsultationBaseViewModel<ChooseRefundReasonFragmentBinding, Object>
        implements RefundReasonItemVM.OnReasonSelectedListener {

    private ChooseRefundReasonFragment fragment;
    private List<RefundReasonBean> reasons;
    public ReplyCommand chooseCommand;
    private String reasonId;

    /**
     * Builds the items immediately, so setReasonId must be called first for the preselection to
     * apply; e.g. reasonId "3" marks the reason whose id is "3". A null list builds nothing, and
     * each call appends to the existing items.
     */
    public void setReasons(List<RefundReasonBean> reasons) {
        this.reasons = reasons;
        if (this.reasons != null && this.reasons.size() >= 0) {
            for (RefundReasonBean bean : this.reasons) {
                RefundReasonItemVM vm = new RefundReasonItemVM();
                vm.initViewModelCompleted();
                vm.bindItem(bean);
                if (!TextUtils.isEmpty(reasonId) && TextUtils.equals(reasonId, bean.id)) {
                    vm.setSelected(true);
                } else {
                    vm.setSelected(false);
                }
                vm.setListener(this);
                reasonItems.add(vm);
            }
        }
    }

    public ChooseRefundReasonFragmentVM() {
        // Closes the dialog without posting a reason.
        chooseCommand = new ReplyCommand(() -> {
            dismissDialog();
        });
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void setFragment(ChooseRefundReasonFragment fragment) {
        this.fragment = fragment;
    }

    private void dismissDialog() {
        if (fragment != null) {
            fragment.dismissAllowingStateLoss();
        }
    }

    /**
     * Read only while setReasons builds the items; changing it afterwards does not re-mark them.
     */
    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public ObservableList<RefundReasonItemVM> reasonItems = new ObservableArrayList<>();

    /**
     * Binds each RefundReasonItemVM to item_single_chosen_text through the viewModel variable.
     */
    public OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof RefundReasonItemVM) {
                itemBinding.set(BR.viewModel, R.layout.item_single_chosen_text);
            }
        }
    };

    @Override
    public void onReasonSelected(RefundReasonBean reason) {
        // The chosen bean is the event payload; reasonId in this view model is not updated.
        CoreEventCenter.postMessage("event_refund_reason_chosen", reason);
        if (fragment != null) {
            fragment.dismissAllowingStateLoss();
        }
    }
}
