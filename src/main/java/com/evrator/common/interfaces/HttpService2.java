/*
 * Declares the app's REST endpoints as a Retrofit interface, grouped by area: message notices,
 * login and logout, pet records and lost-pet rewards, city stores and regions, mall home data,
 * addresses and collections, mall and consultation payments, online doctor consultations,
 * articles, update checks and image upload. A caller gets an implementation from a Retrofit
 * instance. Each method call then builds one request from its annotations: the verb and relative
 * path, @Path arguments placed into the braces, @Query arguments appended to the URL, and any
 * @Body object serialized by the configured converter. The response is converted into the declared
 * generic type. The interface keeps no state of its own between calls.
 */
package com.evrator.common.interfaces;

import com.evrator.common.bean.CodeNewRequest;
import com.evrator.common.bean.ConsultOrderParam;
import com.evrator.common.bean.CouponBean;
import com.evrator.common.bean.GlobalLoginResult;
import com.evrator.common.bean.KindBean;
import com.evrator.common.bean.ListBaseResponse;
import com.evrator.common.bean.OneKeyRequest;
import com.evrator.common.bean.OrderItem;
import com.evrator.common.bean.PosterResult;
import com.evrator.common.bean.UpdateBean;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.bean.credential.ClockInOptionBean;
import com.evrator.common.bean.credential.ExchangeRecordResponse;
import com.evrator.common.bean.credential.InviteHomeDataResponse;
import com.evrator.common.bean.credential.InviteRecordBean;
import com.evrator.common.bean.credential.PetCalendarMonthVO;
import com.evrator.common.bean.credential.PetEventResponse;
import com.evrator.common.bean.credential.PetKindBean;
import com.evrator.common.bean.credential.PetMatchResponse;
import com.evrator.common.bean.credential.PetRewardBean;
import com.evrator.common.bean.credential.PetRewardListResponse;
import com.evrator.common.bean.credential.PetTagBean;
import com.evrator.common.bean.credential.PetWeightRecordBean;
import com.evrator.common.bean.credential.param.AddPetEventParam;
import com.evrator.common.bean.credential.param.CreateRewardParam;
import com.evrator.common.bean.credential.param.ExchangeGoodsParam;
import com.evrator.common.bean.credential.param.PetMatchParam;
import com.evrator.common.bean.credential.param.PetRecognitionParam;
import com.evrator.common.bean.credential.param.RecordPetWeightParam;
import com.evrator.common.bean.doctor.AddDoctorInfoResponse;
import com.evrator.common.bean.doctor.AddProveRequest;
import com.evrator.common.bean.doctor.AllDoctorResult;
import com.evrator.common.bean.doctor.CommentParam;
import com.evrator.common.bean.doctor.ContentALLBean;
import com.evrator.common.bean.doctor.CreateInquiryOrderRequest;
import com.evrator.common.bean.doctor.CreateOrderBean;
import com.evrator.common.bean.doctor.DoctorConfigListResult;
import com.evrator.common.bean.doctor.DoctorDetailInfoResponse;
import com.evrator.common.bean.doctor.DoctorListRequest2;
import com.evrator.common.bean.doctor.DoctorUpdateRequest;
import com.evrator.common.bean.doctor.ExpertInfoResult;
import com.evrator.common.bean.doctor.ExpertOrderInfoStatisticsDto;
import com.evrator.common.bean.doctor.InquiryPayRequest;
import com.evrator.common.bean.doctor.IssueListResult;
import com.evrator.common.bean.doctor.LabelBean;
import com.evrator.common.bean.doctor.LeftTimeRequest;
import com.evrator.common.bean.doctor.MessageInfoBean;
import com.evrator.common.bean.doctor.PayStatusRequest;
import com.evrator.common.bean.doctor.PayTypeBean;
import com.evrator.common.bean.doctor.PetItemRequest;
import com.evrator.common.bean.doctor.RecommendListResult;
import com.evrator.common.bean.doctor.StatusRequest;
import com.evrator.common.bean.doctor.UserInfoRequest;
import com.evrator.common.bean.mall.CartNumResponse;
import com.evrator.common.bean.mall.DynamicMallDataBean;
import com.evrator.common.bean.mall.MallHomeCanvasBean;
import com.evrator.common.bean.mall.MallPersonalMsgBean;
import com.evrator.common.bean.mall.RecordedGoodsBean;
import com.evrator.common.bean.mall.WxPayMsgBean;
import com.evrator.common.bean.mall.request.CollectGoodsParam;
import com.evrator.common.bean.mall.request.PageModuleResponse;
import com.evrator.common.bean.mine.request.CreateAddressParam;
import com.evrator.common.bean.mine.request.DeleteAddressParam;
import com.evrator.common.bean.mine.response.AddressResponse;
import com.evrator.common.bean.nova.LoginRequest2;
import com.evrator.common.bean.nova.LoginResult2;
import com.evrator.common.bean.request.OrderPayParam;
import com.evrator.common.bean.service.BusinessCircleBean;
import com.evrator.common.bean.service.CityBean;
import com.evrator.common.bean.service.OrganizationDetailBean;
import com.evrator.common.bean.service.PetOrganizationBean;
import com.evrator.common.bean.service.PetProfessionalDetailBean;
import com.evrator.common.bean.service.request.CollectStoreParam;
import com.evrator.common.bean.service.request.SingleIdParam;
import com.evrator.core.core2.chain.SingleTask;
import com.evrator.core.core2.chain.SyncSingleTask;
import com.evrator.core.http.bean.BaseResult;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every method except uploadFiles and getLeftTime returns SingleTask, and getLeftTime returns
 * SyncSingleTask. Retrofit can build these only through a call adapter factory registered on its
 * instance. uploadFiles returns a plain Call, which the caller must execute or enqueue. Boxed
 * Integer, Long and String query arguments are left out of the URL when null, while primitive int
 * ones are always sent. For example, getFindPetRewardList(null, null, 1, 1, 20) requests
 * mall/petApi/lostPlaza?status=1&page=1&size=20. Some paths serve more than one method:
 * mall/msg/list backs both order and system messages, which differ only by the type value the
 * caller passes.
 */
