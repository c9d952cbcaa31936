/*
 * Exposes the views of the activity_knowledge_page layout that the screen touches directly (a
 * title bar, a category icon, an empty-state image, a scaling tab strip and a pager) and holds the
 * PetKnowledgeActivityVM that drives them. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. Each one returns a concrete
 * subclass that supplies setViewModel. Overloads without an explicit component use
 * DataBindingUtil's default component.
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
 * Binding for R.layout.activity_knowledge_page.
 */
public abstract class ActivityKnowledgePageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final android.widget.ImageView ivCategory;

  @NonNull
  public final android.widget.ImageView ivEmpty;

  @NonNull
  public final com.flyco.tablayout.SlidingScaleTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Written only through the subclass's setViewModel and may be null;
   * ActivityKnowledgePageBindingImpl leaves the views unchanged while it is null.
   */
  @Bindable
  protected com.evrator.module_service.viewmodel.PetKnowledgeActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * arguments arrive in the order the subclass casts them from its mapped bindings array.
   */
  protected ActivityKnowledgePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      android.widget.ImageView ivCategory,
      android.widget.ImageView ivEmpty,
      com.flyco.tablayout.SlidingScaleTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivCategory = ivCategory;
    this.ivEmpty = ivEmpty;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.evrator.module_service.viewmodel.PetKnowledgeActivityVM viewModel);

  @Nullable
  public com.evrator.module_service.viewmodel.PetKnowledgeActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKnowledgePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so binding adapters that need a component get the
    // one set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgePageBinding>inflateInternal(inflater, R.layout.activity_knowledge_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root is inflated detached and its layout_ attributes are not
    // turned into LayoutParams until a caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgePageBinding>inflateInternal(inflater, R.layout.activity_knowledge_page, null, false, component);
  }

  public static ActivityKnowledgePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_knowledge_page.
    return (ActivityKnowledgePageBinding)bind(component, view, R.layout.activity_knowledge_page);
  }
}
