/*
 * Shows one system message as a row. bindItem only stores the OrderMessageItem. The observable
 * fields are filled in initViewModelCompleted, which also rounds the image corners, so it must run
 * after binding and after viewDataBinding is set. Opening a row asks the server to mark the
 * message read and, when the message has a target, opens that target in a web page. isRead turns
 * true only after the read request succeeds.
 */
package com.prisarix.module_mall.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.SystemInfoItemBinding;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.OrderMessageItem;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.WebPageUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

public class SystemInfoItemVM extends ConsultationBaseViewModel {
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean isRead = new ObservableBoolean(false);

    @Override
    public void setModel(Object model) {
        bindItem((OrderMessageItem) model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        ((SystemInfoItemBinding) viewDataBinding).shapeImage.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, Tools.dip2px(4)).build());
        createTime.set(((OrderMessageItem) model).getCreateTime());
        content.set(((OrderMessageItem) model).getMsgContent());
        title.set(((OrderMessageItem) model).getMsgTitle());
        // Only a readed value of exactly 1 counts as read; any other value shows as unread.
        isRead.set(((OrderMessageItem) model).getReaded() == 1);
    }

    public void bindItem(OrderMessageItem item) {
        super.setModel(item);
    }

    public ReplyCommand openCommand = new ReplyCommand<>(this::openDetail);

    private void openDetail() {
        // The read request and the page opening start together; navigation does not wait for the
        // reply. An empty target skips navigation but still sends the read request.
        markRead(((OrderMessageItem) model).getId());
        if (!TextUtils.isEmpty(((OrderMessageItem) model).getTarget())) {
            WebPageUtils.goToWebActivity(activity,"",((OrderMessageItem) model).getTarget(),true,false,R.color.black,R.color.white);
        }
    }

    private void markRead(String id) {
        // Only onSuccess has an effect; on error isRead keeps its value and nothing is shown.
        CommonLoaderApi.getInstance().load(HttpService2.class).markMsgReadStatus(id).launch(SystemInfoItemVM.this, new HttpListener<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(Object response) {
                isRead.set(true);
            }

            @Override
            public void onFinal() {

            }
        });
    }
}
