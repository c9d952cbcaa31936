/*
 * Holds final, typed references to the views of the activity_born_city_choose layout, including
 * the city input, hint text, city list and location row, plus the ChooseBornCityActivityVM bound
 * to them. Its static inflate and bind methods build instances through the Android data binding
 * library. setViewModel is abstract, so a subclass decides how a view model reaches these views;
 * getViewModel only reads the protected field. Callers usually inflate or bind first, then hand
 * over the view model.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.ChooseBornCityActivityVM;
import com.evrator.common.widget.ListLocationView;

public abstract class ChooseBornCityActivityBinding extends ViewDataBinding {
  @NonNull
  public final ListLocationView listLocation;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final RecyclerView cityRecycler;

  @NonNull
  public final TextView locationCityText;

  @NonNull
  public final TextView tvLocationTag;

  @Bindable
  protected ChooseBornCityActivityVM mViewModel;

  /**
   * Arguments are assigned by position, and several share a type (three ConstraintLayouts, three
   * TextViews), so swapping two of them still compiles but points a field at the wrong view.
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable registrations
   * from it.
   */
  protected ChooseBornCityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListLocationView listLocation, ConstraintLayout clLocation, ConstraintLayout rootLayout,
      ConstraintLayout clTitle, EditText cityInput, TextView hintTv,
      RecyclerView cityRecycler, TextView locationCityText, TextView tvLocationTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLocation = listLocation;
    this.clLocation = clLocation;
    this.rootLayout = rootLayout;
    this.clTitle = clTitle;
    this.cityInput = cityInput;
    this.hintTv = hintTv;
    this.cityRecycler = cityRecycler;
    this.locationCityText = locationCityText;
    this.tvLocationTag = tvLocationTag;
  }

  public abstract void setViewModel(@Nullable ChooseBornCityActivityVM viewModel);

  @Nullable
  public ChooseBornCityActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseBornCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any app-wide binding adapter component applies
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseBornCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is false, the inflated view is returned unattached and root only supplies
    // its layout params.
    return ViewDataBinding.<ChooseBornCityActivityBinding>inflateInternal(inflater, R.layout.activity_born_city_choose, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ChooseBornCityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseBornCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the returned root has no parent layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<ChooseBornCityActivityBinding>inflateInternal(inflater, R.layout.activity_born_city_choose, null, false, _bindingComponent);
  }

  public static ChooseBornCityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseBornCityActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated activity_born_city_choose layout for the cast to
    // the binding type to hold.
    return (ChooseBornCityActivityBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_born_city_choose);
  }
}
