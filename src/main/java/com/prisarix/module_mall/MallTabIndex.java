package com.prisarix.module_mall;

/**
 * The same binding variable ids as {@link BR}, under the names some bindings and view models read.
 * Every "any field" name is {@code BR._all}; {@code user} is the poster's {@code BR.userInfo}.
 */
public class MallTabIndex {
  public static final int _all = BR._all;

  public static final int all = BR._all;

  public static final int allFields = BR._all;

  public static final int anyChange = BR._all;

  public static final int items = BR._all;

  public static final int viewModel = BR.viewModel;

  public static final int itemViewModel = BR.itemViewModel;

  public static final int user = BR.userInfo;
}
