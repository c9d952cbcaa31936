/*
 * Wraps a GoodsCategoryBean for data binding: setModel casts its argument and passes it to
 * setCategory, which stores the bean as the base model and copies its pic and cateName into
 * observable fields for the layout.
 */
package com.prisarix.module_mall.viewmodel;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.GoodsCategoryBean;

public class CategoryVM extends ConsultationBaseViewModel {

    public ObservableField<String> pic = new ObservableField<>();
    public ObservableField<String> cateName = new ObservableField<>();

    @Override
    public void setModel(Object model) {
        setCategory((GoodsCategoryBean) model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void setCategory(GoodsCategoryBean category) {
        super.setModel(category);
        pic.set(category.pic);
        cateName.set(category.cateName);
    }
}
