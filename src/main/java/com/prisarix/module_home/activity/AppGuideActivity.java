/*
 * Shows a three-page image guide in a ViewPager2 and switches the label in the top text view
 * between 跳过 and 进入首页 depending on which page is showing. dataObserver does all the setup, in this
 * order: it hides the title bar, binds the views, builds one GuideItem per page, attaches the
 * adapter, registers the page callback and applies the notch adjustments. The view model comes
 * from a ViewModelProvider scoped to this activity. handleMessage ignores every event.
 */
package com.prisarix.module_home.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisarix.module_home.BindingIds;
import com.prisarix.module_home.R;
import com.prisarix.module_home.R2;
import com.prisarix.module_home.adapter.AppGuideAdapter;
import com.prisarix.module_home.entity.GuideItem;
import com.prisarix.module_home.viewmodel.AppGuideActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.Tools;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：引导页
 */
public class AppGuideActivity extends ConsultationBaseActivity  {

    /**
     * Filled by ButterKnife.bind in dataObserver; these fields are null until that call has run.
     */
    @BindView(R2.id.view_pager)
    ViewPager2 viewPager;
    @BindView(R2.id.iv_dot)
    ImageView lightIcon;
    @BindView(R2.id.tv_jump)
    TextView mTvJump;



    /**
     * Created in dataObserver and kept so the page list stays attached to the pager.
     */
    private AppGuideAdapter adapter;

    @Override
    public BaseViewModel getViewModel() {
        // ViewModelProvider keeps one AppGuideActivityVM per activity, so repeated calls return
        // the same instance. NewInstanceFactory needs a no-argument constructor on the view model
        // class.
        return obtainViewModel();
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(false);
        setTitleBarGone();
        isShowLeft(false);
        // Must run before viewPager or mTvJump is touched below; otherwise they are still null and
        // the setAdapter call throws.
        ButterKnife.bind(this);
        List<GuideItem> list = new ArrayList<>();
        // Builds exactly three items with indexes 0 to 2. List order is page order, so index 2 is
        // the last page that the page callback checks for.
        for (int i = 0; i < 3; i++) {
            GuideItem item = new GuideItem();
            if (i == 0) {
                item.iconRes = R.mipmap.page_guide_first;
            }
            if (i == 1) {
                item.iconRes = R.mipmap.page_guide_second;
            }
            if (i == 2) {
                item.iconRes = R.mipmap.page_guide_third;
            }
            list.add(item);
        }
        // The adapter is attached to the pager first and then given its list.
        adapter = new AppGuideAdapter(this);
        viewPager.setAdapter(adapter);
        adapter.setItems(list);
        registerPageListener();

        //刘海屏适配
        Tools.setGoogleNotch(AppGuideActivity.this);
        Tools.setMIUINotch(AppGuideActivity.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_guide;
    }

    @Override
    public int getBindingVariable() {
        return BindingIds.VIEW_MODEL;
    }

    public AppGuideActivityVM obtainViewModel() {
        // 使用ViewModelProvider获取ViewModel
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AppGuideActivityVM.class);
    }

    private void registerPageListener() {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // position is the leftmost visible page. Swiping forward from page 1 to page 2
                // keeps position at 1 until page 2 settles, then reports 2 with offset 0 and the
                // label changes. Swiping back from page 2 reports 1 as soon as the offset is above
                // zero, so the label reverts right away.
                if (position == 2) {
                    mTvJump.setText("进入首页");
                } else {
                    mTvJump.setText("跳过");
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });


    }


}
