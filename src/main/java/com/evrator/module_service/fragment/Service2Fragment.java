/*
 * Home-page fragment with a pager whose selected page is passed to its view model as the pet type,
 * and which reloads or clears data when event-bus messages arrive. Once the view is ready, the
 * fragment logs a page-view event, hides the title, attaches the pager listener and sets a white
 * background. Data changes reach the view model from two sources: message codes through
 * handleMessage, and page selections through the pager listener.
 */
package com.evrator.module_service.fragment;

import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.sankuai.waimai.router.annotation.RouterService;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.FragmentService2Binding;
import com.evrator.module_service.viewmodel.Service2FragmentVM;

/**
 * Registered with the router under the key "Service2Fragment", so other modules can look it up by
 * that key as a ConsultationBaseFragment.
 */
@RouterService(interfaces = ConsultationBaseFragment.class, key = "Service2Fragment")
public class Service2Fragment extends ConsultationBaseFragment<FragmentService2Binding, Service2FragmentVM> {

    public static final String TAG = "Service2Fragment:";

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        String messageCode = message.getMessageCode();

        // Message codes are matched as exact strings, and any code not listed below is ignored.
        switch (messageCode) {
            // A notify-update and a login success both fall through to the same full reload.
            case "event_notify_update":
            case "event_login_success":
                mViewModel.loadData();
                break;
            // On logout only the user's personal data is cleared, and no reload is started.
            case "event_logout_code":
                mViewModel.clearPersonalData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initViewCompleted() {
        // The analytics event is sent each time initViewCompleted runs, before the pager listener
        // exists.
        PetEventUtils.upLoadEvent(getActivity(), "homeIndex", "home", "homeIndex", "view");
        isShowTitle(false);
        listenerViewPager();
        setBackground(R.color.white);
    }

    private void listenerViewPager() {
        // Only page selection has an effect on data; scroll callbacks are just logged.
        mDataBinding.vpPet.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, "onPageScrolled: " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageSelected: " + position);
                // The page index is passed as-is as the pet type, so the page order must match the
                // pet types that refreshPetType expects.
                mViewModel.refreshPetType(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_2;
    }

    private void initStatusBar() {
        StatusBarUtil.transparentStatusBar(getActivity());
        StatusBarUtil.setStatueTextColor(getActivity(), false);
    }

    @Override
    public Service2FragmentVM getViewModel() {
        // Each call asks a ViewModelProvider scoped to this fragment, so repeated calls return the
        // same view model instance while the fragment lives.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Service2FragmentVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected boolean isShowFragmentTitle() {
        return false;
    }
}
