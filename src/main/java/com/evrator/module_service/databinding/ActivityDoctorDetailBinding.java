/*
 * Abstract binding for the activity_doctor_detail layout that exposes a SwipeRefreshLayout, a
 * RecyclerView and a TextView, along with the DoctorDetailActivityVM it carries. Static factories
 * either inflate the layout or attach to a view tree that already exists. Each short overload
 * forwards to one that takes an explicit component, filled with DataBindingUtil's default. A
 * subclass implements setViewModel and passes the three located views to the protected
 * constructor.
 */
package com.evrator.module_service.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.DoctorDetailActivityVM;

public abstract class ActivityDoctorDetailBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout homePageSwipeRefresh;

  @NonNull
  public final RecyclerView homepageRv;

  @NonNull
  public final TextView renderOrderTv;

  @Bindable
  protected DoctorDetailActivityVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * three views are assigned once and are annotated non-null.
   */
  protected ActivityDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout homePageSwipeRefresh, RecyclerView homepageRv, TextView renderOrderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePageSwipeRefresh = homePageSwipeRefresh;
    this.homepageRv = homepageRv;
    this.renderOrderTv = renderOrderTv;
  }

  /**
   * The subclass is expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DoctorDetailActivityVM viewModel);

  @Nullable
  public DoctorDetailActivityVM getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_detail, null, false, component);
  }

  public static ActivityDoctorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_doctor_detail.
    return (ActivityDoctorDetailBinding)bind(component, view, R.layout.activity_doctor_detail);
  }
}
