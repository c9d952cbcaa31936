/*
 * Base binding for dialog_exchange_pet exposing five views (root ConstraintLayout, close icon,
 * add-pet image, RecyclerView list, title text) plus a bindable ExchangePetDialogFragmentVM. An
 * implementation passes the views through the constructor, where they are stored unchanged.
 * getViewModel returns whatever setViewModel last stored, or null before that. Every inflate and
 * bind overload routes to ViewDataBinding with R.layout.dialog_exchange_pet and defaults the
 * component from DataBindingUtil.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.ExchangePetDialogFragmentVM;

public abstract class DialogExchangePetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageFilterView ivAddPet;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ExchangePetDialogFragmentVM mViewModel;

  /**
   * Argument order must match the fields. An ImageFilterView passed as ivClose would still
   * compile.
   */
  protected DialogExchangePetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivClose, ImageFilterView ivAddPet, RecyclerView rvList,
      TextView tvTitle) {
    // _localFieldCount sizes the slots for observable registrations in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivAddPet = ivAddPet;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation is expected to store the value and request a rebind; nothing here updates
   * views.
   */
  public abstract void setViewModel(@Nullable ExchangePetDialogFragmentVM viewModel);

  @Nullable
  public ExchangePetDialogFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogExchangePetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated and which binding type is returned.
    return ViewDataBinding.<DialogExchangePetBinding>inflateInternal(inflater, R.layout.dialog_exchange_pet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExchangePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path with a null parent and no attachment.
    return ViewDataBinding.<DialogExchangePetBinding>inflateInternal(inflater, R.layout.dialog_exchange_pet, null, false, component);
  }

  public static DialogExchangePetBinding bind(@NonNull View view) {
    // Uses the default component, so the view must already belong to a dialog_exchange_pet tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangePetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for view having been made for this layout id.
    return (DialogExchangePetBinding)bind(component, view, R.layout.dialog_exchange_pet);
  }
}
