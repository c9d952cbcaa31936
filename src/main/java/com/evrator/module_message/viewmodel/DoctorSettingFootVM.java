/*
 * Holds the two tip lines shown in the service-settings footer, which start with the disabled-mode
 * texts. setTipsByMode replaces both lines for mode 0, 1 or 2.
 */
package com.evrator.module_message.viewmodel;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.module_message.databinding.DoctorSettingFootBinding;

public class DoctorSettingFootVM extends ConsultationBaseViewModel<DoctorSettingFootBinding, Object> {

    //信息提示
    public ObservableField<String> tipsFirst = new ObservableField<>();
    public ObservableField<String> tipsSecond = new ObservableField<>();

    /**
     * Mode codes accepted by setTipsByMode.
     */
    private final int modeDisabled = 0;//禁用
    private final int modeOnline = 1;//上线
    private final int modeOffline = 2;//下线

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        tipsFirst.set("1.功能开启后，*为必填项，设置后才可进行其他操作。");
        tipsSecond.set("2.收费设置关闭即为免费咨询。");
    }

    /**
     * 根据不同的模式设计提示
     */
    public void setTipsByMode(int mode) {
        // Online and offline modes set identical texts; any other value leaves the current tips
        // unchanged.
        switch (mode) {
            case modeDisabled:
                tipsFirst.set("1.功能开启后，*为必填项，设置后才可进行其他操作。");
                tipsSecond.set("2.收费设置关闭即为免费咨询。");
                break;
            case modeOnline:
                tipsFirst.set("1.上线操作，即为开始在线接诊服务，请随时关注平台问诊 消息服务，并进行及时接诊。");
                tipsSecond.set("2.如暂不接诊，请及时进行线下操作。");
                break;
            case modeOffline:
                tipsFirst.set("1.上线操作，即为开始在线接诊服务，请随时关注平台问诊 消息服务，并进行及时接诊。");
                tipsSecond.set("2.如暂不接诊，请及时进行线下操作。");
                break;
        }
    }
}
