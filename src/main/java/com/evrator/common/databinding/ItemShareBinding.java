/*
 * Declares the abstract binding for one share-channel row: an icon view, a name view and a
 * nullable ShareItemVM. The concrete subclass writes the views. The static factories inflate
 * R.layout.item_share or attach to an existing view, always with the default binding component.
 */
package com.evrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.R;
import com.evrator.common.share.ShareItemVM;

/**
 * Holds the views of R.layout.item_share and their ShareItemVM.
 */
public abstract class ItemShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChannel;

  @NonNull
  public final android.widget.TextView tvChannel;

  /**
   * Stays null until the subclass's setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected ShareItemVM mViewModel;

  /**
   * The concrete class passes 2 for _localFieldCount, one slot each for the observed icon and name
   * fields.
   */
  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivChannel, android.widget.TextView tvChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannel = ivChannel;
    this.tvChannel = tvChannel;
  }

  public abstract void setViewModel(@Nullable ShareItemVM viewModel);

  @Nullable
  public ShareItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShareBinding bind(@NonNull View view) {
    // Binds a view already inflated from R.layout.item_share; the cast holds because the layout id
    // selects this binding type.
    return (ItemShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share);
  }
}
