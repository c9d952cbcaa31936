/*
 * Adapts a ClassLinker to the index-based Linker interface. It turns the ItemVM class that the
 * class linker picks into that class's index in the registered binders array. Instances come only
 * from the static wrap factory, and the array is kept as given.
 */
package com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype;

import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * Wraps a {@link ClassLinker} into a {@link Linker}.
 *
 */

final class ClassLinkerWrapper<T> implements Linker<T> {

  @NonNull
  private final ClassLinker<T> classLinker;

  @NonNull
  private final Class<? extends ItemVM<T, ?>>[] binders;

  private ClassLinkerWrapper(@NonNull ClassLinker<T> classLinker, @NonNull Class<? extends ItemVM<T, ?>>[] binders) {
    this.classLinker = classLinker;
    this.binders = binders;
  }

  @NonNull
  static <T> ClassLinkerWrapper<T> wrap(@NonNull ClassLinker<T> classLinker, @NonNull Class<? extends ItemVM<T, ?>>[] binders) {
    return new ClassLinkerWrapper<T>(classLinker, binders);
  }

  @Override
  public int index(int position, @NonNull T item) {
    Class<? extends ItemVM<T, ?>> binderClass = classLinker.index(position, item);
    // A linear search over the array; the first equal entry wins if a class appears more than
    // once.
    for (int i = 0; i < binders.length; i++) {
      if (binders[i].equals(binderClass)) {
        return i;
      }
    }
    // A class that was never registered has no index, so the lookup fails with an exception that
    // names the class and the registered list.
    throw new IndexOutOfBoundsException(String.format("%s is out of your registered binders'(%s) bounds.",
        binderClass.getName(), Arrays.toString(binders)));
  }
}
