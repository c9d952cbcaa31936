/*
 * Feeds HotSearchBean items into rows inflated from item_service_hot_search, each filled by
 * HotSearchViewHolder.setData. setDatas replaces the list wholesale and redraws, and each bind
 * hands one bean to its holder.
 */
package com.evrator.module_service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.module_service.R;
import com.evrator.module_service.bean.HotSearchBean;
import com.evrator.module_service.viewholder.HotSearchViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The hot breeds grid at the top of the breed picker.
 */
public class HotSearchAdapter extends RecyclerView.Adapter<HotSearchViewHolder> {
    private final Context mContext;
    /**
     * Filled only by setDatas, which copies the element references, so getItemCount and
     * onBindViewHolder always agree on the same list.
     */
    private final List<HotSearchBean> mDatas = new ArrayList<>();

    public HotSearchAdapter(Context context) {
        this.mContext = context;
    }

    public void setDatas(List<HotSearchBean> datas) {
        mDatas.clear();
        // Null means no items: the list stays cleared and the grid shows nothing after the
        // refresh.
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HotSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is given for layout params but not attached to; RecyclerView adds the row
        // itself.
        return new HotSearchViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_service_hot_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HotSearchViewHolder holder, int position) {
        holder.setData(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
