/*
 * Holds one service's settings in a shared, mutable DoctorUpdateRequest, along with the activity
 * and view binding, and submitConfig sends the whole request to updateExpertConfig. The shown
 * subclasses fill the request in applyDefaults or loadFromResponse and build their views in
 * addConfigView. Their listeners then change single fields of the same request before calling
 * submitConfig.
 */
package com.evrator.module_message.config;

import android.text.TextUtils;

import com.evrator.common.bean.doctor.DoctorInfoResponse;
import com.evrator.common.bean.doctor.DoctorUpdateRequest;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.UserInfoUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;

public abstract class BaseServiceConfig<T extends DoctorUpdateRequest, A, D> {
    /**
     * Every listener of a subclass writes into this one object, and each submit sends all of its
     * fields, not just the changed one.
     */
    protected T request;
    protected D binding;
    protected A activity;

    public BaseServiceConfig(T request, A activity, D binding) {
        this.request = request;
        this.activity = activity;
        this.binding = binding;
    }

    public abstract void applyDefaults(DoctorInfoResponse infoResponse);

    public abstract void addConfigView(DoctorInfoResponse infoResponse);

    public void submitConfig() {
        // The expert ID is set only when a user ID exists. A non-numeric ID makes Long.parseLong
        // throw NumberFormatException before anything is sent.
        if(!TextUtils.isEmpty(UserInfoUtils.getUserID())){
            request.setExpertId(Long.parseLong(UserInfoUtils.getUserID()));
        }

        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .updateExpertConfig(request)
                .launch(activity, new HttpListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.toast("配置完成");
                        // Success shows a toast and posts the "refresh_page" event. Errors only
                        // show the server message.
                        CoreEventCenter.postMessage("refresh_page");
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.toast(message);

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinal() {

                    }
                });

    }


    public abstract void loadFromResponse(DoctorInfoResponse response);
}
