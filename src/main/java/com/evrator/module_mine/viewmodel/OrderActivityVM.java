/*
 * Builds a four-tab order screen. Each tab is a MyOrderFragment made with its own status code, and
 * the fragments and titles are bound to the ViewPager through the tab layout. An optional
 * "currentTab" string extra picks the first tab. refreshLoader reloads only the fragment on the
 * current page.
 */
package com.evrator.module_mine.viewmodel;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.module_mine.databinding.ActivityOrderBinding;
import com.evrator.module_mine.fragment.MyOrderFragment;

import java.util.ArrayList;

public class OrderActivityVM extends ConsultationBaseViewModel<ActivityOrderBinding,Object> {

    /**
     * Titles line up by position with the fragments in mList.
     */
    private String[] titles={"全部","待支付","已支付","评价"};
    private ArrayList<Fragment> mList=new ArrayList();
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // The order of these four fragments must match titles.
        mList.add(new MyOrderFragment(-1));
        mList.add(new MyOrderFragment(0));
        mList.add(new MyOrderFragment(1));
        mList.add(new MyOrderFragment(4));
        // With four pages, a limit of 3 keeps every other page alive, so no fragment is destroyed
        // while the user swipes.
        viewDataBinding.viewPager.setOffscreenPageLimit(3);
        viewDataBinding.tablayout.setViewPager(viewDataBinding.viewPager,titles,(FragmentActivity)activity,mList);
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
        String currentTab=activity.getIntent().getStringExtra("currentTab");
        if(!TextUtils.isEmpty(currentTab)){
            // The tab arrives as a string and is parsed; a non-numeric value throws
            // NumberFormatException.
            viewDataBinding.tablayout.setCurrentTab(Integer.parseInt(currentTab));
        }
    }

    public void refreshLoader(){
        int index=viewDataBinding.viewPager.getCurrentItem();
        // The current page index also indexes mList, and every entry is a MyOrderFragment, so the
        // cast holds.
        MyOrderFragment fragment= (MyOrderFragment) mList.get(index);
        fragment.refresh();
    }
}
