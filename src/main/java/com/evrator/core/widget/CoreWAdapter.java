/*
 * Keeps the item list, inflates the subclass's row layout into mView, then asks the subclass for a
 * holder and hands binding to onBind; setDatas swaps the list and redraws every row.
 */
package com.evrator.core.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list: the subclass names the row layout, makes the holder from
 * the inflated mView and binds each position.
 */
public abstract class CoreWAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected final Context mContext;
    protected List<T> mList = new ArrayList<>();
    /** The row view just inflated, for getViewHolder(). */
    protected View mView;

    public CoreWAdapter(Context context) {
        this.mContext = context;
    }

    protected abstract int getLayoutRes();

    protected abstract void onBind(VH holder, int position);

    protected abstract VH getViewHolder();

    public void setDatas(List<T> list) {
        // A null list becomes an empty one, so getItemCount never meets null; a list that is
        // passed in is kept as the same object, not copied.
        mList = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getViewHolder reads mView, so it must run right after this inflate; the next
        // onCreateViewHolder overwrites mView.
        mView = LayoutInflater.from(mContext).inflate(getLayoutRes(), parent, false);
        return getViewHolder();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBind(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
