/*
 * A paged screen model for the recommended-article list. refresh() and the pull-to-refresh command
 * load page 1, and the load-more command loads the page after pageIndex. Each reply is wrapped in
 * KnowledgeVM items and added to the bound observable list. The adapter's load-more footer and
 * empty view are switched from the shown count and the server total. One listener drives
 * isRefreshing from the start and finish of each request.
 */
package com.evrator.module_service.viewmodel;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.RecommendItem;
import com.evrator.common.bean.doctor.RecommendListResult;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.widget.SimpleMallLoadMoreAdapter;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityRecommendKnowledgeBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RecommendKnowledgeActivityVM extends ConsultationBaseViewModel<ActivityRecommendKnowledgeBinding, Object> {

    /**
     * Sent as the page size of every request and handed to the load-more command.
     */
    private int pageSize = 10;
    /**
     * The last page that returned records. A page that comes back empty leaves it unchanged.
     */
    private int pageIndex = 1;

    public LoadMoreRecyclerAdapter adapter = new SimpleMallLoadMoreAdapter();
    public ObservableField<Boolean> isRefreshing = new ObservableField<Boolean>();
    public ObservableList<KnowledgeVM> knowledgeVMS = new ObservableArrayList<>();
    /**
     * Only KnowledgeVM items get a layout; any other item type gets no layout from this binder.
     */
    public OnItemBind onItemBinds = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof KnowledgeVM) {
                itemBinding.set(BR.viewModel, R.layout.item_recommend_knowledge);
            }
        }
    };

    public final ReplyCommand refreshCommand = new ReplyCommand<>(() -> {
        refresh();
    });

    /**
     * Requests the page after the last successful one, so a failed or empty page is asked for
     * again on the next load-more.
     */
    public final LoadMoreReplyCommand onLoadMoreCommand = new LoadMoreReplyCommand<>(ignored -> {
        fetch(pageIndex + 1);
    }, pageSize);

    public final ReplyCommand backClick = new ReplyCommand(() -> {
        activity.finish();
    });

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Adds 10dp of horizontal and 5dp of vertical offset around every row before the first
        // load fills the list.
        viewDataBinding.rvKnowledge.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(Tools.dip2px(activity, 10.0F), Tools.dip2px(activity, 5.0F), Tools.dip2px(activity, 10.0F), Tools.dip2px(activity, 5.0F));//top="5dp" left="10dp" right="10dp" bottom="5dp"
            }
        });
        refresh();
    }

    public void refresh() {
        // The footer is hidden first so that no load-more fires while page 1 is being replaced.
        adapter.hideLoadMore();
        fetch(1);
    }

    private void fetch(final int currentIndex) {
        CommonLoaderApi.getInstance().load(HttpService2.class).queryArticleList(currentIndex, pageSize, null, null).launch(activity, new HttpListener<RecommendListResult>() {
            @Override
            public void onStart() {
                isRefreshing.set(true);
            }

            @Override
            public void onSuccess(RecommendListResult resultData) {
                List<RecommendItem> records = resultData.getRecords();
                // An empty or null page skips all updates, so the footer state and pageIndex keep
                // their earlier values.
                if (records != null && !records.isEmpty()) {
                    pageIndex = currentIndex;
                    // Page 1 replaces the list and later pages append to it.
                    if (currentIndex == 1) {
                        knowledgeVMS.clear();
                    }
                    setData(records);
                    // Load-more stays on only while fewer items are shown than the total. For
                    // example, with a total of 23, pages of 10, 10 and 3 reach 23 and switch it
                    // off.
                    adapter.setRequestLoadMore(knowledgeVMS.size() < resultData.getTotal().intValue());
                    adapter.showLoadMore();
                }
                // Checked even after an empty reply, so a first load with no records shows the
                // empty view.
                if (knowledgeVMS.size() == 0) {
                    adapter.setShowEmptyView(true, R.mipmap.ic_empty_order, "暂无推荐阅读");
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils.toast(error);
            }

            @Override
            public void onFinal() {
                isRefreshing.set(false);
            }
        });
    }

    /**
     * Each item gets type 3 before it is added, so rows appear in server order.
     */
    private void setData(List<RecommendItem> records) {
        for (RecommendItem record : records) {
            KnowledgeVM vm = new KnowledgeVM();
            vm.initViewModelCompleted();
            vm.setModel(record);
            vm.setType(3);
            knowledgeVMS.add(vm);
        }
    }

}
