/*
 * Shows a paged goods list for one category. setCategoryId stores the id and calls reload, which
 * resets the load-more footer, raises loading and requests page 1. loadMoreCommand requests the
 * page after the last one received. Each response replaces the list for page 1 or appends to it,
 * then updates the footer from the reported total. pageNum changes only when a response arrives,
 * so after a failure the next load-more asks for the same page again.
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
import com.prisarix.module_mall.databinding.MallCategoryGoodListActivityBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.MallGoodsBean;
import com.evrator.common.bean.mall.MallGoodsWrapperBean;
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

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MallCategoryGoodListActivityVM extends ConsultationBaseViewModel<MallCategoryGoodListActivityBinding, Object> {


    public ObservableList<MallGoodsVM> goods = new ObservableArrayList<>();

    public LoadMoreRecyclerAdapter loadMoreAdapter = new SimpleMallLoadMoreAdapter();

    public ObservableField<Boolean> loading = new ObservableField<>();

    private String categoryId;

    /**
     * The last page actually received, not the last one requested.
     */
    private int pageNum = 1;

    private int pageSize = 10;

    public final OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof MallGoodsVM) {
                itemBinding.set(MallTabIndex.viewModel, R.layout.item_mall_goods);
            }
        }

    };

    /**
     * Field initializers run in order, so pageSize is already 10 when it is passed here.
     */
    public final LoadMoreReplyCommand loadMoreCommand = new LoadMoreReplyCommand(this::loadNextPage, pageSize);

    public final ReplyCommand refreshCommand = new ReplyCommand(this::refresh);

    /**
     * The callback argument is ignored; only pageNum decides which page comes next.
     */
    private void loadNextPage(Object replyCallback) {
        loadPage(pageNum + 1);
    }

    private void refresh() {

        reload();
    }

    private void reload() {
        loadMoreAdapter.hideLoadMore();
        loading.set(true);

        loadPage(1);
    }


    public MallCategoryGoodListActivityVM() {
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // A 4dp margin on every side gives 8dp between neighbouring items. This step uses
                // viewDataBinding, so the binding must exist by this point.
                outRect.set(Tools.dip2px(4), Tools.dip2px(4), Tools.dip2px(4), Tools.dip2px(4));
            }
        });

    }

    public void loadPage(int page) {
        // Each request uses the current categoryId and pageSize together with the given page
        // number.
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class).getMallCategoryGoodsList(page, pageSize, categoryId),new SingleListener() {           
   
            @Override
            public void onNext(Object data) {
                showGoods((MallGoodsWrapperBean) data);
            }

            public void showGoods(MallGoodsWrapperBean goodsWrapperBean) {
                // Cleared on every response, including a null wrapper.
                loading.set(false);
                List<MallGoodsBean> goodsBeanList = null;
                if (goodsWrapperBean != null) {
                    goodsBeanList = goodsWrapperBean.records;
                    pageNum = page;
                    // Page 1 replaces the list; later pages append to it.
                    if (pageNum == 1) {
                        goods.clear();
                    }
                    if (goodsBeanList != null && goodsBeanList.size() > 0) {
                        for (MallGoodsBean goodsBean : goodsBeanList
                        ) {
                            MallGoodsVM mallGoodsVM = new MallGoodsVM();
                            mallGoodsVM.bindGoods(goodsBean);
                            goods.add(mallGoodsVM);
                        }
                        // Example with total 25: after pages 1 and 2, 20 < 25 keeps more loading
                        // on; after page 3, 25 < 25 is false. An empty page leaves the footer as
                        // it was.
                        loadMoreAdapter.setRequestLoadMore(goods.size() < goodsWrapperBean.total);
                        loadMoreAdapter.showLoadMore();


                    }
                }
                // The empty view appears only when no goods are held after the response, for
                // example when page 1 comes back empty.
                if (goods.size() == 0) {
                    loadMoreAdapter.setShowEmptyView(true, R.mipmap.icon_goods_empty,
                            "暂无数据");
                }
            }

            @Override
            public void onError(String msg) {
                // On failure, loading is cleared and the server message is toasted; the list and
                // pageNum stay as they were.
                loading.set(false);
                ToastUtils.toast(msg);
            }
        });

    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        // Every call starts a new page-1 request.
        reload();
    }
}
