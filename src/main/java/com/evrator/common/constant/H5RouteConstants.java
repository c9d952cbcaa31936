/*
 * Holds hash-routed paths of the mobile web mall, grouped by home, activity, order and cart pages,
 * plus a base address ending in #. Each route begins with a slash, so H5_HOST plus ROUTE_CART
 * yields .../#/pages/shop/ShoppingCart/index.
 */
package com.evrator.common.constant;

public class H5RouteConstants {

    public static final String H5_HOST = "https://h5.vendor.example/#";

    /* 商城首页------------------------------------------------start */
    public static final String ROUTE_SEARCH = "/pages/shop/GoodSearch/index";
    //    推荐
    public static final String ROUTE_RECOMMEND = "/pages/shop/HotNewGoods/index?type=1";
    //    热销
    public static final String ROUTE_HOT = "/pages/shop/HotNewGoods/index?type=2";
    //    新上
    public static final String ROUTE_NEW = "/pages/shop/HotNewGoods/index?type=3";
    //    优惠券入口跳转列表
    public static final String ROUTE_COUPONS = "/pages/user/coupon/UserCoupon/index";

    /* 商城首页------------------------------------------------end */

    /* 商城活动页------------------------------------------------start*/
    //    拼团
    public static final String ROUTE_COMBINE = "/pages/activity/GoodsGroup/index";
    //     促销
    public static final String ROUTE_PROMOTION = "/pages/shop/GoodsPromotion/index";
    //    直播入口跳转列表
    public static final String ROUTE_MALL_LIVE_LIST = "/pages/shop/Live/LiveList/index";
    //    小程序直播插件
    public static final String ROUTE_MINI_LIVE = "plugin-private://wx2b03c6e691cd7370/pages/live-player-plugin";

    /* 商城活动页------------------------------------------------end*/

    /* 订单页面------------------------------------------------start*/
    public static final String ROUTE_GOODS = "/pages/shop/GoodsCon/index";
    //    售后列表
    public static final String ROUTE_MAL_ORDER_REFUND = "/pages/order/ReturnList/index";
    //    订单列表
    public static final String ROUTE_MALL_ORDER = "/pages/order/MyOrder/index";
    //    订单详情
    public static final String ROUTE_MALL_ORDER_DETAIL = "/pages/order/OrderDetails/index";

    // 讨价还价记录
    public static final String ROUTE_BARGAIN_RECORD = "/pages/activity/BargainRecord/index";

    /* 订单页面------------------------------------------------end*/
    /* 购物车页面------------------------------------------------start*/
//      购物车页面
    public static final String ROUTE_CART = "/pages/shop/ShoppingCart/index";
}
