/*
 * Shows system messages as a paged list. loadSystemMsgs requests page pageIndex with pageSize
 * entries, wraps each returned OrderMessageItem in a SystemInfoItemVM and appends it to items,
 * which the RecyclerView reads through itemsBinding and itemBinding. pageIndex advances after each
 * successful response, so load-more just calls loadSystemMsgs again for the next page. reload
 * resets pageIndex to 1, so the next load clears the list first. The adapter's load-more footer
 * and empty view follow the response's total, and loading is cleared when any request finishes.
 */
package com.prisarix.module_mall.viewmodel;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ActivitySystemListBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.MessageInfoBean;
import com.evrator.common.bean.doctor.OrderMessageItem;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.widget.SimpleMallLoadMoreAdapter;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class SystemListActivityVM extends ConsultationBaseViewModel<ActivitySystemListBinding, Object> {
    public ObservableList<SystemInfoItemVM> items = new ObservableArrayList<>();
    public LoadMoreRecyclerAdapter adapter = new SimpleMallLoadMoreAdapter();
    public ObservableField<Boolean> loading = new ObservableField<>();
    /**
     * Sent with every request and also given to loadMoreCommand.
     */
    private int pageSize = 10;
    /**
     * 1-based index of the next page to request. It advances only on success, so a failed page is
     * requested again on the next load.
     */
    private int pageIndex = 1;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
        loadSystemMsgs();
    }

    //---------------------------------------- 按钮事件 ---------------------------------------------------------------------

    //刷新 loading
    private void onRefresh() {
        reload();
    }

    private void loadSystemMsgs() {
        // Page 1 means a fresh load, so old rows are dropped before the request and the list then
        // holds only this response's rows.
        if (pageIndex == 1) {
            items.clear();
        }
        CommonLoaderApi.getInstance().load(HttpService2.class).SystemMsgList(200, pageIndex, pageSize).launch(activity, new HttpListener() {
            @Override
            public void onStart() {
                // Loading is set only for an empty list, so paging further does not turn it on.
                if (items.size() == 0) {
                    loading.set(true);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toast(msg);
            }

            @Override
            public void onSuccess(Object response) {
                MessageInfoBean messageInfoBean = (MessageInfoBean) response;
                List<OrderMessageItem> records = messageInfoBean.getRecords();
                // An empty page hides the footer; on page 1 it also leaves the list empty.
                if (records.isEmpty()) {
                    adapter.hideLoadMore();
                    if (pageIndex == 1) {
                        items.clear();
                    }
                } else {
                    appendItems(records);
                }
                // More is requested while fewer rows are held than the total. Example: total 25 at
                // 10 per page gives 10, then 20 (true), then 25 (false).
                adapter.setRequestLoadMore(items.size() < messageInfoBean.getTotal());
                adapter.showLoadMore();
                // Advances even when the page came back empty.
                pageIndex += 1;
                // The empty view is shown when no rows remain after this response, e.g. a first
                // page with no records.
                if (items.size() == 0) {
                    adapter.setShowEmptyView(true, R.mipmap.ic_message_empty_5, "暂无数据");
                }
            }

            @Override
            public void onFinal() {
                // Clears loading after either outcome.
                loading.set(false);
            }
        });
    }

    /**
     * Rows are only bound here; their fields fill in when each row's initViewModelCompleted runs.
     */
    private void appendItems(List<OrderMessageItem> records) {
        for (int i = 0; i < records.size(); i++) {
            SystemInfoItemVM item = new SystemInfoItemVM();
            item.bindItem(records.get(i));
            items.add(item);
        }
    }

    //---------------------------------------- ViewModel 绑定相关-------------------------------------------------------------

    //下拉刷新，下拉加载更多
    public final ReplyCommand refreshCommand = new ReplyCommand<>(this::onRefresh);
    //LoadMore 加载更多
    public final LoadMoreReplyCommand loadMoreCommand = new LoadMoreReplyCommand<>(reply -> loadSystemMsgs(), pageSize);

    //封装好的绑定类
    public final MergeObservableList<Object> itemsBinding = new MergeObservableList<>().insertList(items);
    /**
     * Rows come from itemsBinding, a merge list holding only items. Each SystemInfoItemVM is shown
     * with item_system_info through the viewModel variable.
     */
    public final OnItemBindClass<Object> itemBinding = new OnItemBindClass<>().map(SystemInfoItemVM.class, MallTabIndex.viewModel, R.layout.item_system_info);

    /**
     * Hides the footer, shows loading and restarts from page 1, which makes loadSystemMsgs clear
     * the current rows. refreshCommand reaches here through onRefresh.
     */
    public void reload() {
        adapter.hideLoadMore();
        loading.set(true);
        pageIndex = 1;
        loadSystemMsgs();
    }
}
