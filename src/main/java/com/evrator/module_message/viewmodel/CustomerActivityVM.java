/*
 * Sets up a three-tab pager of customer evaluations, with one CustomerEvaluateFragment per title
 * and each given its tab index of 0, 1 or 2. An offscreen limit of 3 with three pages keeps all
 * tabs alive while switching. The tab layout receives the pager, titles, activity and fragments
 * together, so the fragment list must match the titles in length and order.
 */
package com.evrator.module_message.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.module_message.databinding.CustomerActivityBinding;
import com.evrator.module_message.fragment.CustomerEvaluateFragment;

import java.util.ArrayList;

public class CustomerActivityVM extends ConsultationBaseViewModel<CustomerActivityBinding, Object> {
    private String[] tabTitles = {"全部","好评","差评"};
    private ArrayList<Fragment> fragments=new ArrayList<>();
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        for(int i=0;i<tabTitles.length;i++){
            fragments.add(new CustomerEvaluateFragment(i));
        }
        viewDataBinding.viewPager.setOffscreenPageLimit(3);
        viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager, tabTitles, (FragmentActivity) activity, fragments);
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
