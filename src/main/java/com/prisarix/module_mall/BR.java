package com.prisarix.module_mall;

/**
 * Binding variable ids of this module's layouts, written by hand with the ids the bindings and view
 * models read. {@link MallTabIndex} holds the same ids under the older names.
 */
public class BR {
  public static final int _all = 0;

  public static final int all = _all;

  public static final int viewModel = 1;

  public static final int itemViewModel = 2;

  public static final int userInfo = 3;

  public static final int widgetSearchVM = 4;
}
