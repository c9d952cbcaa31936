/*
 * Drives one paged article list for a single category key and pet type. The list starts with
 * pageSize placeholder rows. fetch then requests a page: page 1 replaces the list and later pages
 * append, and comparing the list size with the server's total tells the adapter whether more pages
 * exist. The setters, updateParams, and the refresh command each restart loading from page 1. The
 * load-more command asks for the page after pageIndex, the last page that returned items.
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
import com.evrator.module_service.databinding.FragmentPetKnowledgeBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 养宠列表页
 */
public class PetKnowledgeListFragmentVM extends ConsultationBaseViewModel<FragmentPetKnowledgeBinding,Object> {

    /**
     * Category key, parsed with Integer.parseInt on every fetch, so it must hold a numeric string
     * before any request.
     */
    private String mKnowledgeType="";

    public String getmKnowledgeType() {
        return mKnowledgeType;
    }

    public void setmKnowledgeType(String mKnowledgeType) {
        this.mKnowledgeType = mKnowledgeType;
        refresh();
    }

    /**
     * Assigns both values before a single refresh, instead of the two requests that calling both
     * setters would send.
     */
    public void updateParams(String knowledgeType,int petType){
        mKnowledgeType=knowledgeType;
        mPetType=petType;
        refresh();
    }

    /**
     * Pet type sent with each request; the activity's comment gives 3 all, 1 cat, 2 dog, and the
     * default is 3.
     */
    private int mPetType=3;

    public int getmPetType() {
        return mPetType;
    }

    public void setmPetType(int mPetType) {
        this.mPetType = mPetType;
        refresh();
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Placeholder rows fill the list before the first response arrives.
        initEmpty();

        viewDataBinding.rvKnowledge.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets 10dp left and right and 5dp top and bottom, so neighbouring rows
                // end up 10dp apart vertically.
                outRect.set(Tools.dip2px(activity,10),Tools.dip2px(activity,5),Tools.dip2px(activity,10),Tools.dip2px(activity,5));
            }

        });
    }

    public LoadMoreRecyclerAdapter adapter = new SimpleMallLoadMoreAdapter();
    public ObservableField<Boolean> isRefreshing = new ObservableField<>();
    public ObservableList<ConsultationBaseViewModel> knowledgeVMS = new ObservableArrayList<>();
    /**
     * Stays false until the first request finishes, so the initial load shows no pull-to-refresh
     * spinner.
     */
    public boolean isLoaded = false;
    /**
     * Articles and placeholders are told apart by type and bound to separate layouts; any other
     * item type gets no layout set.
     */
    public OnItemBind<Object> onItemBinds = new OnItemBind<Object>() {

        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof KnowledgeVM) {
                itemBinding.set(BR.viewModel, R.layout.item_recommend_knowledge);
            } else if(item instanceof KnowledgeEmptyVM){
                itemBinding.set(BR.viewModel, R.layout.item_recommend_knowledge_empty);
            }
        }
    };

    private int pageSize = 10;
    private int pageIndex = 1;

    //刷新事件
    public final ReplyCommand refreshCommand = new ReplyCommand(() -> refresh());

    //加载更多事件
    public final LoadMoreReplyCommand onLoadMoreCommand = new LoadMoreReplyCommand(loadMoreIndex -> fetch(pageIndex + 1), pageSize);

    public void refresh() {
        // Hides the load-more footer before page 1 is requested again.
        adapter.hideLoadMore();
        fetch(1);
    }

    private void initEmpty() {
        // With pageSize 10 this adds ten KnowledgeEmptyVM placeholders.
        for (int i = 0; i < pageSize; i++) {
            knowledgeVMS.add(new KnowledgeEmptyVM());
        }
    }

    private void fetch(final int currentIndex) {
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .queryArticleList2(currentIndex,pageSize,Integer.parseInt(mKnowledgeType),mPetType)
                .launch(activity, new HttpListener<RecommendListResult>() {
                    @Override
                    public void onSuccess(RecommendListResult result) {
                        List<RecommendItem> items = result.getRecords();

                        // Page 1 replaces everything; later pages append to what is already shown.
                        if (currentIndex == 1)
                            knowledgeVMS.clear();
                        // Clears leftover placeholders if they are still at the head of the list
                        // when a result arrives.
                        if (knowledgeVMS != null && !knowledgeVMS.isEmpty() && knowledgeVMS.get(0) instanceof KnowledgeEmptyVM) {
                            knowledgeVMS.clear();
                        }
                        if (items != null && !items.isEmpty()) {
                            // pageIndex advances only when a page returns items, so an empty page
                            // leaves the next load-more requesting that same page again.
                            pageIndex = currentIndex;
                            if (items != null && items.size() > 0) {
                                for (RecommendItem model : items) {
                                    KnowledgeVM knowledgeVM = new KnowledgeVM();
                                    knowledgeVM.initViewModelCompleted();
                                    knowledgeVM.setModel(model);
                                    knowledgeVM.setType(1);
                                    knowledgeVMS.add(knowledgeVM);
                                }
                                // Example: with a total of 25, pages 1 and 2 leave 20 rows and 20
                                // < 25 keeps load-more on; page 3 brings 25 rows and turns it off.
                                adapter.setRequestLoadMore(knowledgeVMS.size() < result.getTotal());
                                adapter.showLoadMore();
                            }
                        }

                        // The empty view appears only when nothing remains, for example when page
                        // 1 returns no items.
                        if (knowledgeVMS.size() == 0) {
                            adapter.setShowEmptyView(true, R.mipmap.ic_empty_order, "暂无推荐阅读");
                        }
                    }

                    @Override
                    public void onFinal() {
                        // Runs after success and failure alike, so the refresh spinner always
                        // stops.
                        isLoaded = true;
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toast(msg);
                    }

                    @Override
                    public void onStart() {
                        // The spinner shows only for page-1 reloads after the first load; the
                        // initial load and load-more pages do not show it.
                        isRefreshing.set(isLoaded && currentIndex == 1);
                    }
                });
    }
}
