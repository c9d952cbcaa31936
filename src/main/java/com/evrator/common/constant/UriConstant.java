/*
 * Collects public static final String constants that name activities and fragments, so other code
 * can name a screen through a shared constant instead of a repeated literal. The class holds no
 * state and no methods. Every value is a compile-time constant, so classes compiled against it
 * inline the text and must be rebuilt when a value changes. Each value is a bare name except
 * SERVICE_GET_FRAGMENT_INDEX, which starts with a slash.
 */
package com.evrator.common.constant;

/**
 * No constructor is declared, so the default public one exists, but an instance carries nothing
 * beyond the static fields.
 */
public class UriConstant {

    /**
     * These first eight constants put the ACTIVITY_ prefix at the front, while the later ones put
     * ACTIVITY at the end. Both styles sit side by side, so search for both spellings when looking
     * for a screen.
     */
    public static final String ACTIVITY_PET_LIST = "PetListActivity";
    /**
     * The value differs from the constant's name: "store detail" resolves to
     * "PetHospitalDetailActivity", so look a screen up by this string rather than by the constant
     * name.
     */
    public static final String ACTIVITY_STORE_DETAIL = "PetHospitalDetailActivity";
    public static final String ACTIVITY_DOCTOR_EVALUATE = "DoctorServiceEvaluateActivity";
    public static final String ACTIVITY_SHARE_CREDENTIAL = "SharePetCredentialActivity";
    public static final String ACTIVITY_EDIT_PET = "EditPetInformationActivity";
    /**
     * ACTIVITY_ADD_PET and PET_ADD_ACTIVITY hold two different values,
     * "ConfirmPetBasicMsgActivity" and "PetAddActivity", so using one in place of the other names
     * a different screen.
     */
    public static final String ACTIVITY_ADD_PET = "ConfirmPetBasicMsgActivity";
    public static final String ACTIVITY_MESSAGE = "MessageActivity";
    public static final String ACTIVITY_PET_KNOWLEDGE = "PetKnowledgeActivity";

    //首页
    public static final String HOME_ACTIVITY = "TabHomeActivity";
    //登录页
    public static final String LOGIN_ACTIVITY = "LoginActivity";
    //手机号登录页
    public static final String PHONE_LOGIN_ACTIVITY = "PhoneLoginActivity";
    //AI 问答加载页
    public static final String AI_LOADING_ACTIVITY = "AILoadingActivity";
    //快速咨询界面
    public static final String CONSULT_ACTIVITY = "ConsultActivity2";
    //AI 智能导诊
    public static final String AIGUIDE_ACTIVITY = "AIGuideActivity";
    //权限申请界面
    public static final String PERMISSION_ACTIVITY = "PermissionActivity";
    //聊天页面
    public static final String CHAT_ACTIVITY = "ChatActivity";
    //引导页聊天
    public static final String GUIDE_CHAT_ACTIVITY = "GuideChatActivity";
    //问诊历史详情
    public static final String INQUIRY_HISTORY_DETAILS_ACTIVITY = "InquiryHistoryDetailActivity";
    //医生详情
    public static final String DOCTOR_DETAIL_ACTIVITY = "DoctorDetailActivity";
    //专家中心列表界面
    public static final String EXPERT_CENTER_ACTIVITY = "ExpertCenterActivity";
    //选择医生
    public static final String DOCTOR_LIST_ACTIVITY = "DoctorSelectActivity";
    //专家抢号
    public static final String DOCTOR_SELF_ACTIVITY = "DoctorSelfActivity";
    //宠物百科相关网页
    public static final String PET_WEB_PAGE_ACTIVITY = "PetWebPageActivity";
    //海报页
    public static final String POSTER_ACTIVITY = "PosterActivity";
    //分享网页
    public static final String SHARE_WEB_PAGE_ACTIVITY = "ShareWebPageActivity";
    //问诊历史
    public static final String INQUIRY_HISTORY_ACTIVITY = "InquiryHistoryActivity";
    //证书
    public static final String CERTIFIED_INFO_ACTIVITY = "CertifiedInfoActivity";
    //建档
    public static final String PET_ADD_ACTIVITY = "PetAddActivity";
    //优惠券中心
    public static final String COUPON_CENTER_ACTIVITY = "CouponCenterActivity";
    //新增配送地址
    public static final String CREATE_DELIVERY_ADDRESS_ACTIVITY = "CreateDeliveryAddressActivity";
    //选择配送地址
    public static final String CHOOSE_DELIVERY_ADDRESS_ACTIVITY = "ChooseDeliveryAddressActivity";
    //我的订单列表
    public static final String ORDER_LIST_ACTIVITY = "OrderListActivity";
    //优惠券列表
    public static final String MY_COUPON_LIST_ACTIVITY = "MyCouponListActivity";
    //我的宠物列表
    public static final String MY_PET_LIST_ACTIVITY = "MyPetListActivity";
    //我的消息界面
    public static final String SYSTEM_ACTIVITY = "SystemListActivity";
    //支付页面
    public static final String PAY_ACTIVITY = "PayActivity";
    //升级
    public static final String  UPDATE_ACTIVITY = "UpdateActivity";
    //隐私协议
    public static final String  PRIVACY_AGREEMENT_ACTIVITY = "PrivacyAgreementActivity";
    //设置界面
    public static final String  SETTING_ACTIVITY = "SettingActivity";

