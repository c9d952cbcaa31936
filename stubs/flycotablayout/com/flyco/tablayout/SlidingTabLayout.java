/*
 * Keeps a row of equal-width text tabs in step with a ViewPager: setViewPager registers this view
 * as a page listener and builds the tabs, a tap calls setCurrentTab, which moves the pager, and
 * onPageSelected recolours the tabs.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Stand-in for FlycoTabLayout's SlidingTabLayout (the library is not served): a row of title tabs
 * joined to a ViewPager. A tap on a tab shows its page, a page change selects its tab.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
  private final LinearLayout tabsContainer;
  private ViewPager viewPager;
  private String[] titles = new String[0];
  private int currentTab;

  public SlidingTabLayout(Context context) {
    this(context, null);
  }

  public SlidingTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setFillViewport(true);
    tabsContainer = new LinearLayout(context);
    addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  /** Joins the pager, whose adapter is already set, with one tab a title. */
  public void setViewPager(ViewPager vp, String[] titles) {
    if (vp == null || vp.getAdapter() == null) {
      throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
    }
    if (titles == null || titles.length == 0) {
      throw new IllegalStateException("Titles can not be EMPTY !");
    }
    this.viewPager = vp;
    this.titles = titles;
    vp.removeOnPageChangeListener(this);
    vp.addOnPageChangeListener(this);
    notifyDataSetChanged();
  }

  /** Gives the pager an adapter over the fragments, titled by the titles, and joins it. */
  public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, final ArrayList<Fragment> fragments) {
    if (vp == null) {
      throw new IllegalStateException("ViewPager can not be NULL !");
    }
    if (titles == null || titles.length == 0) {
      throw new IllegalStateException("Titles can not be EMPTY !");
    }
    final String[] pageTitles = titles;
    vp.setAdapter(new FragmentPagerAdapter(fa.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      @Override
      public int getCount() {
        return fragments.size();
      }

      @Override
      public Fragment getItem(int position) {
        return fragments.get(position);
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return pageTitles[position];
      }
    });
    setViewPager(vp, titles);
  }

  public void notifyDataSetChanged() {
    tabsContainer.removeAllViews();
    for (int i = 0; i < titles.length; i++) {
      final int position = i;
      TextView tab = new TextView(getContext());
      tab.setText(titles[i]);
      tab.setGravity(Gravity.CENTER);
      tab.setPadding(24, 0, 24, 0);
      tab.setOnClickListener(v -> setCurrentTab(position));
      tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    }
    updateTabSelection(viewPager != null ? viewPager.getCurrentItem() : currentTab);
  }

  public void setCurrentTab(int currentTab) {
    this.currentTab = currentTab;
    if (viewPager != null) {
      viewPager.setCurrentItem(currentTab);
    }
    updateTabSelection(currentTab);
  }

  public int getCurrentTab() {
    return currentTab;
  }

  public int getTabCount() {
    return tabsContainer.getChildCount();
  }

  public TextView getTitleView(int tab) {
    return (TextView) tabsContainer.getChildAt(tab);
  }

  private void updateTabSelection(int position) {
    currentTab = position;
    for (int i = 0; i < tabsContainer.getChildCount(); i++) {
      TextView tab = (TextView) tabsContainer.getChildAt(i);
      boolean selected = i == position;
      tab.setSelected(selected);
      // The selected and unselected colours are fixed here, while the library's SlidingTabLayout
      // takes them from its text colour attributes.
      tab.setTextColor(selected ? Color.parseColor("#FF9A1E") : Color.parseColor("#4A4A4A"));
    }
  }

  /**
   * Empty here, so no indicator is drawn or slid; the library's SlidingTabLayout moves its
   * indicator while the page scrolls.
   */
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    updateTabSelection(position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
