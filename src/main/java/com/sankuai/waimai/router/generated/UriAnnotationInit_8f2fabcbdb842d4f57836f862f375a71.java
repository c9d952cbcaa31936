package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

/**
 * 自动生成的类，请不要手动修改<br>
 * 编译时，自动扫描生成<br>
 */
@SuppressWarnings("all")
public class UriAnnotationInit_8f2fabcbdb842d4f57836f862f375a71 implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler handler) {
        // Each route pairs a short key with the activity's full class name, e.g.
        // ShoppingCartActivity maps to com.prisarix.module_mall.activity.ShoppingCartActivity.
        // Names are plain strings, so a moved or renamed activity is not caught at compile time;
        // regenerate rather than edit by hand.
        handler.register("", "", "ChooseDeliveryAddressActivity", "com.prisarix.module_mall.activity.ChooseDeliveryAddressActivity", false);
        handler.register("", "", "CouponCenterActivity", "com.prisarix.module_mall.activity.CouponCenterActivity", false);
        handler.register("", "", "MallGoodsDetailsActivity", "com.prisarix.module_mall.activity.MallGoodsDetailsActivity", false);
        handler.register("", "", "MallOrderListActivity", "com.prisarix.module_mall.activity.MallOrderListActivity", false);
        handler.register("", "", "MallPayActivity", "com.prisarix.module_mall.activity.MallPayActivity", false);
        handler.register("", "", "MallPaySuccessActivity", "com.prisarix.module_mall.activity.MallPaySuccessActivity", false);
        handler.register("", "", "MyCollectionGoodsActivity", "com.prisarix.module_mall.activity.MyCollectionGoodsActivity", false);
        handler.register("", "", "MyCouponListActivity", "com.prisarix.module_mall.activity.MyCouponListActivity", false);
        handler.register("", "", "PosterActivity", "com.prisarix.module_mall.activity.PosterActivity", false);
        handler.register("", "", "ShoppingCartActivity", "com.prisarix.module_mall.activity.ShoppingCartActivity", false);
    }
}
