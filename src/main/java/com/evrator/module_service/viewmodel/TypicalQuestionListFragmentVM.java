/*
 * Backs one paged list of typical questions filtered by question type and pet type. Each filter
 * setter, and updateParams for both at once, restarts loading at page 1; pull-to-refresh does the
 * same, and load-more asks for the page after the last one loaded. fetch wraps every returned
 * record in a PetQuestionVM2, which onItemBinds lays out with item_pet_question_2. pageIndex and
 * the adapter's load-more and empty states are updated from each response.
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
import com.evrator.common.utils.Tools;
import com.evrator.common.widget.SimpleMallLoadMoreAdapter;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.FragmentTypicallyQuestionListBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TypicalQuestionListFragmentVM
        extends ConsultationBaseViewModel<FragmentTypicallyQuestionListBinding, Object> {


    /**
     * 问题类型
     */
    private String mQuestionType = "";
    /**
     * 1 猫猫  2 狗狗  3 全部
     */
    private int mPetType = 3;

    /**
     * Changes the pet filter and reloads from page 1 at once.
     */
    public void setmPetType(int petType) {
        this.mPetType = petType;
        refresh();
    }

    public LoadMoreRecyclerAdapter adapter = new SimpleMallLoadMoreAdapter();


    public int getmPetType() {
        return mPetType;
    }

    public String getmQuestionType() {
        return mQuestionType;
    }

    public void setmQuestionType(String mQuestionType) {
        this.mQuestionType = mQuestionType;
        refresh();
    }

    /**
     * Sets both filters and then reloads once, where calling the two setters in turn would issue
     * two requests.
     */
    public void updateParams(String mQuestionType, int mPetType) {
        this.mQuestionType = mQuestionType;
        this.mPetType = mPetType;
        refresh();
    }


    /**
     * True from a request's start until its end, success or error, as onStart and onFinal set it.
     */
    public ObservableField<Boolean> isRefreshing = new ObservableField<>();
    public ObservableList<PetQuestionVM2> questionVMS = new ObservableArrayList<>();

    public TypicalQuestionListFragmentVM() {
    }

    /**
     * Binds each PetQuestionVM2 to item_pet_question_2 through its viewModel variable; items of
     * any other type get no layout from here.
     */
    public OnItemBind onItemBinds =  new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof PetQuestionVM2) {
                itemBinding.set(BR.viewModel, R.layout.item_pet_question_2);
            }
        }
    };
    private int pageSize = 10;
    /**
     * Last page loaded successfully; it changes only in onSuccess, so a failed load-more leaves it
     * as is and the next attempt asks for the same page.
     */
    private int pageIndex = 1;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Adds 10dp on the left and right and 5dp above and below each item, so two stacked items
        // end up 10dp apart.
        viewDataBinding.rvQuestions.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(Tools.dip2px(activity,10f), Tools.dip2px(activity,5f), Tools.dip2px(activity,10f), Tools.dip2px(activity,5f));
            }
        });

    }

    public final ReplyCommand refreshCommand = new ReplyCommand(() -> {
        refresh();
    });

    /**
     * Requests the page after pageIndex; pageSize is also given to the command.
     */
    public final LoadMoreReplyCommand onLoadMoreCommand = new LoadMoreReplyCommand(v -> {
        fetch(pageIndex + 1);
    }, pageSize);

    /**
     * Hides the load-more footer before requesting page 1. The old items stay visible until the
     * response arrives, since the list is cleared only in onSuccess.
     */
    public void refresh() {
        adapter.hideLoadMore();
        fetch(1);
    }

    private void fetch(int currentIndex) {
        // mQuestionType must hold a decimal integer by the time this runs, since Integer.parseInt
        // throws NumberFormatException for anything else.
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getAllTypicalQuestionTypes2(currentIndex, pageSize, Integer.parseInt(mQuestionType), mPetType)
                .launch(activity, new HttpListener<RecommendListResult>() {

                    @Override
                    public void onStart() {
                        isRefreshing.set(true);
                    }

                    @Override
                    public void onSuccess(RecommendListResult items) {
                        if (items != null) {
                            List<RecommendItem> datas = items.getRecords();
                            // Records the page just received; page 1 replaces the list, any other
                            // page appends to it.
                            pageIndex = currentIndex;
                            if (pageIndex == 1) {
                                questionVMS.clear();
                            }
                            // A page with no records keeps the items held and leaves the load-more
                            // flags as they were.
                            if (datas != null && datas.size() > 0) {
                                for (RecommendItem item: datas) {
                                    PetQuestionVM2 petQuestionVM = new PetQuestionVM2();
                                    petQuestionVM.setModel(item);
                                    petQuestionVM.initViewModelCompleted();
                                    questionVMS.add(petQuestionVM);
                                }
                                // More pages are requested while fewer items are held than the
                                // server total. With a total of 23 and pages of 10, loads end at
                                // 10, 20 and 23 items, and only the last turns load-more off.
                                adapter.setRequestLoadMore(questionVMS.size() < items.getTotal().intValue());
                                adapter.showLoadMore();
                            }
                        }
                        // The empty view appears whenever nothing is held after the response,
                        // including a null body or an empty first page.
                        if (questionVMS.size() == 0) {
                            adapter.setShowEmptyView(true, R.mipmap.ic_empty_order, "暂无数据");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onFinal() {
                        isRefreshing.set(false);
                    }
                });
    }


}
