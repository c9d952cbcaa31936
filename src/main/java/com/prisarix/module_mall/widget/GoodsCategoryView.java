/*
 * Frame layout that hosts a data-bound goods-category item layout. It inflates the binding once,
 * and on each setData wraps the bean in a new CategoryVM bound as the layout's viewModel variable.
 * It keeps the bean for getCategoryData.
 */
package com.prisarix.module_mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.CategoryVM;
import com.evrator.common.bean.mall.GoodsCategoryBean;

/**
 * <pre>
 *     desc   : 商品类别 Category Item 页面
 * </pre>
 */
public class GoodsCategoryView extends FrameLayout {

    private GoodsCategoryBean categoryData;
    /**
     * Typed only as ViewDataBinding, so values reach the layout through setVariable with BR ids
     * instead of generated setters.
     */
    private ViewDataBinding binding;

    public GoodsCategoryView(@NonNull Context context) {
        this(context, null);
    }

    public GoodsCategoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsCategoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated without attaching, then added with MATCH_PARENT params so the item fills this
        // frame.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.item_goods_category, this, false);
        addView(binding.getRoot(), new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A new CategoryVM is made per call and replaces the previous one. Unlike CombineItemView, no
     * initViewModelCompleted call is made before binding.
     */
    public void setData(GoodsCategoryBean data) {
        this.categoryData = data;
        CategoryVM vm = new CategoryVM();
        vm.setCategory(data);
        binding.setVariable(BR.viewModel, vm);
    }

    public GoodsCategoryBean getCategoryData() {
        return categoryData;
    }
}
