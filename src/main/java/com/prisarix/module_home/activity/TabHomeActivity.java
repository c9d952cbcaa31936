/*
 * Hosts the app's three main pages in a ViewPager2 with swiping turned off, and holds back startup
 * work until the user answers a privacy notice. dataObserver builds the pager from three
 * router-supplied fragments (home, mall and profile at indices 0 to 2), tries the chat login, and
 * then either asks for runtime permissions or shows the notice. The notice's agree and refuse
 * callbacks persist the "has_notice_protocol" flag. Every permission outcome ends in one
 * update-check start, guarded by an instance flag. Tab changes come through the view model's
 * selectTab from new intents, activity results, saved state and event-bus messages, while
 * switchTab records the index that onSaveInstanceState stores.
 */
package com.prisarix.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.prisarix.module_home.R;
import com.prisarix.module_home.BindingIds;
import com.prisarix.module_home.adapter.FragmentPageAdapter;
import com.prisarix.module_home.binding.ActivityHomeBinding;
import com.prisarix.module_home.utils.NavigationUtils;
import com.prisarix.module_home.fragment.PrivacyNoticeFragment;
import com.prisarix.module_home.viewmodel.TabHomeActivityVM;
import com.qiyukf.unicorn.api.Unicorn;
import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.RequestExecutor;
import com.evrator.common.base.BaseApplication;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.common.helper.IMHelper;
import com.evrator.common.utils.UnicornHelper;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.utils.CorePersistenceUtil;

import java.util.ArrayList;
import java.util.List;

@RouterUri(path = "TabHomeActivity")
public class TabHomeActivity extends ConsultationBaseActivity<ActivityHomeBinding, TabHomeActivityVM> implements PrivacyNoticeFragment.PrivacyChoiceListener {

    /**
     * initViewPager looks these page fragments up from the router by key, and their list order
     * fixes the tab indices used elsewhere: 0 home, 1 mall, 2 profile.
     */
    private Fragment homeFragment;
    private Fragment mallFragment;
    private Fragment profileFragment;
    private FragmentPageAdapter pagerAdapter;

    /**
     * Bundle key under which onSaveInstanceState keeps currentIndex. currentIndex starts at 0 and
     * only switchTab changes it.
     */
    private final static String currentIndexKey = "key_current_index";
    private int currentIndex = 0;

    @Override
    public TabHomeActivityVM getViewModel() {
        return createViewModel();
    }

    @Override
    protected void dataObserver() {

        setTitleBarGone();
        setHome(true);
        UnicornHelper.addUnreadCountChangeListener(TabHomeActivity.class);
        ButterKnife.bind(this);

        initViewPager();
        IMHelper.tryLoginChat(this);
        checkPrivacyNotice();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every new intent delivered to this activity returns it to the first tab, index 0.
        mViewModel.selectTab(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public int getBindingVariable() {
        return BindingIds.VIEW_MODEL;
    }

    public TabHomeActivityVM createViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TabHomeActivityVM.class);
    }

    /**
     * The flag lives only in this instance, so a recreated activity starts with it false and may
     * start the check again.
     */
    private boolean updateCheckStarted = false;

