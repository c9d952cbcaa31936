/*
 * Declares the app's REST calls as Retrofit methods: login, profile, pets, doctors, consultation
 * orders and payment, the mall's products, cart, coupons, orders, logistics and refunds, image and
 * file uploads, and pet-knowledge articles. Retrofit turns each annotation into a request. @Body
 * objects go through the configured converter, @Query values become URL parameters in declaration
 * order, and @Path values are URL-encoded into the path. The Single and Observable results come
 * from RxJava 1, so a request is sent only when something subscribes, and again on every new
 * subscription.
 */
package com.evrator.common.interfaces;

import com.evrator.common.bean.AddPetRequest;
import com.evrator.common.bean.AddPetResult;
import com.evrator.common.bean.ChatItem;
import com.evrator.common.bean.ChatPetInfo;
import com.evrator.common.bean.ChoosePetParam;
import com.evrator.common.bean.CodeRequest;
import com.evrator.common.bean.CouponBean;
import com.evrator.common.bean.CreateOrderResultBean;
import com.evrator.common.bean.DeletePetRequest;
import com.evrator.common.bean.DoctorItemBean;
import com.evrator.common.bean.DoctorListResult;
import com.evrator.common.bean.DoctorResult;
import com.evrator.common.bean.GlobalLoginResult;
import com.evrator.common.bean.InquiryDetailsInfo;
import com.evrator.common.bean.InquiryRequest;
import com.evrator.common.bean.InquiryResult;
import com.evrator.common.bean.KindBean;
import com.evrator.common.bean.ListBaseResponse;
import com.evrator.common.bean.LoginRequest;
import com.evrator.common.bean.OneKeyLoginRequest;
import com.evrator.common.bean.OrderBean;
import com.evrator.common.bean.OrderInfoRequest;
import com.evrator.common.bean.OrderPayResponse;
import com.evrator.common.bean.PathResult;
import com.evrator.common.bean.PayCheckResult;
import com.evrator.common.bean.PayRequest;
import com.evrator.common.bean.PayResult;
import com.evrator.common.bean.PetListResult;
import com.evrator.common.bean.PetSelectListResult;
import com.evrator.common.bean.PosterResult;
import com.evrator.common.bean.QQLoginRequest;
import com.evrator.common.bean.RefundRequest;
import com.evrator.common.bean.RemainderResult;
import com.evrator.common.bean.TimeRegionItem;
import com.evrator.common.bean.UpdateBean;
import com.evrator.common.bean.UpdatePetInfoResult;
import com.evrator.common.bean.UserInfoResult;
import com.evrator.common.bean.WeChatLoginRequest;
import com.evrator.common.bean.mall.CanTakeCouponResponse;
import com.evrator.common.bean.mall.CartGoodsWrapperBean;
import com.evrator.common.bean.mall.CartItem;
import com.evrator.common.bean.mall.CartNumResponse;
import com.evrator.common.bean.mall.CartRequest;
import com.evrator.common.bean.mall.GoodsCategoryBean;
import com.evrator.common.bean.mall.LogisticMsgResponse;
import com.evrator.common.bean.mall.MallDetailsBean;
import com.evrator.common.bean.mall.MallGoodsWrapperBean;
import com.evrator.common.bean.mall.MallHomeCombineBean;
import com.evrator.common.bean.mall.MallOrderBean;
import com.evrator.common.bean.mall.MallOrderWrapperBean;
import com.evrator.common.bean.mall.ModifyCartRequest;
import com.evrator.common.bean.mall.OrderPriceWrapper;
import com.evrator.common.bean.mall.RecordedGoodsBean;
import com.evrator.common.bean.mall.request.CollectGoodsParam;
import com.evrator.common.bean.mall.request.ComputePriceParam;
import com.evrator.common.bean.mall.request.DeliveryParam;
import com.evrator.common.bean.mall.request.LogisticsParam;
import com.evrator.common.bean.mall.request.OrderIdParam;
import com.evrator.common.bean.mall.request.OrderUNIParam;
import com.evrator.common.bean.mall.request.PageModuleResponse;
import com.evrator.common.bean.mall.request.RefundCheckParam;
import com.evrator.common.bean.mall.request.TakeCouponParam;
import com.evrator.common.bean.mine.request.CreateAddressParam;
import com.evrator.common.bean.mine.request.DeleteAddressParam;
import com.evrator.common.bean.mine.response.AddressResponse;
import com.evrator.common.bean.refund.LogisticCompanyBean;
import com.evrator.common.bean.refund.RefundListWrapperBean;
import com.evrator.common.bean.refund.RefundMsgBean;
import com.evrator.common.bean.refund.RefundReasonBean;
import com.evrator.common.bean.request.CartDeleteGoodsParam;
import com.evrator.common.bean.request.CartGoodsNumParam;
import com.evrator.common.bean.request.ConfirmOrderParam;
import com.evrator.common.bean.request.CreateOrderParam;
import com.evrator.common.bean.request.OrderPayParam;
import com.evrator.common.bean.request.RefundMsgParam;
import com.evrator.common.bean.request.RefundParam;
import com.evrator.common.bean.request.UpdateUserInfoRequest;
import com.evrator.common.bean.service.ConfirmOrderBean;
import com.evrator.common.bean.service.PetKnowledgeBean;
import com.evrator.common.bean.service.PetKnowledgeListWrapperBean;
import com.evrator.common.bean.service.PetKnowledgeTypeBean;
import com.evrator.common.bean.service.TypicalQuestionBean;
import com.evrator.common.bean.service.TypicalQuestionListWrapperBean;
import com.evrator.core.http.bean.BaseResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.Single;

