/*
 * Declares the typed binding for activity_good_at_skill, with inflate and bind factories that hand
 * the layout id to the data binding library. Each factory without a component argument fills in
 * DataBindingUtil's default component and calls the deprecated form that takes one; the library
 * then builds the subclass that fills the six view fields and implements setViewModel.
 */
package com.evrator.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrator.module_message.R;
import com.evrator.module_message.viewmodel.GoodAtSkillActivityVM;

/**
 * Base binding for activity_good_at_skill. It exposes the list, refresh, tag label, tag row and submit views
 * and holds the bindable viewModel.
 */
public abstract class ActivityGoodAtSkillBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodAtSkillTv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView skillRecyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView messageSkillSubmit;

  @NonNull
  public final LinearLayout sickParentLl;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected GoodAtSkillActivityVM mViewModel;

  /**
   * The six views are passed in once by the subclass and held in final fields, so they stay fixed
   * for the binding's life.
   */
  protected ActivityGoodAtSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodAtSkillTv, SwipeRefreshLayout refreshLayout, RecyclerView skillRecyclerView,
      ConstraintLayout contentLayout, TextView messageSkillSubmit, LinearLayout sickParentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodAtSkillTv = goodAtSkillTv;
    this.refreshLayout = refreshLayout;
    this.skillRecyclerView = skillRecyclerView;
    this.contentLayout = contentLayout;
    this.messageSkillSubmit = messageSkillSubmit;
    this.sickParentLl = sickParentLl;
  }

  public abstract void setViewModel(@Nullable GoodAtSkillActivityVM viewModel);

  @Nullable
  public GoodAtSkillActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodAtSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and calls the deprecated form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodAtSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodAtSkillBinding>inflateInternal(inflater, R.layout.activity_good_at_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodAtSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodAtSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, leaving the caller to place
    // it.
    return ViewDataBinding.<ActivityGoodAtSkillBinding>inflateInternal(inflater, R.layout.activity_good_at_skill, null, false, component);
  }

  public static ActivityGoodAtSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodAtSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a tree already inflated from activity_good_at_skill; the cast depends on the
    // library mapping that layout id to this binding type.
    return (ActivityGoodAtSkillBinding)bind(component, view, R.layout.activity_good_at_skill);
  }
}
