/*
 * Drives one row in the courier-company list, showing the company's name and a selected flag. A
 * click hands the bound LogisticCompanyBean to the listener. The row never changes its own
 * selected state; the owner sets it through setSelected, for example after handling
 * onCompanySelected.
 */
package com.prisarix.module_mall.viewmodel.order;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.refund.LogisticCompanyBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class LogisticCompanyItemVM extends ConsultationBaseViewModel{
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ReplyCommand clickCommand;

    private OnCompanySelectListener listener;

    public LogisticCompanyItemVM() {
        this.clickCommand = new ReplyCommand<>(this::onItemClick);
    }

    @Override
    public void setModel(Object model) {
        bindCompany((LogisticCompanyBean) model);
    }

    public interface OnCompanySelectListener {
        void onCompanySelected(LogisticCompanyBean company);
    }

    public void setListener(OnCompanySelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

    }

    public void bindCompany(LogisticCompanyBean company) {
        // Stores the bean as model, so a later click passes that same object to the listener.
        super.setModel(company);

        this.companyName.set(company.name);
    }

    /**
     * The Boolean is unboxed, so passing null throws a NullPointerException.
     */
    public void setSelected(Boolean selected) {
        this.selected.set(selected);
    }

    private void onItemClick() {
        // Without a listener, clicks are ignored.
        if (listener != null) {
            listener.onCompanySelected((LogisticCompanyBean) model);
        }
    }
}
