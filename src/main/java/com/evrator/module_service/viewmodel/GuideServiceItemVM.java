/*
 * Renders one chat bubble from an AIChatBean. setModel copies the message and sender flag into
 * observable fields and loads the header of the first stored user record. initViewModelCompleted
 * then styles the bubble by sender, and because it reads model, setModel must run first.
 */
package com.evrator.module_service.viewmodel;

import android.view.Gravity;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.AIChatBean;
import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.greendao.core.DBController;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ItemGuideServiceBinding;

import java.util.List;

public class GuideServiceItemVM extends ConsultationBaseViewModel<ItemGuideServiceBinding, AIChatBean> {
    public ObservableField<String> chat = new ObservableField<>();
    public ObservableField<String> userHeadUrl = new ObservableField<>();
    public ObservableField<Boolean> fromWho = new ObservableField<>();
    /**
     * Set only when setModel finds at least one stored user.
     */
    private DBUserInfo mUserInfo;


    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // A message not from the user gets a gray background, left alignment and dark text. The
        // user's own message gets orange, right alignment and white text.
        if (!model.isSelf()) {
            viewDataBinding.chatTv.setBackgroundResource(R.drawable.bg_common_item_corner_gray_18);
            viewDataBinding.chatLl.setGravity(Gravity.LEFT);
            viewDataBinding.chatTv.setTextColor(activity.getResources().getColor(R.color.black_4a4a4a));
        } else {
            viewDataBinding.chatTv.setBackgroundResource(R.drawable.bg_common_item_corner_orange_18);
            viewDataBinding.chatLl.setGravity(Gravity.RIGHT);
            viewDataBinding.chatTv.setTextColor(activity.getResources().getColor(R.color.white));

        }
        viewDataBinding.chatLl.invalidate();
    }

    @Override
    public void setModel(AIChatBean model) {
        super.setModel(model);
        chat.set(model.getMsg());
        fromWho.set(model.isSelf());

        // Each bubble queries the local database, and the first record supplies the header; with
        // no records, userHeadUrl stays unset.
        List<DBUserInfo> list = DBController.queryAll();
        if (list != null && !list.isEmpty()) {
            mUserInfo = list.get(0);
            userHeadUrl.set(mUserInfo.getHeader());
        }
    }
}
