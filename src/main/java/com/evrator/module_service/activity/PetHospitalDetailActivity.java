/*
 * Shows a hospital detail screen bound to HospitalDetailActivityVM, with BR.viewModel as the
 * binding variable that receives the view model. The default title bar is hidden, and the layout's
 * own title row is pushed below the status bar. Choices arriving as "event_map_chosen" messages go
 * to the view model, which either starts map navigation or places a phone call.
 */
package com.evrator.module_service.activity;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.bean.SingleChoiceBean;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityHospitalDetailBinding;
import com.evrator.module_service.viewmodel.HospitalDetailActivityVM;

/**
 * @describe 宠物医院详情页面
 */
@RouterUri(path = "PetHospitalDetailActivity")
public class PetHospitalDetailActivity extends ConsultationBaseActivity<ActivityHospitalDetailBinding, HospitalDetailActivityVM> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hospital_detail;
    }

    @Override
    protected void dataObserver() {
        setTitleBarGone();
        setParentBg(R.color.color_f4f5f7);
        paddingStatusHeight();

    }


    private void paddingStatusHeight() {
        // setPadding replaces all four paddings, so any left, right or bottom padding set on
        // clTitle in the layout becomes zero; only the top gets the status bar height.
        mViewDataBinding.clTitle.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        switch (message.getMessageCode()) {
            case "event_map_chosen":
                // The cast throws ClassCastException if a message with this code carries any other
                // object type; choice types other than the two below are ignored.
                SingleChoiceBean messageObjects = (SingleChoiceBean) message.getMessageObjects();
                // 1: 地图导航, 2: 拨打电话
                switch (messageObjects.choiceType) {
                    case SingleChoiceBean.MAP_CHOICE:
                        mViewModel.naviByMapChoice(messageObjects);
                        break;
                    case SingleChoiceBean.PHONE_CHOICE:
                        mViewModel.makePhoneCall(messageObjects);
                        break;
                }
                break;
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }


    @Override
    public HospitalDetailActivityVM getViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(HospitalDetailActivityVM.class);
        return mViewModel;
    }

}
