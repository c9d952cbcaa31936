/*
 * Loads paged goods for a mall list and turns each record into a MallGoodsVM row that itemBinding
 * lays out. When categoryId is empty it requests the recommended list, otherwise that category's
 * list; both requests use pageSize and report to onGoodsLoaded or onLoadError. The page field
 * holds the last page that loaded, so a load-more asks for the next one, and a reply for page 1
 * clears the rows first. initViewModelCompleted adds item spacing to the bound RecyclerView and
 * starts the first load, so categoryId must be set before that call for a category list.
 */
package com.prisarix.module_mall.viewmodel;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.GoodsListFragmentBinding;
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

public class GoodsListFragmentVM extends ConsultationBaseViewModel<GoodsListFragmentBinding, Object> {
    /**
     * Number of goods asked for per request, in both the recommended and the category request.
     */
    public int pageSize = 10;
    /**
     * Last page number that loaded. It starts at 1 and only onGoodsLoaded changes it, so after a
     * failed request the next load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * An empty value makes loadGoods request the recommended list; any other value is sent as the
     * category to list.
     */
    private String categoryId = "";

    /**
     * Set true only by loadFirstPage, but cleared by every success or error, including those of
     * load-more requests.
     */
    public ObservableField<Boolean> loading = new ObservableField<>();
    public ObservableList<MallGoodsVM> goodsList = new ObservableArrayList<>();
    public LoadMoreRecyclerAdapter adapter = new SimpleMallLoadMoreAdapter();
    /**
     * Only MallGoodsVM items get a layout, item_mall_goods bound through BR.viewModel; items of
     * other types get no layout set here.
     */
    public final OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            if (item instanceof MallGoodsVM) {
                binding.set(BR.viewModel, R.layout.item_mall_goods);
            }
        }
    };
    /**
     * Pull-to-refresh takes the same path as the first load, starting again from page 1.
     */
    public final ReplyCommand refreshCommand = new ReplyCommand(this::onRefresh);
    /**
     * pageSize is read once here, after the field above has set it to 10. Assigning pageSize later changes
     * the request size but not the value this command already holds.
     */
    public final LoadMoreReplyCommand loadMoreCommand = new LoadMoreReplyCommand<>(this::onLoadMore, pageSize);

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    private void onRefresh() {
        loadFirstPage();
    }

    /**
     * The argument is ignored. The next page is derived from the last loaded one: after page 2 has
     * loaded, this requests page 3.
     */
    private void onLoadMore(Object o) {
        loadGoods(page + 1);
    }

    /**
     * Hides the load-more footer before page 1 is requested again.
     */
    public void loadFirstPage() {
        adapter.hideLoadMore();
        loading.set(true);
        loadGoods(1);
    }

    /**
     * The parameter hides the page field. The listeners pass this requested number to
     * onGoodsLoaded, which stores it only on success. The two branches differ only in the request
     * they build.
     */
    public void loadGoods(int page) {
        if (TextUtils.isEmpty(categoryId)) {
            CommonDataLoader.getInstance()
                    .startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class).getRecommendGoodsList(page, pageSize, 1)
                            , new SingleListener() {
                                @Override
                                public void onNext(Object o) {
                                    // The result is cast to MallGoodsWrapperBean. onSuccess is a
                                    // plain helper method of this listener, not an override.
                                    onSuccess((MallGoodsWrapperBean) o);
                                }

                                public void onSuccess(MallGoodsWrapperBean goodsWrapperBean) {
                                    onGoodsLoaded(goodsWrapperBean, page);
                                }

                                @Override
                                public void onError(String msg) {
                                    onLoadError(msg);
                                }
                            });
        } else {
            CommonDataLoader.getInstance()
                    .startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class).getMallCategoryGoodsList(page, pageSize, categoryId)
                            , new SingleListener() {
                                @Override
                                public void onNext(Object o) {
                                    onSuccess((MallGoodsWrapperBean) o);
                                }

                                public void onSuccess(MallGoodsWrapperBean goodsWrapperBean) {
                                    onGoodsLoaded(goodsWrapperBean, page);
                                }

                                @Override
                                public void onError(String msg) {
                                    onLoadError(msg);
                                }
                            });
        }
    }

    private void onGoodsLoaded(MallGoodsWrapperBean goodsWrapperBean, int page) {
        loading.set(false);
        // A null wrapper leaves page and rows untouched, but the empty check below still runs.
        if (goodsWrapperBean != null) {
            List<MallGoodsBean> goods = goodsWrapperBean.records;
            this.page = page;
            // Old rows are cleared only when page 1 comes back, so they stay on screen during a
            // refresh until the new data arrives.
            if (this.page == 1) {
                goodsList.clear();
            }

            // A null or empty records list adds no rows and leaves the load-more state as it was.
            if (goods != null && goods.size() > 0) {
                for (MallGoodsBean goodsBean : goods) {
                    MallGoodsVM vm = new MallGoodsVM();
                    vm.bindGoods(goodsBean);
                    goodsList.add(vm);
                }
                // Load-more stays on while the row count is below the server total. With total 25,
                // pages 1 and 2 give 20 rows, so it stays on; page 3 brings the count to 25 and
                // turns it off.
                adapter.setRequestLoadMore(goodsList.size() < goodsWrapperBean.total);
                adapter.showLoadMore();
            }
        }
        // Checked after every reply, so a null reply or an empty first page shows the empty view
        // with its icon and text.
        if (goodsList.size() == 0) {
            adapter.setShowEmptyView(true, R.mipmap.icon_goods_empty, "暂无数据");
        }
    }

    /**
     * On an error, rows and page stay as they were, and msg is shown as a toast.
     */
    private void onLoadError(String msg) {
        loading.set(false);
        ToastUtils.toast(msg);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        viewDataBinding.goodsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets 4dp on each side, so two neighbouring items end up 8dp apart.
                outRect.set(Tools.dip2px(4.0F), Tools.dip2px(4.0F), Tools.dip2px(4.0F), Tools.dip2px(4.0F));
            }
        });
        // Runs only after the binding exists, because the request result feeds the bound list.
        loadFirstPage();
    }
}