public interface HttpService2 {

    //通知小红点
    //已读
    @POST("mall/msg/readIt/{msgId}")
    SingleTask<Object> markMsgReadStatus(@Path("msgId") String msgId);

    //订单消息
    @GET("mall/msg/list")
    SingleTask<MessageInfoBean> OrderMsgList(@Query("type") Integer type,
                                             @Query("page") Integer page,
                                             @Query("limit") Integer limit);

    //系统消息
    @GET("mall/msg/list")
    SingleTask<MessageInfoBean> SystemMsgList(@Query("type") Integer type,
                                              @Query("page") Integer page,
                                              @Query("limit") Integer limit);

    ///////////////////////////////////////////////////////////////////////////
    // 登录
    ///////////////////////////////////////////////////////////////////////////

    //一键登录
    @POST("auth/oauth/mobileLogin")
    SingleTask<LoginResult2> oneKeyLogin(@Body OneKeyRequest request);

    //获取验证码
    @POST("auth/oauth/register/verify")
    SingleTask<String> getCode(@Body CodeNewRequest request);

    /**
     * 全局自增序列服务--获取业务单表验签
     */
    @GET("enquiry/user/sign/{id}")
    SingleTask<String> getSign(@Path("id") String id);

    //登陆
    @POST("auth/oauth/login")
    SingleTask<GlobalLoginResult> login(@Body LoginRequest2 request);

    //退出登录
    @DELETE("auth/token/logout")
    SingleTask<Object> logout();


    ///////////////////////////////////////////////////////////////////////////
    // 智能识别
    ///////////////////////////////////////////////////////////////////////////
    //查询品种大类下的所有品种
    @GET("mall/petApi/species")
    SingleTask<List<KindBean>> getPetKindList(@Query("type") Integer type);

    //添加品种
    @POST("mall/petApi/petType")
    SingleTask<Boolean> petRecognize(@Body PetRecognitionParam param);

    //查询宠物品种分类 三级菜单 关键词  最后一级数据的中的productId为搜索依据
    @GET("mall/petApi/species")
    SingleTask<List<PetKindBean>> getPetCategoryList(@Query("type") Integer type,
                                                     @Query("keyword") String keywords);

    // 查询宠物标签
    @GET("mall/petApi/petLabel")
    SingleTask<List<PetTagBean>> getPetTagList(@Query("type") int type);

    //添加宠物
    @POST("mall/petApi/savePetCard")
    SingleTask<UserPetBean> addOrUpdate(@Body UserPetBean bean);

