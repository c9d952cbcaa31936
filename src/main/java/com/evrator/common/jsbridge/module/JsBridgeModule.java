/*
 * Exposes methods that web pages call through the JS bridge under the module name "native". Each
 * method copies its arguments into a bean and posts it on CoreEventCenter under a fixed event key,
 * and native listeners for that key do the actual share, pay, login, service or refund work.
 * web_login and web_load post only a key, with no payload.
 */
package com.evrator.common.jsbridge.module;

import com.apkfuns.jsbridge.module.JSBridgeMethod;
import com.apkfuns.jsbridge.module.JsModule;
import com.evrator.common.bean.js.JsRefundParam;
import com.evrator.common.bean.js.ShareBean;
import com.evrator.common.bean.mall.MallOrderBean;
import com.evrator.common.bean.mall.ServiceGoodsBean;
import com.evrator.common.share.ShareEntity;
import com.evrator.core.eventbus.CoreEventCenter;

public class JsBridgeModule extends JsModule {

    @Override
    public String getModuleName() {
        return "native";
    }

    @JSBridgeMethod
    public void web_share(String title, String url, String des, String path, String id, String follow) {
        ShareBean shareEntity = new ShareBean();
        shareEntity.setTitle(title);
        shareEntity.setUrl(url);
        shareEntity.setDes(des);
        shareEntity.setPath(path);
        shareEntity.setId(id);
        shareEntity.setFrom(follow);
        CoreEventCenter.postMessage("event_key_follow_share", shareEntity);
    }

    @JSBridgeMethod
    public void web_pay(String id, String followPayOrderId, String payPrice, String payExpireTime) {
        MallOrderBean param = new MallOrderBean();
        param.id = id;
        param.payPrice = payPrice;
        param.orderId = followPayOrderId;
        param.payExpireTime = payExpireTime;
        CoreEventCenter.postMessage("event_key_follow_pay", param);
    }

    @JSBridgeMethod
    public void web_login() {
        CoreEventCenter.postMessage("event_re_login");
    }

    @JSBridgeMethod
    public void web_load() {
        CoreEventCenter.postMessage("event_token_load");
    }

    @JSBridgeMethod
    public void web_customerservice(String goodsId, String goodsName, String goodsPrice, String goodsImage, String goodsDes) {
        ServiceGoodsBean param = new ServiceGoodsBean();
        param.goodsId = goodsId;
        param.goodsName = goodsName;
        param.goodsDes = goodsDes;
        param.goodsImageUrl = goodsImage;
        param.goodsPrice = goodsPrice;
        CoreEventCenter.postMessage("event_customer_service_goods", param);
    }

    @JSBridgeMethod
    public void web_refund(String type, String cartInfoId, String orderId) {
        // 开始退货
        JsRefundParam param = new JsRefundParam();
        param.setType(type);
        param.setCartInfoId(cartInfoId);
        param.setRefundId(orderId);
        CoreEventCenter.postMessage("event_js_refund", param);
    }

    @JSBridgeMethod
    public void web_share_wechat_card(String path, String title, String image) {
        ShareEntity shareEntity = new ShareEntity();
        shareEntity.setPath(path);
        shareEntity.setTitle(title);
        shareEntity.setDes(title);
        shareEntity.setCover2(image);
        CoreEventCenter.postMessage("event_js_share_bargain", shareEntity);
    }

}
