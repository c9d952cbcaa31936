/*
 * Feeds a banner carousel with pet cards. onCreateHolder inflates item_profile_pet through data
 * binding for each page, and onBindView hands the PersonalPetVM at that page's position to the
 * holder. The holder attaches its binding to the view model, sets the model as the layout's
 * viewModel variable, and then signals that setup is finished.
 */
package com.evrator.module_mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ItemProfilePetBinding;
import com.evrator.module_mine.viewmodel.PersonalPetVM;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class PetViewPagerAdapter extends BannerAdapter<PersonalPetVM, PetViewPagerAdapter.PetViewPagerHolder> {

    public PetViewPagerAdapter(List<PersonalPetVM> datas) {
        super(datas);
    }

    @Override
    public PetViewPagerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the pager attaches holder views itself, and attaching here
        // would add the view to the parent a second time.
        ItemProfilePetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_profile_pet, parent, false);
        return new PetViewPagerHolder(binding);
    }

    @Override
    public void onBindView(PetViewPagerHolder holder, PersonalPetVM data, int position, int size) {
        // Reads the item from mDatas by position rather than using the data argument.
        holder.bindData(mDatas.get(position));
    }


    public class PetViewPagerHolder extends RecyclerView.ViewHolder {

        private ItemProfilePetBinding mBinding;

        public PetViewPagerHolder(@NonNull ItemProfilePetBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindData(PersonalPetVM itemVM) {
            itemVM.setViewDataBinding(mBinding);
            mBinding.setVariable(BR.viewModel, itemVM);
            // Runs last, so the view model already has its binding and is set as the layout
            // variable when it is told setup is complete.
            itemVM.initViewModelCompleted();
        }
    }
}
