/*
 * Registers fifteen mall-module activities with a UriAnnotationHandler, each keyed by its simple
 * class name. They cover refunds, delivery addresses, coupons, goods details, orders, payment,
 * collections, posters, the shopping cart and system lists.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class UriAnnotationInit_f899bf7668cf6961079eb7c3a7046584 implements IUriAnnotationInit {

    public UriAnnotationInit_f899bf7668cf6961079eb7c3a7046584() {
    }

    @Override
    public void init(UriAnnotationHandler callback) {
        // Each call passes two empty strings, the path, the fully qualified class name as a
        // string, and false. The path text is exactly what callers must route by.
        callback.register("", "", "ApplyRefundActivity", "com.prisarix.module_mall.activity.ApplyRefundActivity", false);
        callback.register("", "", "ChooseDeliveryAddressActivity", "com.prisarix.module_mall.activity.ChooseDeliveryAddressActivity", false);
        callback.register("", "", "CouponCenterActivity", "com.prisarix.module_mall.activity.CouponCenterActivity", false);
        callback.register("", "", "MallGoodsDetailsActivity", "com.prisarix.module_mall.activity.MallGoodsDetailsActivity", false);
        callback.register("", "", "MallOrderListActivity", "com.prisarix.module_mall.activity.MallOrderListActivity", false);
        callback.register("", "", "MallPayActivity", "com.prisarix.module_mall.activity.MallPayActivity", false);
        callback.register("", "", "MallPaySuccessActivity", "com.prisarix.module_mall.activity.MallPaySuccessActivity", false);
        callback.register("", "", "MyCollectionGoodsActivity", "com.prisarix.module_mall.activity.MyCollectionGoodsActivity", false);
        callback.register("", "", "MyCouponListActivity", "com.prisarix.module_mall.activity.MyCouponListActivity", false);
        // "OrderListActivity" here is a different path from "MallOrderListActivity" above and from
        // "OrderActivity" in the "mine" registrations.
        callback.register("", "", "OrderListActivity", "com.prisarix.module_mall.activity.OrderListActivity", false);
        callback.register("", "", "PosterActivity", "com.prisarix.module_mall.activity.PosterActivity", false);
        // The refund screens are three distinct paths, "ApplyRefundActivity",
        // "RefundDetailActivity" and "RefundGoodsListActivity", each mapped to its own class.
        callback.register("", "", "RefundDetailActivity", "com.prisarix.module_mall.activity.RefundDetailActivity", false);
        callback.register("", "", "RefundGoodsListActivity", "com.prisarix.module_mall.activity.RefundGoodsListActivity", false);
        callback.register("", "", "ShoppingCartActivity", "com.prisarix.module_mall.activity.ShoppingCartActivity", false);
        callback.register("", "", "SystemListActivity", "com.prisarix.module_mall.activity.SystemListActivity", false);
    }
}
