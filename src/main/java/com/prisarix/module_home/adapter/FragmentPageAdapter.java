/*
 * Serves a list of fragments to a ViewPager2, one page per entry, in list order.
 */
package com.prisarix.module_home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the tab home screen, one fragment each, in list order.
 */
public class FragmentPageAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public FragmentPageAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        // The list is kept by reference, not copied; getItemCount reads its size at each call.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
