/*
 * Shows the goods of one mall category. The category id from the intent goes to
 * MallCategoryGoodListActivityVM, the category name replaces the default title, and then a
 * category-page analytics event is reported.
 */
package com.prisarix.module_mall.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.MallCategoryGoodListActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

/**
 * 商城列表 Activity
 */
public class MallCategoryGoodListActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return initViewModel();
    }

    @Override
    protected void dataObserver() {
        // This fixed title stays only when there is no intent; otherwise the category-name extra
        // overwrites it, and that extra may be null.
        setTitleText("商品分类列表");
        Intent intent = getIntent();
        setParentBg(R.color.color_f4f5f7);
        if (intent != null){
            ((MallCategoryGoodListActivityVM)mViewModel).setCategoryId(intent.getStringExtra("key_mall_goods_category_id"));
            setTitleText(intent.getStringExtra("key_mall_goods_category_name"));
        }
        // Reported whether or not an intent was present.
        PetEventUtils.categoryPageEvent(this);
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_mall_good_list;
    }

    public MallCategoryGoodListActivityVM initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MallCategoryGoodListActivityVM.class);
        return (MallCategoryGoodListActivityVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }
}
