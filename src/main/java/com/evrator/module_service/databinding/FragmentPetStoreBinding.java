/*
 * Gives typed access to the views of the pet store layout (two constraint layouts, a filter linear
 * layout, a hospitals recycler view, and location and map text views) and stores the bound view
 * model. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an already inflated view. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel.
 */
package com.evrator.module_service.databinding;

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

import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.PetStoreFragmentVM;

/**
 * Each view field is final and set once in the constructor, so it always refers to the view found
 * when the binding was created.
 */
public abstract class FragmentPetStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTitleBox;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvHospitals;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMap;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is assigned.
   */
  @Bindable
  protected PetStoreFragmentVM mViewModel;

  /**
   * The six views must be passed in parameter order; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected FragmentPetStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ConstraintLayout clTitleBox, LinearLayout llFilter,
      RecyclerView rvHospitals, TextView tvLocation, TextView tvMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.clTitleBox = clTitleBox;
    this.llFilter = llFilter;
    this.rvHospitals = rvHospitals;
    this.tvLocation = tvLocation;
    this.tvMap = tvMap;
  }

  public abstract void setViewModel(@Nullable PetStoreFragmentVM viewModel);

  @Nullable
  public PetStoreFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * root receives the inflated view only when it is non-null and attachToRoot is true, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentPetStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetStoreBinding>inflateInternal(inflater, R.layout.fragment_pet_store, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentPetStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetStoreBinding>inflateInternal(inflater, R.layout.fragment_pet_store, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout, so no second copy is inflated.
   */
  public static FragmentPetStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component lets a caller supply its own binding component instead of the default one.
   */
  @Deprecated
  public static FragmentPetStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPetStoreBinding)bind(component, view, R.layout.fragment_pet_store);
  }
}
