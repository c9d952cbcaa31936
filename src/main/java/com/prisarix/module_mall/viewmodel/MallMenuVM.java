/*
 * Builds a menu widget by inflating one child item per menu entry of a layout bean and adding it
 * both to rootLayout and to menuFlow in the WidgetMenuBinding. Each child gets its own MenuItemVM,
 * which is wired to its binding, initialised and then bound to its menu bean, in that order.
 * Nothing is removed before children are added, so each call to setModel or bindLayout appends a
 * new set of items.
 */
package com.prisarix.module_mall.viewmodel;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ItemWidgetMenuBinding;
import com.prisarix.module_mall.databinding.WidgetMenuBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.ComponentMenuBean;
import com.evrator.common.bean.mall.MallLayoutBean;

public class MallMenuVM extends ConsultationBaseViewModel {

    @Override
    public void setModel(Object model) {
        // The cast assumes this view model is only bound to MallLayoutBean data.
        bindLayout((MallLayoutBean) model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void bindLayout(MallLayoutBean layout) {
        // Keeps the layout bean as model before building children, as the other mall item view
        // models do.
        super.setModel(layout);
        // A null componentContent, a null menu list or an empty one all leave the widget with no
        // children added.
        if (layout.componentContent != null && layout.componentContent.menus != null && layout.componentContent.menus.size() > 0) {
            for (ComponentMenuBean menu : layout.componentContent.menus) {
                // Inflated with rootLayout as the parent for layout params but not attached
                // (false), because the view is added explicitly two lines below.
                ItemWidgetMenuBinding menuBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_widget_menu, ((WidgetMenuBinding) viewDataBinding).rootLayout, false);
                MenuItemVM itemVM = new MenuItemVM();
                menuBinding.setViewModel(itemVM);
                // The item view model gets its binding before initViewModelCompleted and bindMenu
                // run, following the same set-binding, init, bind sequence for every child.
                itemVM.setViewDataBinding(menuBinding);
                itemVM.initViewModelCompleted();
                itemVM.bindMenu(menu);

                View view = menuBinding.getRoot();
                // Each inflated menu view gets a freshly generated id before being handed to
                // rootLayout and menuFlow, so repeated items never share an id.
                view.setId(View.generateViewId());
                ((WidgetMenuBinding) viewDataBinding).rootLayout.addView(menuBinding.getRoot());
                ((WidgetMenuBinding) viewDataBinding).menuFlow.addView(view);
            }
        }
    }
}
