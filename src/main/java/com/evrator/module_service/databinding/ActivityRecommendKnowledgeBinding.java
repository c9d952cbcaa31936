/*
 * Declares the typed view holder for the activity_recommend_knowledge layout. It exposes the
 * layout's title bar, category image and RecyclerView as final fields next to a
 * RecommendKnowledgeActivityVM. The inflate overloads build the view tree from that layout, and
 * the bind overloads attach to a tree that is already inflated. The forms without a component pass
 * DataBindingUtil's default component along. A concrete subclass finds the views, passes them to
 * the protected constructor and implements setViewModel.
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.widget.CustomRoundImageView;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.RecommendKnowledgeActivityVM;

public abstract class ActivityRecommendKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CustomRoundImageView ivCategory;

  @NonNull
  public final RecyclerView rvKnowledge;

  /**
   * Filled only through the subclass's setViewModel, and returned as it is, possibly null, by
   * getViewModel.
   */
  @Bindable
  protected RecommendKnowledgeActivityVM mViewModel;

  /**
   * Only these three views become public fields; other views the subclass binds stay private to
   * it.
   */
  protected ActivityRecommendKnowledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, CustomRoundImageView ivCategory,
      RecyclerView rvKnowledge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivCategory = ivCategory;
    this.rvKnowledge = rvKnowledge;
  }

  public abstract void setViewModel(@Nullable RecommendKnowledgeActivityVM viewModel);

  @Nullable
  public RecommendKnowledgeActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecommendKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecommendKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_recommend_knowledge; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRecommendKnowledgeBinding>inflateInternal(inflater, R.layout.activity_recommend_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecommendKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it.
    return ViewDataBinding.<ActivityRecommendKnowledgeBinding>inflateInternal(inflater, R.layout.activity_recommend_knowledge, null, false, component);
  }

  public static ActivityRecommendKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRecommendKnowledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_recommend_knowledge, since the result is cast to
    // this type.
    return (ActivityRecommendKnowledgeBinding)bind(component, view, R.layout.activity_recommend_knowledge);
  }
}