    // 调节最近宠物
    @POST("mall/petApi/choose/{id}")
    SingleTask<Object> updateRecentPet(@Path("id") long id);

    //编辑宠物
    @POST("mall/petApi/save")
    SingleTask<String> addItemPet(@Body PetItemRequest request);

    // 删除宠物
    @DELETE("mall/petApi/{id}")
    SingleTask<Boolean> deletePetById(@Path("id") String id);

    //获取用户宠物列表
    @GET("mall/petApi/list")
    SingleTask<List<UserPetBean>> getPetList();

    //查询最近使用或者用户CII下的一只宠物
    @GET("mall/petApi/info/{id}")
    SingleTask<UserPetBean> queryPetInfo(@Path("id") Long userId);

    // 宠物体重信息
    @GET("mall/petApi/petWeightInfo")
    SingleTask<List<PetWeightRecordBean>> getPetWeightDetail(@Query("petId") String petId);

    // 宠物匹配规则
    @POST("mall/petApi/petMatch")
    SingleTask<PetMatchResponse> petMatch(@Body PetMatchParam param);

    // 添加日程
    @POST("mall/petApi/addPetEvent")
    SingleTask<Boolean> addPetEvent(@Body AddPetEventParam param);

    // 记录体重
    @POST("mall/petApi/addPetWeight")
    SingleTask<Boolean> recordPetWeight(@Body RecordPetWeightParam param);

    // 获取可选的日程选项
    @GET("mall/petApi/petEvent")
    SingleTask<List<ClockInOptionBean>> getPetClocInOptions(@Query("petId") String petId,
                                                            @Query("type") int type);

    // 获取已打卡选项
    @GET("mall/petApi/petEventInfo")
    SingleTask<List<PetCalendarMonthVO>> getPetClocInRecord(@Query("petId") String petId);

    // 获取宠物日程列表
    @GET("mall/petApi/petEventList")
    SingleTask<List<PetEventResponse>> getPetEventList();

    //发起找宠
    @POST("mall/petApi/lostPet")
    SingleTask<Boolean> createFindPetReward(@Body CreateRewardParam param);

    //找宠详情
    @GET("mall/petApi/lostPet/{id}")
    SingleTask<PetRewardBean> queryRewardDetail(@Path("id") String id);

    //找回宠物
    @POST("mall/petApi/foundPet/{id}")
    SingleTask<Boolean> foundPet(@Path("id") String id);

    //找宠广场
    @GET("mall/petApi/lostPlaza")
    SingleTask<PetRewardListResponse> getFindPetRewardList(
            @Query("birthplaceId") String birthplaceId,
            @Query("petType") Integer petType,
            @Query("status") Integer status,
            @Query("page") int page,
            @Query("size") int size);

    //获取宠物二维码
    @GET("mall/petApi/petQrCode/{id}")
    SingleTask<String> getPetQrCode(@Path("id") String id,
                                    @Query("page") String page,
                                    @Query("type") String type);

    ///////////////////////////////////////////////////////////////////////////
    // 同城宠物机构
    ///////////////////////////////////////////////////////////////////////////
    // 获取专业信息
    @GET("mall/mallApi/doctor/detail/{id}")
    SingleTask<PetProfessionalDetailBean> getPetDoctorDetail(@Path("id") String id);

    /**
     * Mirrors getPetDoctorDetail on the beauty path and parses into the same
     * PetProfessionalDetailBean. The id is URL-encoded and put into the path, so id 12 gives GET
     * mall/mallApi/beauty/detail/12. A null id makes Retrofit throw while building the request, so
     * nothing is sent.
     */
    @GET("mall/mallApi/beauty/detail/{id}")
    SingleTask<PetProfessionalDetailBean> getPetBeauticianDetail(@Path("id") String id);

    //查询一级城市列表
    @GET("mall/tencent/firstLevelCity")
    SingleTask<List<CityBean>> getAllCityList(@Query("key") String key);

    //查询城市下的区域
    @GET("mall/tencent/geocoder/{cityId}")
    SingleTask<List<BusinessCircleBean>> getRegionsOfCity(@Path("cityId") String cityId);

    //查询区域下的商圈
    @GET("mall/tencent/business/{parentId}")
    SingleTask<List<BusinessCircleBean>> getCirclesOfRegion(@Path("parentId") String parentId);

