/*
 * Shows a paged list of recorded goods for one category, either "collect" or "foot", and lets the
 * user cancel entries by swiping a row. Each page is fetched through HttpService2, and every bean
 * is wrapped in a CollectedOrScanGoodsVM that reports swipe and cancel actions back to this class.
 * The class keeps shared state between calls: the current page and category, the one row view that
 * is swiped open, and the row whose cancel request is pending. Refresh and changeCategory both
 * restart at page 1, and load-more requests the page after the last one that loaded successfully.
 */
package com.prisarix.module_mall.viewmodel;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ActivityGoodsCollectionBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.ListBaseResponse;
import com.evrator.common.bean.mall.RecordedGoodsBean;
import com.evrator.common.bean.mall.request.CollectGoodsParam;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.widget.SimpleMallLoadMoreAdapter;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyCollectionGoodsActivityVM extends ConsultationBaseViewModel<ActivityGoodsCollectionBinding, Object> implements CollectedOrScanGoodsVM.CollectedOrScanGoodsOperateListener {
    /**
     * Read once when loadMoreCommand is built, since its field is declared after this one, so
     * later assignments change only the request size.
     */
    public int pageSize = 10;
    /**
     * Updated only in a successful response, so a failed next-page request is retried with the
     * same page number.
     */
    private int currentPage = 1;
    /**
     * Sent with every list request, copied onto each bean, and used as the type when cancelling,
     * so changing it affects all three.
     */
    private String category = "collect";
    public ObservableList<CollectedOrScanGoodsVM> goodsList = new ObservableArrayList();
    public LoadMoreRecyclerAdapter adapter = new SimpleMallLoadMoreAdapter();
    public ObservableField<Boolean> refreshing = new ObservableField<>();

    public ObservableBoolean emptyVisible = new ObservableBoolean(true);
    public ObservableField<String> emptyText = new ObservableField<>("暂无数据");
    /**
     * At most one row is tracked; opening another row first animates this one back to zero offset.
     */
    private View swipedView;


    /**
     * Set just before the cancel request so the success callback knows which row to remove.
     */
    private CollectedOrScanGoodsVM selectedGoods;

    //下拉刷新
    public final ReplyCommand refreshCommand = new ReplyCommand(this::onRefresh);
    //加载更多
    public final LoadMoreReplyCommand loadMoreCommand = new LoadMoreReplyCommand(this::loadNextPage, pageSize);

    /**
     * Only CollectedOrScanGoodsVM rows get a layout, bound to the shared viewModel variable.
     */
    public final OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object o) {
            if (o instanceof CollectedOrScanGoodsVM) {
                binding.set(MallTabIndex.viewModel, R.layout.item_collected_goods);
            }
        }
    };

    /**
     * Updates the empty-state text and visibility, then loads page 1 of the category. A value other
     * than the two cases keeps the previous empty-state settings.
     */
    public void changeCategory(String category) {
        this.category = category;
        switch (category) {
            case "collect":
                emptyText.set("暂无数据");
                emptyVisible.set(true);
                break;
            case "foot":
                emptyText.set("暂无数据");
                emptyVisible.set(false);
                break;
        }
        loadPage(1);
    }

    private void onRefresh() {
        refresh();
    }

    /**
     * Hides the load-more footer and shows the spinner first; onSuccess or onError clears the
     * spinner.
     */
    private void refresh() {
        adapter.hideLoadMore();
        refreshing.set(true);
        loadPage(1);
    }

    /**
     * The command argument is ignored; the next page number comes from currentPage.
     */
    private void loadNextPage(Object o) {
        loadPage(currentPage + 1);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    /**
     * The page number is captured by the listener, so currentPage changes only when that page's
     * response arrives. onStart shows the progress dialog and onFinal dismisses it.
     */
    private void loadPage(int page) {
        CommonLoaderApi.getInstance().load(HttpService2.class).getCollectOrScanGoodsList(category, page, pageSize).launch(this, new HttpListener<ListBaseResponse<RecordedGoodsBean>>() {
            @Override
            public void onSuccess(ListBaseResponse<RecordedGoodsBean> response) {
                refreshing.set(false);
                if (response != null) {
                    List<RecordedGoodsBean> records = response.records;
                    currentPage = page;
                    // Clearing happens here, not before the request, so on refresh the old rows
                    // stay visible until page 1 returns.
                    if (currentPage == 1) {
                        goodsList.clear();
                    }
                    // An empty or missing records list leaves the load-more flags as they were.
                    if (response.records != null && response.records.size() > 0) {
                        for (RecordedGoodsBean bean : records) {
                            CollectedOrScanGoodsVM vm = new CollectedOrScanGoodsVM();
                            bean.category = category;
                            vm.bindBean(bean);
                            // The bean is bound before init so the item VM can read it while
                            // initialising.
                            vm.initViewModelCompleted();
                            vm.setOperateListener(MyCollectionGoodsActivityVM.this);
                            goodsList.add(vm);
                        }
                        // Example: total is 25 and pageSize is 10. After page 1 the list holds 10
                        // items, 10 < 25, so more can be loaded. After page 3 it holds 25, the
                        // check is false, and the footer stops requesting.
                        adapter.setRequestLoadMore(goodsList.size() < response.total);
                        adapter.showLoadMore();
                    }
                }
            }

            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onError(String msg) {
                refreshing.set(false);
                ToastUtils.toast(msg);
            }

            @Override
            public void onFinal() {
                dismissProgress();
            }
        });
    }

    @Override
    public boolean closeSwipe(View view) {
        //先关闭已经打开的
        if (swipedView != null && swipedView.getTranslationX() != 0) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(swipedView, "translationX", 0);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(500).start();
            swipedView = null;
            return true;
        }
        return false;
    }

    @Override
    public boolean openSwipe(View view) {
        if (swipedView != null && swipedView.getTranslationX() != 0) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(swipedView, "translationX", 0);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(500).start();
        }
        swipedView = view;
        return false;
    }

    @Override
    public void onCancelCollect(CollectedOrScanGoodsVM vm) {
        if (swipedView != null && swipedView.getTranslationX() != 0) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(swipedView, "translationX", 0);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(500).start();
            swipedView = null;
        }
        selectedGoods = vm;
        removeFootprint(((RecordedGoodsBean)vm.getModel()).productId);
    }

    @Override
    public void onGoodsDelete(RecordedGoodsBean bean) {
        ToastUtils.toast("加入购物车");
    }

    /**
     * Only a true result posts the data-change event, removes the row and shows a toast. A false
     * result changes nothing, and an error shows the server message.
     */
    private void removeFootprint(String productId) {
        CollectGoodsParam param = new CollectGoodsParam();
        param.setId(productId);
        param.setType(category);
        CommonLoaderApi.getInstance().load(HttpService2.class).cancelCollectGoods(param)
                .launch(this, new HttpListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        if (aBoolean) {
                            CoreEventCenter.postMessage("event_personal_data_change");
                            goodsList.remove(selectedGoods);
                            ToastUtils.toast("已取消");
                        }
                    }

                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toast(msg);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }
}
