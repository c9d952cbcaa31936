package com.prisarix.module_home;

/**
 * Data binding variable ids of this module (its BR). The bindings compare against viewModel while
 * some activities hand out VIEW_MODEL, so both names carry the same id.
 */
public class BindingIds {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int VIEW_MODEL = viewModel;
}
