/*
 * Hosts the mall goods search page for MallGoodsSearchActivityVM, with the title bar hidden and a
 * flat background, and reports a search event on open. An event_query_key message puts its key
 * into the search box and restarts the search from page one after clearing the view model's
 * results.
 */
package com.prisarix.module_mall.activity;

import android.graphics.drawable.ColorDrawable;

import androidx.lifecycle.ViewModelProvider;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ActivityMallGoodsSearchBinding;
import com.prisarix.module_mall.viewmodel.MallGoodsSearchActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;

/**
 * 宠物商城商品搜索 Activity
 */
public class MallGoodsSearchActivity extends ConsultationBaseActivity {

    /**
     * Kept from initViewModel so handleMessage can reach the view model's public paging fields and
     * request.
     */
    private MallGoodsSearchActivityVM viewModel;

    @Override
    public BaseViewModel getViewModel() {
        return initViewModel();
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(true);
        hideTitleBar();
        setParentBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.color_f4f5f7)));
        PetEventUtils.searchBtnClick(this);
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        // equals is called on the message code, so the code must not be null.
        if (message.getMessageCode().equals("event_query_key")){
            String searchKey = message.getMessage();
            ((ActivityMallGoodsSearchBinding) mViewDataBinding).searchEdit.setText(searchKey);
            // Resetting to page 1 and clearing the list before searching makes the new keyword's
            // results replace the old ones instead of being appended.
            viewModel.page = 1;
            viewModel.goodsItems.clear();
            viewModel.searchRequest.setKeyword(searchKey);
            // The keyword is stored on the request first and read back, so this search and later
            // pages use the same value.
            viewModel.search(viewModel.searchRequest.getKeyword());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_goods_search;
    }

    public MallGoodsSearchActivityVM initViewModel() {
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MallGoodsSearchActivityVM.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }
}
