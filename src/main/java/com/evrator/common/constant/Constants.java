/*
 * Gathers app-wide constants: a test server base address, a page size, string keys used to pass or
 * store values, integer request and result codes, relative page paths for web views, and absolute
 * protocol page addresses. Everything is public static final, so the strings and ints are
 * compile-time constants that code using them may inline.
 */
package com.evrator.common.constant;

/**
 * @description 常量配置类
 */
public class Constants {

    /**
     * Uses plain HTTP on a private-network address and ends with a slash, so relative paths such
     * as those in ApiConstants can be appended straight onto it.
     */
    public static final String HOST_TEST = "http://192.168.1.108:8081/";
    /**
     * Ten rows per page; a list of 25 items therefore spans three pages of 10, 10 and 5.
     */
    public static final int PAGESIZE = 10;

    /**
     * The login screen is named by a fully qualified class name in a string rather than a class
     * reference, so the name is only checked at run time; moving or renaming that class needs this
     * value changed by hand.
     */
    public static final String LOGIN_ACTIVITY_NAME = "com.prisarix.module_home.activity.PhoneLoginActivity";

    public static final String FROM_MY_PET_LIST = "FROM_MY_PET_LIST";
    public static final String FROM_NEW_ADD_PET = "FROM_NEW_ADD_PET";
    /**
     * These two paths start with a slash, whereas the URL_ paths below are relative and route
     * through index.html#.
     */
    public static final String CREDENTIAL_BARGAIN = "/pages/activity/GoodsBargain/index";
    public static final String CREDENTIAL_SECOND_KILL = "/pages/activity/GoodsSeckill/index";


    public static final String URL_KNOWLEDGE_DETAIL = "article/index.html#/";
    public static final String URL_GOODS_COMBINE = "index.html#/pages/promotion/groupbuying/index/index";
    public static final String URL_MY_COMBINE = "index.html#/pages/promotion/groupbuying/mygrouporder/index";
    /**
     * Ends with productId= so the id is appended directly, e.g. adding 42 gives
     * ...shopDetails/index?productId=42.
     */
    public static final String URL_GOODS_COMBINE_DETAIL = "index.html#/pages/promotion/groupbuying/shopDetails/index?productId=";
    public static final String URL_GOODS_BARGAIN = "index.html#/pages/promotion/Bargaining/Bargaininglist/index";
    public static final String URL_MY_BARGAIN = "index.html#/pages/promotion/Bargaining/myBargaining/index";
    /**
     * The key values below do not always match their names, e.g. KEY_SPREAD_ADDRESS_ID holds
     * key_address_id and KEY_AD_LINK holds mLinkUrl; only the value matters to whatever reads it.
     */
    public static final String KEY_IS_IM_LOGIN = "key_is_im_login";
    public static final String KEY_PUSH_ID = "key_push_id";
    public static final String KEY_IS_LOGIN = "isLogin";
    public static final String TOKEN = "token";
    public static final String KEY_CITY_LIST = "key_city_list";
    public static final String KEY_CITY = "key_city";
    public static final String KEY_SPREAD_ADDRESS = "key_spread_address";
    public static final String KEY_SPREAD_ADDRESS_ID = "key_address_id";
    public static final String KEY_PAY_PRICE = "key_pay_price";
    public static final String KEY_PAY_ID = "key_pay_id";
    public static final String KEY_SKU_TYPE = "key_sku_type";
    public static final String KEY_COUPON_ID = "key_coupon_id";
    public static final String KEY_AD_LINK = "mLinkUrl";
    public static final String KEY_GOODS_ID = "key_goods_id";
    public static final String KEY_PET_DATA = "key_pet_data";
    public static final String KEY_PINK_DETAILS_PATH = "key_pink_details_path";//拼团详情的H5路径key
    public static final String KEY_GENDER = "key_gender";
    public static final String KEY_DELIVERY_COMPANY_ID = "key_delivery_company_id";
    public static final String KEY_SHIPPER_CODE = "key_shipper_code";
    public static final String KEY_LOGISTICS_CODE = "key_logistics_code";
    public static final String KEY_CAN_CHOOSE_ADDRESS = "key_choose_address";
    public static final String KEY_CART_INFO_ID = "key_cart_info_id";
    public static final String KEY_CREATE_ORDER_IDS = "key_create_order_ids";
    public static final String KEY_PET_LABELS = "key_pet_labels";
    public static final String KEY_HAS_SHOW_APP_GUIDE = "key_has_show_guide";
    public static final String KEY_PET_TYPE = "key_pet_type";
    public static final String KEY_IS_CONSUMER = "key_is_consumer";
    public static final String KEY_UPDATE_MSG = "key_update_msg";
    public static final String KEY_REWARD_ID = "key_reward_id";
    public static final String KEY_PET_EVENT = "key_pet_event";
    public static final String KEY_USER_ID = "key_user_id";
    public static final String KEY_CITY_ID = "key_city_id";
    public static final String KEY_PET_ORGANIZATION_DATA = "key_organization_data";
    public static final String KEY_PET_ORGANIZATION_ID = "key_pet_organization_id";
    public static final String KEY_GOODS_DETAIL = "key_goods_detail";
    public static final String KEY_PET_NAME = "key_pet_name";
    public static final String KEY_MALL_ORDER_ID = "key_mall_order_id";
    public static final String KEY_REFUND_ID = "key_refund_id";
    public static final String KEY_MALL_GOODS_CATEGORY_ID = "key_mall_goods_category_id";
    public static final String KEY_MALL_GOODS_CATEGORY_NAME = "key_mall_goods_category_name";
    public static final String KEY_PRODUCT_ID = "key_product_id";
    public static final String KEY_REFUND_REASON_LIST = "key_refund_reason_list";
    public static final String KEY_CURRENT_REASON_ID = "key_current_reason_id";
    public static final String KEY_COMPLETE_LOGISTIC = "key_complete_logistic";
    public static final String KEY_PHOTO_TYPE = "key_photo_type";
    public static final String KEY_ACTIVITY_AUTO_CLOSE = "key_activity_auto_close";
    public static final String KEY_PROTOCOL_NOTICE = "has_notice_protocol";
    public static final String KEY_TIMESTAMP = "key_timestamp";
    //公共
    public static final String CHAT_INFO = "chatInfo";

    /**
     * Request and result codes are distinct ints, 2000 to 5000 in steps of 1000 then 6000 to 6003,
     * so a switch over them has no duplicate case labels.
     */
    public static final int ADD_ADDRESS_CODE = 2000;
    public static final int CHANGE_ADDRESS_CODE = 3000;
    public static final int DELETE_ADDRESS_CODE = 4000;
    public static final int HOME_VISIT_COUPON_CODE = 5000;
    public static final int ORDER_CANCEL_RESULT_CODE = 6000;
    public static final int ORDER_DETAIL_REQUEST_CODE = 6001;
    public static final int ORDER_REFUND_REQUEST_CODE = 6002;
    public static final int SUCCESS_RESULT_CODE = 6003;

    //URL
    public static final String PRIVACY_PROTOCOL = "https://www.vendor.example/personalPrivacy.html";
    public static final String USER_PROTOCOL = "https://www.vendor.example/userServices.html";
    public static final String CANCEL_ACCOUNT_PROTOCOL = "https://www.vendor.example/cancellation.html";
    public static final String COUPON_USE_DECLARATION = "https://www.vendor.example/conponordination.html";


}
