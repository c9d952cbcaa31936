/*
 * Frame layout that hosts a data-bound combined-goods item layout. The constructors inflate the
 * binding once. setData builds a fresh MallCombineGoodsVM around the given bean and binds it as
 * the layout's viewModel variable.
 */
package com.prisarix.module_mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ItemHomeCombineBinding;
import com.prisarix.module_mall.viewmodel.MallCombineGoodsVM;
import com.evrator.common.bean.mall.MallHomeCombineBean;

/**
 * <pre>
 *     desc   : 组合商品 item 页面（顺带接入ViewModel）
 * </pre>
 */
public class CombineItemView extends FrameLayout {

    /**
     * Last bean passed to setData, kept only so getCombineData can return it.
     */
    private MallHomeCombineBean combineData;
    private ItemHomeCombineBinding binding;

    public CombineItemView(@NonNull Context context) {
        this(context, null);
    }

    public CombineItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CombineItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    private void initBinding() {
        // Inflates without attaching so the root can then be added with explicit MATCH_PARENT
        // params that fill this frame.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.item_home_combine, this, false);
        addView(binding.getRoot(), new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Each call makes a new view model; the previous one is simply replaced on the binding. The
     * bean is bound and initViewModelCompleted runs before setVariable, so the layout first sees a
     * fully prepared model.
     */
    public void setData(MallHomeCombineBean data) {
        this.combineData = data;
        MallCombineGoodsVM vm = new MallCombineGoodsVM();
        vm.bindBean(data);
        vm.initViewModelCompleted();
        binding.setVariable(BR.viewModel, vm);
    }

    public MallHomeCombineBean getCombineData() {
        return combineData;
    }
}
