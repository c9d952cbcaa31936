/*
 * Sets up the user's coupon screen as three tabs in a ViewPager, with one MyCouponListFragment per
 * title built in initViewModelCompleted. refreshCurrentTab reloads only the fragment on the
 * visible page, so it needs that setup to have filled tabFragments first.
 */
package com.prisarix.module_mall.viewmodel.coupon;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.prisarix.module_mall.databinding.ActivityCouponListBinding;
import com.prisarix.module_mall.fragment.MyCouponListFragment;
import com.evrator.common.base.ConsultationBaseViewModel;

import java.util.ArrayList;

public class MyCouponListActivityVM extends ConsultationBaseViewModel<ActivityCouponListBinding, Object> {
    private String[] tabTitles = {"未使用", "已使用", "不可用"};
    private ArrayList<Fragment> tabFragments = new ArrayList<>();

    public MyCouponListActivityVM() {
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Each fragment gets its position as its constructor argument, in the same order as the
        // titles.
        for (int i = 0; i < tabTitles.length; i++) {
            tabFragments.add(new MyCouponListFragment(i));
        }
        // With a limit of 3 and three pages, every page stays within range, so switching tabs
        // keeps all three fragments alive.
        viewDataBinding.viewPager.setOffscreenPageLimit(3);
        viewDataBinding.tabLayout.setViewPager(
                viewDataBinding.viewPager,
                tabTitles,
               ((FragmentActivity) activity), tabFragments);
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

    public void refreshCurrentTab(){
        int currentIndex = viewDataBinding.viewPager.getCurrentItem();
        // Page position is used directly as the list index, so this relies on tabFragments
        // matching the pager order.
        MyCouponListFragment fragment = (MyCouponListFragment) tabFragments.get(currentIndex);
        fragment.reload();
    }
}
