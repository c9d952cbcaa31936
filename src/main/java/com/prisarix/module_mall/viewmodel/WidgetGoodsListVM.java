/*
 * Turns a list of MallRdGoodsBean into one ItemMallDynamicGoodsVM per product, held in an
 * observable list that a RecyclerView renders with the dynamic goods item layout.
 * initViewModelCompleted adds equal spacing around each cell and needs viewDataBinding to be a
 * WidgetGoodsListBinding by then.
 */
package com.prisarix.module_mall.viewmodel;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.WidgetGoodsListBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.MallRdGoodsBean;
import com.evrator.common.utils.Tools;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WidgetGoodsListVM extends ConsultationBaseViewModel {
    public ObservableList<ItemMallDynamicGoodsVM> items = new ObservableArrayList<>();

    public final OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Items of any other type get no layout from this binder.
            if (item instanceof ItemMallDynamicGoodsVM) {
                itemBinding.set(MallTabIndex.viewModel, R.layout.item_mall_goods_dynamic);
            }
        }
    };

    @Override
    public void setModel(Object model) {
        loadGoods((List<MallRdGoodsBean>) model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        ((WidgetGoodsListBinding) viewDataBinding).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each cell gets 4dp on every side, so two neighbouring cells end up 8dp apart.
                outRect.set(Tools.dip2px(4.0f), Tools.dip2px(4.0f), Tools.dip2px(4.0f), Tools.dip2px(4.0f));
            }
        });
    }

    public void loadGoods(List<MallRdGoodsBean> model) {
        // loadGoods appends without clearing, so a second call shows every product twice; a null
        // list throws at size().
        super.setModel(model);
        if (model.size() > 0) {
            for (MallRdGoodsBean data : model) {
                ItemMallDynamicGoodsVM vm = new ItemMallDynamicGoodsVM();
                // Each child is initialized before bindGoods gives it its product.
                vm.initViewModelCompleted();
                vm.bindGoods(data);
                items.add(vm);
            }
        }
    }
}
