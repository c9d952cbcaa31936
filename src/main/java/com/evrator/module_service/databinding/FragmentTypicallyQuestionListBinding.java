/*
 * Declares the public face of the question-list layout binding: a final handle to its
 * RecyclerView, the bindable view model field, and static helpers that inflate the layout or
 * attach to an existing view. Each helper ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_typically_question_list layout id. The result is typed as this class, whose abstract
 * setViewModel a subclass implements to do the actual view updates.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.R;

/**
 * Binding for R.layout.fragment_typically_question_list.
 */
public abstract class FragmentTypicallyQuestionListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestions;

  @Bindable
  protected com.evrator.module_service.viewmodel.TypicalQuestionListFragmentVM mViewModel;

  /**
   * _localFieldCount sizes the table of observable registrations kept by ViewDataBinding.
   */
  protected FragmentTypicallyQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestions = rvQuestions;
  }

  public abstract void setViewModel(@Nullable com.evrator.module_service.viewmodel.TypicalQuestionListFragmentVM viewModel);

  @Nullable
  public com.evrator.module_service.viewmodel.TypicalQuestionListFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTypicallyQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTypicallyQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same call handles attachment: with attachToRoot true the inflated layout is added to
    // root.
    return ViewDataBinding.<FragmentTypicallyQuestionListBinding>inflateInternal(inflater, R.layout.fragment_typically_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypicallyQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTypicallyQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentTypicallyQuestionListBinding>inflateInternal(inflater, R.layout.fragment_typically_question_list, null, false, component);
  }

  public static FragmentTypicallyQuestionListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypicallyQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (FragmentTypicallyQuestionListBinding)bind(component, view, R.layout.fragment_typically_question_list);
  }
}
