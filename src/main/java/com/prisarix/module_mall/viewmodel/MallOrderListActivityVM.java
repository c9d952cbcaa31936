/*
 * Builds a five-tab order list screen. It reads the starting tab from the launching intent and
 * creates one MallOrderListFragment per tab, each with its own type code. The tab layout then
 * receives the titles and fragments and wires them to the ViewPager. Titles and fragments are
 * matched by list position, so both lists must keep the same order and length. A view event for
 * the order button is also logged on entry.
 */
package com.prisarix.module_mall.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.prisarix.module_mall.databinding.ActivityMallOrderListBinding;
import com.prisarix.module_mall.fragment.MallOrderListFragment;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.utils.PetEventUtils;

import java.util.ArrayList;

public class MallOrderListActivityVM extends ConsultationBaseViewModel<ActivityMallOrderListBinding,Object> {

    /**
     * Titles in display order; entry i labels the fragment at position i of tabFragments.
     */
    private String []tabTitles={"全部","待付款","待发货","待收货","已完成"};
    private ArrayList<Fragment> tabFragments=new ArrayList<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        PetEventUtils.upLoadEvent(activity,"orderBtn","personalCenter","orderBtn","view");
        // The "index" extra picks the initial tab; without it, position 0 is used.
        int index=activity.getIntent().getIntExtra("index",0);
        viewDataBinding.viewPager.setCurrentItem(index);
        tabFragments.add(new MallOrderListFragment(10000));
        tabFragments.add(new MallOrderListFragment(0));
        tabFragments.add(new MallOrderListFragment(1));
        tabFragments.add(new MallOrderListFragment(2));
        tabFragments.add(new MallOrderListFragment(4));
        // Keeps up to three pages on each side of the current one alive, so moving among nearby
        // tabs does not recreate their fragments.
        viewDataBinding.viewPager.setOffscreenPageLimit(3);
        viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager,tabTitles, (FragmentActivity) activity,tabFragments);
        viewDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
