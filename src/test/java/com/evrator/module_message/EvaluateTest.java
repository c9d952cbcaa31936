/*
 * Robolectric test that walks a finished consultation from its chat to the evaluation screen and
 * rates the doctor 不满意 with an empty comment. It checks the comment stored on StubServerSupport's
 * server, then checks that a second submission for the same order is refused. Users and the
 * consultation record are seeded through MessageTestSupport, and each screen is built from the
 * intent the previous one started. The open helper drains the main looper after setup, so start-up
 * requests have run before the assertions read the screen.
 */
package com.evrator.module_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrator.module_message.activity.ChatActivity;
import com.evrator.module_message.activity.DoctorServiceEvaluateActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.evrator.stubserver.routes.MessageRoutes;
import com.evrator.testing.StubServerSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** After a finished consultation the owner opens the evaluation from the chat and rates the doctor. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {
    @BeforeClass
    public static void startServer() {
        // The server must be running before any test seeds users or records into its store.
        StubServerSupport.ensureStarted();
    }

    @Test
    public void badRatingWithAnEmptyCommentIsRecordedOnce() {
        String doctor = MessageTestSupport.userId("13900000201");
        String owner = MessageTestSupport.loginAs("13700000201", "2");
        // serviceStatus 4 is the status ItemOrderInfo shows as 已完成, and the record starts with
        // commented 0, so the chat should offer an evaluation.
        String record = MessageTestSupport.paidConsultation(owner, doctor, 1, 4);

        ChatInfo info = new ChatInfo();
        info.setId(doctor);
        info.setChatName("王医生");
        // The record id becomes the chat's inquiry id, and the started evaluation intent must
        // carry that same id as orderId.
        info.setInquiryId(record);
        info.setServiceType("1");
        info.setConsumer(true);
        Intent chatIntent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chatInfo", info);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent).setup().get();
        // The evaluate row only appears once the chat has loaded the order. Tapping earlier would
        // fail, because tap asserts that the view lies inside the window.
        StubServerSupport.idleUntil(() -> chat.findViewById(R.id.evaluate_rl).getVisibility() == android.view.View.VISIBLE);
        MessageTestSupport.tap(chat.findViewById(R.id.customer_rl));
        // This reads the intent the chat started. If nothing was started it returns null, and the
        // next line fails.
        Intent evaluate = shadowOf(chat).getNextStartedActivity();
        assertEquals(record, evaluate.getStringExtra("orderId"));

        DoctorServiceEvaluateActivity page = open(evaluate);
        android.view.View root = page.getWindow().getDecorView();
        // findText returns null until the order reply has been bound, so the wait polls for the
        // name itself.
        StubServerSupport.idleUntil(() -> MessageTestSupport.findText(root, "用户0201") != null); // the order's reply names him
        android.widget.TextView name = MessageTestSupport.findText(root, "用户0201");
        // The doctor has no picture: the avatar shows the placeholder.
        android.widget.ImageView avatar = (android.widget.ImageView) ((android.view.ViewGroup) name.getParent().getParent()).getChildAt(0);
        // Width and drawable are both checked, so a hidden or unsized avatar view fails even
        // though it exists.
        assertTrue(avatar.isShown() && avatar.getWidth() > 0 && avatar.getDrawable() != null);
        // The click listener sits on the rating's container, so the parent of the 不满意 text is
        // tapped.
        MessageTestSupport.tap((android.view.View) MessageTestSupport.findText(root, "不满意").getParent());
        // No text was typed, so the submitted comment content is the empty string.
        MessageTestSupport.tap((android.view.View) page.findViewById(R.id.info_tv).getParent());
        StubServerSupport.idleUntil(page::isFinishing);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // The ArrayList supplier only covers an absent key. The last entry is read because earlier
        // submissions can remain in the shared store.
        List<Map<String, Object>> comments = StubServerSupport.server().store().get(MessageRoutes.COMMENTS, ArrayList::new);
        Map<String, Object> last = comments.get(comments.size() - 1);
        assertEquals("2", last.get("well"));
        // The empty comment is stored as "", not as a missing value.
        assertEquals("", last.get("content"));

        // A second page is built from the same intent, so the server sees the same orderId again.
        DoctorServiceEvaluateActivity again = open(evaluate);
        MessageTestSupport.tap((android.view.View) again.findViewById(R.id.info_tv).getParent());
        // The refusal arrives in a reply after the looper runs, so the test waits for the toast
        // instead of asserting at once.
        StubServerSupport.idleUntil(() -> "该订单已评价".equals(ShadowToast.getTextOfLatestToast()));
        // A refused submission must leave the page open.
        assertTrue(!again.isFinishing());
    }

    private static DoctorServiceEvaluateActivity open(Intent intent) {
        // setup runs create, start and resume; idling then runs the work the page posted while
        // starting.
        DoctorServiceEvaluateActivity page = Robolectric.buildActivity(DoctorServiceEvaluateActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }
}
