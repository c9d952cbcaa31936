/*
 * View model for one share option row. setModel copies the channel's name and icon into observable
 * fields bound by item_share. The channelChosen command passes the bound bean to the listener that
 * ShareDialogVM registers.
 */
package com.evrator.common.share;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.databinding.ItemShareBinding;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class ShareItemVM extends ConsultationBaseViewModel<ItemShareBinding, ShareChannelBean> {

    /**
     * 分享渠道
     */
    public ObservableField<String> shareChannel = new ObservableField<>();
    /**
     * 渠道图标
     */
    public ObservableField<Drawable> shareDrawable = new ObservableField<Drawable>();
    /**
     * Does nothing until a listener is set, and passes the model set through setModel.
     */
    public ReplyCommand channelChosen = new ReplyCommand(() -> {
        if (this.channelChooseListener != null) {
            this.channelChooseListener.onChannelChosen(model);
        }
    });
    private ShareChannelChooseListener channelChooseListener;

    public void setChannelChooseListener(ShareChannelChooseListener channelChooseListener) {
        this.channelChooseListener = channelChooseListener;
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    @Override
    public void setModel(ShareChannelBean model) {
        super.setModel(model);
        shareChannel.set(model.channelName);
        // Needs activity to be non-null and channelResId to be a real drawable id; otherwise
        // getDrawable throws Resources.NotFoundException.
        shareDrawable.set(activity.getResources().getDrawable(model.channelResId));
    }

    /**
     * Implemented by ShareDialogVM, which receives the bean of the tapped row.
     */
    public interface ShareChannelChooseListener {
        void onChannelChosen(ShareChannelBean shareChannel);
    }

}
