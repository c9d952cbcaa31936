/*
 * Declares the typed binding for the logistics message item. It keeps the LogisticsMsgVM that a
 * concrete subclass pushes into the views. Its static factories either inflate the layout or bind
 * a view already inflated from it, all through the default DataBindingComponent.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;

/**
 * Binding for R.layout.item_logistics_msg.
 */
public abstract class ItemLogisticsMsgBinding extends ViewDataBinding {
  @Bindable
  protected com.prisarix.module_mall.viewmodel.LogisticsMsgVM viewModel;

  protected ItemLogisticsMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model, mark the binding dirty and request a rebind, so the
   * views change on the next binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.LogisticsMsgVM viewModel);

  @Nullable
  public com.prisarix.module_mall.viewmodel.LogisticsMsgVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemLogisticsMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLogisticsMsgBinding>inflateInternal(inflater, R.layout.item_logistics_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // resolved against a parent and the caller must add the view to a container itself.
    return ViewDataBinding.<ItemLogisticsMsgBinding>inflateInternal(inflater, R.layout.item_logistics_msg, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLogisticsMsgBinding bind(@NonNull View view) {
    return (ItemLogisticsMsgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_logistics_msg);
  }
}
