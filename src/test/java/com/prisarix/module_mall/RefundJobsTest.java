package com.prisarix.module_mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.evrator.stubserver.routes.MallRoutes;
import com.evrator.testing.StubServerSupport;
import com.prisarix.module_mall.activity.ApplyRefundActivity;
import com.prisarix.module_mall.activity.RefundDetailActivity;
import com.prisarix.module_mall.activity.RefundGoodsListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Refunds: applying for one with a reason, its page and the refund list. */
@RunWith(RobolectricTestRunner.class)
public class RefundJobsTest {
    @BeforeClass
    public static void server() {
        StubServerSupport.ensureStarted();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aRefundNeedsAReasonIsSavedAndListed() {
        String uid = MallTestSupport.login("13800000151");
        Map<String, Object> order = MallTestSupport.order(MallTestSupport.address(uid, "周先生"), "4", "4-2", 2);
        order.put("integratedStatus", MallRoutes.RECEIVED); // paid, shipped and received
        String cartInfoId = (String) ((List<Map<String, Object>>) order.get("cartInfo")).get(0).get("cartInfoId");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyRefundActivity.class);
        intent.putExtra("key_cart_info_id", cartInfoId);
        ApplyRefundActivity apply = Robolectric.buildActivity(ApplyRefundActivity.class, intent).setup().get();
        View root = apply.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("洁齿骨"));

        MallTestSupport.clickText(root, "退款原因");
        StubServerSupport.idleUntil(() -> reasons(apply) != null && reasons(apply).getDialog() != null);
        MallTestSupport.clickText(reasons(apply).getDialog().getWindow().getDecorView(), "质量问题");
        MallTestSupport.clickText(root, "提交");
        StubServerSupport.idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> refund = MallTestSupport.records(MallRoutes.REFUNDS).values().stream()
                .filter(r -> uid.equals(r.get("uid"))).findFirst().get();
        assertEquals("质量问题", refund.get("reasonDictLabel"));
        assertEquals("90.00", refund.get("refundPrice"));
        Intent detail = shadowOf(apply).getNextStartedActivity();
        assertEquals(RefundDetailActivity.class.getName(), detail.getComponent().getClassName());

        View page = Robolectric.buildActivity(RefundDetailActivity.class, detail).setup().get().getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(page).contains((String) refund.get("refundNumber")));
        View list = Robolectric.buildActivity(RefundGoodsListActivity.class).setup().get().getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(list).contains("洁齿骨"));
    }

    private static DialogFragment reasons(ApplyRefundActivity apply) {
        for (Fragment f : apply.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
        }
        return null;
    }
}
