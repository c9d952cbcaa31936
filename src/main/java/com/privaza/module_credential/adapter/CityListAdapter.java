/*
 * Feeds a RecyclerView a city list headed by one hot-city row. Position 0 always holds a single
 * row that binds the whole hotCities list through a BornHotCityVM. Each later position p shows
 * cities[p - 1] through a BornCityVM. setData replaces both lists and refreshes every row, and
 * getSectionLetter reads a city's first letter by its index in cities.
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
import com.privaza.module_credential.databinding.ItemBornCityBinding;
import com.privaza.module_credential.databinding.ItemBornHotCityBinding;
import com.privaza.module_credential.viewmodel.BornCityVM;
import com.privaza.module_credential.viewmodel.BornHotCityVM;
import com.evrator.common.bean.service.CityBean;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter{

    /**
     * View type ids. onCreateViewHolder builds a plain city row for any value other than
     * TYPE_HOT_CITY.
     */
    private static final int TYPE_CITY = 1;
    private static final int TYPE_HOT_CITY = 2;
    /**
     * Both lists belong to the adapter and are filled by copying in setData, so later changes to
     * the caller's lists are not seen.
     */
    private List<CityBean> hotCities;
    private List<CityBean> cities;
    private Context context;

    /**
     * 刷新数据
     * @param hotCities 热门城市
     * @param cities 普通城市
     */
    public void setData(List<CityBean> hotCities,List<CityBean> cities){
        // Both lists are cleared before either is refilled. If addAll throws on a null argument,
        // the lists stay cleared and notifyDataSetChanged is never reached.
        this.hotCities.clear();
        this.cities.clear();
        this.hotCities.addAll(hotCities);
        this.cities.addAll(cities);
        notifyDataSetChanged();
    }

    /**
     * 获取当前索引对应的首字母
     * @param index 索引
     * @return 首字母
     */
    public String getSectionLetter(int index)
    {
        // index counts into cities, not adapter positions: adapter position 5 shows cities[4], so
        // a caller holding a position subtracts one. An index outside the list throws
        // IndexOutOfBoundsException.
        return this.cities.get(index).firstLetter;
    }

    public CityListAdapter(Context context){
        this.context = context;
        this.hotCities = new ArrayList<>();
        this.cities = new ArrayList<>();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != TYPE_HOT_CITY){
            ItemBornCityBinding cityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_born_city,parent,false);
            return new CityViewHolder(cityBinding);
        }else{
            ItemBornHotCityBinding hotCityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_born_hot_city,parent,false);
            return new HotCityViewHolder(hotCityBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HotCityViewHolder){
            HotCityViewHolder hotCityViewHolder = (HotCityViewHolder) holder;
            hotCityViewHolder.bindHotCities(hotCities);
        }else if (holder instanceof CityViewHolder){
            CityViewHolder cityViewHolder = (CityViewHolder) holder;
            // Subtracting one skips the header: position 1 binds cities[0], and position
            // cities.size() binds the last city.
            cityViewHolder.bindCity(cities.get(position-1));
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the hot-city header. It is counted even when hotCities is empty, so an
        // adapter with no data still shows one row.
        return this.cities.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return TYPE_HOT_CITY;
        }else{
            return TYPE_CITY;
        }
    }


    public class HotCityViewHolder extends RecyclerView.ViewHolder{

        private ItemBornHotCityBinding binding;

        public HotCityViewHolder(@NonNull ItemBornHotCityBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bindHotCities(List<CityBean> hotCities){
            // A new view model is built on every bind, so a recycled holder keeps nothing from
            // rows it showed before. The binding and model are set before initViewModelCompleted,
            // and the variable is set last.
            BornHotCityVM bornHotCityVM = new BornHotCityVM();
            bornHotCityVM.setViewDataBinding(binding);
            bornHotCityVM.setModel(hotCities);
            bornHotCityVM.initViewModelCompleted();
            binding.setVariable(BR2.viewModel,bornHotCityVM);
        }
    }

    public class CityViewHolder extends RecyclerView.ViewHolder{

        private ItemBornCityBinding binding;

        public CityViewHolder(@NonNull ItemBornCityBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bindCity(CityBean cityBean){
            BornCityVM bornCityVM = new BornCityVM();
            bornCityVM.setViewDataBinding(binding);
            bornCityVM.setModel(cityBean);
            bornCityVM.initViewModelCompleted();
            binding.setVariable(BR2.viewModel,bornCityVM);
        }
    }
}
