/*
 * Hosts the product's HTML detail text in a one-tab pager. setModel stores the HTML string, and
 * initViewModelCompleted wraps it in a WebFragment under the details argument, links the tab
 * layout to the pager and asks the pager to reset its height for the shown page. updatePageItem
 * lets callers set the pager's layout height and register a page view for a position.
 */
package com.prisarix.module_mall.viewmodel.details;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.prisarix.module_mall.databinding.WebViewItemBinding;
import com.prisarix.module_mall.fragment.WebFragment;
import com.evrator.common.base.ConsultationBaseViewModel;

import java.util.ArrayList;

public class DetailsWebVM extends ConsultationBaseViewModel {

    private Fragment webFragment = null;
    /**
     * Holds one title, matching the single fragment added to fragments.
     */
    private String[] tabTitles = {"商品详情"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void setModel(Object model) {
        bindHtml((String) model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // model must already hold the HTML string, since it is cast to String for the fragment's
        // arguments.
        webFragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("details", (String) model);
        webFragment.setArguments(bundle);
        fragments.add(webFragment);
        ((WebViewItemBinding) viewDataBinding)
                .viewPager.setOffscreenPageLimit(1);
        ((WebViewItemBinding) viewDataBinding)
                .tabLayout.setViewPager(((WebViewItemBinding) viewDataBinding)
                .viewPager, tabTitles, (FragmentActivity) activity, fragments);
        ((WebViewItemBinding) viewDataBinding).viewPager
                .addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    // Each page change asks the pager to resize for the newly selected position.
                    @Override
                    public void onPageSelected(int position) {
                        ((WebViewItemBinding) viewDataBinding)
                                .viewPager.resetHeight(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        ((WebViewItemBinding) viewDataBinding).viewPager.resetHeight(0);
    }

    public void bindHtml(String html) {
        super.setModel(html);
    }

    /**
     * The changed params are written back with setLayoutParams so the new height is applied; only
     * then is the view tied to its position in the pager.
     */
    public void updatePageItem(int height, View object, int position) {
        ViewGroup.LayoutParams params = ((WebViewItemBinding) viewDataBinding).viewPager.getLayoutParams();
        params.height = height;
        ((WebViewItemBinding) viewDataBinding).viewPager.setLayoutParams(params);
        ((WebViewItemBinding) viewDataBinding).viewPager.setObjectForPosition(object, position);
    }
}
