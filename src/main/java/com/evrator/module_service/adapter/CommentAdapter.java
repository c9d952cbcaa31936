/*
 * Shows TimeRegionItem rows in a RecyclerView, each inflated from item_service_time_region and
 * filled by CommentViewHolder.setData. Callers hand a whole list to setDatas, which replaces the
 * adapter's own list and redraws every row.
 */
package com.evrator.module_service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.bean.TimeRegionItem;
import com.evrator.module_service.R;
import com.evrator.module_service.viewholder.CommentViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The appointment days of OrderFragment: one row a day, each with its time slots.
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {
    private final Context mContext;
    /**
     * The adapter's own list: setDatas copies the element references into it, so adding to or
     * removing from the caller's list later is not seen until setDatas runs again.
     */
    private final List<TimeRegionItem> mDatas = new ArrayList<>();

    public CommentAdapter(Context context) {
        this.mContext = context;
    }

    public void setDatas(List<TimeRegionItem> datas) {
        mDatas.clear();
        // A null list leaves the adapter empty instead of failing; the refresh below runs either
        // way, so old rows disappear.
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but attachToRoot false, so the row gets layout params from the
        // RecyclerView while the RecyclerView does the attaching.
        return new CommentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_service_time_region, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        holder.setData(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
