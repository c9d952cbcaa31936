/*
 * Backs the expert center home screen. On init it fetches order statistics for the current user
 * and shows the total and today's counts. Four commands open service settings, the inquiry list,
 * customer service, and a self-test screen that is looked up by name. A failed request is ignored,
 * and the counts stay unset.
 */
package com.evrator.module_message.viewmodel;

import android.content.Intent;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.ExpertOrderInfoStatisticsDto;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.UserInfoUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_message.activity.CustomerActivity;
import com.evrator.module_message.activity.InquiryActivity;
import com.evrator.module_message.activity.ServiceConfigActivity;
import com.evrator.module_message.databinding.ActivityExpertCenterBinding;

public class ExpertCenterActivityVM extends ConsultationBaseViewModel<ActivityExpertCenterBinding, Object> {

    /**
     * Display strings; they stay null until the statistics request succeeds.
     */
    public ObservableField<String> orderCount = new ObservableField<>();
    public ObservableField<String> todayCount = new ObservableField<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        loadOrderStatistics();
    }

    /**
     * 服务设置点击
     */
    public ReplyCommand serviceConfigCommand = new ReplyCommand(() -> openServiceConfig());

    /**
     * 问诊列表点击
     */
    public ReplyCommand inquiryCommand = new ReplyCommand(() -> openInquiry());

    /**
     * 客服中心
     */
    public ReplyCommand customerCommand = new ReplyCommand(() -> openCustomer());

    /**
     * 专家自测
     */
    public ReplyCommand doctorSelfCommand = new ReplyCommand(() -> openDoctorSelf());

    private void openServiceConfig() {
        Intent intent = new Intent(activity, ServiceConfigActivity.class);
        activity.startActivity(intent);
    }

    private void openInquiry() {
        Intent intent = new Intent(activity, InquiryActivity.class);
        activity.startActivity(intent);
    }

    private void openCustomer() {
        Intent intent = new Intent(activity, CustomerActivity.class);
        activity.startActivity(intent);
    }

    private void openDoctorSelf() {
        // The self-test screen is named by the string "DoctorSelfActivity" and resolved by
        // ActivityModuleUtils, not referenced by class.
        ActivityModuleUtils.gotoActivity(activity,"DoctorSelfActivity");
    }

    /**
     * 加载订单统计信息
     */
    private void loadOrderStatistics() {
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .getOrderCompleteInfo(Long.parseLong(UserInfoUtils.getUserID()))
                .launch(activity, new HttpListener<ExpertOrderInfoStatisticsDto>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(ExpertOrderInfoStatisticsDto expertOrderInfoStatisticsDto) {
                        bindStatistics(expertOrderInfoStatisticsDto);
                    }

                    // Failures are ignored, and the counts keep whatever they held before.
                    @Override
                    public void onError(String desc) {

                    }

                    @Override
                    public void onFinal() {

                    }
                });
    }

    /**
     * 展示订单统计信息
     */
    private void bindStatistics(ExpertOrderInfoStatisticsDto statisticsDto) {
        if (statisticsDto != null) {
            // Both counts are turned into text as they are, so a total of 12 shows as "12".
            orderCount.set(statisticsDto.getAllOrdersCount().toString());
            todayCount.set(statisticsDto.getDayCount().toString());
        }
    }
}
