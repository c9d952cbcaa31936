/*
 * Declares the binding for the dialog_single_choose_wheel layout, exposing its title
 * ConstraintLayout and WheelView and holding a SingleChoiceWheelFragmentVM variable. Every inflate
 * and bind factory resolves through ViewDataBinding with R.layout.dialog_single_choose_wheel. A
 * subclass implements setViewModel and the binding work.
 */
package com.evrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.evrator.common.R;
import com.evrator.common.viewmodel.SingleChoiceWheelFragmentVM;

/**
 * Abstract; the factories return the subclass generated for this layout.
 */
public abstract class DialogSingleChooseWheelBinding extends ViewDataBinding {
  /**
   * Exposed as a field so callers can reach this view directly. DialogSingleChooseWheelBindingImpl
   * binds no expression to it.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Exposed directly for the same reason; the binding pass in the Impl never touches it.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected SingleChoiceWheelFragmentVM mViewModel;

  protected DialogSingleChooseWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.wheelView = wheelView;
  }

  public abstract void setViewModel(@Nullable SingleChoiceWheelFragmentVM viewModel);

  @Nullable
  public SingleChoiceWheelFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Overload that supplies the default binding component.
   */
  @NonNull
  public static DialogSingleChooseWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleChooseWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleChooseWheelBinding>inflateInternal(inflater, R.layout.dialog_single_choose_wheel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: a null root and attachToRoot false.
   */
  @NonNull
  public static DialogSingleChooseWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleChooseWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleChooseWheelBinding>inflateInternal(inflater, R.layout.dialog_single_choose_wheel, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static DialogSingleChooseWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and casts the result to this type.
   */
  @Deprecated
  public static DialogSingleChooseWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSingleChooseWheelBinding)bind(component, view, R.layout.dialog_single_choose_wheel);
  }
}
