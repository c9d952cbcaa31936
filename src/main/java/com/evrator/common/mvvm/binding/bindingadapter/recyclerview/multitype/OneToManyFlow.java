package com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

/**
 * First step of a one-to-many registration. The returned endpoint must be used to finish it.
 */
public interface OneToManyFlow<T> {

  /**
   * You can specify ItemVM to provide view and data binding for data
   *
   * @param clazzes the array of ItemVM classes
   * @return the object to dispatch a type with
   */
  @CheckResult
  @NonNull
  OneToManyEndpoint<T> to(@NonNull Class<? extends ItemVM<T, ?>>... clazzes);
}