    /**
     * Both permission callbacks land here. The flag turns the second and later calls into no-ops,
     * so the update service starts at most once per instance.
     */
    private void startUpdateCheckOnce() {
        if (!updateCheckStarted) {
            updateCheckStarted = true;
            NavigationUtils.startCheckUpdateService(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, not only on create, so the notification extra is checked again
        // after the user returns from other screens.
        handleServiceIntent();
    }

    private void handleServiceIntent() {
        if (getIntent().hasExtra("com.qiyukf.nim.EXTRA.NOTIFY_CONTENT")) {
            Unicorn.openServiceActivity(this, "客服", null);
            // Replacing the intent drops the extra, so the next onStart does not open the service
            // screen a second time.
            this.setIntent(new Intent());
        }
    }

    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        homeFragment = Router.getService(ConsultationBaseFragment.class, "HomeFragment");
        mallFragment = Router.getService(ConsultationBaseFragment.class, "DynamicLayoutMallFragment");
        profileFragment = Router.getService(ConsultationBaseFragment.class, "ProfileFragment");

        fragments.add(homeFragment);
        fragments.add(mallFragment);
        fragments.add(profileFragment);

        pagerAdapter = new FragmentPageAdapter(this, fragments);
        // With swiping off, pages change only through setCurrentItem calls.
        mViewDataBinding.viewPager.setUserInputEnabled(false);
        mViewDataBinding.viewPager.setAdapter(pagerAdapter);
        // Syncs the view model with the pager's starting page, which is 0 on a fresh adapter.
        mViewModel.selectTab(mViewDataBinding.viewPager.getCurrentItem());
    }

    private void checkPrivacyNotice() {
        // A missing flag reads as false, so a first launch shows the notice.
        boolean hasNotice = (boolean) CorePersistenceUtil.getParam("has_notice_protocol", false);
        if (hasNotice) {
            requestPermissions();
            return;
        }
        // Stays false until the user answers. If the process ends while the notice is open, the
        // next launch shows it again. Only onAgree sets it to true.
        CorePersistenceUtil.setParam("has_notice_protocol", false);
        PrivacyNoticeFragment privacyNoticeFragment = new PrivacyNoticeFragment();
        privacyNoticeFragment.setListener(this);
        privacyNoticeFragment.show(getSupportFragmentManager(), "privacy");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only when the request code and the result code both equal 5000 does the activity move to
        // the mall tab, index 1. Other results are ignored.
        if (requestCode == 5000 && resultCode == 5000) {
            mViewModel.selectTab(1);
        }
    }

    public void switchTab(int index) {
        currentIndex = index;
        // A tab jumps to its page: a smooth scroll takes the page off mid-layout, leaving its views a layout request
        // that later ones stop at (the profile's workbench row stayed 0x0 after login).
        mViewDataBinding.viewPager.setCurrentItem(currentIndex, false);
    }

    @Override
    protected void onCloseActivityEvent() {

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(currentIndexKey, currentIndex);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // getInt returns 0 when the key is absent, so a bundle without it restores the home
            // tab.
            int index = savedInstanceState.getInt(currentIndexKey);
            mViewModel.selectTab(index);
        }
    }

    @Override
    public void reLoadData() {
        super.reLoadData();
    }

    @Override
    public void onAgree(View v) {
        // The flag is saved before permissions are requested, so later launches skip the notice
        // and go straight to requestPermissions.
        CorePersistenceUtil.setParam("has_notice_protocol", true);
        requestPermissions();
    }

    private void requestPermissions() {
        String[] permissionArray = {
                android.Manifest.permission.ACCESS_WIFI_STATE,
                android.Manifest.permission.ACCESS_NETWORK_STATE,
                android.Manifest.permission.CHANGE_NETWORK_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION};
        // Granted and denied both end in startUpdateCheckOnce, so the update check starts whatever
        // the user decides.
        AndPermission.with(this).runtime().permission(permissionArray).onGranted(this::onPermissionsGranted).onDenied(this::onPermissionsDenied).rationale(TabHomeActivity::onPermissionRationale).start();
    }

    private void onPermissionsGranted(List<String> permissions) {
        startUpdateCheckOnce();
    }

    private void onPermissionsDenied(List<String> permissions) {
        startUpdateCheckOnce();
    }

    // Continues the request right away instead of showing a rationale
    private static void onPermissionRationale(Context context, List<String> permissions, RequestExecutor executor) {
        executor.execute();
    }

    @Override
    public void onRefuse(View v) {
        CorePersistenceUtil.setParam("has_notice_protocol", false);
        // Refusing keeps the flag false and closes the app, so the next launch shows the notice
        // again.
        BaseApplication.closeApp();
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        // Only "event_key_go_mall" is handled, and it switches to tab 1. Any other code falls
        // through and does nothing.
        switch (message.getMessageCode()) {
            case "event_key_go_mall":{
                mViewModel.selectTab(1);
                break;
            }
        }
    }
}