/**
 * Retrofit declarations for the app's HTTP endpoints; every response body is wrapped in
 * BaseResult. Paths without a leading slash resolve against the base URL's path.
 * getMallDetailsInfo's "/api/product/detail/{id}" starts with a slash, so it resolves from the
 * host root and drops any base path. Several methods share one path and differ only in parameters
 * or body: v1/user_pet, api/products, api/coupons, api/cart/num and api/order/express. Changing
 * the path in one method does not move the others. Return types mix Single, Observable and, for uploadFiles,
 * a plain Retrofit Call, so each caller must consume the type declared for its method.
 */
public interface HttpService {

    /**
     * Posts the LoginRequest as the body. As a Single it either emits one BaseResult or fails. A
     * non-2xx HTTP status or an unparseable body goes to onError, but a 2xx reply whose BaseResult
     * reports a failure still arrives as a normal success, so callers must inspect the BaseResult
     * themselves.
     */
    @POST("v1/login/mobile/code")
    Single<BaseResult<GlobalLoginResult>> login(@Body LoginRequest request);

    /**
     * All four login methods return the same Single<BaseResult<GlobalLoginResult>>, so one success
     * handler can process any of them. Only the path and the request type differ; here they are
     * v1/login/qq and a QQLoginRequest body.
     */
    @POST("v1/login/qq")
    Single<BaseResult<GlobalLoginResult>> qqLogin(@Body QQLoginRequest request);

    /**
     * Differs from login only in the last path segment (token instead of code) and in the body
     * type. Swapping the two paths would post each request type to the other endpoint.
     */
    @POST("v1/login/mobile/token")
    Single<BaseResult<GlobalLoginResult>> oneKeyLogin(@Body OneKeyLoginRequest request);

    /**
     * Same return type as the other login calls, with the WeChatLoginRequest as the body at
     * v1/login/wechat. Because a Single emits at most once, a subscriber handles only onSuccess or
     * onError and never a separate completion.
     */
    @POST("v1/login/wechat")
    Single<BaseResult<GlobalLoginResult>> weChatLogin(@Body WeChatLoginRequest request);

    //短信验证码
    @POST("v1/message/verification")
    Single<BaseResult<Object>> getCode(@Body CodeRequest request);

    /**
     * Takes no parameters, so the request is a bare GET on v1/profile. With Retrofit's RxJava
     * adapter the Observable emits one BaseResult and completes. Unsubscribing before the reply
     * arrives cancels the underlying HTTP call.
     */
    @GET("v1/profile")
    Observable<BaseResult<UserInfoResult>> getUserInfo();

    /**
     * The payload is declared as String, so the converter must map the BaseResult's payload to a
     * plain string. A JSON object in that place fails to parse and reaches onError.
     */
    @GET("v1/profile/sign")
    Observable<BaseResult<String>> getUserSign();

    /**
     * A plain GET on v1/user_pet with no query. getMyPetList and getMyPetLists hit the same URL
     * with optional parameters but parse the reply as PetSelectListResult instead of
     * PetListResult, and addPet POSTs to the same path. The HTTP method, the parameters and the
     * return type are all that tell these calls apart on the client.
     */
    @GET("v1/user_pet")
    Observable<BaseResult<PetListResult>> getPetList();

    @GET("v1/user_pet")
    Observable<BaseResult<PetSelectListResult>> getMyPetList(@Query("petType") String petType);

