package com.evrator.module_mine;

/**
 * Binding variable ids of this module's layouts (written by hand; the binding classes read them).
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int item = 2;

  public static final int userInfo = 3;
}
