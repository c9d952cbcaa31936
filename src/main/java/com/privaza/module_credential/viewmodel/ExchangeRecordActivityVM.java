/*
 * Shows a paged list of exchange records with pull-to-refresh and load-more. Each page of 10
 * records is requested from the server and wrapped in ExchangeRecordItemVM rows, which are
 * appended, or replace the list when page 1 arrives. currentPage advances only after a successful
 * response, so a failed load-more asks for the same next page again. isEmpty tells the view
 * whether any rows exist.
 */
package com.privaza.module_credential.viewmodel;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.ExchangeRecordActivityBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.ExchangeRecordBean;
import com.evrator.common.bean.credential.ExchangeRecordResponse;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ExchangeRecordActivityVM extends ConsultationBaseViewModel<ExchangeRecordActivityBinding, Object> {
    /**
     * Holds the last page that loaded successfully. It starts at 1 and is updated only in
     * handleResponse.
     */
    private int currentPage = 1;

    public ObservableArrayList<ExchangeRecordItemVM> records = new ObservableArrayList<>();
    public ObservableBoolean isEmpty = new ObservableBoolean(true);

    public OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof ExchangeRecordItemVM) {
                itemBinding.set(BR2.viewModel, R.layout.item_exchange_record);
            }
        }
    };

    public OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // The refresh reloads page 1, which clears the list when the response arrives.
            loadPage(1);
            // The refresh animation ends after 2000 ms whether or not the response has arrived.
            refreshLayout.finishRefresh(2000);
        }
    };

    public OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // The next page is computed from the last successful page, so after a failure the same
            // page is requested again.
            loadPage(currentPage + 1);
        }
    };

    public ReplyCommand backCommand = new ReplyCommand(() -> {
        activity.finish();
    });

    public ExchangeRecordActivityVM() {

    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each row gets 24dp on the left and right and 8dp above and below.
                outRect.set(Tools.dip2px(activity, 24), Tools.dip2px(activity, 8), Tools.dip2px(activity, 24), Tools.dip2px(activity, 8));
            }
        });

        // Loads the first page when the view model is ready.
        loadPage(currentPage);
    }

    private void loadPage(int page) {
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .queryExchangeRecord(page, 10)
                .launch(this, new HttpListener() {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((ExchangeRecordResponse)data);
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.toastShort(errorMsg);
                        // An error marks only the load-more as failed. currentPage and isEmpty are
                        // left unchanged.
                        viewDataBinding.refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onFinal() {

                    }

                    public void handleResponse(ExchangeRecordResponse response) {
                        if (null != response && null != response.records) {
                            // The page number is recorded only when the response contains a record
                            // list.
                            currentPage = page;
                            // Page 1 clears the list first, so a refresh replaces the rows instead
                            // of appending to them. The old rows stay visible until the response
                            // arrives.
                            if (currentPage == 1) {
                                records.clear();
                            }
                            for (ExchangeRecordBean bean : response.records) {
                                ExchangeRecordItemVM vm = new ExchangeRecordItemVM();
                                vm.setModel(bean);
                                records.add(vm);
                            }
                            // No more data is reported once the loaded rows reach the server's
                            // total. For example, with a total of 23, pages of 10, 10 and 3 give
                            // 23 rows, and load-more stops.
                            viewDataBinding.refreshLayout.finishLoadMore(0, true, records.size() >= response.total);
                        } else {
                            // A null response or a null record list marks the load-more as failed
                            // and keeps currentPage as it was.
                            viewDataBinding.refreshLayout.finishLoadMore(false);
                        }
                        // Recomputed on both branches, so the empty view follows the current row
                        // count.
                        isEmpty.set(records.size() == 0);
                    }
                });
    }


}
