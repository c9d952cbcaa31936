/*
 * Shows a store list whose content comes from the arguments. newInstance packs a type code and an
 * organization data string. Once the base fragment finishes setting up the view, initViewCompleted
 * passes both values to MapStoreListFragmentVM. The layout, view model and binding slot are
 * supplied to ConsultationBaseFragment through the overrides.
 */
package com.evrator.module_service.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.FragmentMapStoreListBinding;
import com.evrator.module_service.viewmodel.MapStoreListFragmentVM;

public class MapStoreListFragment extends ConsultationBaseFragment<FragmentMapStoreListBinding, MapStoreListFragmentVM> {
    public MapStoreListFragment() {
    }

    public static MapStoreListFragment newInstance(int type, String organizationData) {
        MapStoreListFragment fragment = new MapStoreListFragment();
        Bundle args = new Bundle();
        // These keys must match the ones read in initViewCompleted.
        args.putInt("type", type);
        args.putString("key_organization_data", organizationData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewCompleted() {
        Bundle bundle = getArguments();
        // Without arguments the view model keeps its own defaults. A missing "type" key reads as
        // 0.
        if (bundle != null) {
            mViewModel.setType(bundle.getInt("type"));
            mViewModel.setData(bundle.getString("key_organization_data"));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_map_store_list;
    }

    @Override
    public MapStoreListFragmentVM getViewModel() {
        // Also assigned to the inherited mViewModel, which initViewCompleted then uses.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(MapStoreListFragmentVM.class);
        return mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }
}
