/*
 * Fills the map result sheet with a count line and three tabbed list pages built from organization
 * JSON in the host activity's intent. initializeViewPage reads the intent and sets the count text.
 * It then creates one MapStoreListFragment for each tab index 0, 1 and 2, and hands them with the
 * titles to the tab layout.
 */
package com.evrator.module_service.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_service.databinding.FragmentMapStoreResultBinding;
import com.evrator.module_service.fragment.MapStoreListFragment;
import com.evrator.module_service.fragment.MapStoreResultFragment;

import java.util.ArrayList;

/**
 * description 宠物地图结果弹窗
 */
public class MapStoreResultFragmentVM extends ConsultationBaseViewModel<FragmentMapStoreResultBinding, Object> {

    /**
     * Tab titles, in the same order as the indices 0, 1 and 2 given to the fragments.
     */
    private String[] titles = {"全部", "宠物医院", "宠物门店"};
    // 切换的ViewPager的Fragment集合
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Stored by setDialogFragment; nothing shown reads it.
     */
    private MapStoreResultFragment mDialogFragment;

    /**
     * Page selected when the pager is set up; nothing shown changes it from 0.
     */
    private int mTabIndex = 0;

    public ObservableField<String> resultDes = new ObservableField<>("已展示0个结果");

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        initializeViewPage();
    }

    public ReplyCommand titleClick = new ReplyCommand(() -> {
        initializeViewPage();
    });

    /**
     * The count text is set from the intent even when there is no organization data. Each call
     * replaces the list with three new fragments, and titleClick calls it again.
     */
    private void initializeViewPage() {
        String organizations = activity.getIntent().getStringExtra("key_organization_data");
        int resultCount = activity.getIntent().getIntExtra("resultCount", 0);
        resultDes.set("已展示" + resultCount + "个结果");
        if (TextUtils.isEmpty(organizations)) {
            return;
        }
        mFragmentList.clear();
        mFragmentList.add(MapStoreListFragment.newInstance(0, organizations));
        mFragmentList.add(MapStoreListFragment.newInstance(1, organizations));
        mFragmentList.add(MapStoreListFragment.newInstance(2, organizations));

        viewDataBinding.vpStoreResult.setCurrentItem(mTabIndex);
        // With three pages, a limit of 2 keeps both other pages alive next to the current one.
        viewDataBinding.vpStoreResult.setOffscreenPageLimit(2);
        viewDataBinding.tabLayoutHome.setViewPager(viewDataBinding.vpStoreResult, titles, (FragmentActivity) activity, mFragmentList);
    }

    public void setDialogFragment(MapStoreResultFragment mDialogFragment) {
        this.mDialogFragment = mDialogFragment;
    }
}
