/*
 * Declares the typed binding for the fragment_get_coupons layout: a title bar, two icons, a title
 * text and a coupon RecyclerView, together with one bindable coupon view model. Instances come
 * from inflate or bind, which pass this layout's resource id to the data binding runtime. The
 * subclass implements setCouponVM and applies the model to the views. getCouponVM returns the last
 * model set, or null before any has been set.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.GetCouponFragmentVM;

public abstract class GetCouponFragmentBinding extends ViewDataBinding {
  /**
   * Held here so getCouponVM can return it; the subclass reads it on each rebind.
   */
  @Bindable
  protected GetCouponFragmentVM mCouponVM;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView couponRecycler;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected GetCouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleLayout, ImageView leftIcon, ImageView rightIcon,
      RecyclerView couponRecycler, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.couponRecycler = couponRecycler;
    this.titleText = titleText;
  }

  public abstract void setCouponVM(@Nullable GetCouponFragmentVM couponVM);

  @Nullable
  public GetCouponFragmentVM getCouponVM() {
    return mCouponVM;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default and share one
   * inflateInternal path.
   */
  @NonNull
  public static GetCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GetCouponFragmentBinding>inflateInternal(inflater, R.layout.fragment_get_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static GetCouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches to a parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<GetCouponFragmentBinding>inflateInternal(inflater, R.layout.fragment_get_coupons, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the two-argument form succeeds only for a view inflated
   * from fragment_get_coupons.
   */
  public static GetCouponFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetCouponFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GetCouponFragmentBinding)bind(component, view, R.layout.fragment_get_coupons);
  }
}
