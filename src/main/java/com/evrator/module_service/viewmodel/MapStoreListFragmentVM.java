/*
 * Turns a JSON list of pet organizations into row view models for one tab of the map result list.
 * The tab type set through setType decides which entries setData keeps. The item decoration spaces
 * the rows, and onItemBinds maps each PetHospitalVM to its row layout.
 */
package com.evrator.module_service.viewmodel;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.service.PetOrganizationBean;
import com.evrator.common.utils.Tools;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.common.ServiceConstants.OrganizationType;
import com.evrator.module_service.databinding.FragmentMapStoreListBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * description 宠物地图详情列表
 */
public class MapStoreListFragmentVM extends ConsultationBaseViewModel<FragmentMapStoreListBinding, Object> {

    /**
     * 当前tab
     */
    public int type = -1;

    /**
     * Call this before setData: with the default of -1 no case of the switch matches, and nothing
     * is added.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Bound to the RecyclerView; setData appends to it and never clears it.
     */
    public ObservableList<PetHospitalVM> storeDataList = new ObservableArrayList<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        viewDataBinding.rvStoreList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets 16dp on the left and right and 8dp on the top and bottom, so two
                // neighbouring rows sit 16dp apart.
                outRect.set(Tools.dip2px(activity, 16), Tools.dip2px(activity, 8), Tools.dip2px(activity, 16), Tools.dip2px(activity, 8));
            }
        });
    }

    public OnItemBind onItemBinds = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int i, Object o) {
            // Objects of any other type get no layout from this binder.
            if (o instanceof PetHospitalVM) {
                itemBinding.set(BR.viewModel, R.layout.item_pet_hospital);
            }
        }
    };

    /**
     * An empty string adds nothing. Tab 0 keeps every entry, tab 1 only hospitals and tab 2 only
     * stores. Because rows are appended, calling this again with the same data adds the same rows
     * a second time.
     */
    public void setData(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        //宠物医院、宠物门店
        List<PetOrganizationBean> organizationList = new Gson().fromJson(data, new TypeToken<List<PetOrganizationBean>>() {
        }.getType());

        switch (type) {
            case 0://全部
                for (PetOrganizationBean bean : organizationList) {
                    PetHospitalVM vm = new PetHospitalVM();
                    vm.setModel(bean);
                    storeDataList.add(vm);
                }
                break;
            case 1://宠物医院
                for (PetOrganizationBean bean : organizationList) {
                    // isPet 2 marks a pet hospital and 1 a pet store, as the type filter sends them
                    // and the map marks them; the "all" tab takes every entry.
                    if (bean.isPet == OrganizationType.PET_HOSPITAL) {
                        PetHospitalVM vm = new PetHospitalVM();
                        vm.setModel(bean);
                        storeDataList.add(vm);
                    }
                }
                break;
            case 2://宠物门店
                for (PetOrganizationBean bean : organizationList) {
                    // Same filter as the hospital tab, using the store value.
                    if (bean.isPet == OrganizationType.PET_STORE) {
                        PetHospitalVM vm = new PetHospitalVM();
                        vm.setModel(bean);
                        storeDataList.add(vm);
                    }
                }
                break;
        }
    }
}
