package com.evrator.module_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evrator.module_message.activity.DoctorServiceEvaluateActivity;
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

/** The owner rates the doctor after a finished consultation. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {
    @BeforeClass
    public static void startServer() {
        StubServerSupport.ensureStarted();
    }

    @Test
    public void badRatingWithAnEmptyCommentIsRecordedOnce() throws InterruptedException {
        String doctor = MessageTestSupport.userId("13900000201");
        String owner = MessageTestSupport.loginAs("13700000201", "2");
        String record = MessageTestSupport.paidConsultation(owner, doctor, "1", "4");

        DoctorServiceEvaluateActivity page = open(record, doctor);
        android.view.View root = page.getWindow().getDecorView();
        assertTrue(MessageTestSupport.findText(root, "用户0201") != null);
        ((android.view.View) MessageTestSupport.findText(root, "不满意").getParent()).performClick();
        MessageTestSupport.nextClick();
        ((android.view.View) page.findViewById(R.id.info_tv).getParent()).performClick();
        StubServerSupport.idleUntil(page::isFinishing);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> comments = StubServerSupport.server().store().get(MessageRoutes.COMMENTS, ArrayList::new);
        Map<String, Object> last = comments.get(comments.size() - 1);
        assertEquals("2", last.get("well"));
        assertEquals("", last.get("content"));

        DoctorServiceEvaluateActivity again = open(record, doctor);
        MessageTestSupport.nextClick();
        ((android.view.View) again.findViewById(R.id.info_tv).getParent()).performClick();
        StubServerSupport.idleUntil(() -> "该订单已评价".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!again.isFinishing());
    }

    private static DoctorServiceEvaluateActivity open(String record, String doctor) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorServiceEvaluateActivity.class)
                .putExtra("orderId", record).putExtra("doctorName", "王医生").putExtra("doctorId", doctor);
        DoctorServiceEvaluateActivity page = Robolectric.buildActivity(DoctorServiceEvaluateActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }
}
