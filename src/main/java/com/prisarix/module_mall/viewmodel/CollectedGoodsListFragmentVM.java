/*
 * Drives a paged list of the user's collected goods: each server page of records is wrapped into
 * one CollectedGoodsVM per item and appended to goodsList, which the binding renders through
 * itemBinding. Loading starts at page 1 once the view model finishes initializing, refresh reloads
 * page 1, and load-more asks for the page after the last one that succeeded. Rows call back
 * through CollectedGoodsOperateListener. The class tracks at most one slid-open row in swipedView
 * and slides the previous one back when another opens or a cancel starts. A cancel sends a
 * request, and the row remembered in selectedGoods is removed only when the server reports
 * success.
 */
package com.prisarix.module_mall.viewmodel;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.CollectedGoodsListFragmentBinding;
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

public class CollectedGoodsListFragmentVM extends ConsultationBaseViewModel<CollectedGoodsListFragmentBinding, Object> implements CollectedGoodsVM.CollectedGoodsOperateListener {

    /**
     * Page size sent with each request; loadMoreCommand reads it once when the field is
     * initialized, so a later change does not reach that command.
     */
    public int pageSize= 10;
    /**
     * Last page that loaded successfully; it changes only in onListLoaded, so after a failed
     * load-more the next attempt asks for the same page again.
     */
    private int pageNumber = 1;
    public LoadMoreRecyclerAdapter loadMoreAdapter = new SimpleMallLoadMoreAdapter();
    //加载状态
    public ObservableField<Boolean> loading = new ObservableField<>();
    public ObservableList<CollectedGoodsVM> goodsList = new ObservableArrayList<>();
    /**
     * Every CollectedGoodsVM item is bound to item_collected_goods_new under the
     * MallTabIndex.viewModel variable; items of any other type get no layout set here.
     */
    public final OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if(item instanceof com.prisarix.module_mall.viewmodel.CollectedGoodsVM) {
                itemBinding.set(MallTabIndex.viewModel, R.layout.item_collected_goods_new);
            }
        }
    };
    /**
     * Root layout of the row currently slid open, or null; only one row is tracked at a time.
     */
    private View swipedView;
    public final ReplyCommand refreshCommand = new ReplyCommand(()->onRefresh());

    public final LoadMoreReplyCommand loadMoreCommand = new LoadMoreReplyCommand(o->onLoadMore(o), pageSize);

    /**
     * Row whose cancel request is in flight, read by the success callback to know which entry to
     * remove; a second cancel started before the first returns replaces it.
     */
    private CollectedGoodsVM selectedGoods;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Initial load of page 1 after the base class has set up, without raising the loading flag
        // that pull-to-refresh uses.
        loadPage(1);
    }

    private void onRefresh() {
        reloadFirstPage();
    }

    private void onLoadMore(Object o) {
        // For example, after pages 1 and 2 have loaded, pageNumber is 2 and this requests page 3.
        loadPage(pageNumber + 1);
    }

    private void reloadFirstPage() {
        // Hides the footer while the list is replaced; onListLoaded shows it again only if the new
        // page has records.
        loadMoreAdapter.hideLoadMore();
        loading.set(true);
        loadPage(1);
    }

    /**
     * The parameter shadows the field; the callback copies it into the field only when data
     * arrives.
     */
    private void loadPage(int pageNumber) {
        CommonLoaderApi.getInstance().load(HttpService2.class).getCollectOrScanGoodsList("collect",
                pageNumber, pageSize).launch(this, new HttpListener<ListBaseResponse<com.evrator.common.bean.mall.RecordedGoodsBean>>() {
            @Override
            public void onSuccess(ListBaseResponse<RecordedGoodsBean> recordedGoodsBeanListBaseResponse) {
                onListLoaded(recordedGoodsBeanListBaseResponse);
            }

            @Override
            public void onStart() {
                showProgress();
            }

            @Override

            public void onError(String errorMessage) {

                ToastUtils.toast(errorMessage);
                // On failure only the refresh indicator is cleared; the list and pageNumber stay
                // as they were.
                loading.set(false);

            }

            @Override
            public void onFinal() {
                dismissProgress();
            }


            /**
             * 列表数据加载成功
             * @param response 服务端返回结果
             */
            public void onListLoaded(ListBaseResponse<com.evrator.common.bean.mall.RecordedGoodsBean> response) {
                // Cleared before the null check, so a null response still ends the refresh
                // indicator.
                loading.set(false);
                if (response != null) {
                    List<RecordedGoodsBean> list = response.records;
                    // The requested page becomes current only now that a response has arrived.
                    CollectedGoodsListFragmentVM.this.pageNumber = pageNumber;

                    // The first page replaces the list and later pages append; the clear happens
                    // even when the page has no records, so an empty first page empties the list.
                    if (CollectedGoodsListFragmentVM.this.pageNumber == 1) {
                        CollectedGoodsListFragmentVM.this.goodsList.clear();
                    }

                    if (response.records != null && response.records.size() > 0) {
                        for (RecordedGoodsBean bean : list) {
                            // Each row gets its bean, this view model as listener and its init
                            // call before it is added, so it is complete when bound.
                            com.prisarix.module_mall.viewmodel.CollectedGoodsVM vm = new com.prisarix.module_mall.viewmodel.CollectedGoodsVM();
                            vm.bindBean(bean);
                            vm.setOperateListener(CollectedGoodsListFragmentVM.this);
                            vm.initViewModelCompleted();
                            CollectedGoodsListFragmentVM.this.goodsList.add(vm);
                        }
                        // Load-more stays on only while fewer rows are held than the server's
                        // total: 20 rows with total 23 keeps it on, 23 with total 23 turns it off.
                        // When a page comes back empty, this step is skipped and the footer state
                        // is left unchanged.
                        CollectedGoodsListFragmentVM.this.loadMoreAdapter.setRequestLoadMore(goodsList.size() < response.total);
                        loadMoreAdapter.showLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public boolean closeSwipe(View view) {

        // Slides the open row back to zero over 500 ms and returns true so the caller can treat
        // the tap as consumed; returns false when no row is open. The view argument is not used.
        if(swipedView != null && swipedView.getTranslationX() != 0){
            ObjectAnimator animator = ObjectAnimator.ofFloat(swipedView, "translationX",
                    0).setDuration(500);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();
            swipedView = null;
            return true;
        }
        return false;
    }

    @Override
    public boolean openSwipe(View view) {
        // Slides any previously open row back before recording the new one; always returns false,
        // and the opening row runs its own slide animation.
        if(swipedView != null && swipedView.getTranslationX() != 0){
            ObjectAnimator animator = ObjectAnimator.ofFloat(swipedView, "translationX",
                    0).setDuration(500);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();
        }
        swipedView = view;
        return false;
    }

    @Override
    public void onGoodsDelete(RecordedGoodsBean bean) {

    }

    @Override
    public void onCancelCollect(CollectedGoodsVM goodsVM) {
        // Closes any open row before the request starts, then remembers which row to remove on
        // success.
        if(swipedView != null && swipedView.getTranslationX() != 0){
            ObjectAnimator animator = ObjectAnimator.ofFloat(swipedView, "translationX",
                    0).setDuration(500);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();
            swipedView = null;
        }
        selectedGoods = goodsVM;
        // The model is cast to RecordedGoodsBean, which bindBean guarantees for rows built in
        // onListLoaded.
        cancelCollect(((RecordedGoodsBean) goodsVM.getModel()).productId);
    }

    private void cancelCollect(String id) {
        CollectGoodsParam param = new CollectGoodsParam();
        param.setId(id);
        // Uses the same "collect" type as the list request, so the collection entry is the one
        // cancelled.
        param.setType("collect");
        CommonLoaderApi.getInstance().load(HttpService2.class).cancelCollectGoods(param).launch(this, new HttpListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                onCancelSuccess(aBoolean);
            }

            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils.toast(errorMessage);
            }

            public void onCancelSuccess(Boolean deleted) {
                // Only a true result removes the row, posts the change event and shows the toast;
                // false leaves the list untouched with no message.
                if (deleted) {
                    // Posted so that anything registered for this event can react to the change in
                    // personal data.
                    CoreEventCenter.postMessage("event_personal_data_change");
                    CollectedGoodsListFragmentVM.this.goodsList.remove(selectedGoods);
                    ToastUtils.toast("已取消收藏");
                }
            }

            @Override
            public void onFinal() {
                dismissProgress();
            }
        });
    }
}
