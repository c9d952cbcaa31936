package com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype;

import androidx.annotation.NonNull;

/**
 * A default linker that always returns 0.
 *
 */

public final class DefaultLinker<T> implements Linker<T> {

  /**
   * Every item maps to the first registered binder.
   */
  @Override
  public int index(int position, @NonNull T item) {
    return 0;
  }
}
