/*
 * A profile page fragment whose ProfileFragmentVM reacts to event bus messages. A login or a
 * personal-info update reloads its data, and a logout clears what is shown. A notify-update event
 * reloads the pets data, and an unread-count change passes the message on as the new count. When
 * the view is first ready, it records a page-view event and then loads the data. The router can
 * look it up by the "ProfileFragment" key.
 */
package com.evrator.module_mine.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterService;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.FragmentProfileBinding;
import com.evrator.module_mine.viewmodel.ProfileFragmentVM;

@RouterService(interfaces = ConsultationBaseFragment.class, key = "ProfileFragment")
public class ProfileFragment extends ConsultationBaseFragment<FragmentProfileBinding, ProfileFragmentVM> {
    @Override
    public void handleMessage(CoreEventBusMessage event) {
        switch (event.getMessageCode()) {
            // These two cases fall through on purpose, so both run the same refreshData call.
            case "event_update_personal_msg":
            case "event_login_success":
                mViewModel.refreshData();
            break;
            case "event_logout_code":
                mViewModel.clearShownData();
                break;
            case "event_notify_update":
                mViewModel.loadPetsData();
                break;
            case "service_msg_unread_count_change":
                // The new unread count travels in the message text, event.getMessage(), and not in
                // the message objects.
                mViewModel.setUnReadCount(event.getMessage());
                break;
        }
    }

    @Override
    protected void initViewCompleted() {
        //初次加载数据
        PetEventUtils.upLoadEvent(getActivity(), "personalCenterPage", "personalCenter", "personalCenterPage", "view");
        // The page-view event is uploaded before the first data load.
        mViewModel.refreshData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public ProfileFragmentVM getViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ProfileFragmentVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

}
