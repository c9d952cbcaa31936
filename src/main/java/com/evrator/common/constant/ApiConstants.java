/*
 * Collects relative endpoint paths for the app's backend calls as string constants, grouped by
 * service prefix such as mall/, api/, v1/, enquiry/ and tools/. No path starts with a slash, so
 * each is meant to be joined onto a base address that ends in one, like Constants.HOST_TEST.
 * Segments in braces, such as {id}, {key} or {cartIds}, are placeholders that a caller must
 * replace before the request is sent.
 */
package com.evrator.common.constant;

/**
 * Fields of an interface are implicitly public, static and final, so each path is a compile-time
 * constant; code compiled against it may inline the string, so changing a value means rebuilding
 * the code that uses it.
 */
public interface ApiConstants {
    //商城
    String API_MALL_GET_CANVAS = "mall/shopindex/getCanvas";
    String API_MALL_HOME_DATA = "mall/shopindex/index";
    String API_FIND_ORGANIZATION_BY_MAP = "mall/mallApi/store/all";
    String API_MALL_PERSONAL_MSG = "mall/userinfo";
    String API_MALL_ALI_PAY = "tools/api/pay/mall/aliPay";
    String API_MALL_WX_PAY = "tools/api/pay/mall/appPay";
    // 云控端
    String API_MINE_ADDRESS_LIST = "mall/address/list";
    String API_MINE_DELETE_ADDRESS = "mall/address/del";
    String API_MINE_EDIT_ADDRESS = "mall/address/edit";
    /**
     * Same shape as API_GOODS_POSTER below but under api/ rather than mall/; the two are separate
     * paths, and {id} must be filled in for either.
     */
    String API_PRODUCT_POSTER = "api/product/poster/{id}";
    String API_GOODS_POSTER = "mall/product/poster/{id}";
    String API_UPLOAD_FILE = "api/api/upload/forApp";
    String API_COLLECTED_OR_SCAN_GOODS = "mall/collect/user"; //获取收藏或足迹
    String API_COLLECTED_STORE_LIST = "mall/mallApi/store/myCollection"; //我收藏的门店列表
    String API_CANCEL_GOODS_COLLECT = "mall/collect/del"; //取消收藏或删除商品足迹
    String API_GOODS_COLLECT = "api/collect/add"; //收藏商品
    /**
     * mall/cart/count and API_GET_CART_NUM's api/cart/count end the same way but differ in prefix,
     * so they name two distinct paths and swapping one for the other changes which service is
     * called.
     */
    String API_CART_COUNT = "mall/cart/count"; //购物车数量
    String API_COMBINE_GOODS = "api/pink/overValue"; //拼团商品列表
    String API_GAIN_COUPON = "api/coupon/receive"; //领取优惠券
    String API_CAN_GET_COUPON_LIST = "api/coupons"; //可领取的优惠券列表
    /**
     * {type} stands for one path segment, e.g. replacing it with 1 gives api/coupons/user/1.
     */
    String API_RECEIVED_COUPON = "api/coupons/user/{type}"; //已领取的优惠券列表
    /**
     * Unlike the rest, this path ends with a slash, so anything appended to it follows directly
     * without adding another one.
     */
    String API_GOODS_CATEGORY = "api/category/";//商品分类
    String API_CART_ADD_IN = "api/cart/add";//加入购物车
    String API_CART_LIST = "api/cart/list";//购物车列表
    String API_CHANGE_GOODS_NUM = "api/cart/num";//切换购物车中商品数量
    String API_DELETE_GOODS = "api/cart/del";//删除购物车中商品
    String API_GET_CART_NUM = "api/cart/count";//获取购物车商品总数
    String API_ORDER_LIST = "api/order/list";//订单列表
    /**
     * {key} here, and in the computed and create paths below, is filled per call; e.g. a key of
     * abc gives api/order/detail/abc.
     */
    String API_ORDER_DETAIL = "api/order/detail/{key}";//获取订单详情
    String API_ORDER_PRODUCTS_MSG = "api/order/product";//获取订单商品信息
    String API_ORDER_DELIVERY_MSG = "api/order/express";//获取订单物流信息
    String API_ORDER_CANCEL = "api/order/cancel";//取消未支付订单或者退款成功的订单
    String API_GET_LOGISTIC_COMPANY_LIST = "api/logistics";//获取物流公司列表
    String API_EXCHANGE_ORDER = "mall/order/exchange";//订单兑换
    String API_APPLY_REFUND = "api/refund/toRefund";//申请售后
    String API_UPDATE_REFUND_MSG = "api/refund/save";//保存售后信息
    String API_REFUND_LIST = "api/refund/list";//售后列表
    String API_CANCEL_CONSULT_ORDER = "enquiry/api/expertOnlineConsultationRecord/cancelRecord"; //取消咨询购
    String API_ORDER_VERIFY = "api/order/order_verific";//订单核销
    String API_ORDER_REFUND_VERIFY = "api/order/refund/verify";//订单售后验证
    String API_ORDER_COMPUTED = "api/order/computed/{key}"; //查询订单金额
    String API_ORDER_CREATE = "api/order/create/{key}"; //创建订单
    String API_ORDER_GOODS_INTO_CART = "api/order/cart"; //从购物车获取订单商品
    /**
     * {cartIds} is a single placeholder segment; how several ids are packed into it is set by
     * whoever fills it, not by this constant.
     */
    String API_ORDER_COUPON = "api/coupons/order/{cartIds}"; //获取当前订单可用的优惠券
    String API_ORDER_CONFIRM_TAKE = "api/order/take";//确认收货
    String API_ORDER_DELETE = "api/order/del";//删除订单
    String API_ORDER_CONFIRM = "api/order/confirm";//已延迟收货
    String API_ORDER_REFUND_REASION = "api/order/refund/reason"; //退款原因
    String API_ORDER_COMMENT = "api/order/comment";//订单评价
    String API_ORDER_PAY = "api/order/pay";//获取订单支付数据(通过云控端支付)
    /**
     * mall/coupons/user has no {type} segment, unlike API_RECEIVED_COUPON's
     * api/coupons/user/{type}, so the two are built differently.
     */
    String API_MALL_USER_COUPONS = "mall/coupons/user";//用户已领取的优惠券
    String API_CONSULTATION_ORDER_RECORD = "enquiry/api/expertOnlineConsultationRecord/getExpertOnlineConsultationRecords"; //咨询购订单记录
    String API_QUERY_SINGLE_ORDER = "enquiry/api/expertOnlineConsultationRecord/getExpertOnlineConsultationRecordById"; //查询单个订单
    String API_HOME_TYPICAL_QUESTION = "v1/article/homepageFAQ"; //首页典型问题
    String API_HOME_PET_KNOWLEDGE_CATEGORY = "v1/article/homePageKeepPetType"; //宠物知识种类
    String API_HOME_RECOMMEND_KNOWLEDGE = "v1/article/homepageRecommends"; //首页精选文章
    String API_PET_KNOWLEDGE_CATEGORY_ALL = "v1/article/keepPetTypeAll"; //养宠知识种类(所有)
    String API_PET_KNOWLEDGE_LIST = "v1/article/keepPets"; //养宠知识
    String API_RECOMMEND_KNOWLEDGE_LIST = "v1/article/recommends"; //精选文章
    String API_TYPICAL_QUESTION_TYPE_ALL = "v1/article/FAQTypes"; //典型问题种类(所有)
    String API_TYPICAL_QUESTION_LIST = "v1/article/FAQs"; //典型问题
    String API_PET_ISSUE = "enquiry/articleApi/pet"; //宠物问题列表
    String API_CHOOSE_CONSULT_PET = "v1/inquiry/select_pet"; //选择宠物后进入询单详情页
    String API_CREATE_CONSULT_ORDER = "v1/order/no_appointment"; //咨询下单
    String API_INVITE_HOME_DATA = "mall/petCardApi/inviteData";//发起抽奖的相关数据
    String API_INVITE_RECORD = "mall/petCardApi/invite";//发起抽奖
    String API_PET_CLOCK_IN_OPTION = "mall/petApi/petEvent"; //宠物打卡配置选择列表
    String API_CONFIRM_EXCHANGE = "mall/petCardApi/exchangeCoupon";//确认兑换优惠券
    String API_ADD_PET_EVENT = "mall/petApi/addPetEvent";//新增宠物事件
    String API_PET_RECORD_EVENT_LIST = "mall/petApi/petEventList";//宠物事件记录列表
    String API_PET_CLOCK_IN_RECORD = "mall/petApi/petEventInfo";//宠物打卡记录
    String API_CREATE_FIND_PET_REWARD = "mall/petApi/lostPet";//发布寻宠
    String API_FIND_PET_REWARD_LIST = "mall/petApi/lostPlaza";//寻宠广场
    String API_REWARD_DETAIL = "mall/petApi/lostPet/{id}";//寻宠详情
    String API_MARK_MSG = "mall/msg/readIt/{msgId}";//标记消息已读
    String API_ADD_DOCTOR_EVALUATE = "enquiry/expertComment/add";//发布医生评论
    String API_PET_RECOGNIZE = "mall/petApi/petType";//宠物识别
    String API_PET_MATCH = "mall/petApi/petMatch";//宠物配对
    String API_PET_QRCODE = "mall/petApi/petQrCode/{id}";//生成宠物二维码
    String API_PET_FOUND = "mall/petApi/foundPet/{id}";//寻宠成功
    String API_PET_WEIGHT_DETAIL = "mall/petApi/petWeightInfo";//宠物体重详情
    String API_RECORD_PET_WEIGHT = "mall/petApi/addPetWeight";//添加体重记录
    String API_ADD_OR_UPDATE_PET = "mall/petApi/savePetCard";//编辑或者新增宠物信息
    String API_PET_TAGS = "mall/petApi/petLabel";//宠物标签
    /**
     * There is no action word after the petApi prefix; only the substituted id sets this path
     * apart from the other petApi paths.
     */
    String API_DELETE_PET = "mall/petApi/{id}";//删除宠物(id)
    String API_GET_CONFIGURATION = "api/dic/getByKey";//获取配置信息（key）
    String API_UPDATE_RECENT_PET = "mall/petApi/choose/{id}";//更新爱宠(id)
    String API_GET_ALL_CITY = "mall/tencent/firstLevelCity";//获取全国的城市列表
    /**
     * {cityId} here and {parentId} below each fill exactly one segment.
     */
    String API_GET_REGIONS_OF_CITY = "mall/tencent/geocoder/{cityId}";//获取城市下的子区域
    String API_GET_CIRCLES_OF_REGION = "mall/tencent/business/{parentId}";//获取区域下的商圈
    String API_GET_PET_ORGANIZATION_LIST = "mall/mallApi/store/list";//获取宠物机构列表
    String API_ORGANIZATION_DETAIL = "mall/mallApi/store/detail/{id}";//获取宠物机构详情(id)
    String API_COLLECT_ORGANIZATION = "mall/mallApi/collection";//收藏宠物机构(id)
    String API_PET_DOCTOR_DETAIL = "mall/mallApi/doctor/detail/{id}";//宠物医生详情(id)
    String API_PET_BEAUTICIAN_DETAIL = "mall/mallApi/beauty/detail/{id}";//宠物美容师详情(id)
    String API_GET_MODULE = "api/pageModule/getByModuleCode";
    String API_GET_BY_PAGE_CODE = "api/pageModule/getByPageCode";
    String API_GET_PET_LIST = "mall/petApi/list";
    /**
     * Lives under v1/article like the knowledge list paths above, not under mall/ or api/.
     */
    String API_RECOMMEND_ARTICLE_ADD_READ_COUNT = "v1/article/addReadCount";
}