    /**
     * The paging values are Strings, so callers must convert numbers, and any value left null is
     * omitted rather than sent empty. Parameters appear in declaration order: petType "2",
     * pageSize "10" and pageIndex "1" give v1/user_pet?petType=2&pageSize=10&pageIndex=1.
     */
    @GET("v1/user_pet")
    Observable<BaseResult<PetSelectListResult>> getMyPetLists(@Query("petType") String petType, @Query("pageSize") String pageSize, @Query("pageIndex") String pageIndex);

    //获取种类列表
    @GET("v1/pet_species")
    Observable<BaseResult<ArrayList<KindBean>>> getKindList(@Query("petType") String petType);

    //获取宠物详情
    @GET("v1/user_pet/{id}")
    Observable<BaseResult<UpdatePetInfoResult>> queryPetInfo(@Path("id") String id);

    //修改宠物详情
    @POST("v1/user_pet/put")
    Single<BaseResult<UpdatePetInfoResult>> UpdatePet(@Body AddPetRequest request);

    //新增宠物
    @POST("v1/user_pet")
    Single<BaseResult<AddPetResult>> addPet(@Body AddPetRequest request);

    //获取医生信息
    @GET("v1/doctor/{id}")
    Observable<BaseResult<DoctorItemBean>> getDoctorInfo(@Path("id") String id);

    //获取医生列表
    @GET("v1/doctor")
    Single<BaseResult<DoctorResult>> getDoctorList(@QueryMap HashMap<String, String> parameters);


    /**
     * Deletion goes through a POST to a /delete path rather than an HTTP DELETE, with the target
     * described by the DeletePetRequest body. The payload is typed Object, so callers get no typed
     * data back and can rely only on the call succeeding or failing.
     */
    @POST("v1/user_pet/delete")
    Single<BaseResult<Object>> deletePet(@Body DeletePetRequest requestBody);

    /**
     * Updates use POST with a /put suffix, the same convention as UpdatePet's v1/user_pet/put. The
     * UpdateUserInfoRequest is the whole body, and the Object payload offers callers no typed
     * fields to read.
     */
    @POST("v1/user/put")
    Single<BaseResult<Object>> updateUserInfo(@Body UpdateUserInfoRequest request);

    //登出
    @GET("v1/logout")
    Observable<BaseResult<UpdatePetInfoResult>> logout();

    //注销账号
    @POST("v1/user/delete")
    Observable<BaseResult<Object>> deleteUser();

    /**
     * platform is a boxed Integer, so a null value leaves it out of the URL; version is a String
     * and is dropped the same way when null. For example, platform 1 gives
     * v1/appVersion?platform=1&version= followed by the encoded version string. The reply is
     * parsed into an UpdateBean.
     */
    @GET("v1/appVersion")
    Observable<BaseResult<UpdateBean>> checkUpdate(@Query("platform") Integer platform, @Query("version") String version);

    /**
     * Posts the PayRequest and returns a Single, unlike most of the calls after it. A subscriber
     * therefore receives onSuccess or onError instead of onNext followed by onCompleted.
     */
    @POST("v1/pay")
    Single<BaseResult<PayResult>> pay(@Body PayRequest request);

    //获取指定状态订单列表
    @GET("v1/order")
    Observable<BaseResult<DoctorListResult>> getOrderList(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex, @Query("status") int status);

    //获取聊天宠物信息,并开始聊天倒计时
    @GET("v1/treated/{id}/startTimer")
    Observable<BaseResult<ChatPetInfo>> getChatPetInfo(@Path("id") long id);

    //获取最近聊天信息
    @GET("v1/im/list_last")
    Observable<BaseResult<List<ChatItem>>> getLastInfo();

    //加入问诊信息接口
    @POST("v1/inquiry")
    Single<BaseResult<String>> addInquiry(@Body InquiryRequest request);

    //问诊记录列表接口
    @GET("v1/inquiry")
    Observable<BaseResult<InquiryResult>> getMyInquiryList(@Query("pageSize") String pageSize,@Query("pageIndex") String pageIndex);

    //问诊信息详情接口
    @GET("v1/inquiry/{id}")
    Observable<BaseResult<InquiryDetailsInfo>> getInquiryDetails(@Path("id") String id);

    //聊天选择宠物接口
    @POST("v1/inquiry/select_pet")
    Single<BaseResult<Object>> chooseConsultPet(@Body ChoosePetParam request);

