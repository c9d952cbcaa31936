/*
 * Gives typed access to the pet knowledge layout's swipe refresh layout and recycler view, and
 * holds the view model bound to them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view inflated earlier. The forms
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.PetKnowledgeListFragmentVM;

/**
 * Both view references are final, so each binding stays tied to the views it was built with.
 */
public abstract class FragmentPetKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout homePageSwipeRefresh;

  @NonNull
  public final RecyclerView rvKnowledge;

  /**
   * Written by the subclass setter and read by getViewModel; it is null until a view model is
   * assigned.
   */
  @Bindable
  protected PetKnowledgeListFragmentVM mViewModel;

  /**
   * _localFieldCount sets the number of observable slots the base class reserves for this layout.
   */
  protected FragmentPetKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout homePageSwipeRefresh, RecyclerView rvKnowledge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePageSwipeRefresh = homePageSwipeRefresh;
    this.rvKnowledge = rvKnowledge;
  }

  public abstract void setViewModel(@Nullable PetKnowledgeListFragmentVM viewModel);

  @Nullable
  public PetKnowledgeListFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * The view is added to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static FragmentPetKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_pet_knowledge, root, attachToRoot, component);
  }

  /**
   * No parent is used and the view is not attached, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static FragmentPetKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_pet_knowledge, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of building a new one.
   */
  public static FragmentPetKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPetKnowledgeBinding)bind(component, view, R.layout.fragment_pet_knowledge);
  }
}
