/*
 * Backs the logistics-company picker dialog. Initialising starts a fetch of the company list, and
 * each returned company becomes an item view model, pre-marked when its id equals
 * selectedCompanyId. Picking an item stores its id, broadcasts the chosen company on the event bus
 * as "event_delivery_company_chosen" and dismisses the dialog. chooseCommand dismisses the dialog
 * without making a choice.
 */
package com.prisarix.module_mall.viewmodel.order;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.FragmentChooseLogisticsCompanyBinding;
import com.prisarix.module_mall.fragment.ChooseLogisticCompanyFragment;
import com.google.gson.Gson;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.refund.LogisticCompanyBean;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreServiceApi;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.http.listener.SingleListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 选择物流公司 VM
 */
public class ChooseLogisticCompanyFragmentVM extends ConsultationBaseViewModel<FragmentChooseLogisticsCompanyBinding, Object>
        implements LogisticCompanyItemVM.OnCompanySelectListener {

    /**
     * The owning dialog; while it is null, both dismiss paths simply do nothing.
     */
    private ChooseLogisticCompanyFragment fragment;
    public ReplyCommand chooseCommand;
    /**
     * Id to pre-mark; it must be set before the list response arrives, because it is compared only
     * while the items are being built.
     */
    private String selectedCompanyId;

    public ChooseLogisticCompanyFragmentVM() {
        // Closes the dialog without posting any selection.
        chooseCommand = new ReplyCommand(() -> {
            dismissDialog();
        });
    }

    public void setSelectedCompanyId(String selectedCompanyId) {
        this.selectedCompanyId = selectedCompanyId;
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Each call starts one fetch, and its items are appended to logisticCompanies.
        loadLogisticCompanies();
    }

    public void setFragment(ChooseLogisticCompanyFragment fragment) {
        this.fragment = fragment;
    }

    private void dismissDialog() {
        if (fragment != null) {
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // instance state.
            fragment.dismissAllowingStateLoss();
        }
    }

    public ObservableList<LogisticCompanyItemVM> logisticCompanies = new ObservableArrayList<>();

    /**
     * Binds each LogisticCompanyItemVM to item_choose_logistic_company through the viewModel
     * variable.
     */
    public OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof LogisticCompanyItemVM) {
                itemBinding.set(BR.viewModel, R.layout.item_choose_logistic_company);
            }
        }
    };

    private void loadLogisticCompanies() {
        CommonDataLoader.getInstance().startGETDataLoader(
                new CoreServiceApi(activity).load(HttpService.class).getLogisticCompanyList(),
                new SingleListener() {
                    @Override
                    public void onNext(Object object) {
                        // Unchecked cast of the payload; a null or empty list leaves
                        // logisticCompanies untouched, with no message.
                        List<LogisticCompanyBean> data = (List<LogisticCompanyBean>) object;
                        if (data != null && data.size() > 0) {
                            Log.d("deliveryMsg", "onNext: " + new Gson().toJson(data));
                            for (LogisticCompanyBean bean : data) {
                                LogisticCompanyItemVM vm = new LogisticCompanyItemVM();
                                vm.initViewModelCompleted();
                                vm.bindCompany(bean);
                                // Only an exact, non-empty id match is marked; e.g. a selected id
                                // "12" marks the company with id "12" and clears all others.
                                if (!TextUtils.isEmpty(selectedCompanyId) && TextUtils.equals(selectedCompanyId, bean.id)) {
                                    vm.setSelected(true);
                                } else {
                                    vm.setSelected(false);
                                }
                                vm.setListener(ChooseLogisticCompanyFragmentVM.this);
                                logisticCompanies.add(vm);
                            }
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.toast(errorMsg);
                    }
                }
        );
    }

    @Override
    public void onCompanySelected(LogisticCompanyBean companyBean) {
        // The company bean itself is the event payload; selectedCompanyId is updated only for this
        // instance.
        selectedCompanyId = companyBean.id;
        CoreEventCenter.postMessage("event_delivery_company_chosen", companyBean);
        if (fragment != null) {
            fragment.dismissAllowingStateLoss();
        }
    }
}
