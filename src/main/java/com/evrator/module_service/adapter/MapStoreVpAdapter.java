/*
 * Shows one page per PetHospitalVM through a RecyclerView adapter. Each page is the data-bound
 * item_pet_hospital layout, and binding sets that page's viewModel variable to the view model at
 * its position. setData replaces the list and refreshes every page.
 */
package com.evrator.module_service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.PetHospitalVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The store cards under the map (a ViewPager2 page a store), each an item_pet_hospital bound to
 * its PetHospitalVM.
 */
public class MapStoreVpAdapter extends RecyclerView.Adapter<MapStoreVpAdapter.StoreHolder> {
    private final Context mContext;
    private final List<PetHospitalVM> mData = new ArrayList<>();

    public MapStoreVpAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<PetHospitalVM> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StoreHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so the page comes with a binding whose variables can be
        // set later in onBindViewHolder.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_pet_hospital, parent, false);
        // ViewPager2 pages must fill the pager.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new StoreHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreHolder holder, int position) {
        // On a recycled page this replaces the previous view model, so the reused page shows the
        // new entry.
        holder.binding.setVariable(BR.viewModel, mData.get(position));
        // Applies the binding at once instead of at the next frame, so the page never draws with
        // the previous entry's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Keeps the binding next to its root view, so a bind reaches setVariable without looking the
     * binding up again.
     */
    static class StoreHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        StoreHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
