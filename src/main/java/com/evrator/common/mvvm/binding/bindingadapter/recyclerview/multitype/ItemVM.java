package com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrator.core.mvvm.binding.base2.BaseViewModel;

/**
 * Recyclerview Item 的 抽象基类
 *
 * @param <T> 实体数据类型
 * @param <VB> {@link ViewDataBinding}
 */
public abstract class ItemVM<T, VB extends ViewDataBinding> extends BaseViewModel<VB, T>
implements Cloneable {


  /**
   * Set only in onBindViewHolder, so it stays null until the first bind.
   */
  protected VB viewDataBinding;

  /**
   * 子类必须实现返回当前item的layout资源id
   */
  public abstract int getLayout();


  /**
   * 子类必须实现 设置VariableId
   */
  public abstract int getVariableId();

  /**
   * 绑定数据
   * @param viewDataBinding
   * @param item
   * @param position
   */
  public void onBindViewHolder(@NonNull VB viewDataBinding, @NonNull T item, int position) {
    // Overrides should call super so model and viewDataBinding hold the current item and binding.
    this.model = item;
    this.viewDataBinding = viewDataBinding;
  }
}
