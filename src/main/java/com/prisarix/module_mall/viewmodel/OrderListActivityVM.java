/*
 * Shows a paged list of order messages with refresh and load-more. After initialisation it adds
 * fixed row spacing and loads the first page. Each successful page is wrapped into
 * OrderMessageItemVM rows and advances currentPage, so currentPage always names the next page to
 * request. Refresh resets currentPage to 1 before reloading.
 */
package com.prisarix.module_mall.viewmodel;

import android.graphics.Rect;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.OrderListActivityBinding;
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
import rx.functions.Action1;

public class OrderListActivityVM extends ConsultationBaseViewModel<OrderListActivityBinding, Object> {
    public ObservableList<OrderMessageItemVM> items = new ObservableArrayList();
    public LoadMoreRecyclerAdapter adapter = new SimpleMallLoadMoreAdapter();

    public ObservableField<Boolean> loading = new ObservableField<>();

    /**
     * Captured by loadMoreCommand when it is built, and also sent as the request size.
     */
    private int pageSize = 10;
    /**
     * Next page to request. It is incremented only on success, so a failed request is repeated
     * with the same page.
     */
    private int currentPage = 1;

    /**
     * Wraps items, so rows added to items appear in the merged list bound to the view.
     */
    public final MergeObservableList<Object> itemBinding = new MergeObservableList().insertList(items);
    public final OnItemBindClass<Object> orderItemBinding = new OnItemBindClass().map(OrderMessageItemVM.class, MallTabIndex.viewModel, R.layout.item_order_msg);

    public final ReplyCommand refreshCommand = new ReplyCommand(this::onRefresh);
    /**
     * The argument is ignored; the page comes from currentPage.
     */
    public final LoadMoreReplyCommand loadMoreCommand = new LoadMoreReplyCommand(new Action1() {
        @Override
        public void call(Object o) {
            loadPage();
        }
    }, pageSize);

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // The offsets are raw pixel values: 8 above and below each row and 32 on each side.
        viewDataBinding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = 8;
                outRect.bottom = 8;
                outRect.left = 32;
                outRect.right = 32;
            }
        });

        loadPage();
    }

    private void onRefresh() {
        refresh();
    }

    private void loadPage() {
        // Unlike the goods list, page-1 rows are cleared before the request, so the list is empty
        // while it loads.
        if (currentPage == 1) {
            items.clear();
        }
        CommonLoaderApi.getInstance().load(HttpService2.class).OrderMsgList(100, currentPage, pageSize).launch(activity, new HttpListener<MessageInfoBean>() {
            @Override
            public void onSuccess(MessageInfoBean messageInfoBean) {
                List<OrderMessageItem> list = messageInfoBean.getRecords();
                // An empty page hides load-more; rows are cleared only when it is page 1.
                if (list.isEmpty()) {
                    adapter.hideLoadMore();
                    if (currentPage == 1) {
                        items.clear();
                    }
                } else {
                    addItems(list);
                }
                // Example: total is 12 with pageSize 10. Page 1 adds 10 items, 10 < 12, so
                // load-more stays on. Page 2 adds 2 items, 12 < 12 is false, and it stops.
                adapter.setRequestLoadMore(items.size() < messageInfoBean.getTotal());
                adapter.showLoadMore();
                currentPage++;
                // The empty view is shown only when the page came back empty and no rows remain.
                if (list.size() == 0 && items.size() == 0) {
                    adapter.setShowEmptyView(true, R.mipmap.ic_message_empty_4, "暂无数据");
                }
            }

            @Override
            public void onStart() {
                // The spinner is shown here only for an empty list; refresh sets it itself even
                // when rows exist.
                if (items.size() == 0) {
                    loading.set(true);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toast(msg);
            }

            @Override
            public void onFinal() {
                loading.set(false);
            }
        });
    }

    private void addItems(List<OrderMessageItem> list) {
        for (OrderMessageItem item : list) {
            OrderMessageItemVM itemVM = new OrderMessageItemVM();
            itemVM.bindItem(item);
            items.add(itemVM);
        }
    }

    public void refresh() {
        adapter.hideLoadMore();
        loading.set(true);
        currentPage = 1;
        loadPage();
    }
}
