package com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype;

import androidx.annotation.NonNull;

/**
 * Handles methods calls which are similar to methods in {@link java.util.List}.
 * The type of an item in a given index is keyed by Java {@link Class}.
 *
 */

public interface TypePool {

  /**
   * Register a new item type.
   *
   * @param clazz the java class of the item type.
   * @param binder the type's binder.
   * @param linker binds the item to a view drawer or a subtype.
   */
  <T> void register(@NonNull Class<? extends T> clazz,
      @NonNull Class<? extends ItemVM<T, ?>> binder,
      @NonNull Linker<T> linker);

  /**
   * Unregister the clazz.
   * @param clazz unregister a class registered before.
   * @return true if the class has be registered, false if no registered the class.
   */
  boolean unregister(@NonNull Class<?> clazz);

  /**
   * Returns the the number of all the item types.
   *
   * @return the number of the item types
   */
  int size();

  /**
   * Returns a view drawer for the type ID.
   *
   * @param index The type ID
   *
   * @return the view drawer
   */
  @NonNull
  ItemVM<?, ?> getItemViewBinder(int index);

  /**
   * Returns a data linker for the type ID.
   *
   * @param index The type ID
   *
   * @return the data linker
   */
  @NonNull
  Linker<?> getLinker(int index);

  /**
   * Returns the class for the type ID.
   *
   * @param index The type ID
   *
   * @return the java class
   */
  @NonNull
  Class<?> getClass(int index);

  /**
   * @param clazz type's clazz
   * @return The first type position indentified by the given clazz.
   */
  int firstIndexOf(@NonNull Class<?> clazz);
}
