package com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * Returns the {@link ItemVM} index for an adapter item type.
 *
 */

public interface Linker<T> {
  /**
   * The result is a slot among the binders registered for the item's class and is never negative.
   */
  @IntRange(from = 0)
  int index(int position,  @NonNull T item);
}