    //查询预约时间段
    @GET("v1/doctor_service_appointment")
    Observable<BaseResult<List<TimeRegionItem>>> getTimeRegionList(@Query("type") String type, @Query("doctorId") String doctorId,@Query("day") String day);

    //创建非预约订单
    @POST("v1/order/no_appointment")
    Single<BaseResult<OrderBean>> createConsultOrder(@Body ChoosePetParam request);

    //创建预约订单
    @POST("v1/order")
    Single<BaseResult<OrderBean>> getOrderInfo(@Body OrderInfoRequest request);

    //取消订单
    @POST("v1/order/cancel")
    Single<BaseResult<Object>> cancelOrder(@Body RefundRequest request);

    //申请退款
    @POST("v1/order/refund_apply")
    Single<BaseResult<Object>> refundOrder(@Body RefundRequest request);

    //取消退款
    @POST("v1/order/refund_cancel")
    Single<BaseResult<Object>> cancelRefundOrder(@Body RefundRequest request);

    //检测订单是否支付成功
    @GET("v1/order/{id}/checkPaid")
    Observable<BaseResult<PayCheckResult>> checkPaid(@Path("id") String id);

    /**
     * Shares the v1/treated/{id} prefix with getChatPetInfo, which appends /startTimer and takes a
     * long id; this call stops at the id and takes it as a String. Path values are URL-encoded, so
     * an id containing a slash is sent as %2F inside one segment rather than adding a new segment.
     */
    @GET("v1/treated/{id}")
    Observable<BaseResult<RemainderResult>> getRemainderTimeInfo(@Path("id") String id);


    /**
     * 获取微商城列表
     */
    @GET("api/products")
    Single<BaseResult<MallGoodsWrapperBean>> getMallGoodsList(@QueryMap HashMap<String, Integer> params);

    /**
     * The primitive ints are always sent, even when 0, while a null keyword is dropped from the
     * URL. Keyword "cat", page 1 and size 20 produce
     * api/products?keyword=cat&pageIndex=1&pageSize=20, and non-ASCII keywords are
     * percent-encoded.
     */
    @GET("api/products")
    Observable<BaseResult<MallGoodsWrapperBean>> getMallGoodsSearchList(@Query("keyword") String keyword, @Query("pageIndex")int pageIndex, @Query("pageSize")int pageSize);

    /**
     * Same path as getMallGoodsList, which sends an arbitrary map of Integer parameters and
     * returns a Single. This call instead fixes its three parameters and returns an Observable.
     * pageIndex 1, pageSize 10 and isBest 1 give api/products?pageIndex=1&pageSize=10&isBest=1.
     */
    @GET("api/products")
    Observable<BaseResult<MallGoodsWrapperBean>> getRecommendGoodsList(@Query("pageIndex")int pageIndex, @Query("pageSize")int pageSize, @Query("isBest")int isBest);
    /**
     * 获取分类商品列表
     */
    @GET("api/products")
    Observable<BaseResult<MallGoodsWrapperBean>> getMallCategoryGoodsList(@Query("pageIndex")int pageIndex, @Query("pageSize")int pageSize, @Query("sid")String sid);

    /**
     * 获取拼团商品数据
     */
    @GET("api/pink/overValue")
    Observable<BaseResult<List<MallHomeCombineBean>>> getCombineGoods(@Query("limit")int limit);

    /**
     * 查询优惠券列表
     */
    @GET("api/coupons/user/{type}")
    Observable<BaseResult<List<CouponBean>>> getCustomerCoupons(@Path("type") int type);

    /**
     * 查询优惠券列表
     */
    @GET("api/coupons/order/{cartIds}")
    Observable<BaseResult<List<CouponBean>>> getOrderCoupons(@Path("cartIds") String cartIds);

    /**
     * 查询可领取优惠券列表
     */
    @GET("api/coupons")
    Observable<BaseResult<List<CanTakeCouponResponse>>> getCanTakeCoupons(@Query("productId") String productId);

    /**
     * 查询可领取优惠券列表
     */
    @GET("api/coupons")
    Observable<BaseResult<List<CanTakeCouponResponse>>> getCanTakeCouponsType(@Query("type") int type);

    /**
     * Posts the TakeCouponParam to api/coupon/receive (singular), while the coupon queries above
     * use api/coupons. The payload is a boxed Boolean, so a JSON null arrives as null, and
     * unboxing it directly would throw.
     */
    @POST("api/coupon/receive")
    Observable<BaseResult<Boolean>> gainCouponById(@Body TakeCouponParam param);

