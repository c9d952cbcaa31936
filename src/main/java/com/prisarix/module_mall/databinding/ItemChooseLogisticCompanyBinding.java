/*
 * Gives typed access to the check icon and company-name text of the item_choose_logistic_company
 * layout and to the LogisticCompanyItemVM they show, and offers static factories that inflate that
 * layout or bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, which hand the layout id
 * to ViewDataBinding.inflateInternal or bind. setViewModel is left abstract; the concrete subclass
 * stores the model, marks it dirty and schedules a rebind that fills the views.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.order.LogisticCompanyItemVM;

public abstract class ItemChooseLogisticCompanyBinding extends ViewDataBinding {

  public abstract void setViewModel(@Nullable LogisticCompanyItemVM viewModel);

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView companyName;

  /**
   * Written only through the subclass's setViewModel and returned as is by getViewModel, so it
   * stays null until a model is set.
   */
  @Bindable
  protected LogisticCompanyItemVM viewModel;

  protected ItemChooseLogisticCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, TextView companyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.companyName = companyName;
  }

  @Nullable
  public LogisticCompanyItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemChooseLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies the layout parameters for the root.
    return androidx.databinding.ViewDataBinding.<ItemChooseLogisticCompanyBinding>inflateInternal(inflater, R.layout.item_choose_logistic_company, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChooseLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root element's layout parameters are not applied, so the caller must
    // supply them when adding the view.
    return androidx.databinding.ViewDataBinding.<ItemChooseLogisticCompanyBinding>inflateInternal(inflater, R.layout.item_choose_logistic_company, null, false, component);
  }

  public static ItemChooseLogisticCompanyBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseLogisticCompanyBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_choose_logistic_company layout.
    return (ItemChooseLogisticCompanyBinding)bind(component, view, R.layout.item_choose_logistic_company);
  }
}
