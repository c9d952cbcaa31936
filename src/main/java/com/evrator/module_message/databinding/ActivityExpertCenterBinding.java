/*
 * Declares the typed binding for the activity_expert_center layout: public handles to four text
 * views, a bindable ExpertCenterActivityVM and static factories that create an instance. Each
 * inflate or bind call hands the layout id to the data binding library, which builds the concrete
 * subclass that fills the view fields and implements setViewModel. The forms without a component
 * argument pass DataBindingUtil's default component to the deprecated forms that take one.
 */
package com.evrator.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.R;
import com.evrator.module_message.viewmodel.ExpertCenterActivityVM;

public abstract class ActivityExpertCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderCountTv;

  @NonNull
  public final TextView sumOrderTvTitleTv;

  @NonNull
  public final TextView todayCountTv;

  @NonNull
  public final TextView todayOrderTvTitleTv;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until a viewModel has been set.
   */
  @Bindable
  protected ExpertCenterActivityVM mViewModel;

  protected ActivityExpertCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderCountTv, TextView sumOrderTvTitleTv, TextView todayCountTv, TextView todayOrderTvTitleTv) {
    // _localFieldCount tells the base class how many observable slots the subclass registers
    // listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCountTv = orderCountTv;
    this.sumOrderTvTitleTv = sumOrderTvTitleTv;
    this.todayCountTv = todayCountTv;
    this.todayOrderTvTitleTv = todayOrderTvTitleTv;
  }

  public abstract void setViewModel(@Nullable ExpertCenterActivityVM viewModel);

  @Nullable
  public ExpertCenterActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExpertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertCenterBinding>inflateInternal(inflater, R.layout.activity_expert_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the new tree comes back detached for the
    // caller to place.
    return ViewDataBinding.<ActivityExpertCenterBinding>inflateInternal(inflater, R.layout.activity_expert_center, null, false, component);
  }

  public static ActivityExpertCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a tree already inflated from activity_expert_center; the cast relies on the library
    // returning this binding type for that layout id.
    return (ActivityExpertCenterBinding)bind(component, view, R.layout.activity_expert_center);
  }
}
