/*
 * Holds string keys naming mall page sections such as banner buttons, first and second type
 * buttons, the product list and the mall index.
 */
package com.evrator.common.constant;

/**
 * 商城使用
 */
public class Const {
    public static final String BANNER_INDEX_BENT = "bannerindexBtn";

    public static final String FIRST_TYPE_BTN = "firstTypeBtn";

    public static final String SECOND_TYPE_BTN = "secondTypeBtn";

    public static final String PRODUCT_LIST = "productList";

    public static final String MALL_INDEX = "mallindex";


}
