/*
 * Shows a flat list of RecommendItem rows, each inflated from item_issue and bound to its own
 * IssueItemVM. setIssues replaces the list and redraws it, and getIssues exposes the adapter's own
 * list. SelectionListener declares position-based selectability checks for one level and for two
 * levels.
 */
package com.privaza.module_credential.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.ItemIssueBinding;
import com.privaza.module_credential.viewmodel.IssueItemVM;
import com.evrator.common.bean.doctor.RecommendItem;

import java.util.ArrayList;
import java.util.List;

public class IssueListAdapter extends RecyclerView.Adapter{

    private List<RecommendItem> issues;
    private Context context;

    public interface SelectionListener{
        /**
         * 是否可以选择一级
         * @param position 当前所处位置
         * @return 可或不可
         */
        boolean isSelectable(int position);

        /**
         * 是否可以选择二级
         * @param first 父级的position
         * @param index 当前的position
         */
        boolean isSelectable(int first,int index);
    }

    public IssueListAdapter(Context context){
        this.context = context;
        this.issues = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder type, which lets onBindViewHolder cast to
        // IssueViewHolder without a check.
        return createIssueViewHolder(parent,viewType);
    }

    @NonNull
    public IssueViewHolder createIssueViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemIssueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_issue,parent,false);
        return new IssueViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindIssue((IssueViewHolder)holder,position);
    }


    public void bindIssue(@NonNull IssueViewHolder holder,int position){
        // position maps straight into issues, with no header offset.
        holder.bindItem(issues.get(position));
    }

    @Override
    public int getItemCount() {
        return issues.size();
    }

    /**
     * The items are copied into the adapter's list, so the caller's list can change afterwards
     * without affecting the display.
     */
    public void setIssues(List<RecommendItem> recommendItems){
        issues.clear();
        issues.addAll(recommendItems);
        notifyDataSetChanged();
    }

    public List<RecommendItem> getIssues() {
        // Returns the live list, not a copy. Changing it does not call notifyDataSetChanged, so
        // the RecyclerView is not told.
        return issues;
    }

    public class IssueViewHolder extends RecyclerView.ViewHolder{

        private ItemIssueBinding binding;

        public IssueViewHolder(@NonNull ItemIssueBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bindItem(RecommendItem item){
            // A new IssueItemVM is built on every bind, so nothing carries over when a holder is
            // recycled. Here the variable is set before initViewModelCompleted runs.
            IssueItemVM issueItemVM = new IssueItemVM();
            issueItemVM.setRecommendItem(item);
            issueItemVM.setViewDataBinding(binding);
            binding.setVariable(BR2.viewModel,issueItemVM);
            issueItemVM.initViewModelCompleted();
        }
    }
}