    /**
     * 获取商品列表分类菜单
     */
    @GET("api/category/")
    Observable<BaseResult<List<GoodsCategoryBean>>> getGoodsCategory();

    /**
     * 获取已浏览或收藏的商品
     */
    @GET("mall/collect/user")
    Observable<BaseResult<ListBaseResponse<RecordedGoodsBean>>> getCollectOrScanGoodsList(@Query("type") String type, @Query("pageIndex")int pageIndex, @Query("pageSize")int pageSize);


    /**
     * 根据关键词查询商品
     */
    @GET("api/search/keyword")
    Observable<BaseResult<MallOrderWrapperBean>> querySearchInfo(@Query("keyword") String keyWord);

    /**
     * 添加购物车
     */
    @POST("api/cart/add")
    Observable<BaseResult<CartItem>> addCart(@Body CartRequest request);

    /**
     * 查询购物车商品数量 接口
     */
    @GET("api/cart/count")
    Observable<BaseResult<CartNumResponse>> getCartNum();

    /**
     * 获取购物车商品数据
     */
    @GET("api/cart/list")
    Observable<BaseResult<CartGoodsWrapperBean>> getCartGoodsData();

    /**
     * 获取商品详情
     */
    @GET("/api/product/detail/{id}")
    Single<BaseResult<MallDetailsBean>> getMallDetailsInfo(@Path("id") long id);

    /**
     * 获取订单详情
     */
    @GET("api/order/detail/{key}")
    Observable<BaseResult<MallOrderBean>> getMallOrderDetail(@Path("key") String key);

    /**
     * 获取订单列表
     */
    @GET("api/order/list")
    Observable<BaseResult<MallOrderWrapperBean>> getMallOrderList(@Query("type") int type, @Query("pageIndex")int pageIndex, @Query("pageSize")int pageSize);

    /**
     * 修改购物车
     */
    @POST("api/cart/num")
    Observable<BaseResult<Boolean>> modifyCart(@Body ModifyCartRequest request);

    /**
     * 取消订单
     */
    @POST("api/order/cancel")
    Observable<BaseResult<Boolean>> orderCancel(@Body OrderIdParam param);

    /**
     * 确认收货
     */
    @POST("api/order/take")
    Observable<BaseResult<Boolean>> confirmReceive(@Body OrderUNIParam param);

    /**
     * 查询购物车商品订单预览数据
     */
    @POST("api/order/confirm")
    Observable<BaseResult<ConfirmOrderBean>> confirmOrder(@Body ConfirmOrderParam request);


    /**
     * 创建商品订单
     */
    @POST("api/order/create/{key}")
    Observable<BaseResult<CreateOrderResultBean>> createOrder(@Path("key") String key, @Body CreateOrderParam request);

    /**
     * 计算订单价格
     */
    @POST("api/order/computed/{key}")
    Observable<BaseResult<OrderPriceWrapper>> computePrice(@Path("key") String key, @Body ComputePriceParam request);


    /**
     * 删除购物车商品
     */
    @POST("api/cart/del")
    Observable<BaseResult<Boolean>> deleteCartGoods(@Body CartDeleteGoodsParam request);

    /**
     * 商品修改购物车数量
     */
    @POST("api/cart/num")
    Observable<BaseResult<Boolean>> changeCartGoodsNum(@Body CartGoodsNumParam request);

    /**
     * 收藏商品
     */
    @POST("api/collect/add")
    Observable<BaseResult<Boolean>> collectGoods(@Body CollectGoodsParam request);

    /**
     * 取消收藏商品
     */
    @POST("mall/collect/del")
    Observable<BaseResult<Boolean>> cancelCollectGoods(@Body CollectGoodsParam request);

    /**
     * 删除当前地址
     */
    @POST("mall/address/del")
    Observable<BaseResult<Boolean>> deleteCurrentAddress(@Body DeleteAddressParam param);

    /**
     * 修改/添加地址
     */
    @POST("mall/address/edit")
    Observable<BaseResult<AddressResponse>> updateAddress(@Body CreateAddressParam request);

    /**
     * 申请退款前置条件检验
     */
    @POST("api/order/refund/verify")
    Observable<BaseResult<Boolean>> launchRefund(@Body RefundCheckParam request);

    /**
     * 获取物流公司列表
     */
    @GET("api/logistics")
    Observable<BaseResult<List<LogisticCompanyBean>>> getLogisticCompanyList();

    /**
     * 填写物流信息
     */
    @POST("api/order/express")
    Observable<BaseResult<Object>> orderDeliveryMsg(@Body DeliveryParam param);

