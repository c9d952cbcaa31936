/*
 * Loads the expert's service configuration list and passes the entry for the selected service type
 * to a config binder built by ServiceConfigFactory. selectType records the type, swaps in that
 * type's binder and starts a request; refresh repeats the request for the current type. Each
 * request increments loadSeq, and a response is applied only if no newer request has started, so a
 * quick tab switch cannot render an older answer. model is true while a request runs, and the root
 * layout is emptied when one starts.
 */
package com.evrator.module_message.viewmodel;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.DoctorConfigListResult;
import com.evrator.common.bean.doctor.DoctorInfoResponse;
import com.evrator.common.bean.doctor.DoctorUpdateRequest;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.UserInfoUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_message.activity.ServiceConfigActivity;
import com.evrator.module_message.databinding.DoctorSettingContentBinding;
import com.evrator.module_message.config.ServiceConfigFactory;
import com.evrator.module_message.config.BaseServiceConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务设置内容
 */
public class DoctorSettingContentVM extends ConsultationBaseViewModel<DoctorSettingContentBinding, ObservableField<Boolean>> {

    /**
     * Local type codes 0, 1 and 2 for text, audio and video; the server's serviceType strings use
     * these values plus one.
     */
    private final int typeText = 0;
    private final int typeAudio = 1;
    private final int typeVideo = 2;

    private ServiceConfigFactory configFactory;

    private int serviceType;

    private int loadSeq = 0;//最近一次配置请求序号

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        configFactory = new ServiceConfigFactory((ServiceConfigActivity) activity, viewDataBinding);
        // The text service is loaded first whenever the view model initialises.
        selectType(typeText);
    }

    //=======================================================点击事件=================================================================

    /**
     * 刷新
     */
    public void refresh() {
        loadExpertConfig(serviceType);
    }

    /**
     * 选择服务类型
     */
    public void selectType(int type) {
        serviceType = type;
        // The binder is swapped before the request, so handleConfigList always works with the
        // binder that matches the requested type.
        configBinder = configFactory.createPresenter(type);
        loadExpertConfig(type);
    }

    /**
     * 加载专家配置项
     */
    private void loadExpertConfig(int type) {
        // Each request captures its own number; for example, two quick calls raise loadSeq to 2,
        // so the first response (seq 1) is dropped in onSuccess.
        final int seq = ++loadSeq;
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .getExpertConfigList(UserInfoUtils.getUserID())
                .launch(this, new HttpListener<DoctorConfigListResult>() {
                    @Override
                    public void onSuccess(DoctorConfigListResult doctorConfigListResult) {
                        if (seq != loadSeq) return;
                        handleConfigList(doctorConfigListResult, type);
                    }

                    @Override
                    public void onStart() {
                        // Old config views are removed here, and the next successful response adds
                        // new ones through addConfigView.
                        viewDataBinding.rootLayout.removeAllViews();
                        model.set(true);
                    }

                    @Override
                    public void onError(String desc) {
                        // On failure the layout stays empty, since onStart already cleared it.
                        ToastUtils.toast(desc);
                    }

                    @Override
                    public void onFinal() {
                        model.set(false);
                    }
                });
    }

    private List<DoctorInfoResponse> configList = new ArrayList<>();//配置项列表信息
    /**
     * Set only as a side effect of findConfigIndex, and meaningful only right after that method
     * returns true.
     */
    private Integer configIndex = 0;//配置项下标
    private BaseServiceConfig<DoctorUpdateRequest, ServiceConfigActivity, DoctorSettingContentBinding> configBinder = null;//当前选中的绑定类

    /**
     * 处理配置项
     */
    private void handleConfigList(DoctorConfigListResult result, int type) {
        configList.clear();
        // A null or empty list still shows a form, built from a fresh response filled with the
        // binder's defaults.
        if (result.getExpertServiceSettingsDtos() == null || result.getExpertServiceSettingsDtos().isEmpty()) {
            DoctorInfoResponse response = new DoctorInfoResponse();
            configBinder.applyDefaults(response);
            configBinder.loadFromResponse(response);
            configBinder.addConfigView(response);
        } else {
            configList.addAll(result.getExpertServiceSettingsDtos());
            // A type outside 0–2 matches no case and adds no view, although configList is already
            // filled.
            switch (type) {
                case typeText:
                    applyConfig(typeText);
                    break;
                case typeAudio:
                    applyConfig(typeAudio);
                    break;
                case typeVideo:
                    applyConfig(typeVideo);
                    break;
            }

        }
    }

    /**
     * 应用配置项
     */
    private void applyConfig(int serviceType) {
        DoctorInfoResponse response = null;
        if (findConfigIndex(configList, serviceType)) {
            response = configList.get(configIndex);
        }
        // No entry of the requested type falls back to a default-filled response, so a view is
        // always added.
        if (response == null) {
            response = new DoctorInfoResponse();
            configBinder.applyDefaults(response);
        }
        configBinder.loadFromResponse(response);
        configBinder.addConfigView(response);
    }

    /**
     * 找到匹配类型的下标
     */
    private boolean findConfigIndex(List<DoctorInfoResponse> list, int type) {
        if (list == null || list.isEmpty()) return false;
        for (int i = 0; i < list.size(); i++) {
            // Compares against the type plus one; for example, audio (1) matches serviceType "2",
            // and the first match wins.
            if (list.get(i).getServiceType().equals(String.valueOf(type + 1))) {
                configIndex = i;
                return true;
            }
        }
        return false;
    }
}
