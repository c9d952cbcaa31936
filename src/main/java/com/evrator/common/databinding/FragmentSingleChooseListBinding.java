/*
 * Declares the binding for the fragment_single_choose_list layout: a RecyclerView of choices, a
 * cancel text view and a title text view, plus a SingleChoiceFragmentVM variable. The static
 * inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.fragment_single_choose_list. A subclass supplies setViewModel.
 */
package com.evrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.R;
import com.evrator.common.viewmodel.SingleChoiceFragmentVM;

/**
 * Abstract; the factories return the subclass generated for this layout.
 */
public abstract class FragmentSingleChooseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoices;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a view model is set; getViewModel only reads this field back.
   */
  @Bindable
  protected SingleChoiceFragmentVM mViewModel;

  /**
   * The subclass passes the three views in this order, so the parameter order must match what it
   * supplies.
   */
  protected FragmentSingleChooseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChoices, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoices = rvChoices;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; this class only declares the setter.
   */
  public abstract void setViewModel(@Nullable SingleChoiceFragmentVM viewModel);

  @Nullable
  public SingleChoiceFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component before delegating.
   */
  @NonNull
  public static FragmentSingleChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleChooseListBinding>inflateInternal(inflater, R.layout.fragment_single_choose_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentSingleChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleChooseListBinding>inflateInternal(inflater, R.layout.fragment_single_choose_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static FragmentSingleChooseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and casts the result to this type.
   */
  @Deprecated
  public static FragmentSingleChooseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSingleChooseListBinding)bind(component, view, R.layout.fragment_single_choose_list);
  }
}