    /**
     * 获取订单物流信息
     */
    @POST("api/order/express")
    Observable<BaseResult<LogisticMsgResponse>> getOrderLogisticsMsg(@Body LogisticsParam param);

    /**
     * 将订单商品重新加入购物车
     */
    @POST("api/order/cart")
    Observable<BaseResult<Object>> addOrderGoodsIntoCart(@Body OrderIdParam param);

    /**
     * 获取分享海报信息
     */
    @GET("api/product/poster/{id}")
    Observable<BaseResult<PosterResult>> getPosterInfo(@Path("id") String id, @Query("from")String from);

    /**
     * 商品退款
     */
    @POST("api/refund/save")
    Observable<BaseResult<String>> saveRefundMsg(@Body RefundParam request);

    /**
     * 获取退款信息
     */
    @POST("api/refund/toRefund")
    Observable<BaseResult<RefundMsgBean>> getRefundMsg(@Body RefundMsgParam request);

    /**
     * 根据字典key获取配置信息
     */
    @GET("api/dic/getByKey")
    Observable<BaseResult<List<RefundReasonBean>>> getConfigurationMsg(@Query("dicKey") String dicKey);

    /**
     * 获取退款列表
     */
    @GET("api/refund/list")
    Observable<BaseResult<RefundListWrapperBean>> getRefundList(@Query("pageIndex")int pageIndex, @Query("pageSize")int pageSize);

    /**
     * 订单支付
     */
    @POST("api/order/pay")
    Observable<BaseResult<OrderPayResponse>> orderPay(@Body OrderPayParam param);

    //上传图片
    @Multipart
    @POST("v1/upload/img/1")
    Observable<BaseResult<PathResult>> uploadUserImage(@Part MultipartBody.Part part);

    //上传图片
    @Multipart
    @POST("v1/upload/img/4")
    Observable<BaseResult<PathResult>> uploadImages(@Part MultipartBody.Part part);

    //上传图片
    @Multipart
    @POST("v1/upload/img/3")
    Observable<BaseResult<PathResult>> uploadImage(@Part MultipartBody.Part part);

    //上传文件
    @Multipart
    @POST("api/api/upload/forApp")
    Call<BaseResult<String>> uploadFiles(@Part List<MultipartBody.Part> files);

    //养宠知识全部类型
    @GET("v1/article/keepPetTypeAll")
    Observable<BaseResult<List<PetKnowledgeTypeBean>>> getAllPetKnowledgeTypes();
    //养宠知识列表
    @GET("v1/article/keepPets")
    Observable<BaseResult<PetKnowledgeListWrapperBean>> getPetKnowledgeList(@Query("typeId") String typeId, @Query("petType") int petType, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    //推荐知识列表
    @GET("v1/article/recommends")
    Observable<BaseResult<PetKnowledgeListWrapperBean>> getRecommendKnowledgeList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    //常见问题类型
    @GET("v1/article/FAQTypes")
    Observable<BaseResult<List<PetKnowledgeTypeBean>>> getAllTypicalQuestionTypes();

    //常见问题列表
    @GET("v1/article/FAQs")
    Observable<BaseResult<TypicalQuestionListWrapperBean>> getTypicalQuestionList(@Query("typeId") String typeId, @Query("petType") int petType, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    //宠物百科首页类型列表
    @GET("v1/article/homePageKeepPetType")
    Observable<BaseResult<List<PetKnowledgeTypeBean>>> getPetKnowledgeTypes();

    //宠物百科首页推荐列表
    @GET("v1/article/homepageRecommends")
    Observable<BaseResult<List<PetKnowledgeBean>>> getHomeRecommendKnowledge();

    //宠物百科首页常见问题
    @GET("v1/article/homepageFAQ")
    Observable<BaseResult<List<TypicalQuestionBean>>> getHomeTypicalQuestions(@Query("petType") int petType);

    //增加阅读量
    @GET("v1/article/addReadCount")
    Observable<BaseResult<Object>> addReadCount(@Query("id") String id);

    //根据页面编码和模块编码获取模块
    @GET("api/pageModule/getByModuleCode")
    Observable<BaseResult<PageModuleResponse>> getActualModuleData(@Query("pageCode") String pageCode, @Query("moduleCode") String moduleCode);

    //获取模块
    @GET("api/pageModule/getByPageCode")
    Observable<BaseResult<List<PageModuleResponse>>> getModuleByCode(@Query("pageCode") String pageCode);

}
