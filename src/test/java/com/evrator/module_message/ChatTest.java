/*
 * Drives the consultation chat through real activities against the StubServerSupport server.
 * MessageTestSupport supplies account ids, logins and a paid consultation record. The tests then
 * tap ChatActivity's control button and send box, read its message list, and work through
 * MessageActivity's conversation list and the phone login screen. Server-side results are read
 * back from the server store under MessageRoutes.RECORDS and CoreRoutes.SMS. Requests and IM
 * callbacks finish asynchronously, so each step waits on visible text or adapter contents.
 */
package com.evrator.module_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evrator.common.helper.IMHelper;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_message.activity.ChatActivity;
import com.evrator.module_message.activity.ExpertCenterActivity;
import com.evrator.module_message.activity.MessageActivity;
import com.evrator.stubserver.routes.CoreRoutes;
import com.evrator.stubserver.routes.MessageRoutes;
import com.evrator.testing.StubServerSupport;
import com.prisarix.module_home.activity.PhoneLoginActivity;
import com.prisarix.module_home.activity.TabHomeActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A doctor's consultation chat: start it, the countdown, send a text; then the conversation list. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @BeforeClass
    public static void startServer() {
        StubServerSupport.ensureStarted();
    }

    @Test
    public void doctorStartsTheConsultationSendsATextAndManagesTheConversation() {
        // Only the doctor account is logged in; the owner exists just as the chat partner's id.
        String owner = MessageTestSupport.userId("13700000101");
        String doctor = MessageTestSupport.loginAs("13900000101", "3");
        // The returned record id becomes the chat's inquiry id, which ties the screen to the
        // server's consultation record.
        String record = MessageTestSupport.paidConsultation(owner, doctor, 1, 1);

        ChatInfo info = new ChatInfo();
        info.setId(owner);
        info.setChatName("宠物主人");
        info.setInquiryId(record);
        info.setServiceType("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chatInfo", info);
        ActivityController<ChatActivity> screen = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        ChatActivity chat = screen.get();
        // IM login is started by hand, and the persisted key_is_im_login flag is polled before any
        // message is expected.
        IMHelper.tryLoginChat(chat);
        StubServerSupport.idleUntil(() -> (Boolean) CorePersistenceUtil.getParam("key_is_im_login", false));

        TextView control = chat.findViewById(R.id.control_tv);
        TextView countdown = chat.findViewById(R.id.count_down_time);
        // Both conditions must hold together: the control offers to start and the countdown
        // reports that nothing has started yet.
        StubServerSupport.idleUntil(() -> "开启咨询".equals(control.getText().toString()) && "咨询未开始".contentEquals(countdown.getText()));

        // Starting should flip the control to its end label and insert a start message at position
        // 1, which getItem returns as null until it arrives.
        MessageTestSupport.tap(control);
        StubServerSupport.idleUntil(() -> "结束咨询".equals(control.getText().toString()));
        ChatLayout chatLayout = chat.findViewById(R.id.chat_layout);
        MessageListAdapter messages = (MessageListAdapter) chatLayout.getMessageLayout().getAdapter();
        StubServerSupport.idleUntil(() -> messages.getItem(1) != null);
        assertTrue(String.valueOf(messages.getItem(1).getExtra()).startsWith("开始接诊消息"));

        // Nothing posts the countdown events (README): the countdown shows when the chat is opened again.
        screen.pause().resume();
        // After pause and resume the countdown should show its in-progress label; only the prefix
        // is matched because the remaining digits depend on elapsed time.
        StubServerSupport.idleUntil(() -> countdown.getText().toString().startsWith("咨询中 00:2"));

        chatLayout.getInputLayout().getInputText().setText("请描述一下症状");
        // Child 1 of the input layout is tapped as the send control; idling lets the text land at
        // position 2 and the input box clear.
        MessageTestSupport.tap(((android.view.ViewGroup) chatLayout.getInputLayout()).getChildAt(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请描述一下症状", String.valueOf(messages.getItem(2).getExtra()));
        assertEquals("", chatLayout.getInputLayout().getInputText().getText().toString());

        // A fresh MessageActivity is expected to list three conversations, with the owner's at
        // index 2 showing the text just sent.
        MessageActivity list = Robolectric.buildActivity(MessageActivity.class).setup().get();
        ConversationListLayout conversations = ((ConversationLayout) list.findViewById(R.id.conversation_layout)).getConversationList();
        ConversationListAdapter adapter = conversations.getAdapter();
        assertEquals(3, adapter.getItemCount());
        assertEquals("宠物主人", adapter.getItem(2).getTitle());
        assertEquals("请描述一下症状", adapter.getItem(2).getLastMessage());
        // The row is looked up by adapter position, and tapping it should start ChatActivity with
        // the same inquiry id in its ChatInfo extra.
        View row = conversations.getLayoutManager().findViewByPosition(2);
        MessageTestSupport.tap(row);
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(record, ((ChatInfo) opened.getSerializableExtra("chatInfo")).getInquiryId());

        // A long click is expected to delete the conversation; the success toast is awaited before
        // the count is checked to drop from 3 to 2.
        row.performLongClick();
        StubServerSupport.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, adapter.getItemCount());
    }

    /** After a free order the owner's greeting goes out; a doctor of the list logs in by phone on the
     *  app's screen, finds the workbench, and the owner's conversation in the message centre. */
    @Test
    public void theDoctorLogsInByPhoneAndFindsTheOwnersConsultation() {
        // Here the owner is the logged-in account; building TabHomeActivity is expected to log it
        // into the IM SDK, which is checked through V2TIMManager's login user.
        String owner = MessageTestSupport.loginAs("13700000111", "2");
        String doctor = MessageTestSupport.userId("13900009001");
        String record = MessageTestSupport.paidConsultation(owner, doctor, 1, 1);
        Robolectric.buildActivity(TabHomeActivity.class).setup();
        StubServerSupport.idleUntil(() -> owner.equals(V2TIMManager.getInstance().getLoginUser()));
        // The owner's chat as the doctor page opens it after a free order.
        ChatInfo info = new ChatInfo();
        // The owner-side chat is set up with the consumer flag, the doctor as partner and the
        // record as both order and inquiry id; opening it should send a greeting at position 1.
        info.setConsumer(true);
        info.setType(1);
        info.setServiceType("1");
        info.setId(doctor);
        info.setChatName("王医生");
        info.setOrderId(record);
        info.setInquiryId(record);
        ChatActivity ownerChat = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chatInfo", info)).setup().get();
        MessageListAdapter sent = (MessageListAdapter) ((ChatLayout) ownerChat.findViewById(R.id.chat_layout)).getMessageLayout().getAdapter();
        StubServerSupport.idleUntil(() -> sent.getItem(1) != null);
        assertEquals("医生你好", sent.getItem(1).getExtra());

        // The doctor logs in on the phone screen by requesting a code and reading it from the
        // store under CoreRoutes.SMS keyed by phone number. The code is entered, the protocol box
        // is ticked, and the parent of tv_shadow is tapped.
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) login.findViewById(com.prisarix.module_home.R.id.phone_et)).setText("13900009001");
        MessageTestSupport.tap(login.findViewById(com.prisarix.module_home.R.id.code_tv));
        StubServerSupport.idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = StubServerSupport.server().store().<Map<String, String>>get(CoreRoutes.SMS, java.util.HashMap::new).get("13900009001");
        ((EditText) login.findViewById(com.prisarix.module_home.R.id.password_et)).setText(code);
        MessageTestSupport.tap(login.findViewById(com.prisarix.module_home.R.id.protocol_cb));
        MessageTestSupport.tap((View) login.findViewById(com.prisarix.module_home.R.id.tv_shadow).getParent());
        StubServerSupport.idleUntil(() -> doctor.equals(V2TIMManager.getInstance().getLoginUser()));

        TabHomeActivity home = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        // The tab's parent is tapped, and the workbench entry is awaited until it is both found
        // and shown.
        MessageTestSupport.tap((View) home.findViewById(com.prisarix.module_home.R.id.tab_mine).getParent());
        StubServerSupport.idleUntil(() -> MessageTestSupport.findText(home.getWindow().getDecorView(), "医生工作台") != null
                && MessageTestSupport.findText(home.getWindow().getDecorView(), "医生工作台").isShown());
        MessageTestSupport.tap((View) MessageTestSupport.findText(home.getWindow().getDecorView(), "医生工作台").getParent());
        assertEquals(ExpertCenterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Robolectric only records the started intent, so the message centre is built from it by
        // hand.
        MessageTestSupport.tap(home.findViewById(com.evrator.module_mine.R.id.iv_msg));
        Intent centre = shadowOf(home).getNextStartedActivity();
        MessageActivity list = Robolectric.buildActivity(MessageActivity.class, centre).setup().get();
        ShadowLooper.idleMainLooper();
        ConversationListAdapter adapter = ((ConversationLayout) list.findViewById(R.id.conversation_layout)).getConversationList().getAdapter();
        assertEquals(3, adapter.getItemCount());
        // The owner's row is found by its displayed name, and its sibling at index 1 is expected
        // to show the greeting as the last message.
        TextView partner = MessageTestSupport.findText(list.getWindow().getDecorView(), "用户0111");
        assertEquals("医生你好", ((TextView) ((ViewGroup) partner.getParent()).getChildAt(1)).getText().toString());
        MessageTestSupport.tap((View) partner.getParent());
        Intent opened = shadowOf(list).getNextStartedActivity();
        // the centre's one title bar reads 消息, and its back arrow closes it
        assertTrue(MessageTestSupport.findText(list.getWindow().getDecorView(), "消息").isShown());
        MessageTestSupport.tap(list.findViewById(R.id.left_icon));
        assertTrue(list.isFinishing());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, opened).setup().get();
        MessageListAdapter received = (MessageListAdapter) ((ChatLayout) chat.findViewById(R.id.chat_layout)).getMessageLayout().getAdapter();
        assertEquals("医生你好", received.getItem(1).getExtra());
        assertEquals(owner, received.getItem(1).getFromUser());
        TextView control = chat.findViewById(R.id.control_tv);
        StubServerSupport.idleUntil(() -> "开启咨询".equals(control.getText().toString()));
        MessageTestSupport.tap(control);
        StubServerSupport.idleUntil(() -> "结束咨询".equals(control.getText().toString()));
        // Starting from the doctor's side should set the stored record's serviceStatus to 2; a
        // refused start in the last test leaves it at 1.
        assertEquals(2, StubServerSupport.server().store().<Map<String, Map<String, Object>>>get(MessageRoutes.RECORDS, java.util.HashMap::new).get(record).get("serviceStatus"));
    }

    @Test
    public void onlyTheConsultationsDoctorCanStartIt() {
        String owner = MessageTestSupport.userId("13700000102");
        String doctor = MessageTestSupport.userId("13900000102");
        String record = MessageTestSupport.paidConsultation(owner, doctor, 1, 1);
        // A third doctor, not the one on the record, is logged in, so the start request is
        // expected to be refused.
        MessageTestSupport.loginAs("13900000103", "3");

        ChatInfo info = new ChatInfo();
        info.setId(owner);
        info.setChatName("宠物主人");
        info.setInquiryId(record);
        info.setServiceType("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chatInfo", info);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        TextView control = chat.findViewById(R.id.control_tv);
        StubServerSupport.idleUntil(() -> "开启咨询".equals(control.getText().toString()));
        MessageTestSupport.tap(control);
        // the request's progress dialog closes when the answer is in
        StubServerSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        // With the server unchanged, the control keeps its start label.
        assertEquals("开启咨询", control.getText().toString());
        Map<String, Object> rec = StubServerSupport.server().store().<Map<String, Map<String, Object>>>get(MessageRoutes.RECORDS, java.util.HashMap::new).get(record);
        assertEquals(1, rec.get("serviceStatus"));
    }
}
