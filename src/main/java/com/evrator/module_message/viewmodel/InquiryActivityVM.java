/*
 * Builds the inquiry record list: once the base view model finishes initialising, ten new item
 * view models go into items, which the merged list exposes to the bound RecyclerView, while the
 * item binding maps each ItemInquiryVM to its row layout.
 */
package com.evrator.module_message.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrator.common.BR;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.widget.SimpleMallLoadMoreAdapter;
import com.evrator.module_message.R;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import rx.functions.Action1;

public class InquiryActivityVM extends ConsultationBaseViewModel {

    public ObservableList<ItemInquiryVM> items = new ObservableArrayList<>();
    public LoadMoreRecyclerAdapter adapter = new SimpleMallLoadMoreAdapter();

    public ObservableField<Boolean> emptyState = new ObservableField<>();

    private int pageSize = 10;
    private int pageNum = 1;

    /**
     * The merged list wraps items rather than copying it, so rows added to items later appear in
     * the bound list without reassigning this field.
     */
    public final MergeObservableList<Object> listAdapter = new MergeObservableList<>()
            .insertList(items);

    public final OnItemBindClass<Object> itemBinding = new OnItemBindClass<>()
            .map(ItemInquiryVM.class, BR.viewModel, R.layout.item_inquriy_record);

    public final ReplyCommand clickCommand = new ReplyCommand<>(InquiryActivityVM::emptyAction);

    /**
     * pageSize is declared above this field, so it is already initialised and the command receives
     * 10.
     */
    public final LoadMoreReplyCommand loadMoreCommand = new LoadMoreReplyCommand<>(new Action1() {
        @Override
        public void call(Object o) {

        }
    }, pageSize);

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        loadItems();
    }

    private static void emptyAction() {
    }

    /**
     * Every call appends ten rows rather than replacing them, so calling it twice gives twenty
     * rows.
     */
    private void loadItems() {
        for (int i = 0; i < 10; i++) {
            ItemInquiryVM vm = new ItemInquiryVM();
            items.add(vm);
        }

    }
}
