/*
 * Declares the binding type for the order screen. It holds the tab strip and the ViewPager mapped
 * from the layout, together with the bindable view model, and leaves setViewModel to the
 * implementation. The static inflate and bind overloads fall back to DataBindingUtil's default
 * component, and all resolve through the activity_order layout id.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.OrderActivityVM;
import com.flyco.tablayout.SlidingScaleTabLayout;

/**
 * Binding of R.layout.activity_order: the tab strip and the pager of order pages.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor from the mapped views.
   */
  @NonNull
  public final SlidingScaleTabLayout tablayout;

  /**
   * Like tablayout, assigned once in the constructor.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OrderActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observer slots the implementation registers.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingScaleTabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OrderActivityVM viewModel);

  @Nullable
  public OrderActivityVM getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_order.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
