/*
 * Backs the share dialog. It turns a list of channel beans into one ShareItemVM row each and
 * registers itself as every row's listener. When a row is chosen, it builds a ShareHelper around
 * the current ShareEntity, runs the share for that platform and dismisses the dialog.
 * setDialogFragment must be called before the cancel button or a row can be clicked, because both
 * dismiss through that field. setShareContent must be called before a row is chosen, or the choice
 * is ignored.
 */
package com.evrator.common.share;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.DialogFragment;

import com.evrator.common.BR;
import com.evrator.common.R;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.databinding.DialogShareBinding;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ShareDialogVM extends ConsultationBaseViewModel<DialogShareBinding, List<ShareChannelBean>> implements ShareItemVM.ShareChannelChooseListener {

    public ObservableList<ShareItemVM> shareChannels = new ObservableArrayList<>();

    /**
     * Any ShareItemVM item is inflated with item_share and bound to that layout's viewModel
     * variable.
     */
    public OnItemBind channelBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof ShareItemVM) {
                itemBinding.set(BR.viewModel, R.layout.item_share);
            }
        }
    };

    /**
     * 取消按钮的点击事件
     */
    public ReplyCommand cancelClick = new ReplyCommand(() -> this.dialogFragment.dismissAllowingStateLoss());
    private DialogFragment dialogFragment;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void setDialogFragment(ShareFragment shareFragment) {
        this.dialogFragment = shareFragment;
    }

    /**
     * Items are appended and never cleared, so a second call adds a second set of rows. Each row
     * is initialised before setModel, matching the order ShareFragment uses for this view model.
     */
    public void setShareChannels(List<ShareChannelBean> channels) {
        setModel(channels);
        for (ShareChannelBean shareChannel : channels) {
            ShareItemVM itemVM = new ShareItemVM();
            itemVM.initViewModelCompleted();
            itemVM.setModel(shareChannel);
            itemVM.setChannelChooseListener(this);
            shareChannels.add(itemVM);
        }
    }

    @Override
    public void onChannelChosen(ShareChannelBean channel) {
        // Returns before the dismiss below, so with no content a tap does nothing and the dialog
        // stays open.
        if (mShareEntity == null) {
            return;
        }
        // Both WeChat cases first call isInstallWX, which shows its own toast and returns false
        // when WeChat is missing. The QQ case shares without any such check.
        switch (channel.channelId) {
            case ShareChannelBean.ChannelType.QQ:
                ToastUtils.toast("分享QQ");
                new ShareHelper<>(activity, mShareEntity).shareQQMiniSmall();
                break;
            case ShareChannelBean.ChannelType.WX_CIRCLE:
                ToastUtils.toast("分享朋友圈");
                ShareHelper shareHelper = new ShareHelper<>(activity, mShareEntity);
                if (shareHelper.isInstallWX()) {
                    shareHelper.wxUMWebCircleShare();
                }
                break;
            case ShareChannelBean.ChannelType.WX_FRIEND:
                ToastUtils.toast("分享微信");
                ShareHelper helper = new ShareHelper<>(activity, mShareEntity);
                if (helper.isInstallWX()) {
                    helper.wxUMWebUMMinShare();
                }
                break;
        }
        // Allowing state loss avoids the exception a normal dismiss throws once the host's state
        // has already been saved.
        dialogFragment.dismissAllowingStateLoss();
    }

    private ShareEntity mShareEntity;

    public void setShareContent(ShareEntity content) {
        mShareEntity = content;
    }
}
