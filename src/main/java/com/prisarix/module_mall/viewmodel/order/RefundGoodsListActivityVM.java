/*
 * Backs the paged list of refund orders: it loads pages of a fixed size, wraps each record in a
 * RefundOrderItemVM and adds it to items, which the bound adapter shows. Page 1 replaces the list
 * and later pages append; the adapter's load-more and empty-view states are set from the running
 * count against the server total. After each successful page a one-second timer refreshes the hint
 * on items with status 1. Item actions come back through OnRefundActionListener, and a cancel ends
 * in a reload from page 1.
 */
package com.prisarix.module_mall.viewmodel.order;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.databinding.ActivityRefundGoodsListBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.refund.RefundListItemBean;
import com.evrator.common.bean.refund.RefundListWrapperBean;
import com.evrator.common.bean.request.RefundParam;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.widget.SimpleMallLoadMoreAdapter;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreMallServiceApi;
import com.evrator.core.http.listener.SingleListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RefundGoodsListActivityVM extends ConsultationBaseViewModel<ActivityRefundGoodsListBinding, Object> implements RefundOrderItemVM.OnRefundActionListener {

    /**
     * Declared before loadMoreCommand, whose initializer reads it; field initializers run in
     * order, so moving it below would pass 0 instead of 10.
     */
    private int pageSize = 10;
    /**
     * Holds the last page that loaded successfully, not the last one requested.
     */
    private int pageIndex = 1;

    /**
     * 订单列表适配器
     */
    public LoadMoreRecyclerAdapter loadMoreAdapter = new SimpleMallLoadMoreAdapter();
    /**
     * 订单列表加载状态
     */
    public ObservableField<Boolean> loading = new ObservableField<>();
    /**
     * 订单列表
     */
    public ObservableList<RefundOrderItemVM> items = new ObservableArrayList<>();
    public OnItemBind itemBinding = (ItemBinding itemBinding, int position, Object item) -> {
        if (item instanceof RefundOrderItemVM) {
            itemBinding.set(MallTabIndex.viewModel, R.layout.item_refund_order);
        }
    };
    /**
     * 翻页加载命令
     */
    public final LoadMoreReplyCommand loadMoreCommand = new LoadMoreReplyCommand(o -> onLoadMore(o), pageSize);
    /**
     * 刷新命令
     */
    public final ReplyCommand refreshCommand = new ReplyCommand(() -> refresh());
    /**
     * Closes the screen without setting a result.
     */
    public ReplyCommand closeCommand = new ReplyCommand(() -> finishActivity());

    /** 倒计时 Disposable */
    private Disposable countdownDisposable;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives each order card 16dp on both sides and 8dp above.
                outRect.set(Tools.dip2px(16), Tools.dip2px(8), Tools.dip2px(16), 0);
            }
        });

        loadRefundList(1);
    }

    private void onLoadMore(Object o) {
        // Asks for the page after the last successful one, so a failed page is requested again on
        // the next scroll.
        loadRefundList(pageIndex + 1);
    }

    private void refresh() {
        reload();
    }

    /** 从第一页重新加载列表 */
    public void reload() {
        // Hides the load-more footer before the request, so it stays off until page 1 responds
        // with records.
        loadMoreAdapter.hideLoadMore();
        loadRefundList(1);
    }

    private void loadRefundList(int page) {
        // Set back to false on error and when a response is handled.
        loading.set(true);
        CommonDataLoader.getInstance().startGETDataLoader(
                new CoreMallServiceApi(activity).load(HttpService.class).getRefundList(page, pageSize),
                new SingleListener() {
                    @Override
                    public void onError(String errorMsg) {
                        loading.set(false);
                        ToastUtils.toast(errorMsg);
                    }

                    @Override
                    public void onNext(Object result) {
                        handleRefundList((RefundListWrapperBean) result);
                    }


                    private void handleRefundList(RefundListWrapperBean wrapper) {
                        loading.set(false);
                        if (wrapper != null) {
                            List<RefundListItemBean> records = wrapper.records;
                            // Page 1 clears the list, so refresh and cancel replace items rather
                            // than append to them.
                            pageIndex = page;
                            if (page == 1) {
                                items.clear();
                            }
                            if (records != null && records.size() > 0) {
                                for (RefundListItemBean item : records) {
                                    RefundOrderItemVM viewModel = new RefundOrderItemVM();
                                    viewModel.initViewModelCompleted();
                                    viewModel.bindItem(item);
                                    viewModel.setListener(RefundGoodsListActivityVM.this);
                                    items.add(viewModel);
                                }
                                // Load more stays on while fewer items than the total are loaded:
                                // with total 25 and size 10, page 3 brings the count to 25 and
                                // turns it off.
                                loadMoreAdapter.setRequestLoadMore(items.size() < wrapper.total);
                                loadMoreAdapter.showLoadMore();
                            }
                        }
                        // Checked even when wrapper is null, so a first page with no records shows
                        // the empty view.
                        if (items.size() == 0) {
                            loadMoreAdapter.setShowEmptyView(true, R.mipmap.icon_mall_order_empty, "暂无订单");
                        }

                        // Restarted after every handled response, so the timer's loop covers the
                        // updated items.
                        startCountdown();
                    }
                });
    }

    /**
     * 停止倒计时
     */
    private void cancelCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    /**
     * 启动倒计时，每秒更新状态倒计时文本
     */
    private void startCountdown() {
        cancelCountdown();
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Long>) count -> {
                    // Each tick walks all loaded items and casts their model to
                    // RefundListItemBean, so only such items may be added; items with status 1
                    // redraw their hint.
                    for (RefundOrderItemVM itemVM : items) {
                        RefundListItemBean item = (RefundListItemBean) itemVM.getModel();
                        if (item.status == 1) {
                            itemVM.showAppliedHint();
                        }
                    }
                });
    }

    private void finishActivity() {
        activity.finish();
    }

    @Override
    public void onAction(int action, RefundListItemBean item) {
        // Only action 1, cancel, is handled; other action codes are ignored.
        if (action == 1) {
            cancelRefund(item);
        }
    }

    private void cancelRefund(RefundListItemBean item) {
        RefundParam param = new RefundParam();
        // Sends status 100 with the refund id and cart entry id through the same save call, as
        // this screen's cancel request.
        param.setStatus(100);
        param.setId(item.id);
        param.setCartInfoId(item.cartInfoId);
        CommonDataLoader.getInstance().startMallDataLoader(
                new CoreMallServiceApi(activity).load(HttpService.class).saveRefundMsg(param),
                new SingleListener<Object>() {
                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.toast(errorMsg);
                    }

                    @Override
                    public void onNext(Object result) {
                        ToastUtils.toast("取消成功");
                        // Reloads from page 1 so the cancelled refund shows its new state and
                        // paging starts over.
                        reload();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the timer so it stops touching items after the screen is destroyed.
        cancelCountdown();
    }

}
