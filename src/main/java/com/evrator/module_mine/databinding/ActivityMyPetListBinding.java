/*
 * Declares the binding type for the pet list screen. It keeps no view references, only the
 * bindable view model, so the implementation reaches its RecyclerView and TextView through its own
 * fields. The static inflate and bind overloads use DataBindingUtil's default component when none
 * is given, and all resolve through the activity_my_pet_list layout id.
 */
package com.evrator.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evrator.module_mine.R;
import com.evrator.module_mine.viewmodel.MyPetListActivityVM;

/**
 * Binding of R.layout.activity_my_pet_list: the pet list bound to MyPetListActivityVM and its add control.
 */
public abstract class ActivityMyPetListBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and by the implementation's executeBindings; null until setViewModel is
   * called.
   */
  @Bindable
  protected MyPetListActivityVM mViewModel;

  protected ActivityMyPetListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable MyPetListActivityVM viewModel);

  @Nullable
  public MyPetListActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPetListBinding>inflateInternal(inflater, R.layout.activity_my_pet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root.
    return ViewDataBinding.<ActivityMyPetListBinding>inflateInternal(inflater, R.layout.activity_my_pet_list, null, false, component);
  }

  public static ActivityMyPetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_my_pet_list.
    return (ActivityMyPetListBinding)bind(component, view, R.layout.activity_my_pet_list);
  }
}
