package com.privaza.module_credential;

/**
 * Second name of {@link BR} used by most of this module's files; the ids are the same.
 */
public class BR2 {
  public static final int _all = BR._all;

  public static final int searchKeyword = BR.searchKeyword;

  public static final int viewModel = BR.viewModel;
}
