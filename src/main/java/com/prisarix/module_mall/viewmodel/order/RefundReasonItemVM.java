/*
 * Binds one refund-reason bean to a label and a selection flag for a list row. A click passes the
 * bound bean to the listener set through setListener. The click does not change `selected`; the
 * owner decides which row is chosen and sets it through setSelected.
 */
package com.prisarix.module_mall.viewmodel.order;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.refund.RefundReasonBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

/**
 * <pre>
 *     desc   : 退款理由 item
 *
 * </pre>
 */
public class RefundReasonItemVM extends ConsultationBaseViewModel {
    public interface OnReasonSelectedListener {
        void onReasonSelected(RefundReasonBean bean);
    }

    public ObservableField<String> label = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);
    private OnReasonSelectedListener listener;

    public RefundReasonItemVM() {

    }

    public void setListener(OnReasonSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    @Override
    public void setModel(Object object) {
        // Any model other than a RefundReasonBean throws a ClassCastException here.
        bindItem((RefundReasonBean) object);
    }

    public void bindItem(RefundReasonBean bean) {
        // Stores the bean as the model so the click handler can pass it back.
        super.setModel(bean);
        label.set(bean.label);
    }

    public ReplyCommand selectCommand = new ReplyCommand<>(this::onItemClicked);

    /**
     * Unboxes the argument, so passing null throws a NullPointerException.
     */
    public void setSelected(Boolean selected) {
        this.selected.set(selected);
    }

    /**
     * With no listener set, the click has no effect.
     */
    private void onItemClicked() {
        if (listener != null) {
            listener.onReasonSelected((RefundReasonBean) model);
        }
    }
}
