/*
 * Chooses, from an item and its position, the ItemVM class that binds it.
 */
package com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype;

import androidx.annotation.NonNull;

/**
 * 根据布局与数据，链接出的 实现类字节码
 */

public interface ClassLinker<T> {
  @NonNull
  Class<? extends ItemVM<T, ?>> index(int position, @NonNull T item);
}
