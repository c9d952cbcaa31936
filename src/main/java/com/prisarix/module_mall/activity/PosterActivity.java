/*
 * Shows a poster page with the title bar hidden and both the title area and the page background
 * set to the same orange color resource; the content comes from activity_poster bound to
 * PosterActivityVM.
 */
package com.prisarix.module_mall.activity;

import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.PosterActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

@RouterUri(path = "PosterActivity")
public class PosterActivity extends ConsultationBaseActivity {


    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
        setTitleBarGone();
        // setTitleBgColor takes a resolved color int, so the resource is looked up first, while
        // setParentBg below takes the resource id itself.
        setTitleBgColor(getResources().getColor(R.color.color_ff9a1e));
        setParentBg(R.color.color_ff9a1e);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poster;
    }

    public PosterActivityVM obtainViewModel(){
        // A new provider is built on each call, but it returns the single PosterActivityVM kept
        // for this activity.
        return new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(PosterActivityVM.class);
    }

    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getBindingVariable() {
        return com.prisarix.module_mall.BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {

    }
}