    //查询所有的收藏的店铺  latitude longitude
    @GET("mall/mallApi/store/myCollection")
    SingleTask<ListBaseResponse<PetOrganizationBean>> getCollectedStoreList(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("limit") int limit,
            @Query("page") int page);

    //查询地图附近的区域   latitude longitude radius
    @GET("mall/mallApi/store/all")
    SingleTask<List<PetOrganizationBean>> findPetOrganizationList(
            @Query("latitude")String latitude,
            @Query("longitude")String longitude,
            @Query("radius") Integer radius);

    //收藏机构
    @POST("mall/mallApi/collection")
    SingleTask<Object> collectOrganization(@Body CollectStoreParam param);

    /**
     * Returns the fuller OrganizationDetailBean for one store, while the store list endpoints
     * return PetOrganizationBean items. The id is sent as a URL-encoded path segment and is not
     * checked here. In getPetOrganizationList below, each boxed or String filter is left out when
     * null, but limit and page are primitives and always sent. For example, cityId "110100", sort
     * 1, limit 10, page 1 and all other filters null give
     * store/list?cityId=110100&sort=1&limit=10&page=1.
     */
    @GET("mall/mallApi/store/detail/{id}")
    SingleTask<OrganizationDetailBean> getPetOrganizationDetail(@Path("id") String id);

    //查询机构列表
    @GET("mall/mallApi/store/list")
    SingleTask<ListBaseResponse<PetOrganizationBean>> getPetOrganizationList(
            @Query("cityId") String cityId,
            @Query("belongBusinessId") String belongBusinessId,
            @Query("isPet") Integer isPet,
            @Query("keyword") String keyword,
            @Query("sort") Integer sort,
            @Query("storeTag") String storeTag,
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("limit") int limit,
            @Query("page") int page);

    ///////////////////////////////////////////////////////////////////////////
    // 小程序
    ///////////////////////////////////////////////////////////////////////////

    // 获取首页canvas
    @GET("mall/shopindex/getCanvas")
    SingleTask<MallHomeCanvasBean> getMallCanvas(@Query("terminal") String terminal);

    // 获取首页动态数据
    @GET("mall/shopindex/index")
    SingleTask<DynamicMallDataBean> getMallHomeData();

    ///////////////////////////////////////////////////////////////////////////
    // 货架
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 获取canvas货架的数据
     * pageCode 页面编码	index
     * moduleCode 模块编码，首页的控件标识	pet_showcase  -- 货架
     */
    @GET("system/pageModule/getByModuleCode")
    SingleTask<PageModuleResponse> getModuleList(@Query("pageCode") String pageCode,
                                                 @Query("moduleCode") String moduleCode);


    // 获取个人信息
    @GET("mall/userinfo")
    SingleTask<MallPersonalMsgBean> getMallPersonMsg();

    // 删除账号
    @DELETE("mall/user/delete")
    SingleTask<Object> deleteUser();

    // 更新个人信息
    @POST("mall/user/edit")
    SingleTask<Object> UpdateUserInfo(@Body UserInfoRequest request);

    // 获取收获地址列表
    @GET("mall/address/list")
    SingleTask<ListBaseResponse<AddressResponse>> getCustomerAddressList(@Query("page") int page, @Query("limit") int limit);

    // 删除收获地址
    @POST("mall/address/del")
    SingleTask<Boolean> deleteCurrentAddress(@Body DeleteAddressParam param);

    // 添加收货地址或编辑
    @POST("mall/address/edit")
    SingleTask<AddressResponse> updateAddress(@Body CreateAddressParam param);

    ///////////////////////////////////////////////////////////////////////////
    // 发现
    ///////////////////////////////////////////////////////////////////////////
    //收藏或者浏览商品
    @GET("mall/collect/user")
    SingleTask<ListBaseResponse<RecordedGoodsBean>> getCollectOrScanGoodsList(@Query("type") String type,
                                                                              @Query("page") int page,
                                                                              @Query("limit") int limit);

    // 取消收藏商品
    @POST("mall/collect/del")
    SingleTask<Boolean> cancelCollectGoods(@Body CollectGoodsParam param);

    // 获取商品海报
    @GET("mall/product/poster/{id}")
    SingleTask<PosterResult> getGoodsPoster(@Path("id") String id, @Query("from") String from);

    //查询兑换记录
    @GET("mall/order/exchange")
    SingleTask<ExchangeRecordResponse> queryExchangeRecord(@Query("page") int page,
                                                           @Query("limit") int limit);

