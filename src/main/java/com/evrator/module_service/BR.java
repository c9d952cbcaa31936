package com.evrator.module_service;

/**
 * Data binding property ids, the same in every module of the app (as the data binding compiler
 * numbers them: _all is 0, then one id a name). Written by hand with the names its users read.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int item = 2;
  public static final int itemViewModel = 3;
  public static final int items = 4;
  public static final int searchKeyword = 5;
  public static final int user = 6;
  public static final int userInfo = 7;
  public static final int value = 8;
  public static final int variable = 9;
  public static final int vm = 10;
  public static final int widgetSearchVM = 11;
  public static final int all = 0; // the whole object changed (the same id as _all)
  public static final int allFields = 0; // the same id as _all
  public static final int anyChange = 0; // the same id as _all
}
