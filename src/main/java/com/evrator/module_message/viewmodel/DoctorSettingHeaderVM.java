/*
 * Builds the three service tabs (text, audio, video) in a fixed order and hands them to
 * settingLayout. Each tap is forwarded as an "event_config_select" event carrying the tapped
 * position.
 */
package com.evrator.module_message.viewmodel;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.module_message.R;
import com.evrator.module_message.bean.ServiceItem;
import com.evrator.module_message.databinding.DoctorSettingHeaderBinding;
import com.evrator.module_message.widget.DoctorSettingLayout;

import java.util.ArrayList;
import java.util.List;

public class DoctorSettingHeaderVM extends ConsultationBaseViewModel<DoctorSettingHeaderBinding, Object> {

    private List<ServiceItem> serviceItems = new ArrayList<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Clearing first keeps a repeated init from adding the three tabs twice.
        serviceItems.clear();
        ServiceItem imageText = new ServiceItem();
        imageText.setIcon(R.mipmap.ic_type_inquriy_text);
        imageText.setServiceType("图文问诊");
        serviceItems.add(imageText);
        ServiceItem audio = new ServiceItem();
        audio.setIcon(R.mipmap.ic_type_inquriy_audio);
        audio.setServiceType("音频问诊");
        serviceItems.add(audio);
        ServiceItem video = new ServiceItem();
        video.setIcon(R.mipmap.ic_type_inquiry_video);
        video.setServiceType("视频问诊");
        serviceItems.add(video);
        viewDataBinding.settingLayout.setItems(serviceItems);
        viewDataBinding.settingLayout.setListener(new DoctorSettingLayout.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                // The position follows the order the items were added (0 text, 1 audio, 2 video),
                // the same numbering as typeText, typeAudio and typeVideo in
                // DoctorSettingContentVM.
                CoreEventCenter.postMessage("event_config_select", position);
            }
        });
    }
}
