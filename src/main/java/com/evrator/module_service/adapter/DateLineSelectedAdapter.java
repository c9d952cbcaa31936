/*
 * Lists TimeItem entries in a RecyclerView. setDatas swaps in a copied list and redraws
 * everything. Each row is inflated from item_service_date_line and filled through
 * DateLineViewHolder.setDate.
 */
package com.evrator.module_service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.bean.TimeItem;
import com.evrator.module_service.R;
import com.evrator.module_service.viewholder.DateLineViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The time slots of one appointment day; a tap selects a slot (DateLineViewHolder).
 */
public class DateLineSelectedAdapter extends RecyclerView.Adapter<DateLineViewHolder> {
    private final Context mContext;
    /**
     * Positions passed to onBindViewHolder index straight into this list, which changes only
     * through setDatas.
     */
    private final List<TimeItem> mDatas = new ArrayList<>();

    public DateLineSelectedAdapter(Context context) {
        this.mContext = context;
    }

    public void setDatas(List<TimeItem> datas) {
        mDatas.clear();
        // Null clears the list: the old items are dropped and the view shows zero rows after the
        // refresh.
        if (datas != null) {
            mDatas.addAll(datas);
        }
        // Full refresh with no per-item change events, since which items changed is not tracked.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DateLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DateLineViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_service_date_line, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DateLineViewHolder holder, int position) {
        // How a single TimeItem looks is up to the holder; this adapter only passes the item at
        // that position.
        holder.setDate(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
