package com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype;

import androidx.annotation.NonNull;

/**
 * Final step after OneToManyFlow.to(...). withLinker or withClassLinker chooses which of those
 * classes binds each item.
 */
public interface OneToManyEndpoint<T> {

  /**
   * You can use {@link Linker} to specify the item view binder for data.
   *
   * Thus it's the endpoint in the diagram,
   * which means the flow has come to an end.
   * @param linker the object to dispatch types
   */
  void withLinker(@NonNull Linker<T> linker);

  /**
   * You can use {@link ClassLinker} to specify the item view binder for data.
   *
   * Thus it's the endpoint in the diagram,
   * which means the flow has come to an end.
   * @param classLinker the object to dispatch types
   */
  void withClassLinker(@NonNull ClassLinker<T> classLinker);
}