    /**
     * This is the only value that begins with "/", so code that treats these values as plain class
     * names will not match it.
     */
    public static final String SERVICE_GET_FRAGMENT_INDEX = "/ServiceGetFragmentIndex";

    /**************mall*****************/
    public static final String FRAGMENT_MALL = "MallFragment";
    /**
     * The "2" is part of the value, so "MallFragment2" is a separate name from FRAGMENT_MALL's
     * "MallFragment". FRAGMENT_SERVICE2 differs in the same way, but its value "Service2Fragment"
     * puts the digit inside the name.
     */
    public static final String FRAGMENT_MALL2 = "MallFragment2";
    public static final String FRAGMENT_SERVICE = "ServiceFragment";
    public static final String FRAGMENT_SERVICE2 = "Service2Fragment";
    public static final String FRAGMENT_HOME = "HomeFragment";
    public static final String FRAGMENT_MESSAGE = "MessageFragment";
    public static final String FRAGMENT_PROFILE = "ProfileFragment";
    public static final String FRAGMENT_PET_STORE = "PetStoreFragment";
    public static final String FRAGMENT_SHOPPING_CART = "ShoppingCartFragment";
    public static final String FRAGMENT_DYNAMIC_LAYOUT_MALL = "DynamicLayoutMallFragment";
    public static final String FRAGMENT_MINE = "MineFragment";
    /**
     * Holds "UpdateDialogFragment", which is distinct from UPDATE_ACTIVITY's "UpdateActivity".
     */
    public static final String FRAGMENT_UPDATE = "UpdateDialogFragment";
    public static final String FRAGMENT_STORE_COLLECTED = "CollectedStoreFragment";
    public static final String FRAGMENT_GOODS_COLLECTED = "CollectedGoodsListFragment";

    /**
     * The constant says only DETAILS_ACTIVITY, yet the value names the mall goods detail screen,
     * "MallGoodsDetailsActivity".
     */
    public static final String DETAILS_ACTIVITY = "MallGoodsDetailsActivity";
    public static final String SHOPPING_CART_ACTIVITY = "ShoppingCartActivity";
    public static final String MALL_PAY_SUCCESS_ACTIVITY = "MallPaySuccessActivity";
    public static final String MALL_PAY_ACTIVITY = "MallPayActivity";
    public static final String REFUND_ACTIVITY = "RefundActivity";
    public static final String MALL_ORDER_LIST_ACTIVITY = "MallOrderListActivity";
    public static final String MY_COLLECTION_GOODS_ACTIVITY = "MyCollectionGoodsActivity";
    /**
     * Resolves to "RefundGoodsListActivity". The value, not the constant name, identifies the
     * screen.
     */
    public static final String REFUND_ORDER_LIST_ACTIVITY = "RefundGoodsListActivity";
    /**
     * This is a third order-related value, alongside ORDER_LIST_ACTIVITY and
     * MALL_ORDER_LIST_ACTIVITY, and each of the three is a different string.
     */
    public static final String ORDER_ACTIVITY = "OrderActivity";
    public static final String APPLY_REFUND_ACTIVITY = "ApplyRefundActivity";
    public static final String REFUND_DETAIL_ACTIVITY = "RefundDetailActivity";

}