    // 确认兑换
    @POST("mall/petCardApi/exchangeCoupon")
    SingleTask<Boolean> confirmExchange(@Body ExchangeGoodsParam param);

    //亲友集
    //查询邀请数据
    @GET("mall/petCardApi/inviteData")
    SingleTask<InviteHomeDataResponse> queryInviteHomeData();

    //邀请记录
    @GET("mall/petCardApi/invite")
    SingleTask<List<InviteRecordBean>> queryInviteRecord();

    ///////////////////////////////////////////////////////////////////////////
    // 订单
    ///////////////////////////////////////////////////////////////////////////
    //商城微信支付
    @POST("tools/api/pay/mall/appPay")
    SingleTask<WxPayMsgBean> mallWxPay(@Body OrderPayParam payParam);

    //商城支付宝支付
    @POST("tools/api/pay/mall/aliPay")
    SingleTask<String> mallAliPay(@Body OrderPayParam payParam);

    //购物车商品数量
    @GET("mall/cart/count")
    SingleTask<CartNumResponse> getCartCount();

    /**
     * 宠物优选--获取优惠券
     */
    @GET("mall/coupons/user")
    SingleTask<List<CouponBean>> getUserCouponsByType(@Query("type") int type);


    ///////////////////////////////////////////////////////////////////////////
    // 在线咨询配置
    ///////////////////////////////////////////////////////////////////////////
    //获取医生列表
    @POST("enquiry/api/expert")
    SingleTask<AllDoctorResult> getDoctorList(@Body DoctorListRequest2 param);

    //查询医生详情
    @GET("enquiry/api/expert/{id}")
    SingleTask<DoctorDetailInfoResponse> getDoctorDetail(@Path("id") String id);

    //关闭自己的服务开启情况
    @PUT("enquiry/api/expert")
    SingleTask<String> updateExpertConfig(@Body DoctorUpdateRequest request);

    //查询自己的服务开启情况
    @GET("enquiry/api/expertServiceSettings/list/{expertId}")
    SingleTask<DoctorConfigListResult> getExpertConfigList(@Path("expertId") String expertId);

    //查询自己的行医资质
    @GET("enquiry/api/expertInfo/{id}")
    SingleTask<ExpertInfoResult> getExpertInfo(@Path("id") String id);

    //查询当前用户指定状态的会诊数量
    @POST("enquiry/api/expertOnlineConsultationRecord/getCurrentRecordStatus")
    SingleTask<String> queryCurrentRecordsStatus(@Body StatusRequest statusRequest);

    ///////////////////////////////////////////////////////////////////////////
    // 获取查询接诊记录
    ///////////////////////////////////////////////////////////////////////////
    //获取机构的概览情况
    @GET("enquiry/api/expertOnlineConsultationRecord/getExpertOrderInfoStatistics")
    SingleTask<ExpertOrderInfoStatisticsDto> getOrderCompleteInfo(@Query("expertId") Long expertId);
    //创建问诊订单
    @POST("enquiry/api/expertOnlineConsultationRecord")
    SingleTask<CreateOrderBean> createInquiryOrder(@Body CreateInquiryOrderRequest request);

    //发起支付申请 调用微信支付接口 生成参数
    @POST("tools/api/pay/enquiry/appPay")
    SingleTask<PayTypeBean> createPay(@Body InquiryPayRequest request);

    //支付宝支付
    @POST("tools/api/pay/enquiry/aliPay")
    SingleTask<String> applyAliPay(@Body InquiryPayRequest request);

    //查询支付状态
    @POST("enquiry/api/expertOnlineConsultationRecord/getRecordStatus")
    SingleTask<Object> getPayStatus(@Body PayStatusRequest request);

    //查询单个会诊
    @POST("enquiry/api/expertOnlineConsultationRecord/getExpertOnlineConsultationRecordById")
    SingleTask<OrderItem> querySingleOrder(@Body SingleIdParam singleIdParam);

    //取消退款
    @POST("enquiry/api/expertOnlineConsultationRecord/cancelRecord")
    SingleTask<Object> cancelConsultOrder(@Body SingleIdParam singleIdParam);

    //获取订单列表
    @POST("enquiry/api/expertOnlineConsultationRecord/getExpertOnlineConsultationRecords")
    SingleTask<ListBaseResponse<OrderItem>> getConsultationRecord(@Body ConsultOrderParam consultOrderParam);

