/*
 * Lists collected stores by supplying ConsultationBaseFragment with the
 * fragment_collected_store_list layout, a fragment-scoped view model and the BR.viewModel binding
 * slot. The RouterService annotation registers it under the key "CollectedStoreFragment" so it can
 * be looked up through the router.
 */
package com.evrator.module_service.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterService;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.FragmentCollectedStoreListBinding;
import com.evrator.module_service.viewmodel.CollectedStoreFragmentVM;

@RouterService(interfaces = ConsultationBaseFragment.class, key = "CollectedStoreFragment")
public class CollectedStoreFragment extends ConsultationBaseFragment<FragmentCollectedStoreListBinding, CollectedStoreFragmentVM> {

    @Override
    protected void initViewCompleted() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collected_store_list;
    }

    @Override
    public CollectedStoreFragmentVM getViewModel() {
        // Also stores the result into the inherited mViewModel. NewInstanceFactory reuses the
        // instance already held for this fragment.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(CollectedStoreFragmentVM.class);
        return mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    /**
     * Every event-bus message is ignored.
     */
    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }
}
