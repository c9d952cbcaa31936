package com.evrator.module_service.adapter;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Type of Service2FragmentVM's pet pager adapter field. The pager itself is common's
 * CommodityViewPager, which makes its own adapter, so nothing builds one of these.
 */
public abstract class PetPagerAdapter extends PagerAdapter {
}
