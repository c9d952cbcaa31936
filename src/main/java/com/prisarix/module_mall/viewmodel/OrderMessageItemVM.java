/*
 * Backs one order-message row. The OrderMessageItem is stored as the model through bindItem or
 * setModel, and initViewModelCompleted then rounds the image and baseline corners and copies the
 * message fields into observables, so the model must be set before init. A click marks the message
 * read on the server and, when a target is present, opens it in a web page.
 */
package com.prisarix.module_mall.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.OrderMessageItemBinding;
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

public class OrderMessageItemVM extends ConsultationBaseViewModel {
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * True when the server's readed value is 1; any other value counts as unread.
     */
    public ObservableBoolean read = new ObservableBoolean(false);

    public ReplyCommand clickCommand = new ReplyCommand(() -> onItemClick());

    public OrderMessageItemVM() {
    }

    @Override
    public void setModel(Object model) {
        bindItem((OrderMessageItem) model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        ((OrderMessageItemBinding) viewDataBinding).ivImage.setShapeAppearanceModel(
                ShapeAppearanceModel.builder()
                        .setAllCorners(CornerFamily.ROUNDED, Tools.dip2px(20))
                        .build());
        ((OrderMessageItemBinding) viewDataBinding).baseline.setShapeAppearanceModel(
                ShapeAppearanceModel.builder()
                        .setAllCorners(CornerFamily.ROUNDED, Tools.dip2px(5))
                        .build());
        // Fields are read from the model at init only, so a model set later is not reflected until
        // init runs again.
        imageUrl.set(((OrderMessageItem) model).getImage());
        createTime.set(((OrderMessageItem) model).getCreateTime());
        content.set(((OrderMessageItem) model).getMsgContent());
        title.set(((OrderMessageItem) model).getMsgTitle());
        read.set(((OrderMessageItem) model).getReaded() == 1);
    }

    /**
     * Calls super.setModel directly because this class's setModel calls bindItem, and a plain
     * setModel call would recurse.
     */
    public void bindItem(OrderMessageItem item) {
        super.setModel(item);
    }

    private void onItemClick() {
        // The read request is sent first, and navigation does not wait for its response.
        markAsRead(((OrderMessageItem) model).getId());
        if (!TextUtils.isEmpty(((OrderMessageItem) model).getTarget())) {
            WebPageUtils.goToWebActivity(activity, "", ((OrderMessageItem) model).getTarget(), true, false, R.color.black, R.color.white);
        }
    }

    private void markAsRead(String id) {
        // Only success updates the read flag; failures are ignored and the row stays unread.
        CommonLoaderApi.getInstance().load(HttpService2.class).markMsgReadStatus(id).launch(this, new HttpListener<Object>() {
            @Override
            public void onSuccess(Object obj) {
                read.set(true);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onFinal() {
            }
        });
    }
}
