package com.prisarix.module_mall;

/**
 * The ids of {@link BR} under the names some of this module's bindings and view models read.
 * Every "any field" name ({@code all}, {@code allFields}, {@code anyChange}, {@code items}) is the
 * id that field-change callbacks carry, {@code BR._all}; {@code user} is the poster's
 * {@code BR.userInfo}, the id its view model sets.
 */
public class MallTabIndex {
  public static final int _all = BR._all;
  public static final int all = BR._all;
  public static final int allFields = BR._all;
  public static final int anyChange = BR._all;
  public static final int items = BR._all;
  public static final int viewModel = BR.viewModel;
  public static final int item = BR.item;
  public static final int itemViewModel = BR.itemViewModel;
  public static final int user = BR.userInfo;
  public static final int userInfo = BR.userInfo;
  public static final int widgetSearchVM = BR.widgetSearchVM;
}
