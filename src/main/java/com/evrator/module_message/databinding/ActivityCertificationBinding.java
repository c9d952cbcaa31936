/*
 * Declares the binding for the activity_certification layout. It exposes the layout's RecyclerView
 * and TextView and holds a CertifiedInfoActivityVM that a subclass binds. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in the
 * inherited bind for a view that is already inflated. Either way, callers get a typed binding.
 */
package com.evrator.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.module_message.R;
import com.evrator.module_message.viewmodel.CertifiedInfoActivityVM;

public abstract class ActivityCertificationBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it unchanged, and it
   * is null until one is set.
   */
  @Bindable
  protected CertifiedInfoActivityVM viewModel;

  /**
   * The concrete subclass looks up the views and passes them in. This constructor hands the local
   * field count to ViewDataBinding and then only stores the views.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable CertifiedInfoActivityVM viewModel);

  @Nullable
  public CertifiedInfoActivityVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the deprecated overload below is the one place
    // that supplies the layout id for root-attached inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation passes a null root and false for attachToRoot, so the new view
    // hierarchy is not added anywhere.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_certification id tells the inherited bind which binding to build for this
    // already-inflated view.
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}
