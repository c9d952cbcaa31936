/*
 * Drives the paginated doctor selection list. On init it fills empty with ten skeleton rows and
 * requests page 1. allItems shows empty followed by content, and multipleItems picks the skeleton
 * or doctor row layout by view model class. Each fetch records its page, and its success handler
 * replaces or appends doctor rows, drops the skeletons, sets whether more pages exist and advances
 * mCurrentPage. Pull-to-refresh resets to page 1, and the load-more command fetches the next page.
 */
package com.evrator.module_service.viewmodel;

import android.graphics.Rect;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.AllDoctorResult;
import com.evrator.common.bean.doctor.DoctorInfoItemResponse;
import com.evrator.common.bean.doctor.DoctorListRequest2;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.widget.SimpleMallLoadMoreAdapter;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityDoctorSelectBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class DoctorSelectActivityVM extends ConsultationBaseViewModel<ActivityDoctorSelectBinding, Object> {
    /**
     * Real doctor rows, cleared only when a page 1 response arrives.
     */
    public ObservableList<ConsultationBaseViewModel> content = new ObservableArrayList<>();
    /**
     * Skeleton placeholders, removed on the first successful response.
     */
    public ObservableList<ConsultationBaseViewModel> empty = new ObservableArrayList<>();

    public LoadMoreRecyclerAdapter adapter = new SimpleMallLoadMoreAdapter();

    public ObservableField<Boolean> isRefreshing = new ObservableField<>();
    private int PageSize = 10;
    /**
     * Next page to request, starting at 1 and advanced only after a successful response.
     */
    private int mCurrentPage = 1;

    /**
     * empty is inserted first, so skeleton rows render above any content.
     */
    public final MergeObservableList<Object> allItems = new MergeObservableList<Object>().insertList(empty)
            .insertList(content);

    public final OnItemBindClass<Object> multipleItems = new OnItemBindClass<Object>()
            .map(DoctorItemSelectedSkeletonVM.class, BR.item, R.layout.item_doctor_select_skeleton)
            .map(DoctorItemSelectedVM.class, BR.item, R.layout.item_doctor_select);

    public final ReplyCommand refreshCommand = new ReplyCommand(() -> reFreshData());

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // The load-more footer stays hidden until the first page succeeds.
        adapter.hideLoadMore();
        initEmpty();
        fetch();
        viewDataBinding.homepageRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 16 pixels above every row.
                outRect.top = 16;
            }
        });
    }

    /**
     * PageSize is declared above this field, so the command is built with 10. Each trigger calls
     * fetch for mCurrentPage.
     */
    public final LoadMoreReplyCommand onLoadMoreCommand = new LoadMoreReplyCommand<>(new rx.functions.Action1() {
        @Override
        public void call(Object o) {
            fetch();
        }
    }, PageSize);

    public void reFreshData() {
        adapter.hideLoadMore();
        // Turns on the refresh indicator, which onFinal turns off again.
        isRefreshing.set(true);
        mCurrentPage = 1;
        fetch();
    }

    private void fetch() {
        // Page 1 replaces the rows and later pages append. The rows are cleared only once the
        // response arrives.
        final int page = mCurrentPage;
        DoctorListRequest2 request = new DoctorListRequest2();
        request.setPageSize(PageSize);
        request.setStartPage(mCurrentPage);
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getDoctorList(request)
                .delay(empty.size() > 0 ? 200L : 0L, TimeUnit.MILLISECONDS)
                .launch(activity, new HttpListener<AllDoctorResult>() {
                    @Override
                    public void onSuccess(AllDoctorResult o) {
                        List<DoctorInfoItemResponse> records = o.getRecords();
                        // Uses the page captured when the request was made, since mCurrentPage may
                        // have moved on if another fetch started meanwhile.
                        if (page == 1) {
                            content.clear();
                        }
                        if (records.isEmpty()) {
                            adapter.hideLoadMore();
                        }
                        // Skeletons are removed only after a successful response and stay in place
                        // on errors.
                        if (empty.size() > 0 && empty.get(0) instanceof DoctorItemSelectedSkeletonVM) {
                            empty.clear();
                        }
                        initVM(records);
                        // More pages are allowed while the loaded rows are fewer than the total.
                        // For example, 20 rows of 25 keeps load-more on, and 25 of 25 turns it
                        // off.
                        adapter.setRequestLoadMore(content.size() < o.getTotal() ? true : false);
                        adapter.showLoadMore();
                        // Advances only on success, so after an error the next fetch asks for the
                        // same page again.
                        mCurrentPage++;
                        // The empty view is set only when no rows exist after this response.
                        if (content.isEmpty()) {
                            adapter.setShowEmptyView(true, R.mipmap.ic_message_empty_4, "暂无数据");
                        }

                    }

                    @Override
                    public void onError(String errMessage) {
                        // An error only shows the message, leaving rows, page and skeletons as
                        // they were.
                        ToastUtils.toast(errMessage);
                    }

                    @Override
                    public void onFinal() {
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    private void initEmpty() {
        for (int i = 0; i < 10; i++) {
            DoctorItemSelectedSkeletonVM itemVM = new DoctorItemSelectedSkeletonVM();
            empty.add(itemVM);
        }
    }

    /**
     * Wraps each record in a DoctorItemSelectedVM and appends it in response order.
     */
    private void initVM(List<DoctorInfoItemResponse> records) {
        for (int i = 0; i < records.size(); i++) {
            DoctorItemSelectedVM itemVM = new DoctorItemSelectedVM();
            itemVM.setModel(records.get(i));
            content.add(itemVM);
        }
    }
}
