/*
 * Gives typed access to the title-bar ConstraintLayout and the RecyclerView of
 * fragment_choose_logistics_company, along with a ChooseLogisticCompanyFragmentVM slot. The
 * inflate overloads inflate that layout, and bindView attaches to a view that already exists. Each
 * short form forwards to its deprecated twin with DataBindingUtil's default component, and that
 * twin does the inflation or the lookup. setViewModel is abstract; the concrete subclass stores
 * the model and schedules a rebind.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.order.ChooseLogisticCompanyFragmentVM;

public abstract class FragmentChooseLogisticsCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ChooseLogisticCompanyFragmentVM viewModel;

  /**
   * Both view references are final and set once; the local field count sizes the observable
   * registrations held by ViewDataBinding.
   */
  protected FragmentChooseLogisticsCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ChooseLogisticCompanyFragmentVM viewModel);

  @Nullable
  public ChooseLogisticCompanyFragmentVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentChooseLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_logistics_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_logistics_company, null, false, component);
  }

  public static FragmentChooseLogisticsCompanyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseLogisticsCompanyBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_choose_logistics_company, the layout id passed
    // to bind.
    return (FragmentChooseLogisticsCompanyBinding) bind(component, view, R.layout.fragment_choose_logistics_company);
  }
}
