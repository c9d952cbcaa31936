/*
 * Pages a customer comment list into items, 10 records per request, with the Integer model passed
 * as the query's filter argument. Loads start on init, on refresh and on load-more. A reload
 * resets to page 1, and each request is numbered so that only the newest response is applied. The
 * adapter's load-more and empty states are updated from each page's size and the server total.
 */
package com.evrator.module_message.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.ContentALLBean;
import com.evrator.common.bean.doctor.ContentBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.widget.SimpleMallLoadMoreAdapter;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_message.R;
import com.evrator.module_message.databinding.CustomerEvaluateFragmentBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CustomerEvaluateFragmentVM extends ConsultationBaseViewModel<CustomerEvaluateFragmentBinding, Integer> {
    public ObservableList<ItemEvaluateVM> items = new ObservableArrayList<>();
    public LoadMoreRecyclerAdapter adapter = new SimpleMallLoadMoreAdapter();
    public ObservableField<Boolean> isLoading = new ObservableField<>();
    private int pageSize = 10;
    private int page = 1;
    /**
     * This is the sequence number of the latest request. Responses whose number no longer matches
     * are dropped.
     */
    private int requestId;
    public final OnItemBind itemBinding = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if(item instanceof ItemEvaluateVM){
                itemBinding.set(com.evrator.common.BR.viewModel, R.layout.item_evaluate);
            }
        }
    };

    /**
     * pageSize is declared above this field, so the value 10 is already set when it is read here.
     */
    public final LoadMoreReplyCommand loadMoreCommand = new LoadMoreReplyCommand<>(
            (item) -> onLoadMore(item),
            pageSize
    );

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        isLoading.set(true);
        // Load-more stays hidden until the first page arrives and onEvaluateLoaded shows it.
        adapter.hideLoadMore();
        loadEvaluateList();
    }

    private void onLoadMore(Object o) {
        loadEvaluateList();
    }

    private void refresh(){
        reload();
    }

    private void appendItems(List<ContentBean> list) {
        for (int i = 0; i < list.size(); i++) {
            ItemEvaluateVM vm = new ItemEvaluateVM();
            vm.bindContent(list.get(i));
            items.add(vm);
        }
    }

    private void loadEvaluateList() {
        // Page 1 clears the old items before sending, so a refresh empties the list while it
        // waits.
        if(page==1){
            items.clear();
        }
        final int request = ++requestId;
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .queryCommentList(pageSize, page, model)
                .launch(this.activity, new HttpListener<ContentALLBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(ContentALLBean result) {
                        // A stale response is skipped, but its onFinal still clears isLoading.
                        if (request == requestId) {
                            onEvaluateLoaded(result);
                        }
                    }

                    @Override
                    public void onError(String error) {

                    }

                    @Override
                    public void onFinal() {
                        isLoading.set(false);
                    }
                });
    }

    public final ReplyCommand refreshCommand = new ReplyCommand(() -> {
        refresh();
    });


    protected void onEvaluateLoaded(ContentALLBean result) {
        // getRecords must not return null, because isEmpty is called on it without a check.
        List<ContentBean> list = result.getRecords();
        // An empty first page clears the list, and the empty view is shown below when no items
        // remain.
        if (list.isEmpty()) {
            adapter.hideLoadMore();
            if (page == 1) {
                items.clear();
            }
        } else {
            appendItems(list);
        }
        // More is requested only while fewer items than the total are held. With a total of 25,
        // pages one and two leave 20 items and more is requested; page three brings it to 25 and
        // stops.
        adapter.setRequestLoadMore(items.size() < result.getTotal().intValue());
        adapter.showLoadMore();
        // The page advances even after an empty response.
        page++;
        if (list.size() == 0 && items.isEmpty()) {
            adapter.setShowEmptyView(true, R.mipmap.ic_message_empty_5, "暂无数据");
        }
    }

    public void reload() {
        adapter.hideLoadMore();
        isLoading.set(true);
        // Resetting to page 1 makes loadEvaluateList clear the items, and the new request number
        // discards any older page still in flight.
        page = 1;
        loadEvaluateList();
    }


}
