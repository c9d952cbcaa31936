/*
 * Declares the abstract binding for the search-address layout. Its static factories either inflate
 * R.layout.activity_search_address or bind a view already inflated from it through
 * ViewDataBinding. Subclasses such as SearchAddressActivityBindingImpl implement setViewModel and
 * the view updates, and getViewModel only returns the stored field.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.SearchAddressActivityVM;

/**
 * Base binding for R.layout.activity_search_address. It exposes clSearch and tvSearch. The view
 * model is stored in mViewModel and changes only through setViewModel in the subclass.
 */
public abstract class SearchAddressActivityBinding extends ViewDataBinding {
  @Bindable
  protected SearchAddressActivityVM mViewModel;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only subclasses call this. They pass the views taken from the layout and the number of
   * observable slots they register; SearchAddressActivityBindingImpl passes 2.
   */
  protected SearchAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable SearchAddressActivityVM viewModel);

  @Nullable
  public SearchAddressActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static SearchAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAddressActivityBinding>inflateInternal(inflater, R.layout.activity_search_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to attach the returned root
   * view itself.
   */
  @NonNull
  public static SearchAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAddressActivityBinding>inflateInternal(inflater, R.layout.activity_search_address, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.activity_search_address, using the default
   * component, and casts the result to this type.
   */
  public static SearchAddressActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAddressActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    return (SearchAddressActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_search_address);
  }
}
