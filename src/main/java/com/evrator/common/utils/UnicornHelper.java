/*
 * Passes the logged-in user and the context of each consultation to the Qiyu customer-service SDK.
 * setUserInfo reads the stored user id and its local database record, and sends them as a JSON
 * list of key/value pairs. Each open method builds a ConsultSource from the source URL and title,
 * adds a ProductDetail card when it has data, and opens the service screen. The unread-count
 * listener writes a static field that getUnreadCount reads.
 */
package com.evrator.common.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.evrator.common.bean.mall.MallOrderBean;
import com.evrator.common.bean.mall.ServiceGoodsBean;
import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.greendao.core.DBController;
import com.evrator.core.utils.CorePersistenceUtil;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.qiyukf.unicorn.api.YSFUserInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Customer service (Qiyu): the logged-in user, and consultations opened from a goods, an order,
 * an H5 page or a refund, each carrying its card.
 */
public class UnicornHelper {

    /**
     * The last count the SDK reported; it stays 0 until the listener first fires.
     */
    private static int sUnreadCount;

    /** Tells customer service who the logged-in user is (id, name, phone, avatar). */
    public static void setUserInfo() {
        String userId = (String) CorePersistenceUtil.getParam("key_user_id", "");
        // Without a stored id nothing is sent, and the SDK user stays as it was.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        YSFUserInfo info = new YSFUserInfo();
        info.userId = userId;
        DBUserInfo user = DBController.userCenterManager.queryByKey(userId);
        JSONArray data = new JSONArray();
        // With no local record, the user still gets its id and the empty data array "[]".
        if (user != null) {
            data.put(item("real_name", user.getNickname()));
            data.put(item("mobile_phone", user.getPhone()));
            data.put(item("avatar", user.getHeader()));
        }
        // data is the array as text, one object per field, e.g.
        // [{"key":"real_name","value":"..."}].
        info.data = data.toString();
        Unicorn.setUserInfo(info);
    }

    public static void loginOut() {
        Unicorn.logout();
    }

    /** A consultation about a goods, with its card. */
    public static void openServiceActivity(Context context, String sourceUrl, String title, ServiceGoodsBean goods) {
        ConsultSource source = new ConsultSource(sourceUrl, title, null);
        if (goods != null) {
            // The goods id goes in the card's URL field; a null goods opens the consultation
            // without a card.
            source.productDetail = new ProductDetail.Builder()
                    .setTitle(goods.goodsName)
                    .setDesc(goods.goodsDes)
                    .setNote(goods.goodsPrice)
                    .setPicture(goods.goodsImageUrl)
                    .setUrl(goods.goodsId)
                    .build();
        }
        Unicorn.openServiceActivity(context, title, source);
    }

    /** A consultation about an order, with its card. */
    public static void openServiceActivity(Context context, String sourceUrl, String title, MallOrderBean order) {
        ConsultSource source = new ConsultSource(sourceUrl, title, null);
        if (order != null) {
            // The card title is a fixed label followed by the order number, and the order's id
            // goes in the URL field.
            source.productDetail = new ProductDetail.Builder()
                    .setTitle("订单号：" + order.orderId)
                    .setDesc(order.userAddress)
                    .setNote(order.payPrice)
                    .setUrl(order.id)
                    .build();
        }
        Unicorn.openServiceActivity(context, title, source);
    }

    /** A consultation from an H5 page; content is the page's message. */
    public static void openServiceActivityForH5(Context context, int type, String sourceUrl, String title, String content) {
        // The page type, as text, is the third ConsultSource argument; the other open methods pass
        // null there.
        ConsultSource source = new ConsultSource(sourceUrl, title, String.valueOf(type));
        source.productDetail = new ProductDetail.Builder().setTitle(title).setDesc(content).build();
        Unicorn.openServiceActivity(context, title, source);
    }

    /** A consultation about a refund. */
    public static void openRefundServiceActivity(Context context, String sourceUrl, String title, String refundNumber) {
        ConsultSource source = new ConsultSource(sourceUrl, title, null);
        // Only a title is set: a fixed label followed by the refund number.
        source.productDetail = new ProductDetail.Builder().setTitle("退款单号：" + refundNumber).build();
        Unicorn.openServiceActivity(context, title, source);
    }

    /**
     * Customer-service notifications open entrance; the unread count is kept for whoever shows it.
     */
    public static void addUnreadCountChangeListener(Class<? extends Activity> entrance) {
        // The notification entrance is set only when the SDK has options; the listener is added
        // either way.
        if (Unicorn.getOptions() != null) {
            Unicorn.getOptions().statusBarNotificationConfig.notificationEntrance = entrance;
        }
        Unicorn.addUnreadCountChangeListener(new UnreadCountChangeListener() {
            @Override
            public void onUnreadCountChange(int count) {
                sUnreadCount = count;
            }
        }, true);
    }

    public static int getUnreadCount() {
        return sUnreadCount;
    }

    private static JSONObject item(String key, String value) {
        JSONObject object = new JSONObject();
        try {
            object.put("key", key);
            // A null value becomes an empty string, so every field still has a value entry.
            object.put("value", value == null ? "" : value);
        } catch (JSONException e) {
            // a String key and value always fit
        }
        return object;
    }
}
