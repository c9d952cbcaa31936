/*
 * Drives the fragment's conversation list. The refresh command reloads the list only when both the
 * app login flag and the chat login flag are stored as true. initConversationList sets up the
 * bound layout, routes row taps and wires row deletion to a server call. A successful delete calls
 * initConversationList again, so the list and its listeners are rebuilt along the same path.
 * Tapped conversation rows become a ChatInfo that is opened in ChatActivity.
 */
package com.evrator.module_message.viewmodel;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.tencent.liteav.interfaces.IDelete;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.KitService;
import com.evrator.common.base.BaseApplication;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_message.activity.ChatActivity;
import com.evrator.module_message.databinding.MessageFragmentBinding;

import java.util.List;

public class MessageFragmentVM extends ConsultationBaseViewModel<MessageFragmentBinding, Object> {

    /**
     * The same field instance is passed to initDefault on every load.
     */
    public ObservableField<Boolean> conversationEnabled = new ObservableField<>();

    public final ReplyCommand refreshCommand = new ReplyCommand<>(this::refreshIfLoggedIn);

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    private void refreshIfLoggedIn() {
        // Both flags default to false when nothing is stored, so a user who has never logged in
        // gets no reload.
        if ((boolean) CorePersistenceUtil.getParam("isLogin", false)
                && (boolean) CorePersistenceUtil.getParam("key_is_im_login", false)) {
            initConversationList();
        }
    }

    public void initConversationList() {
        viewDataBinding.conversationLayout.initDefault(conversationEnabled);
        viewDataBinding.conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // The first two positions open the order list and system list screens by name,
                // whatever conversationInfo holds; every other position opens a chat.
                if (position == 0) {
                    ActivityModuleUtils.gotoActivity(MessageFragmentVM.this.activity, "OrderListActivity");
                } else if (position == 1) {
                    ActivityModuleUtils.gotoActivity(MessageFragmentVM.this.activity, "SystemListActivity");
                } else {
                    openChat(conversationInfo);
                }
            }
        });
        ConversationListAdapter adapter = viewDataBinding.conversationLayout.getConversationList().getAdapter();
        // When the adapter is not yet available, no delete handler is attached on this call.
        if (adapter != null) {
            adapter.setDeleteListener(new IDelete() {
                @Override
                public void delete(int index, Long cid) {
                    Log.d("MessageFragmentVM", index + "");
                    // Only the conversation id cid is sent to the server; index is just logged.
                    CommonLoaderApi.getInstance().load(KitService.class)
                            .deleteMessageList(cid).launch(MessageFragmentVM.this.activity, new HttpListener<Object>() {
                        @Override
                        public void onStart() {
                            MessageFragmentVM.this.showProgress();
                        }

                        @Override
                        public void onSuccess(Object data) {
                            // The whole list is reloaded rather than the row being removed
                            // locally, so the view follows the server state after deletion.
                            ToastUtils.toast("删除成功");
                            MessageFragmentVM.this.initConversationList();
                        }

                        @Override
                        public void onError(String message) {
                            ToastUtils.toast(message);
                        }

                        @Override
                        public void onFinal() {
                            // Pairs with onStart to hide the progress indicator shown when the
                            // request began.
                            MessageFragmentVM.this.dismissProgress();
                        }
                    });
                }
            });
        }
    }

    private void openChat(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setConsumer(info.isConsumer());
        // 2 = group chat, 1 = one-to-one chat
        chatInfo.setType(info.isGroup() ? 2 : 1);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        chatInfo.setInquiryId(info.getInquiryId());
        chatInfo.setServiceType(info.getServerType());
        List<Object> iconUrlList = info.getIconUrlList();
        // Only the first icon URL becomes the header; with no icons, no header URL is set.
        if (iconUrlList != null && !iconUrlList.isEmpty()) {
            chatInfo.setHeaderUrl(iconUrlList.get(0).toString());
        }
        Intent intent = new Intent(BaseApplication.context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // The flag lets a task start when launched from the application context used to build the
        // intent; here it is started through the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

}
