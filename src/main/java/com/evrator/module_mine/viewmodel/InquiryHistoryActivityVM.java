/*
 * Pages through the user's inquiry history from the server and feeds one row view model per item
 * into a merged list that the RecyclerView binds. Initialisation and pull-to-refresh reset to page
 * 1 and fetch, while the load-more command fetches whatever page pageIndex holds next. pageIndex
 * is shared by all three paths and advances only after a successful response. On page 1 both row
 * lists are cleared before the request, and an empty first page shows one placeholder row instead
 * of inquiry rows.
 */
package com.evrator.module_mine.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.InquiryItem;
import com.evrator.common.bean.InquiryResult;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.widget.SimpleMallLoadMoreAdapter;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreServiceApi;
import com.evrator.core.http.listener.SingleListener;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivityInquiryHistoryBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class InquiryHistoryActivityVM extends ConsultationBaseViewModel<ActivityInquiryHistoryBinding, Object> {

    /**
     * Holds inquiry rows built by initVM, accumulated across pages and cleared only when page 1 is
     * fetched.
     */
    public ObservableList<ItemInquiryHistoryVM> content = new ObservableArrayList<>();
    /**
     * Holds at most one placeholder row, added only when page 1 comes back empty; allItems lists
     * it ahead of content.
     */
    public ObservableArrayList<EmptyItemInquiryHistoryVM> empty = new ObservableArrayList<>();
    public LoadMoreRecyclerAdapter adapter = new SimpleMallLoadMoreAdapter();
    /**
     * True while a request is in flight; both onNext and onError reset it to false.
     */
    public ObservableField<Boolean> isRefreshing = new ObservableField();
    /**
     * 每页数量
     */
    private int PageSize = 10;
    /**
     * One-based page number sent on the next fetch; incremented only in onNext, so a failed
     * request leaves it unchanged and the next load retries the same page.
     */
    private int pageIndex = 1;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Load-more stays hidden until the first response decides whether more pages exist.
        adapter.hideLoadMore();
        isRefreshing.set(true);
        fetch();
    }

    /**
     * 列表数据源
     */
    public final MergeObservableList<Object> allItems = new MergeObservableList<>()
            .insertList(empty)
            .insertList(content);

    /**
     * 按条目ViewModel类型指定布局
     */
    public final OnItemBindClass<Object> multipleItems = new OnItemBindClass<>()
            .map(EmptyItemInquiryHistoryVM.class, BR.item, R.layout.item_empty_inquiry_history)
            .map(ItemInquiryHistoryVM.class, BR.item, R.layout.item_my_inquiry_info);

    /**
     * 根据列表数据创建条目ViewModel，无数据时添加空条目
     */
    private void initVM(List<InquiryItem> list) {
        // An empty list produces exactly one placeholder and no content rows; onNext passes an
        // empty list here only for page 1.
        if (list.isEmpty()) {
            empty.add(new EmptyItemInquiryHistoryVM());
        } else {
            for (int i = 0; i < list.size(); i++) {
                ItemInquiryHistoryVM itemVM = new ItemInquiryHistoryVM();
                itemVM.setModel(list.get(i));
                content.add(itemVM);
            }
        }
    }

    /**
     * 下拉刷新
     */
    public final ReplyCommand refreshCommand = new ReplyCommand(() -> {
        reFreshData();
    });

    public void reFreshData() {
        adapter.hideLoadMore();
        isRefreshing.set(true);
        // Resetting to 1 makes fetch clear the old rows before requesting the first page again.
        pageIndex =1;
        fetch();
    }

    /**
     * 上拉加载更多
     */
    public final LoadMoreReplyCommand onLoadMoreCommand = new LoadMoreReplyCommand<>(new rx.functions.Action1() {
        @Override
        public void call(Object o) {
            // pageIndex already points past the last loaded page, so this requests the next one.
            fetch();
        }
    }, PageSize);

    private void fetch() {
        // Both lists are cleared before the request is sent, so on refresh the old rows vanish
        // while the request runs.
        if (pageIndex == 1) {
            content.clear();
            empty.clear();
        }
        CommonDataLoader.getInstance().startGETDataLoader(
                new CoreServiceApi(activity).load(HttpService.class).getMyInquiryList("" + PageSize, "" + pageIndex),
                new SingleListener<InquiryResult>() {
                    @Override
                    public void onNext(InquiryResult response) {
                        isRefreshing.set(false);
                        List<InquiryItem> list = response.getPageList();
                        // An empty page after the first hides load-more and adds nothing; an empty
                        // first page shows the placeholder.
                        if (list.isEmpty()) {
                            adapter.hideLoadMore();
                            if (pageIndex == 1) {
                                initVM(list);
                            }
                        } else {
                            initVM(list);
                        }

                        // Further loading is allowed while the reported index is below the
                        // reported count, e.g. 2 and 3 allow it, 3 and 3 do not.
                        adapter.setRequestLoadMore(response.getPageResult().getIndex() < response.getPageResult().getCount());
                        adapter.showLoadMore();
                        // Advances only after a success, so the next load-more asks for the
                        // following page.
                        pageIndex++;
                    }

                    @Override
                    public void onError(String message) {
                        // Only the spinner is stopped; the lists and pageIndex are left as they
                        // were.
                        isRefreshing.set(false);
                    }
                });

    }

}
