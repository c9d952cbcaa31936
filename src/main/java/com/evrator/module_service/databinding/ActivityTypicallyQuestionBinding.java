/*
 * Declares the typed view fields and the TypicalQuestionActivityVM slot for the
 * activity_typically_question layout. It also provides static helpers that inflate that layout or
 * attach to an existing view and return the binding. The subclass supplies setViewModel, which
 * stores the model in mViewModel and schedules the views to update.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.evrator.common.widget.CustomRoundImageView;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.TypicalQuestionActivityVM;

public abstract class ActivityTypicallyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CustomRoundImageView ivCategory;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last model passed to setViewModel; it is null until one is set, and getViewModel
   * simply returns it.
   */
  @Bindable
  protected TypicalQuestionActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * references are final and stay fixed for the binding's life.
   */
  protected ActivityTypicallyQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, CustomRoundImageView ivCategory,
      ImageView ivEmpty, SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivCategory = ivCategory;
    this.ivEmpty = ivEmpty;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TypicalQuestionActivityVM viewModel);

  @Nullable
  public TypicalQuestionActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityTypicallyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * DataBindingComponent can be null.
   */
  @Deprecated
  @NonNull
  public static ActivityTypicallyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTypicallyQuestionBinding>inflateInternal(inflater, R.layout.activity_typically_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new hierarchy is not attached to any view.
   */
  @NonNull
  public static ActivityTypicallyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * DataBindingComponent can be null.
   */
  @Deprecated
  @NonNull
  public static ActivityTypicallyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTypicallyQuestionBinding>inflateInternal(inflater, R.layout.activity_typically_question, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout's hierarchy; the cast assumes the view was
   * inflated from activity_typically_question.
   */
  public static ActivityTypicallyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * DataBindingComponent can be null.
   */
  @Deprecated
  public static ActivityTypicallyQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTypicallyQuestionBinding)bind(component, view, R.layout.activity_typically_question);
  }
}
