package com.evrator.module_message;

/**
 * Data binding variable ids of this module. all and _all are the same "every property" id.
 */
public class BR2 {
  public static final int _all = 0;

  public static final int all = _all;

  public static final int viewModel = 1;

  public static final int value = 2;
}
