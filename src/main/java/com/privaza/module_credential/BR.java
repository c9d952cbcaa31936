package com.privaza.module_credential;

/**
 * Binding variable and property ids of this module, as the data-binding compiler would list them.
 */
public class BR {
  public static final int _all = 0;

  public static final int searchKeyword = 1;

  public static final int viewModel = 2;
}
