/*
 * Creates the settings presenter for a service type number, and gives each type its own request
 * object. The three requests are created once per factory and then reused. A presenter built again
 * for the same type therefore keeps editing the same request and its earlier values.
 */
package com.evrator.module_message.config;

import com.evrator.common.bean.doctor.DoctorUpdateRequest;
import com.evrator.module_message.activity.ServiceConfigActivity;
import com.evrator.module_message.databinding.DoctorSettingContentBinding;

public class ServiceConfigFactory {
    private final int  typeInquiry = 0;
    private final int typeVideoAudio = 1;
    private final int typeThird = 2;
    private BaseServiceConfig<DoctorUpdateRequest, ServiceConfigActivity, DoctorSettingContentBinding> presenter;
    private ServiceConfigActivity activity;
    private DoctorSettingContentBinding binding;

    public DoctorUpdateRequest inquiryRequest = new DoctorUpdateRequest();
    public DoctorUpdateRequest videoAudioRequest = new DoctorUpdateRequest();
    public DoctorUpdateRequest thirdRequest = new DoctorUpdateRequest();

    public ServiceConfigFactory( ServiceConfigActivity activity,  DoctorSettingContentBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public BaseServiceConfig createPresenter(int type) {


        // Types 0, 1 and 2 are the only ones recognised. Any other number leaves presenter
        // unchanged, so the previously created presenter is returned, or null if none has been
        // created yet.
        switch (type) {
            case typeInquiry:
                presenter = new InquiryServiceConfig<>(inquiryRequest, activity, binding);
                break;
            case typeVideoAudio:
                presenter = new VideoAudioServiceConfig<>(videoAudioRequest, activity, binding);
                break;
            case typeThird:
                presenter = new VideoAudioServiceConfig2<>(thirdRequest, activity, binding);
                break;
        }
        return presenter;
    }
}
