/*
 * Opens one list screen for either saved goods or browsing history, chosen by the "type" extra:
 * the type picks the title and is handed to MyCollectionGoodsActivityVM through changeCategory,
 * which switches what the list shows.
 */
package com.prisarix.module_mall.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.MyCollectionGoodsActivityVM;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

/**
 * 我的收藏 我的足迹
 */
@RouterUri(path = "MyCollectionGoodsActivity")
public class MyCollectionGoodsActivity extends ConsultationBaseActivity {
    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    protected void dataObserver() {
        setParentBg(R.color.color_f4f5f7);
        // With no extras at all, no title is set and changeCategory is never called.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String type = bundle.getString("type");
            // A missing or empty type falls back to "collect", so a launch carrying other extras
            // still shows the collection title and category.
            if (TextUtils.isEmpty(type)) {
                type = "collect";
            }
            // Any other type value leaves the title unchanged but is still passed to
            // changeCategory below.
            switch (type) {
                case "collect":
                    setTitleText("我的收藏");
                    break;
                case "foot":
                    setTitleText("我的足迹");
                    break;
            }
            ((MyCollectionGoodsActivityVM) mViewModel).changeCategory(type);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_collection;
    }

    public MyCollectionGoodsActivityVM obtainViewModel() {
        // Assigning mViewModel here is what makes the cast in dataObserver work.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MyCollectionGoodsActivityVM.class);
        return (MyCollectionGoodsActivityVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return com.prisarix.module_mall.BR.viewModel;
    }

    @Override
    public void handleMessage(CoreEventBusMessage event) {

    }
}