    //查询剩余时间
    @POST("enquiry/api/expertOnlineConsultationRecord/getLeftTime")
    SyncSingleTask<String> getLeftTime(@Body LeftTimeRequest request);

    ///////////////////////////////////////////////////////////////////////////
    // 专家门诊
    ///////////////////////////////////////////////////////////////////////////
    //查询品类列表
    @GET("enquiry/api/expertCertification/initCertificate")
    SingleTask<AddDoctorInfoResponse> getDiseaseList();

    //申请医生或者修改医生信息
    @PUT("enquiry/api/expertInfo")
    SingleTask<Object> updateDoctorInfo(@Body AddProveRequest request);

    //申请医生
    @POST("enquiry/api/expertCertification")
    SingleTask<String> postAddProve(@Body AddProveRequest request);

    //添加评论
    @POST("enquiry/expertComment/add")
    SingleTask<Object> addDoctorComment(@Body CommentParam commentParam);

    //查询所有的评论
    @GET("enquiry/expertComment/list")
    SingleTask<ContentALLBean> queryCommentList(@Query("limit") Integer limit,
                                                @Query("page") Integer page,
                                                @Query("well") Integer well);

    //查询症状列表
    @GET("system/dictApi/getByType/{name}")
    SingleTask<List<LabelBean>> petKnowledgeList(@Path("name") String name);

    /**
     * 推荐列表
     */
    @GET("enquiry/articleApi/recommend")
    SingleTask<RecommendListResult> queryArticleList(
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("dictDetailValue") Integer disease_value,
            @Query("stype") Integer disease_key);

    /**
     * 猫狗百科使用本接口
     */
    @GET("enquiry/articleApi/pet")
    SingleTask<RecommendListResult> queryArticleList2(
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("dictDetailValue") Integer disease_value,
            @Query("stype") Integer disease_key);

    /**
     * 点赞，阅读，转发
     */
    @POST("enquiry/articleApi/{id}")
    SingleTask<Object> addShowNum(@Path("id") Long id);

    /**
     * 猫犬百科
     */
    @GET("enquiry/articleApi/pet")
    SingleTask<RecommendListResult> getPetKnowledgeIssue(@Query("stype") Integer stype,
                                                         @Query("page") Integer page,
                                                         @Query("limit") Integer limit);

    /**
     * 获取疾病以及标签
     */
    @GET("enquiry/articleApi/issue")
    SingleTask<RecommendListResult> getAllTypicalQuestionTypes();

    /**
     * Uses the same path as getAllTypicalQuestionTypes, which sends no parameters, but adds paging
     * and filters. Query names come from the annotations, not the Java names: disease_value is
     * sent as dictDetailValue and disease_key as stype. For example, (1, 10, null, 3) becomes GET
     * enquiry/articleApi/issue?page=1&limit=10&stype=3, because the null value is dropped.
     */
    @GET("enquiry/articleApi/issue")
    SingleTask<RecommendListResult> getAllTypicalQuestionTypes2(@Query("page") Integer page,
                                                                @Query("limit") Integer limit,
                                                                @Query("dictDetailValue") Integer disease_value,
                                                                @Query("stype") Integer disease_key);

    /**
     * Calls the issue path once more but has the converter parse the body into IssueListResult
     * instead of RecommendListResult. The declared return type, not the URL, decides which fields
     * are read. Parameters are appended in declaration order, so (2, 20, 5) yields
     * ?page=2&limit=20&stype=5, and with stype null only page and limit are sent.
     */
    @GET("enquiry/articleApi/issue")
    SingleTask<IssueListResult> getIssueList(@Query("page") Integer page, @Query("limit") Integer limit, @Query("stype") Integer stype);

    /**
     * 获取推荐文章
     */
    @GET("enquiry/articleApi/recommend")
    SingleTask<RecommendListResult> queryRecommendArticle(@Query("stype") Integer stype,
                                                          @Query("page") Integer page,
                                                          @Query("limit") Integer limit);


    //检查更新
    @GET("mall/appVersion")
    SingleTask<UpdateBean> checkUpdate(@Query("platform") Integer platform,
                                                 @Query("version") String version,
                                                 @Query("appId") Long appId);


    /**
     * 上传图片
     */
    @Multipart
    @POST("system/upload/forApp")
    Call<BaseResult<String>> uploadFiles(@Part List<MultipartBody.Part> file);


}
