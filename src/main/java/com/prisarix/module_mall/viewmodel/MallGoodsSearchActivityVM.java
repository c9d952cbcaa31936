/*
 * Backs a goods search screen. At init it loads saved keywords from DBController into
 * searchHistory and shows each one as a SearchHistoryVM item. The keyboard search action puts a
 * new keyword at the front of the history, keeps at most 10 entries, resets page to 1 and calls
 * search. search requests pages of pageSize results, appends MallGoodsVM items and advances page
 * after each response; load-more and refreshSearch reuse the keyword kept in searchRequest. The
 * history is held in memory while the screen is open and written back in onDestroy, while
 * clearHistory deletes it at once. showHistory, showEmpty and loading control what the layout
 * shows.
 */
package com.prisarix.module_mall.viewmodel;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ActivityMallGoodsSearchBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.MallGoodsBean;
import com.evrator.common.bean.mall.MallGoodsWrapperBean;
import com.evrator.common.bean.request.SearchRequest;
import com.evrator.common.greendao.bean.DBSearchInfo;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.SoftInputUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.widget.SimpleMallLoadMoreAdapter;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreMallServiceApi;
import com.evrator.core.http.listener.SingleListener;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class MallGoodsSearchActivityVM extends ConsultationBaseViewModel<ActivityMallGoodsSearchBinding, Object> {

    public ReplyCommand backCommand = new ReplyCommand(() -> {
        finishActivity();
    });

    public ReplyCommand clearHistoryCommand = new ReplyCommand(() -> {
        clearHistory();
    });


    /**
     * The footer is shown or hidden and load-more is enabled or disabled by each search response.
     */
    public LoadMoreRecyclerAdapter loadMoreAdapter = new SimpleMallLoadMoreAdapter();
    //loading
    public ObservableField<Boolean> loading = new ObservableField<>();

    public ObservableList<SearchHistoryVM> searchHistoryItems = new ObservableArrayList<>();

    public ObservableList<MallGoodsVM> goodsItems = new ObservableArrayList<>();

    /**
     * True at start and whenever the input is cleared; search sets it to false.
     */
    public ObservableField<Boolean> showHistory = new ObservableField<>(true);
    public ObservableField<Boolean> showEmpty = new ObservableField<>();

    /**
     * Newest entries first, at most 10 after each add, and written to the database on destroy.
     */
    private List<DBSearchInfo> searchHistory;

    /**
     * Holds the keyword from the last search action; load-more and refreshSearch search with it
     * again.
     */
    public SearchRequest searchRequest = new SearchRequest();

    /**
     * Only SearchHistoryVM items get a layout; other items have no binding set.
     */
    public final OnItemBind historyItemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            if (item instanceof SearchHistoryVM) {
                binding.set(MallTabIndex.viewModel, R.layout.item_search_history);
            }
        }
    };


    public final OnItemBind goodsItemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            if (item instanceof MallGoodsVM) {
                binding.set(MallTabIndex.viewModel, R.layout.item_mall_goods);
            }
        }
    };
    /**
     * Each trigger fetches the next page for the stored keyword through search.
     */
    public final LoadMoreReplyCommand loadMoreCommand = new LoadMoreReplyCommand<>(item -> {
        loadMore(item);
    }, 10);

    /**
     * The next page to request, starting at 1; a new search or refresh resets it, and each
     * successful response increments it.
     */
    public int page = 1;
    /**
     * Each request asks for 6 results.
     */
    private int pageSize = 6;

    public final ReplyCommand searchCommand = new ReplyCommand(() -> {
        reloadSearch();
    });

    private void finishActivity() {
        activity.finish();
    }

    /**
     * Clears the database rows and both in-memory lists; the history is now empty, so onDestroy
     * writes nothing back.
     */
    private void clearHistory() {
        DBController.deleteAllHistoryItem();
        searchHistory.clear();
        searchHistoryItems.clear();
    }

    /**
     * page is not reset here, so the request continues from the last page loaded.
     */
    private void loadMore(Object o) {
        search(searchRequest.getKeyword());
    }

    private void reloadSearch() {
        refreshSearch();
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        showHistory.set(true);
        searchHistory = new ArrayList<>();
        List<DBSearchInfo> tempList = DBController.querySearchInfoList();
        if (tempList != null && !tempList.isEmpty()) {
            searchHistory.addAll(tempList);
        }
        // Observable.from without a scheduler emits synchronously, so history items are added in
        // the same order as the saved list.
        if (searchHistory != null && !searchHistory.isEmpty()) {
            Observable.from(searchHistory).map(new Func1<DBSearchInfo, String>() {
                @Override
                public String call(DBSearchInfo dbSearchInfo) {
                    return dbSearchInfo.getKeyword();
                }
            }).subscribe(new Action1<String>() {
                @Override
                public void call(String s) {
                    SearchHistoryVM vm = new SearchHistoryVM();
                    vm.setKeyword(s);
                    searchHistoryItems.add(vm);
                }
            });
        }
        viewDataBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        viewDataBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the input shows the history again and hides the empty state; goodsItems
                // are left as they are.
                if (TextUtils.isEmpty(s.toString())) {
                    showHistory.set(true);
                    showEmpty.set(false);
                }
            }
        });
        // 4dp on every side of each item gives 8dp between neighbouring items; the goods list
        // below uses the same spacing.
        viewDataBinding.hotRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(Tools.dip2px(4), Tools.dip2px(4), Tools.dip2px(4), Tools.dip2px(4));
            }
        });
        viewDataBinding.goodsRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(Tools.dip2px(4), Tools.dip2px(4), Tools.dip2px(4), Tools.dip2px(4));
            }
        });
    }

    /**
     * Handles only IME_ACTION_SEARCH and returns false, so the action is not marked as consumed.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Input that is blank after trimming shows a toast and stops here.
            if (TextUtils.isEmpty(viewDataBinding.searchEdit.getText().toString().trim())){
                ToastUtils.toast("请输入关键字");
                return false;
            }
            PetEventUtils.searchPageEvent(activity);
            // Both lists are cleared; the history items are rebuilt from the full history below.
            searchHistoryItems.clear();
            goodsItems.clear();
            DBSearchInfo dbSearchInfo = new DBSearchInfo();
            // The untrimmed text is stored, so " shoes" and "shoes" are kept as separate entries.
            dbSearchInfo.setKeyword(viewDataBinding.searchEdit.getText().toString());
            searchRequest.setKeyword(viewDataBinding.searchEdit.getText().toString());
            // A non-empty history is scanned for duplicates first. For example, with [a, b],
            // searching "b" leaves it unchanged, while "c" gives [c, a, b].
            if (searchHistory == null || !searchHistory.isEmpty()) {
                // only add the keyword when it is not already in the history
                boolean match = false;
                for (DBSearchInfo info : searchHistory) {
                    if (info.getKeyword().equals(viewDataBinding.searchEdit.getText().toString())) {
                        match = true;
                        break;
                    }
                }
                if (!match) {
                    // A keyword that is already saved keeps its position; only new keywords go to
                    // the front, and the oldest entry is dropped past 10.
                    searchHistory.add(0, dbSearchInfo);
                    if (searchHistory.size() > 10) {
                        searchHistory.remove(searchHistory.size() - 1);
                    }
                }
            } else {
                searchHistory.add(0, dbSearchInfo);
                if (searchHistory.size() > 10) {
                    searchHistory.remove(searchHistory.size() - 1);
                }
            }
            Observable.from(searchHistory).map(new Func1<DBSearchInfo, String>() {
                @Override
                public String call(DBSearchInfo dbSearchInfo) {
                    return dbSearchInfo.getKeyword();
                }
            }).subscribe(new Action1<String>() {
                @Override
                public void call(String s) {
                    SearchHistoryVM vm = new SearchHistoryVM();
                    vm.setKeyword(s);
                    searchHistoryItems.add(vm);
                }
            });
            // Resetting to page 1 makes search replace the current results.
            page = 1;
            search(searchRequest.getKeyword());
            SoftInputUtils.hideSoftInput(activity);
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a non-empty history is saved.
        if (searchHistory != null && !searchHistory.isEmpty()) {
            DBController.searchHistoryInsetOrUpdateAll(searchHistory);
        }
        SoftInputUtils.hideSoftInput(activity);
    }

    /**
     * Hides the history; on page 1 the old results are cleared before the request is sent.
     */
    public void search(String keyWord) {
        showHistory.set(false);
        if (page == 1) {
            goodsItems.clear();
        }
        CommonDataLoader.getInstance().startMallDataLoader(
                new CoreMallServiceApi(activity).load(HttpService.class).getMallGoodsSearchList(keyWord, page, pageSize), new SingleListener() {
                    @Override
                    public void onNext(Object obj) {
                        showResults((MallGoodsWrapperBean) obj);
                    }

                    public void showResults(MallGoodsWrapperBean wrapperBean) {
                        loading.set(false);
                        PetEventUtils.ResultListEvent(activity);
                        List<MallGoodsBean> goodsBeanList = wrapperBean.getRecords();
                        // A response with no records hides the footer and shows the empty view.
                        if (goodsBeanList.isEmpty()) {
                            loadMoreAdapter.hideLoadMore();
                            showEmpty.set(true);
                        } else {
                            showEmpty.set(false);
                            appendGoods(goodsBeanList);
                        }
                        // Load-more stays on while fewer items are loaded than the total. For
                        // example, with a total of 14, 12 loaded allows more, and 14 stops it.
                        loadMoreAdapter.setRequestLoadMore(goodsItems.size() < wrapperBean.total);
                        if (!goodsBeanList.isEmpty()) {
                            loadMoreAdapter.showLoadMore();
                        }
                        // page advances even after an empty response.
                        page = page + 1;
                    }

                    @Override
                    public void onError(String error) {
                        // page is not changed on error, so the next attempt asks for the same page
                        // again.
                        loading.set(false);
                        ToastUtils.toast(error);
                    }
                });
    }

    private void appendGoods(List<MallGoodsBean> goodsBeanList) {
        for (int i = 0; i < goodsBeanList.size(); i++) {
            MallGoodsVM vm = new MallGoodsVM();
            vm.bindGoods(goodsBeanList.get(i));
            goodsItems.add(vm);
        }
    }

    /**
     * Hides the footer, shows loading and restarts at page 1; loading is cleared in both the
     * success and error callbacks.
     */
    public void refreshSearch() {
        loadMoreAdapter.hideLoadMore();
        loading.set(true);
        page = 1;
        search(searchRequest.getKeyword());
    }

}
