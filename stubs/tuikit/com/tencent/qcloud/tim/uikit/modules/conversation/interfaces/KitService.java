package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.evrator.core.core2.chain.SingleTask;
import com.tencent.qcloud.tim.uikit.modules.conversation.bean.ControlServiceRequest;
import com.tencent.qcloud.tim.uikit.modules.conversation.bean.SaveMessageRequest;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Stand-in for the server calls of the app maker's modified IM kit (Tencent IM UI kit): a
 * consultation's chat record and its start and end, against the app's consultation server.
 */
public interface KitService {

    @POST("enquiry/api/im/saveMessage")
    SingleTask<Object> saveMessage(@Body SaveMessageRequest request);

    @POST("enquiry/api/expertOnlineConsultationRecord/startService")
    SingleTask<Object> startService(@Body ControlServiceRequest request);

    @POST("enquiry/api/expertOnlineConsultationRecord/endService")
    SingleTask<Object> endService(@Body ControlServiceRequest request);

    @DELETE("enquiry/api/im/messageList/{cid}")
    SingleTask<Object> deleteMessageList(@Path("cid") Long cid);
}
