package com.evrator.module_service;

/**
 * Binding variable ids of this module, as the data binding compiler would number them: _all is 0
 * and the variables follow in name order.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewModel = 2;
}
