/*
 * Abstract data-binding class for the activity_city_choose layout: it keeps final references to
 * seven of the layout's views and the ChooseCityActivityVM it is bound to. Static factories either
 * inflate the layout or attach to a view tree that already exists. Each short factory overload
 * forwards to one that takes an explicit component, passing DataBindingUtil's default component. A
 * subclass implements setViewModel and hands the located views to the protected constructor.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.widget.LetterIndexView;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.ChooseCityActivityVM;

public abstract class ActivityCityChooseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final Flow flowHistory;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final LetterIndexView letterLv;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView tvHistoryTitle;

  @Bindable
  protected ChooseCityActivityVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; each
   * view field is assigned exactly once here and is annotated non-null.
   */
  protected ActivityCityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clTitle, Flow flowHistory, TextView hintTv,
      LetterIndexView letterLv, RecyclerView rvCity, TextView tvHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clTitle = clTitle;
    this.flowHistory = flowHistory;
    this.hintTv = hintTv;
    this.letterLv = letterLv;
    this.rvCity = rvCity;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChooseCityActivityVM viewModel);

  @Nullable
  public ChooseCityActivityVM getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCityChooseBinding>inflateInternal(inflater, R.layout.activity_city_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is attached nowhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCityChooseBinding>inflateInternal(inflater, R.layout.activity_city_choose, null, false, component);
  }

  public static ActivityCityChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_city_choose, since the layout id
    // is what selects the binding class.
    return (ActivityCityChooseBinding)bind(component, view, R.layout.activity_city_choose);
  }
}
