/*
 * Turns one InviteRecordBean into the avatar, name, status text and time text shown by an invite
 * record row.
 */
package com.privaza.module_credential.viewmodel;

import androidx.databinding.ObservableField;

import com.privaza.module_credential.databinding.ItemInviteRecordBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.InviteRecordBean;

public class InviteRecordItemVM extends ConsultationBaseViewModel<ItemInviteRecordBinding, InviteRecordBean> {

    public ObservableField<String> userHeader = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();

    /**
     * Status 1 shows the creation time with the accepted-invitation text; any other status shows
     * the update time with the pet-card-created text. The model must be set before this runs.
     */
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        userHeader.set(model.userHeader);
        userName.set(model.userName);
        timeText.set(model.status == 1 ? model.createTime : model.updateTime);
        statusText.set(model.status == 1 ? "TA已接受邀请" : "TA已创建萌宠证");
    }

}
